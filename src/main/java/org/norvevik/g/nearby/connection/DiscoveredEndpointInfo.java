/*
 * Wraps a discovered endpoint's details from either HMS Nearby (ScanEndpointInfo) or Google Play
 * services Nearby, choosing the backend with GlobalEnvSetting.isHms() on every call. Each getter
 * casts the stored backend object and forwards the call, logging a debug line first. The XBox
 * constructor adopts an existing backend object, while the two-string constructor builds a new
 * one.
 */
package org.norvevik.g.nearby.connection;

import com.huawei.hms.nearby.discovery.ScanEndpointInfo;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XGettable;
import org.norvevik.g.utils.XObject;
import org.norvevik.g.utils.XmsLog;

public final class DiscoveredEndpointInfo extends XObject{

	public DiscoveredEndpointInfo(XBox memberxbox){
		super(memberxbox);

	}

	public static DiscoveredEndpointInfo dynamicCast(Object _xbox_ret) {
		return (DiscoveredEndpointInfo)_xbox_ret;
	}

	/**
	 * Returns false for non-XGettable input, null included; otherwise tests the backend object
	 * that matches the active environment.
	 */
	public static boolean isInstance(Object o) {
		if (!(o instanceof XGettable))
			return false;
		 else{
			boolean _xbox_ret;
			if (GlobalEnvSetting.isHms())
				_xbox_ret = ((XGettable)o).getHInstance() instanceof ScanEndpointInfo;
			else
				_xbox_ret = ((XGettable)o).getGInstance() instanceof com.google.android.gms.nearby.connection.DiscoveredEndpointInfo;
			return _xbox_ret;
		}
	}

	/**
	 * The HMS object exposes the name through getName, so only that branch calls a differently
	 * named method.
	 */
	public final String getEndpointName() {
		String _xbox_ret;
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.discovery.ScanEndpointInfo) this.getHInstance()).getName()");
			_xbox_ret = ((ScanEndpointInfo)this.getHInstance()).getName();
		} else {
			XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.connection.DiscoveredEndpointInfo) this.getGInstance()).getEndpointName()");
			_xbox_ret = ((com.google.android.gms.nearby.connection.DiscoveredEndpointInfo)this.getGInstance()).getEndpointName();
		}

		return _xbox_ret;
	}

	public final String getServiceId() {
		String _xbox_ret;
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "((com.huawei.hms.nearby.discovery.ScanEndpointInfo) this.getHInstance()).getServiceId()");
			_xbox_ret = ((ScanEndpointInfo)this.getHInstance()).getServiceId();
		} else {
			XmsLog.d("XMSRouter", "((com.google.android.gms.nearby.connection.DiscoveredEndpointInfo) this.getGInstance()).getServiceId()");
			_xbox_ret = ((com.google.android.gms.nearby.connection.DiscoveredEndpointInfo)this.getGInstance()).getServiceId();
		}

		return _xbox_ret;
	}

	/**
	 * Calls the parent with null, then stores a newly built backend object, passing both strings
	 * in the given order on either backend.
	 */
	public DiscoveredEndpointInfo(final String first, final String second) {
		super(null);
		if (GlobalEnvSetting.isHms())
			this.setHInstance(new ScanEndpointInfo(first,second));
		else
			this.setGInstance(new com.google.android.gms.nearby.connection.DiscoveredEndpointInfo(first,second));
	}
}
