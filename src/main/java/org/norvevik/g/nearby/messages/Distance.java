/*
 * Wraps a distance estimate, meters plus an accuracy code, and its accuracy annotation, so one API
 * reaches either the HMS discovery Distance or the GMS messages Distance. Each method checks
 * GlobalEnvSetting.isHms() at call time and logs the routed call under the XMSRouter tag. It then
 * forwards to the platform object of the chosen backend. Arguments that are themselves wrappers
 * are unwrapped to the same backend before forwarding, as in compareTo and Accuracy.equals, so
 * platform objects are compared only with their own kind. Conversion of a whole Distance is left
 * to DistanceDefaults.
 */
package org.norvevik.g.nearby.messages;

import java.lang.annotation.Annotation;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XGettable;
import org.norvevik.g.utils.XInterface;
import org.norvevik.g.utils.XObject;
import org.norvevik.g.utils.XmsLog;

public interface Distance extends XInterface, Comparable<Distance> {

  int getAccuracy();

  double getMeters();

  int compareTo(Distance other);
  
  /**
   * Routes to Distance.Precision on HMS and to Distance.Accuracy on GMS. Implementing Annotation
   * lets annotationType be forwarded to the platform annotation type. Its instance methods need
   * the matching platform object behind the wrapper, or the casts throw ClassCastException.
   */
  public static class Accuracy extends XObject implements Annotation {
    public Accuracy(XBox box) {
      super(box);
    }

    /**
     * Returns 1 on both backends; only the logged constant name differs. A comparison against
     * getLOW() therefore gives the same result whichever backend is active.
     */
    public static int getLOW() {
      if (GlobalEnvSetting.isHms()) {
        XmsLog.d("XMSRouter", "com.huawei.hms.nearby.discovery.Distance.Precision.PRECISION_LOW");
        return 1;
      } else {
        XmsLog.d("XMSRouter", "com.google.android.gms.nearby.messages.Distance.Accuracy.LOW");
        return 1;
      }
    }

    /**
     * A plain cast with no backend check. Any other object, including a raw platform Precision or
     * Accuracy, throws ClassCastException, and null passes through as null. Call isInstance first
     * when the type is uncertain.
     */
    public static Accuracy dynamicCast(Object o) {
      return (Accuracy)o;
    }

    /**
     * Checks only the active backend's instance. Under HMS, an XGettable whose H instance is a
     * Precision counts regardless of its G instance, and the reverse holds under GMS. Null, raw
     * platform objects and other non-wrappers return false.
     */
    public static boolean isInstance(Object o) {
      if (!(o instanceof XGettable)) {
        return false;
      } else {
        return GlobalEnvSetting.isHms() ? ((XGettable)o).getHInstance() instanceof com.huawei.hms.nearby.discovery.Distance.Precision : ((XGettable)o).getGInstance() instanceof com.google.android.gms.nearby.messages.Distance.Accuracy;
      }
    }

    @Override
    public Class<? extends Annotation> annotationType() {
      if (GlobalEnvSetting.isHms()) {
        XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.discovery.Distance.Precision) this.getHInstance()).annotationType()");
        return ((com.huawei.hms.nearby.discovery.Distance.Precision)this.getHInstance()).annotationType();
      } else {
        XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.messages.Distance.Accuracy) this.getGInstance()).annotationType()");
        return ((com.google.android.gms.nearby.messages.Distance.Accuracy)this.getGInstance()).annotationType();
      }
    }

    @Override
    public boolean equals(Object o) {
      // Equality is decided by the platform object. Another Accuracy wrapper is compared by its
      // platform object.
      if (GlobalEnvSetting.isHms()) {
        XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.discovery.Distance.Precision) this.getHInstance()).equals(param0)");
        return ((com.huawei.hms.nearby.discovery.Distance.Precision)this.getHInstance()).equals(o instanceof XGettable ? ((XGettable) o).getHInstance() : o);
      } else {
        XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.messages.Distance.Accuracy) this.getGInstance()).equals(param0)");
        return ((com.google.android.gms.nearby.messages.Distance.Accuracy)this.getGInstance()).equals(o instanceof XGettable ? ((XGettable) o).getGInstance() : o);
      }
    }

    /**
     * The hash comes from the same platform object that equals compares, so wrappers that are
     * equal hash alike.
     */
    @Override
    public int hashCode() {
      if (GlobalEnvSetting.isHms()) {
        XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.discovery.Distance.Precision) this.getHInstance()).hashCode()");
        return ((com.huawei.hms.nearby.discovery.Distance.Precision)this.getHInstance()).hashCode();
      } else {
        XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.messages.Distance.Accuracy) this.getGInstance()).hashCode()");
        return ((com.google.android.gms.nearby.messages.Distance.Accuracy)this.getGInstance()).hashCode();
      }
    }

    @Override
    public String toString() {
      if (GlobalEnvSetting.isHms()) {
        XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.discovery.Distance.Precision) this.getHInstance()).toString()");
        return ((com.huawei.hms.nearby.discovery.Distance.Precision)this.getHInstance()).toString();
      } else {
        XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.messages.Distance.Accuracy) this.getGInstance()).toString()");
        return ((com.google.android.gms.nearby.messages.Distance.Accuracy)this.getGInstance()).toString();
      }
    }
  }
  com.google.android.gms.nearby.messages.Distance getGInstanceDistance();

  Object getZInstanceDistance();

  com.huawei.hms.nearby.discovery.Distance getHInstanceDistance();

  /**
   * Holds no fields of its own: each read goes straight to the active backend's platform Distance,
   * so results always reflect the wrapped object.
   */
  public static class XImpl extends XObject implements Distance {
    public XImpl(XBox box) {
      super(box);
    }

    /**
     * HMS calls this value precision, so getPrecision() is used there. Its number is returned
     * unchanged, with no mapping onto GMS accuracy codes.
     */
    @Override
    public int getAccuracy() {
      if (GlobalEnvSetting.isHms()) {
        XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.discovery.Distance) this.getHInstance()).getPrecision()");
        return ((com.huawei.hms.nearby.discovery.Distance)this.getHInstance()).getPrecision();
      } else {
        XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.messages.Distance) this.getGInstance()).getAccuracy()");
        return ((com.google.android.gms.nearby.messages.Distance)this.getGInstance()).getAccuracy();
      }
    }

    @Override
    public double getMeters() {
      if (GlobalEnvSetting.isHms()) {
        XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.discovery.Distance) this.getHInstance()).getMeters()");
        return ((com.huawei.hms.nearby.discovery.Distance)this.getHInstance()).getMeters();
      } else {
        XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.messages.Distance) this.getGInstance()).getMeters()");
        return ((com.google.android.gms.nearby.messages.Distance)this.getGInstance()).getMeters();
      }
    }

    /**
     * The argument is first converted to the same backend through its getHInstanceDistance or
     * getGInstanceDistance. A null argument reaches the platform compareTo as null, so that
     * method's null handling decides the outcome.
     */
    @Override
    public int compareTo(Distance distance) {
      if (GlobalEnvSetting.isHms()) {
        XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.discovery.Distance) this.getHInstance()).compareTo(((param0) == null ? null : (param0.getHInstanceDistance())))");
        return ((com.huawei.hms.nearby.discovery.Distance)this.getHInstance()).compareTo(distance == null ? null : (distance.getHInstanceDistance()));
      } else {
        XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.messages.Distance) this.getGInstance()).compareTo(((param0) == null ? null : (param0.getGInstanceDistance())))");
        return ((com.google.android.gms.nearby.messages.Distance)this.getGInstance()).compareTo(distance == null ? null : (distance.getGInstanceDistance()));
      }
    }

    /**
     * Conversion to each platform Distance is delegated to DistanceDefaults with this wrapper as
     * the argument.
     */
    @Override
    public com.google.android.gms.nearby.messages.Distance getGInstanceDistance() {
      return DistanceDefaults.getGInstanceDistance(this);
    }

    @Override
    public Object getZInstanceDistance() {
      return DistanceDefaults.getZInstanceDistance(this);
    }

    @Override
    public com.huawei.hms.nearby.discovery.Distance getHInstanceDistance() {
      return DistanceDefaults.getHInstanceDistance(this);
    }
  }
}
