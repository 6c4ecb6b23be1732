/*
 * Adapts a subscription expiry callback to both GMS and HMS, working in one of two modes chosen by
 * the constructor. The XBox constructor wraps an existing platform callback, and onExpired
 * forwards to it. The no-arg constructor installs an inner GImpl or HImpl that forwards the
 * platform event (onExpired on GMS, onTimeout on HMS) to this object's onExpired, so a subclass
 * override receives it. When onExpired is not overridden in that mode, it falls through to the
 * platform default.
 */
package org.norvevik.g.nearby.messages;

import com.huawei.hms.nearby.message.GetCallback;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XGettable;
import org.norvevik.g.utils.XObject;
import org.norvevik.g.utils.XmsLog;

public class SubscribeCallback extends XObject {
  // true when wrapping an existing platform callback, false when this object is subclassed
  private boolean wrapper = true;

  /**
   * Being an inner class, its override reaches the outer instance's onExpired, which a subclass
   * may replace; onExpiredCallSuper exposes the library's own default.
   */
  private class GImpl extends com.google.android.gms.nearby.messages.SubscribeCallback {
    public GImpl() {}

    @Override
    public void onExpired() {
      SubscribeCallback.this.onExpired();
    }

    public void onExpiredCallSuper() {
      super.onExpired();
    }
  }

  /**
   * The HMS event is named onTimeout, and it is routed to the same onExpired as the GMS event.
   */
  private class HImpl extends GetCallback {
    public HImpl() {}

    @Override
    public void onTimeout() {
      SubscribeCallback.this.onExpired();
    }

    public void onTimeoutCallSuper() {
      super.onTimeout();
    }
  }

  public SubscribeCallback(XBox box) {
    super(box);
    wrapper = true;
  }

  public static SubscribeCallback dynamicCast(Object object) {
    return (SubscribeCallback) object;
  }

  public static boolean isInstance(Object object) {
    if ((object instanceof XGettable)) {
      return GlobalEnvSetting.isHms()
          ? (((XGettable) object).getHInstance() instanceof com.huawei.hms.nearby.message.GetCallback)
          : (((XGettable) object).getGInstance()
              instanceof com.google.android.gms.nearby.messages.SubscribeCallback);
    }
    return false;
  }

  public void onExpired() {
    // Wrapper mode hands the call to the wrapped platform callback.
    if (wrapper) {
      if (GlobalEnvSetting.isHms()) {
        XmsLog.d(
            "XMSRouter", "((com.huawei.hms.nearby.message.GetCallback) this.getHInstance()).onTimeout()");
        ((com.huawei.hms.nearby.message.GetCallback) this.getHInstance()).onTimeout();
      } else {
        XmsLog.d(
            "XMSRouter",
            "((com.google.android.gms.nearby.messages.SubscribeCallback) this.getGInstance()).onExpired()");
        ((com.google.android.gms.nearby.messages.SubscribeCallback) this.getGInstance()).onExpired();
      }
    } else { // subclassed: fall back to the platform's default implementation
      // Calling onTimeout here would go back through HImpl.onTimeout into this method and loop, so
      // the CallSuper helper reaches the default directly; the cast holds because the no-arg
      // constructor installed HImpl.
      if (GlobalEnvSetting.isHms()) {
        XmsLog.d(
            "XMSRouter",
            "((HImpl) ((com.huawei.hms.nearby.message.GetCallback) this.getHInstance())).onTimeoutCallSuper()");
        ((HImpl) ((com.huawei.hms.nearby.message.GetCallback) this.getHInstance()))
            .onTimeoutCallSuper();
      } else {
        XmsLog.d(
            "XMSRouter",
            "((GImpl) ((com.google.android.gms.nearby.messages.SubscribeCallback) this.getGInstance())).onExpiredCallSuper()");
        ((GImpl) ((com.google.android.gms.nearby.messages.SubscribeCallback) this.getGInstance()))
            .onExpiredCallSuper();
      }
    }
  }

  public SubscribeCallback() {
    super(null);
    if (GlobalEnvSetting.isHms()) {
      setHInstance(new HImpl());
    } else {
      setGInstance(new GImpl());
    }
    // Cleared only after the inner implementation is installed, which marks this object as
    // subclass mode for onExpired.
    wrapper = false;
  }
}
