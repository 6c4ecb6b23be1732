/*
 * Presents one nearby-messages strategy type that checks GlobalEnvSetting.isHms() on every call
 * and routes to either the HMS Policy or the GMS Strategy, holding the platform object inside an
 * XBox whose first slot is the GMS object and second the HMS object. Wrappers come from the parcel
 * CREATOR, the BLE_ONLY and DEFAULT getters, or Builder.build(), and each of these fills only the
 * slot for the current platform. Instance methods cast the stored object back to its platform type
 * and delegate, logging each routed call under the XMSRouter tag. The integer getters return the
 * GMS library constants on GMS but literal numbers on HMS, and the nested Builder follows the same
 * routing for the platform builders.
 */
package org.norvevik.g.nearby.messages;

import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.nearby.message.Policy;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XGettable;
import org.norvevik.g.utils.XObject;
import org.norvevik.g.utils.XmsLog;

public final class Strategy extends XObject {
  /**
   * The platform reader is picked by isHms() at read time, while writeToParcel also writes only
   * the current platform's object, so a parcel reads back correctly only when the setting is the
   * same on both sides.
   */
  public static final Parcelable.Creator CREATOR =
      new Parcelable.Creator() {
        @Override
        public Strategy createFromParcel(Parcel parcel) {

          if (GlobalEnvSetting.isHms()) {
            com.huawei.hms.nearby.message.Policy policy =
                com.huawei.hms.nearby.message.Policy.CREATOR.createFromParcel(parcel);
            // The HMS policy goes into the second XBox slot and the first stays null; the GMS
            // branch below does the reverse.
            return new Strategy(new XBox(null, policy));
          }
          com.google.android.gms.nearby.messages.Strategy strategy =
              com.google.android.gms.nearby.messages.Strategy.CREATOR.createFromParcel(parcel);
          return new Strategy(new XBox(strategy, null));
        }

        @Override
        public Strategy[] newArray(int size) {

          // Elements of the new array start as null.
          Strategy[] rst = new Strategy[size];
          return rst;
        }
      };

  public Strategy(XBox box) {
    super(box);
  }

  /**
   * A plain cast: null comes back as null, and any object that is not a Strategy throws
   * ClassCastException.
   */
  public static Strategy dynamicCast(Object object) {
    return (Strategy) object;
  }

  public static Strategy getBLE_ONLY() {
    if (GlobalEnvSetting.isHms()) {
      XmsLog.d("XMSRouter", "com.huawei.hms.nearby.message.Policy.BLE_ONLY");
      com.huawei.hms.nearby.message.Policy policy = com.huawei.hms.nearby.message.Policy.BLE_ONLY;
      // A new wrapper is built on every call, so two calls give distinct objects; compare them
      // with equals, which delegates to the shared platform constant. A null constant gives null
      // instead of an empty wrapper.
      return policy != null ? new Strategy(new XBox(null, policy)) : null;
    }
    XmsLog.d("XMSRouter", "com.google.android.gms.nearby.messages.Strategy.BLE_ONLY");
    com.google.android.gms.nearby.messages.Strategy strategy = com.google.android.gms.nearby.messages.Strategy.BLE_ONLY;
    return strategy != null ? new Strategy(new XBox(strategy, null)) : null;
  }

  public static Strategy getDEFAULT() {
    if (GlobalEnvSetting.isHms()) {
      XmsLog.d("XMSRouter", "com.huawei.hms.nearby.message.Policy.DEFAULT");
      com.huawei.hms.nearby.message.Policy policy = com.huawei.hms.nearby.message.Policy.DEFAULT;
      return policy != null ? new Strategy(new XBox(null, policy)) : null;
    }
    XmsLog.d("XMSRouter", "com.google.android.gms.nearby.messages.Strategy.DEFAULT");
    com.google.android.gms.nearby.messages.Strategy strategy = com.google.android.gms.nearby.messages.Strategy.DEFAULT;
    // Same pattern on GMS, with the constant placed in the first slot.
    return strategy != null ? new Strategy(new XBox(strategy, null)) : null;
  }

  /**
   * On HMS the value is a literal whose meaning comes only from the name in the log line, not read
   * from the Policy class; on GMS it is the library constant, so the number a caller receives
   * depends on the platform setting at the time of the call.
   */
  public static int getDISCOVERY_MODE_BROADCAST() {
    if (GlobalEnvSetting.isHms()) {
      XmsLog.d("XMSRouter", "com.huawei.hms.nearby.message.Policy.POLICY_FINDING_MODE_BROADCAST");
      return 1;
    }
    XmsLog.d("XMSRouter", "com.google.android.gms.nearby.messages.Strategy.DISCOVERY_MODE_BROADCAST");
    return com.google.android.gms.nearby.messages.Strategy.DISCOVERY_MODE_BROADCAST;
  }

  public static int getDISCOVERY_MODE_DEFAULT() {
    if (GlobalEnvSetting.isHms()) {
      XmsLog.d("XMSRouter", "com.huawei.hms.nearby.message.Policy.POLICY_FINDING_MODE_DEFAULT");
      // Literal 0 here, while BROADCAST gives 1 and SCAN gives 2 under HMS.
      return 0;
    }
    XmsLog.d("XMSRouter", "com.google.android.gms.nearby.messages.Strategy.DISCOVERY_MODE_DEFAULT");
    return com.google.android.gms.nearby.messages.Strategy.DISCOVERY_MODE_DEFAULT;
  }

  public static int getDISCOVERY_MODE_SCAN() {
    if (GlobalEnvSetting.isHms()) {
      XmsLog.d("XMSRouter", "com.huawei.hms.nearby.message.Policy.POLICY_FINDING_MODE_SCAN");
      return 2;
    }
    XmsLog.d("XMSRouter", "com.google.android.gms.nearby.messages.Strategy.DISCOVERY_MODE_SCAN");
    return com.google.android.gms.nearby.messages.Strategy.DISCOVERY_MODE_SCAN;
  }

  /**
   * HMS returns literal 0 and GMS the library constant, the same split as the discovery-mode
   * getters.
   */
  public static int getDISTANCE_TYPE_DEFAULT() {
    if (GlobalEnvSetting.isHms()) {
      XmsLog.d("XMSRouter", "com.huawei.hms.nearby.message.Policy.POLICY_DISTANCE_TYPE_DEFAULT");
      return 0;
    }
    XmsLog.d("XMSRouter", "com.google.android.gms.nearby.messages.Strategy.DISTANCE_TYPE_DEFAULT");
    return com.google.android.gms.nearby.messages.Strategy.DISTANCE_TYPE_DEFAULT;
  }

  public static int getDISTANCE_TYPE_EARSHOT() {
    if (GlobalEnvSetting.isHms()) {
      XmsLog.d("XMSRouter", "com.huawei.hms.nearby.message.Policy.POLICY_DISTANCE_TYPE_EARSHOT");
      return 1;
    }
    XmsLog.d("XMSRouter", "com.google.android.gms.nearby.messages.Strategy.DISTANCE_TYPE_EARSHOT");
    return com.google.android.gms.nearby.messages.Strategy.DISTANCE_TYPE_EARSHOT;
  }

  /**
   * HMS returns the literal 240 rather than reading a Policy field.
   */
  public static int getTTL_SECONDS_DEFAULT() {
    if (GlobalEnvSetting.isHms()) {
      XmsLog.d("XMSRouter", "com.huawei.hms.nearby.message.Policy.POLICY_TTL_SECONDS_DEFAULT");
      return 240;
    }
    XmsLog.d("XMSRouter", "com.google.android.gms.nearby.messages.Strategy.TTL_SECONDS_DEFAULT");
    return com.google.android.gms.nearby.messages.Strategy.TTL_SECONDS_DEFAULT;
  }

  public static int getTTL_SECONDS_INFINITE() {
    if (GlobalEnvSetting.isHms()) {
      XmsLog.d("XMSRouter", "com.huawei.hms.nearby.message.Policy.POLICY_TTL_SECONDS_INFINITE");
      // Integer.MAX_VALUE is the literal used on HMS for the infinite TTL.
      return Integer.MAX_VALUE;
    }
    XmsLog.d("XMSRouter", "com.google.android.gms.nearby.messages.Strategy.TTL_SECONDS_INFINITE");
    return com.google.android.gms.nearby.messages.Strategy.TTL_SECONDS_INFINITE;
  }

  public static int getTTL_SECONDS_MAX() {
    if (GlobalEnvSetting.isHms()) {
      XmsLog.d("XMSRouter", "com.huawei.hms.nearby.message.Policy.POLICY_TTL_SECONDS_MAX");
      // Literal 86400 on HMS; GMS reads its own constant.
      return 86400;
    }
    XmsLog.d("XMSRouter", "com.google.android.gms.nearby.messages.Strategy.TTL_SECONDS_MAX");
    return com.google.android.gms.nearby.messages.Strategy.TTL_SECONDS_MAX;
  }

  /**
   * Tests the wrapped platform object rather than the wrapper class: any XGettable whose slot for
   * the current platform holds a Policy (HMS) or a Strategy (GMS) counts, and every other
   * argument, null included, gives false.
   */
  public static boolean isInstance(Object object) {
    if ((object instanceof XGettable)) {
      return GlobalEnvSetting.isHms()
          ? (((XGettable) object).getHInstance() instanceof com.huawei.hms.nearby.message.Policy)
          : (((XGettable) object).getGInstance()
              instanceof com.google.android.gms.nearby.messages.Strategy);
    }
    return false;
  }

  /**
   * Another Strategy wrapper is compared by its inner platform object; any other argument goes
   * straight to the platform object's equals.
   */
  public boolean equals(Object other) {
    boolean rst = false;
    // The inner object is compared with the unwrapped argument, so two distinct wrappers around
    // equal platform policies are equal.
    if (GlobalEnvSetting.isHms()) {
      XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.message.Policy) this.getHInstance()).equals(param0)");
      rst = (boolean) ((com.huawei.hms.nearby.message.Policy) this.getHInstance()).equals(
          other instanceof Strategy ? ((Strategy) other).getHInstance() : other);
    } else {
      XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.messages.Strategy) this.getGInstance()).equals(param0)");
      rst = (boolean) ((com.google.android.gms.nearby.messages.Strategy) this.getGInstance()).equals(
          other instanceof Strategy ? ((Strategy) other).getGInstance() : other);
    }
    return rst;
  }

  public int hashCode() {
    int rst = 0;
    // hashCode delegates to the same inner object as equals, so the two stay consistent for
    // wrappers.
    if (GlobalEnvSetting.isHms()) {
      XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.message.Policy) this.getHInstance()).hashCode()");
      rst = (int) ((com.huawei.hms.nearby.message.Policy) this.getHInstance()).hashCode();
    } else {
      XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.messages.Strategy) this.getGInstance()).hashCode()");
      rst = (int) ((com.google.android.gms.nearby.messages.Strategy) this.getGInstance()).hashCode();
    }
    return rst;
  }

  public String toString() {
    String rst = null;
    // The text is whatever the platform object's toString gives; the wrapper adds nothing.
    if (GlobalEnvSetting.isHms()) {
      XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.message.Policy) this.getHInstance()).toString()");
      rst = (String) ((com.huawei.hms.nearby.message.Policy) this.getHInstance()).toString();
    } else {
      XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.messages.Strategy) this.getGInstance()).toString()");
      rst = (String) ((com.google.android.gms.nearby.messages.Strategy) this.getGInstance()).toString();
    }
    return rst;
  }

  public final void writeToParcel(Parcel parcel, int flags) {
    // Only the inner platform object is written; CREATOR rebuilds the wrapper from that same data.
    if (GlobalEnvSetting.isHms()) {
      XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.message.Policy) this.getHInstance()).writeToParcel(param0, param1)");
      ((com.huawei.hms.nearby.message.Policy) this.getHInstance()).writeToParcel(parcel, flags);
    } else {
      XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.messages.Strategy) this.getGInstance()).writeToParcel(param0, param1)");
      ((com.google.android.gms.nearby.messages.Strategy) this.getGInstance()).writeToParcel(parcel, flags);
    }
  }

  /**
   * Wraps the platform builder in the same XBox slot scheme as Strategy; each setter returns a new
   * wrapper instead of this.
   */
  public static class Builder extends XObject {
    public Builder(XBox box) {
      super(box);
    }

    public static Builder dynamicCast(Object object) {
      return (Builder) object;
    }

    public static boolean isInstance(Object object) {
      if ((object instanceof XGettable)) {
        return GlobalEnvSetting.isHms()
            ? (((XGettable) object).getHInstance() instanceof com.huawei.hms.nearby.message.Policy.Builder)
            : (((XGettable) object).getGInstance()
                instanceof com.google.android.gms.nearby.messages.Strategy.Builder);
      }
      return false;
    }

    public Strategy build() {
      if (GlobalEnvSetting.isHms()) {
        XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.message.Policy.Builder) this.getHInstance()).build()");
        // The built platform policy is placed in the matching slot of a new Strategy, and a null
        // result from the platform gives null.
        com.huawei.hms.nearby.message.Policy rst = ((com.huawei.hms.nearby.message.Policy.Builder) this.getHInstance()).build();

        return rst != null ? new Strategy(new XBox(null, rst)) : null;
      } else {
        XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.messages.Strategy.Builder) this.getGInstance()).build()");
        com.google.android.gms.nearby.messages.Strategy rst = ((com.google.android.gms.nearby.messages.Strategy.Builder) this.getGInstance()).build();

        return rst != null ? new Strategy(new XBox(rst, null)) : null;
      }
    }

    public Builder setDiscoveryMode(int mode) {
      if (GlobalEnvSetting.isHms()) {
        XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.message.Policy.Builder) this.getHInstance()).setFindingMode(param0)");
        // The HMS method for this setting is setFindingMode, and the builder it returns is the one
        // that gets wrapped.
        com.huawei.hms.nearby.message.Policy.Builder rst = ((com.huawei.hms.nearby.message.Policy.Builder) this.getHInstance()).setFindingMode(mode);

        return rst != null ? new Builder(new XBox(null, rst)) : null;
      } else {
        XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.messages.Strategy.Builder) this.getGInstance()).setDiscoveryMode(param0)");
        // On GMS the existing builder is changed in place and that same instance is wrapped in a
        // new Builder, so the returned wrapper and this one share one underlying builder, and
        // later calls on either affect both.
        com.google.android.gms.nearby.messages.Strategy.Builder rst = ((com.google.android.gms.nearby.messages.Strategy.Builder) this.getGInstance());
        rst.setDiscoveryMode(mode);

        return rst != null ? new Builder(new XBox(rst, null)) : null;
      }
    }

    public Builder setDistanceType(int distanceType) {
      if (GlobalEnvSetting.isHms()) {
        XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.message.Policy.Builder) this.getHInstance()).setDistanceType(param0)");
        // HMS chain: the builder returned by setDistanceType is wrapped.
        com.huawei.hms.nearby.message.Policy.Builder rst = ((com.huawei.hms.nearby.message.Policy.Builder) this.getHInstance()).setDistanceType(distanceType);

        return rst != null ? new Builder(new XBox(null, rst)) : null;
      } else {
        XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.messages.Strategy.Builder) this.getGInstance()).setDistanceType(param0)");
        // GMS: mutated in place and the same builder rewrapped, as in setDiscoveryMode.
        com.google.android.gms.nearby.messages.Strategy.Builder rst = ((com.google.android.gms.nearby.messages.Strategy.Builder) this.getGInstance());
        rst.setDistanceType(distanceType);

        return rst != null ? new Builder(new XBox(rst, null)) : null;
      }
    }

    public Builder setTtlSeconds(int ttlSeconds) {
      if (GlobalEnvSetting.isHms()) {
        XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.message.Policy.Builder) this.getHInstance()).setTtlSeconds(param0)");
        // HMS chain: the builder returned by setTtlSeconds is wrapped.
        com.huawei.hms.nearby.message.Policy.Builder rst = ((com.huawei.hms.nearby.message.Policy.Builder) this.getHInstance()).setTtlSeconds(ttlSeconds);

        return rst != null ? new Builder(new XBox(null, rst)) : null;
      } else {
        XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.messages.Strategy.Builder) this.getGInstance()).setTtlSeconds(param0)");
        // GMS: mutated in place and the same builder rewrapped, as in setDiscoveryMode.
        com.google.android.gms.nearby.messages.Strategy.Builder rst = ((com.google.android.gms.nearby.messages.Strategy.Builder) this.getGInstance());
        rst.setTtlSeconds(ttlSeconds);

        return rst != null ? new Builder(new XBox(rst, null)) : null;
      }
    }


    public Builder() {
      // Starts with no box, then fills only the slot for the current platform; the other slot
      // stays empty, so this Builder works only while isHms() gives the same answer.
      super(null);
      if (GlobalEnvSetting.isHms()) {
        setHInstance(new com.huawei.hms.nearby.message.Policy.Builder());
      } else {
        setGInstance(new com.google.android.gms.nearby.messages.Strategy.Builder());
      }
    }
  }

}
