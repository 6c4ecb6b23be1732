/*
 * Wraps a nearby transfer payload so callers use one class over the HMS Data type and the Google
 * Payload type. Static factories build the platform object for the environment chosen by
 * GlobalEnvSetting.isHms() and wrap it in an XBox, while instance methods cast the stored platform
 * instance back and delegate to it, logging each routed call under "XMSRouter". Nested File and
 * Stream wrap the platform's file and stream views of a payload in the same way, and Type adapts
 * the payload type annotation to either platform. Every method reads only the instance for the
 * active platform, so that slot must be filled.
 */
package org.norvevik.g.nearby.connection;

import android.os.ParcelFileDescriptor;

import com.huawei.hms.nearby.transfer.Data;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.lang.annotation.Annotation;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XInterface;
import org.norvevik.g.utils.XObject;
import org.norvevik.g.utils.XmsLog;

public class Payload extends XObject {
  /**
   * The factories below put a Google object in the first XBox slot and an HMS object in the
   * second.
   */
  public Payload(XBox xBox) {
    super(xBox);
  }

  /**
   * Plain cast with no check; a non-Payload argument throws ClassCastException.
   */
  public static org.norvevik.g.nearby.connection.Payload dynamicCast(Object object) {
    return (org.norvevik.g.nearby.connection.Payload)object;
  }

  /**
   * False for anything that is not XGettable; otherwise true only when the active platform's
   * instance is a Data on HMS or a Google Payload otherwise.
   */
  public static boolean isInstance(Object object) {
    if (!(object instanceof org.norvevik.g.utils.XGettable)) {
      return false;
    } else {
      boolean result;
      if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
        result = ((org.norvevik.g.utils.XGettable)object).getHInstance() instanceof com.huawei.hms.nearby.transfer.Data;
        return result;
      } else {
        result = ((org.norvevik.g.utils.XGettable)object).getGInstance() instanceof com.google.android.gms.nearby.connection.Payload;
        return result;
      }
    }
  }

  /**
   * Builds the payload with the active platform's fromBytes and wraps it; if the platform returns
   * null, the result is null rather than a wrapper around nothing.
   */
  public static org.norvevik.g.nearby.connection.Payload fromBytes(byte[] bytes) {
    Payload result;
    if (GlobalEnvSetting.isHms()) {
      XmsLog.d("XMSRouter", "com.huawei.hms.nearby.transfer.Data.fromBytes(param0)");
      Data hResult = Data.fromBytes(bytes);
      // The HMS object goes in the second slot, leaving the Google slot null.
      result = hResult != null ? new org.norvevik.g.nearby.connection.Payload(new XBox((Object)null, hResult)) : null;
      return result;
    } else {
      XmsLog.d("XMSRouter", "com.google.android.gms.nearby.connection.Payload.fromBytes(param0)");
      com.google.android.gms.nearby.connection.Payload gResult = com.google.android.gms.nearby.connection.Payload.fromBytes(bytes);
      result = gResult != null ? new org.norvevik.g.nearby.connection.Payload(new XBox(gResult, (Object)null)) : null;
      return result;
    }
  }

  /**
   * No exception is caught here, so a FileNotFoundException raised by the platform factory reaches
   * the caller unchanged.
   */
  public static org.norvevik.g.nearby.connection.Payload fromFile(java.io.File file) throws FileNotFoundException {
    Payload result;
    Data hResult;
    if (GlobalEnvSetting.isHms()) {
      XmsLog.d("XMSRouter", "com.huawei.hms.nearby.transfer.Data.fromFile(param0)");
      hResult = Data.fromFile(file);
      result = hResult != null ? new org.norvevik.g.nearby.connection.Payload(new XBox((Object)null, hResult)) : null;
      return result;
    } else {
      XmsLog.d("XMSRouter", "com.google.android.gms.nearby.connection.Payload.fromFile(param0)");
      com.google.android.gms.nearby.connection.Payload gResult = com.google.android.gms.nearby.connection.Payload.fromFile(file);
      result = gResult != null ? new org.norvevik.g.nearby.connection.Payload(new XBox(gResult, (Object)null)) : null;
      return result;
    }
  }

  /**
   * The descriptor is passed to the platform factory as given; only the result is wrapped, and a
   * null result gives null.
   */
  public static org.norvevik.g.nearby.connection.Payload fromFile(ParcelFileDescriptor file) {
    Payload result;
    if (GlobalEnvSetting.isHms()) {
      XmsLog.d("XMSRouter", "com.huawei.hms.nearby.transfer.Data.fromFile(param0)");
      Data hResult = Data.fromFile(file);
      result = hResult != null ? new org.norvevik.g.nearby.connection.Payload(new XBox((Object)null, hResult)) : null;
      return result;
    } else {
      XmsLog.d("XMSRouter", "com.google.android.gms.nearby.connection.Payload.fromFile(param0)");
      com.google.android.gms.nearby.connection.Payload gResult = com.google.android.gms.nearby.connection.Payload.fromFile(file);
      result = gResult != null ? new org.norvevik.g.nearby.connection.Payload(new XBox(gResult, (Object)null)) : null;
      return result;
    }
  }

  /**
   * Same pattern as fromBytes, with a stream as the source; a null platform result gives null.
   */
  public static org.norvevik.g.nearby.connection.Payload fromStream(InputStream stream) {
    Payload result;
    Data hResult;
    if (GlobalEnvSetting.isHms()) {
      XmsLog.d("XMSRouter", "com.huawei.hms.nearby.transfer.Data.fromStream(param0)");
      hResult = Data.fromStream(stream);
      result = hResult != null ? new org.norvevik.g.nearby.connection.Payload(new XBox((Object)null, hResult)) : null;
      return result;
    } else {
      XmsLog.d("XMSRouter", "com.google.android.gms.nearby.connection.Payload.fromStream(param0)");
      com.google.android.gms.nearby.connection.Payload gResult = com.google.android.gms.nearby.connection.Payload.fromStream(stream);
      result = gResult != null ? new org.norvevik.g.nearby.connection.Payload(new XBox(gResult, (Object)null)) : null;
      return result;
    }
  }

  public static org.norvevik.g.nearby.connection.Payload fromStream(ParcelFileDescriptor stream) {
    Payload result;
    if (GlobalEnvSetting.isHms()) {
      XmsLog.d("XMSRouter", "com.huawei.hms.nearby.transfer.Data.fromStream(param0)");
      Data hResult = Data.fromStream(stream);
      result = hResult != null ? new org.norvevik.g.nearby.connection.Payload(new XBox((Object)null, hResult)) : null;
      return result;
    } else {
      XmsLog.d("XMSRouter", "com.google.android.gms.nearby.connection.Payload.fromStream(param0)");
      com.google.android.gms.nearby.connection.Payload gResult = com.google.android.gms.nearby.connection.Payload.fromStream(stream);
      result = gResult != null ? new org.norvevik.g.nearby.connection.Payload(new XBox(gResult, (Object)null)) : null;
      return result;
    }
  }

  /**
   * Returns whatever the platform payload returns; no copy or conversion happens in this layer.
   */
  public byte[] asBytes() {
    byte[] result;
    if (GlobalEnvSetting.isHms()) {
      XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.transfer.Data) this.getHInstance()).asBytes()");
      result = ((Data)this.getHInstance()).asBytes();
      return result;
    } else {
      XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.connection.Payload) this.getGInstance()).asBytes()");
      result = ((com.google.android.gms.nearby.connection.Payload)this.getGInstance()).asBytes();
      return result;
    }
  }

  /**
   * Wraps the platform file view in the nested File class, an HMS view in the second slot and a
   * Google view in the first; a null view gives null.
   */
  public org.norvevik.g.nearby.connection.Payload.File asFile() {
    File result;
    org.norvevik.g.nearby.connection.Payload.File hResult;
    if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
      org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.transfer.Data) this.getHInstance()).asFile()");
      Data.File result1 = ((Data)this.getHInstance()).asFile();
      result = result1 != null ? new File(new XBox((Object)null, result1)) : null;
      return result;
    } else {
      org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.connection.Payload) this.getGInstance()).asFile()");
      com.google.android.gms.nearby.connection.Payload.File gResult = ((com.google.android.gms.nearby.connection.Payload)this.getGInstance()).asFile();
      hResult = gResult != null ? new File(new XBox(gResult, (Object)null)) : null;
      return hResult;
    }
  }

  /**
   * Wraps the platform stream view in the nested Stream class with the same slot rule as asFile; a
   * null view gives null.
   */
  public org.norvevik.g.nearby.connection.Payload.Stream asStream() {
    Stream result;
    if (GlobalEnvSetting.isHms()) {
      XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.transfer.Data) this.getHInstance()).asStream()");
      Data.Stream hResult = ((Data)this.getHInstance()).asStream();
      result = hResult != null ? new Stream(new XBox((Object)null, hResult)) : null;
      return result;
    } else {
      XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.connection.Payload) this.getGInstance()).asStream()");
      com.google.android.gms.nearby.connection.Payload.Stream gResult = ((com.google.android.gms.nearby.connection.Payload)this.getGInstance()).asStream();
      result = gResult != null ? new Stream(new XBox(gResult, (Object)null)) : null;
      return result;
    }
  }

  /**
   * The platform's own long id, passed through unchanged.
   */
  public long getId() {
    long result;
    if (GlobalEnvSetting.isHms()) {
      XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.transfer.Data) this.getHInstance()).getId()");
      result = ((Data)this.getHInstance()).getId();
      return result;
    } else {
      XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.connection.Payload) this.getGInstance()).getId()");
      result = ((com.google.android.gms.nearby.connection.Payload)this.getGInstance()).getId();
      return result;
    }
  }

  /**
   * The int is the platform's own type code; this layer does no mapping between HMS and Google
   * codes.
   */
  public int getType() {
    int result;
    if (GlobalEnvSetting.isHms()) {
      XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.transfer.Data) this.getHInstance()).getType()");
      result = ((Data)this.getHInstance()).getType();
      return result;
    } else {
      XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.connection.Payload) this.getGInstance()).getType()");
      result = ((com.google.android.gms.nearby.connection.Payload)this.getGInstance()).getType();
      return result;
    }
  }

  /**
   * An annotation-typed interface that can also be handed to either platform: the default methods
   * wrap this object in an adapter for the requested platform, and getZInstanceType gives null.
   */
  public interface Type extends XInterface, Annotation {
    // Exposes this type as the platform-specific annotation type.
    default Data.Type getHInstanceType() {
      // A new adapter is built on each call; its equality and hash are those of this type, so
      // repeated calls give objects that compare equal.
      return new HmsTypeAdapter(this);
    }

    default com.google.android.gms.nearby.connection.Payload.Type getGInstanceType() {
      return new GmsTypeAdapter(this);
    }

    default Object getZInstanceType() {
      return null;
    }

    /**
     * Wraps an existing platform Type held in an XBox and forwards each Annotation method to it,
     * logging the routed call first.
     */
    class XImpl extends XObject implements org.norvevik.g.nearby.connection.Payload.Type {
      public XImpl(XBox xBox) {
        super(xBox);
      }

      /**
       * Returns the platform's annotation class as is, not an XMS class.
       */
      public Class<? extends Annotation> annotationType() {
        Class result;
        if (GlobalEnvSetting.isHms()) {
          XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.transfer.Data.Type) this.getHInstance()).annotationType()");
          result = ((Data.Type)this.getHInstance()).annotationType();
          return result;
        } else {
          XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.connection.Payload.Type) this.getGInstance()).annotationType()");
          result = ((com.google.android.gms.nearby.connection.Payload.Type)this.getGInstance()).annotationType();
          return result;
        }
      }

      /**
       * Unwraps an XGettable argument to its instance for the active platform before comparing, so
       * two XMS wrappers around equal platform types compare equal; any other argument is compared
       * as given.
       */
      public boolean equals(Object object) {
        boolean result;
        if (GlobalEnvSetting.isHms()) {
          XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.transfer.Data.Type) this.getHInstance()).equals(param0)");
          result = ((Data.Type)this.getHInstance()).equals(object instanceof org.norvevik.g.utils.XGettable ? ((org.norvevik.g.utils.XGettable) object).getHInstance() : object);
          return result;
        } else {
          XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.connection.Payload.Type) this.getGInstance()).equals(param0)");
          result = ((com.google.android.gms.nearby.connection.Payload.Type)this.getGInstance()).equals(object instanceof org.norvevik.g.utils.XGettable ? ((org.norvevik.g.utils.XGettable) object).getGInstance() : object);
          return result;
        }
      }

      /**
       * Taken from the same platform object that equals compares, so equal wrappers hash alike.
       */
      public int hashCode() {
        int result;
        if (GlobalEnvSetting.isHms()) {
          XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.transfer.Data.Type) this.getHInstance()).hashCode()");
          result = ((Data.Type)this.getHInstance()).hashCode();
          return result;
        } else {
          XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.connection.Payload.Type) this.getGInstance()).hashCode()");
          result = ((com.google.android.gms.nearby.connection.Payload.Type)this.getGInstance()).hashCode();
          return result;
        }
      }

      public String toString() {
        String result;
        if (GlobalEnvSetting.isHms()) {
          XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.transfer.Data.Type) this.getHInstance()).toString()");
          result = ((Data.Type)this.getHInstance()).toString();
          return result;
        } else {
          XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.connection.Payload.Type) this.getGInstance()).toString()");
          result = ((com.google.android.gms.nearby.connection.Payload.Type)this.getGInstance()).toString();
          return result;
        }
      }
    }
  }

  /**
   * Wrapper for the stream view of a payload, as returned by asStream().
   */
  public static class Stream extends XObject {
    public Stream(XBox xBox) {
      super(xBox);
    }

    public static org.norvevik.g.nearby.connection.Payload.Stream dynamicCast(Object object) {
      return (org.norvevik.g.nearby.connection.Payload.Stream)object;
    }

    /**
     * Same rule as Payload.isInstance, tested against the platform's stream class.
     */
    public static boolean isInstance(Object object) {
      if (!(object instanceof org.norvevik.g.utils.XGettable)) {
        return false;
      } else {
        boolean result;
        if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
          result = ((org.norvevik.g.utils.XGettable)object).getHInstance() instanceof com.huawei.hms.nearby.transfer.Data.Stream;
          return result;
        } else {
          result = ((org.norvevik.g.utils.XGettable)object).getGInstance() instanceof com.google.android.gms.nearby.connection.Payload.Stream;
          return result;
        }
      }
    }

    /**
     * Returns the platform's InputStream as is; reading it and closing it are left to the caller.
     */
    public InputStream asInputStream() {
      InputStream result;
      if (GlobalEnvSetting.isHms()) {
        XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.transfer.Data.Stream) this.getHInstance()).asInputStream()");
        result = ((Data.Stream) this.getHInstance()).asInputStream();
        return result;
      } else {
        XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.connection.Payload.Stream) this.getGInstance()).asInputStream()");
        result = ((com.google.android.gms.nearby.connection.Payload.Stream) this.getGInstance()).asInputStream();
        return result;
      }
    }

    /**
     * Returns the platform's descriptor for the stream, unchanged.
     */
    public ParcelFileDescriptor asParcelFileDescriptor() {
      ParcelFileDescriptor result;
      if (GlobalEnvSetting.isHms()) {
        XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.transfer.Data.Stream) this.getHInstance()).asParcelFileDescriptor()");
        result = ((Data.Stream) this.getHInstance()).asParcelFileDescriptor();
        return result;
      } else {
        XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.connection.Payload.Stream) this.getGInstance()).asParcelFileDescriptor()");
        result = ((com.google.android.gms.nearby.connection.Payload.Stream) this.getGInstance()).asParcelFileDescriptor();
        return result;
      }
    }
  }

  /**
   * Wrapper for the file view of a payload, as returned by asFile(); because it shares the name
   * File, the code writes java.io.File in full wherever it means the JDK class.
   */
  public static class File extends XObject {
    public File(XBox xBox) {
      super(xBox);
    }

    public static org.norvevik.g.nearby.connection.Payload.File dynamicCast(Object object) {
      return (org.norvevik.g.nearby.connection.Payload.File)object;
    }

    /**
     * Same rule as Payload.isInstance, tested against the platform's file class.
     */
    public static boolean isInstance(Object object) {
      if (!(object instanceof org.norvevik.g.utils.XGettable)) {
        return false;
      } else {
        boolean result;
        if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
          result = ((org.norvevik.g.utils.XGettable)object).getHInstance() instanceof com.huawei.hms.nearby.transfer.Data.File;
          return result;
        } else {
          result = ((org.norvevik.g.utils.XGettable)object).getGInstance() instanceof com.google.android.gms.nearby.connection.Payload.File;
          return result;
        }
      }
    }

    /**
     * Returns the platform's java.io.File unchanged; no path or size check is done here.
     */
    public java.io.File asJavaFile() {
      java.io.File result;
      if (GlobalEnvSetting.isHms()) {
        XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.transfer.Data.File) this.getHInstance()).asJavaFile()");
        result = ((Data.File) this.getHInstance()).asJavaFile();
        return result;
      } else {
        XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.connection.Payload.File) this.getGInstance()).asJavaFile()");
        result = ((com.google.android.gms.nearby.connection.Payload.File) this.getGInstance()).asJavaFile();
        return result;
      }
    }

    /**
     * Returns the platform's descriptor for the file, unchanged.
     */
    public ParcelFileDescriptor asParcelFileDescriptor() {
      ParcelFileDescriptor result;
      if (GlobalEnvSetting.isHms()) {
        XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.transfer.Data.File) this.getHInstance()).asParcelFileDescriptor()");
        result = ((Data.File) this.getHInstance()).asParcelFileDescriptor();
        return result;
      } else {
        XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.connection.Payload.File) this.getGInstance()).asParcelFileDescriptor()");
        result = ((com.google.android.gms.nearby.connection.Payload.File) this.getGInstance()).asParcelFileDescriptor();
        return result;
      }
    }

    /**
     * The platform's long size value, passed through without conversion.
     */
    public long getSize() {
      long result;
      if (GlobalEnvSetting.isHms()) {
        XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.transfer.Data.File) this.getHInstance()).getSize()");
        result = ((Data.File) this.getHInstance()).getSize();
        return result;
      } else {
        XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.connection.Payload.File) this.getGInstance()).getSize()");
        result = ((com.google.android.gms.nearby.connection.Payload.File)this.getGInstance()).getSize();
        return result;
      }
    }
  }
}
