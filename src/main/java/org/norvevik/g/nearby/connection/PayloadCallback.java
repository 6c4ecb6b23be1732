/*
 * Lets app code receive nearby payloads and transfer progress through one abstract class over HMS
 * DataCallback and the Google PayloadCallback, picking the side with GlobalEnvSetting.isHms(). The
 * no-argument constructor installs an inner platform callback that turns each incoming platform
 * event into a call on the subclass's abstract methods, wrapping the platform payload in Payload
 * and the update in PayloadTransferUpdate. XImpl reverses this: it wraps an existing platform
 * callback and pushes the abstract calls into it, unwrapping the arguments. Null arguments stay
 * null on both paths.
 */
package org.norvevik.g.nearby.connection;

import com.huawei.hms.nearby.transfer.Data;
import com.huawei.hms.nearby.transfer.DataCallback;
import com.huawei.hms.nearby.transfer.TransferStateUpdate;

import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

public abstract class PayloadCallback extends XObject {
  /**
   * True when built around an XBox passed in; false when the no-argument constructor created its
   * own inner platform callback.
   */
  private boolean wrapper = true;

  public PayloadCallback(XBox xBox) {
    super(xBox);
    wrapper = true;
  }

  /**
   * Plain cast; an object of another class throws ClassCastException.
   */
  public static org.norvevik.g.nearby.connection.PayloadCallback dynamicCast(Object object) {
    return (org.norvevik.g.nearby.connection.PayloadCallback)object;
  }

  /**
   * False for anything not XGettable; otherwise checks only the active platform's instance against
   * DataCallback on HMS or the Google PayloadCallback otherwise.
   */
  public static boolean isInstance(Object object) {
    if (!(object instanceof org.norvevik.g.utils.XGettable)) {
      return false;
    } else {
      boolean result;
      if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
        result = ((org.norvevik.g.utils.XGettable)object).getHInstance() instanceof com.huawei.hms.nearby.transfer.DataCallback;
        return result;
      } else {
        result = ((org.norvevik.g.utils.XGettable)object).getGInstance() instanceof com.google.android.gms.nearby.connection.PayloadCallback;
        return result;
      }
    }
  }

  public PayloadCallback() {
    // The XBox starts null because the matching inner callback is set just below; as an inner
    // class it holds this object and so reaches the subclass's overrides.
    super((XBox)null);
    if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
      this.setHInstance(new org.norvevik.g.nearby.connection.PayloadCallback.HImpl());
    } else {
      this.setGInstance(new org.norvevik.g.nearby.connection.PayloadCallback.GImpl());
    }

    this.wrapper = false;
  }

  public abstract void onPayloadReceived(String endpointId, org.norvevik.g.nearby.connection.Payload payload);

  public abstract void onPayloadTransferUpdate(String endpointId, org.norvevik.g.nearby.connection.PayloadTransferUpdate update);

  private class GImpl extends com.google.android.gms.nearby.connection.PayloadCallback {
    public GImpl() {
    }

    /**
     * The Google event names match the abstract methods; the payload goes into the first XBox
     * slot.
     */
    public void onPayloadReceived(String endpointId, com.google.android.gms.nearby.connection.Payload gPayload) {
      org.norvevik.g.nearby.connection.PayloadCallback.this.onPayloadReceived(endpointId, gPayload != null ? new org.norvevik.g.nearby.connection.Payload(new XBox(gPayload, (Object)null)) : null);
    }

    /**
     * A Google transfer update becomes a PayloadTransferUpdate holding it in the first slot; a
     * null update is passed on as null.
     */
    public void onPayloadTransferUpdate(String endpointId, com.google.android.gms.nearby.connection.PayloadTransferUpdate gPayloadTransferUpdate) {
      org.norvevik.g.nearby.connection.PayloadCallback.this.onPayloadTransferUpdate(endpointId, gPayloadTransferUpdate != null ? new org.norvevik.g.nearby.connection.PayloadTransferUpdate(new XBox(gPayloadTransferUpdate, (Object)null)) : null);
    }
  }

  private class HImpl extends DataCallback {
    public HImpl() {
    }

    /**
     * The HMS names onReceived and onTransferUpdate map onto onPayloadReceived and
     * onPayloadTransferUpdate; the Data goes into the second slot, where the Payload wrapper reads
     * it on the HMS path.
     */
    public void onReceived(String endpointId, Data payload) {
      org.norvevik.g.nearby.connection.PayloadCallback.this.onPayloadReceived(endpointId, payload != null ? new org.norvevik.g.nearby.connection.Payload(new XBox((Object)null, payload)) : null);
    }

    public void onTransferUpdate(String endpointId, TransferStateUpdate update) {
      org.norvevik.g.nearby.connection.PayloadCallback.this.onPayloadTransferUpdate(endpointId, update != null ? new org.norvevik.g.nearby.connection.PayloadTransferUpdate(new XBox((Object)null, update)) : null);
    }
  }

  public static class XImpl extends org.norvevik.g.nearby.connection.PayloadCallback {
    public XImpl(XBox xBox) {
      super(xBox);
    }

    /**
     * Logs the routed call under "XMSRouter", then hands the call to the wrapped platform
     * callback, unwrapping a non-null payload to its instance for the active platform.
     */
    public void onPayloadReceived(String endpointID, org.norvevik.g.nearby.connection.Payload payload) {
      if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
        org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.transfer.DataCallback) this.getHInstance()).onReceived(param0, ((com.huawei.hms.nearby.transfer.Data) ((param1) == null ? null : (param1.getHInstance()))))");
        ((DataCallback)this.getHInstance()).onReceived(endpointID, (Data)(payload == null ? null : payload.getHInstance()));
      } else {
        org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.connection.PayloadCallback) this.getGInstance()).onPayloadReceived(param0, ((com.google.android.gms.nearby.connection.Payload) ((param1) == null ? null : (param1.getGInstance()))))");
        ((com.google.android.gms.nearby.connection.PayloadCallback)this.getGInstance()).onPayloadReceived(endpointID, (com.google.android.gms.nearby.connection.Payload)(payload == null ? null : payload.getGInstance()));
      }

    }

    /**
     * A non-null update must hold an instance of the active platform's update type, or the cast
     * before the call throws ClassCastException.
     */
    public void onPayloadTransferUpdate(String endpointID, org.norvevik.g.nearby.connection.PayloadTransferUpdate update) {
      if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
        org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.transfer.DataCallback) this.getHInstance()).onTransferUpdate(param0, ((com.huawei.hms.nearby.transfer.TransferStateUpdate) ((param1) == null ? null : (param1.getHInstance()))))");
        ((DataCallback)this.getHInstance()).onTransferUpdate(endpointID, (TransferStateUpdate)(update == null ? null : update.getHInstance()));
      } else {
        org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.connection.PayloadCallback) this.getGInstance()).onPayloadTransferUpdate(param0, ((com.google.android.gms.nearby.connection.PayloadTransferUpdate) ((param1) == null ? null : (param1.getGInstance()))))");
        ((com.google.android.gms.nearby.connection.PayloadCallback)this.getGInstance()).onPayloadTransferUpdate(endpointID, (com.google.android.gms.nearby.connection.PayloadTransferUpdate)(update == null ? null : update.getGInstance()));
      }

    }
  }
}
