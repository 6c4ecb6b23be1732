/*
 * Lets app code handle nearby endpoint discovery events through one abstract class, whether the
 * runtime uses the HMS stack or the Google services stack as chosen by GlobalEnvSetting.isHms(). A
 * subclass built with the no-argument constructor gets an inner platform callback that forwards
 * the platform's found and lost events into its own abstract methods, wrapping the endpoint info
 * in DiscoveredEndpointInfo. XImpl runs the other way: it holds an existing platform callback in
 * its XBox and forwards the abstract methods into it, unwrapping the info. Null endpoint info
 * stays null in both directions.
 */
package org.norvevik.g.nearby.connection;

import com.huawei.hms.nearby.discovery.ScanEndpointCallback;
import com.huawei.hms.nearby.discovery.ScanEndpointInfo;

import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

public abstract class EndpointDiscoveryCallback extends XObject {
  /**
   * True when this object was built around an XBox passed in; false when the no-argument
   * constructor created its own inner platform callback.
   */
  private boolean wrapper = true;

  public EndpointDiscoveryCallback(XBox xBox) {
    super(xBox);
    wrapper = true;
  }

  /**
   * Plain cast: an object of any other class throws ClassCastException, and null comes back as
   * null.
   */
  public static org.norvevik.g.nearby.connection.EndpointDiscoveryCallback dynamicCast(Object object) {
    return (org.norvevik.g.nearby.connection.EndpointDiscoveryCallback)object;
  }

  /**
   * Returns false for anything that is not XGettable; otherwise it tests only the instance stored
   * for the active platform against that platform's discovery callback class.
   */
  public static boolean isInstance(Object object) {
    if (!(object instanceof org.norvevik.g.utils.XGettable)) {
      return false;
    } else {
      boolean result;
      if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
        result = ((org.norvevik.g.utils.XGettable)object).getHInstance() instanceof com.huawei.hms.nearby.discovery.ScanEndpointCallback;
        return result;
      } else {
        result = ((org.norvevik.g.utils.XGettable)object).getGInstance() instanceof com.google.android.gms.nearby.connection.EndpointDiscoveryCallback;
        return result;
      }
    }
  }

  public EndpointDiscoveryCallback() {
    // The XBox is null because the platform instance is set just below; HImpl and GImpl are inner
    // classes, so each keeps a reference to this object and reaches the subclass's overridden
    // methods through it.
    super((XBox)null);
    if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
      this.setHInstance(new org.norvevik.g.nearby.connection.EndpointDiscoveryCallback.HImpl());
    } else {
      this.setGInstance(new org.norvevik.g.nearby.connection.EndpointDiscoveryCallback.GImpl());
    }

    this.wrapper = false;
  }

  public abstract void onEndpointFound(String endpointId, org.norvevik.g.nearby.connection.DiscoveredEndpointInfo info);

  public abstract void onEndpointLost(String endpointId);

  private class GImpl extends com.google.android.gms.nearby.connection.EndpointDiscoveryCallback {
    public GImpl() {
    }

    /**
     * The Google info goes into the first XBox slot before the subclass sees it.
     */
    public void onEndpointFound(String endpointID, com.google.android.gms.nearby.connection.DiscoveredEndpointInfo gDiscoveredEndpointInfo) {
      org.norvevik.g.nearby.connection.EndpointDiscoveryCallback.this.onEndpointFound(endpointID, gDiscoveredEndpointInfo != null ? new org.norvevik.g.nearby.connection.DiscoveredEndpointInfo(new XBox(gDiscoveredEndpointInfo, (Object)null)) : null);
    }

    public void onEndpointLost(String endpointID) {
      org.norvevik.g.nearby.connection.EndpointDiscoveryCallback.this.onEndpointLost(endpointID);
    }
  }

  private class HImpl extends ScanEndpointCallback {
    public HImpl() {
    }

    /**
     * HMS reports onFound and onLost; these map onto onEndpointFound and onEndpointLost, with the
     * HMS info placed in the second XBox slot.
     */
    public void onFound(String endpointId, ScanEndpointInfo discoveryInfo) {
      org.norvevik.g.nearby.connection.EndpointDiscoveryCallback.this.onEndpointFound(endpointId, discoveryInfo != null ? new org.norvevik.g.nearby.connection.DiscoveredEndpointInfo(new XBox((Object)null, discoveryInfo)) : null);
    }

    public void onLost(String endpointId) {
      org.norvevik.g.nearby.connection.EndpointDiscoveryCallback.this.onEndpointLost(endpointId);
    }
  }

  public static class XImpl extends org.norvevik.g.nearby.connection.EndpointDiscoveryCallback {
    public XImpl(XBox xBox) {
      super(xBox);
    }

    /**
     * Each call is logged under the "XMSRouter" tag, then passed to the wrapped platform callback;
     * a non-null info is unwrapped to its instance for the active platform, which must be of that
     * platform's type or the cast throws.
     */
    public void onEndpointFound(String endpointID, org.norvevik.g.nearby.connection.DiscoveredEndpointInfo info) {
      if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
        org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.discovery.ScanEndpointCallback) this.getHInstance()).onFound(param0, ((com.huawei.hms.nearby.discovery.ScanEndpointInfo) ((param1) == null ? null : (param1.getHInstance()))))");
        ((ScanEndpointCallback)this.getHInstance()).onFound(endpointID, (ScanEndpointInfo)(info == null ? null : info.getHInstance()));
      } else {
        org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.connection.EndpointDiscoveryCallback) this.getGInstance()).onEndpointFound(param0, ((com.google.android.gms.nearby.connection.DiscoveredEndpointInfo) ((param1) == null ? null : (param1.getGInstance()))))");
        ((com.google.android.gms.nearby.connection.EndpointDiscoveryCallback)this.getGInstance()).onEndpointFound(endpointID, (com.google.android.gms.nearby.connection.DiscoveredEndpointInfo)(info == null ? null : info.getGInstance()));
      }

    }

    public void onEndpointLost(String endpointID) {
      if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
        org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.discovery.ScanEndpointCallback) this.getHInstance()).onLost(param0)");
        ((ScanEndpointCallback)this.getHInstance()).onLost(endpointID);
      } else {
        org.norvevik.g.utils.XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.connection.EndpointDiscoveryCallback) this.getGInstance()).onEndpointLost(param0)");
        ((com.google.android.gms.nearby.connection.EndpointDiscoveryCallback)this.getGInstance()).onEndpointLost(endpointID);
      }

    }
  }
}
