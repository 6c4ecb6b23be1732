/*
 * Maps Nearby connection status names to the integer codes of whichever backend is active, HMS
 * Nearby or Google Play services Nearby, deciding afresh on each call through
 * GlobalEnvSetting.isHms(). Every getter logs a debug line tagged "XMSRouter" naming the backend
 * constant it stands for, then returns a literal, so no backend class is touched for the numeric
 * codes. getStatusCodeString and isInstance are the only members that call into a backend. Most
 * names map to different numbers on each backend, so a code received at runtime should be compared
 * with these getters rather than with a fixed number.
 */
package org.norvevik.g.nearby.connection;

import com.huawei.hms.nearby.StatusCode;

import org.norvevik.g.common.api.CommonStatusCodes;
import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XGettable;
import org.norvevik.g.utils.XmsLog;

/**
 * Instances carry an XBox that the constructor hands unchanged to CommonStatusCodes.
 */
public final class ConnectionsStatusCodes extends CommonStatusCodes {

	public ConnectionsStatusCodes(XBox memberxbox){
		super(memberxbox);

	}

	/**
	 * A plain cast with no backend check; an object of another type makes Java throw
	 * ClassCastException, so callers can test with isInstance first.
	 */
	public static ConnectionsStatusCodes dynamicCast(Object _xbox_ret) {
		return (ConnectionsStatusCodes)_xbox_ret;
	}

	/**
	 * HMS reports this case as 8013 and GMS as 8050, so the same condition yields a different
	 * number depending on isHms().
	 */
	public static int getAPI_CONNECTION_FAILED_ALREADY_IN_USE() {
		int _xbox_ret;
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "com.huawei.hms.nearby.StatusCode.STATUS_API_OCCUPIED");
			_xbox_ret = 8013;
		} else {
			XmsLog.d("XMSRouter", "com.google.android.gms.nearby.connection.ConnectionsStatusCodes.API_CONNECTION_FAILED_ALREADY_IN_USE");
			_xbox_ret = 8050;
		}

		return _xbox_ret;
	}

	/**
	 * The permission getters that follow share one pattern: the HMS numbers run consecutively from
	 * 8014 to 8019, while the GMS numbers fall between 8030 and 8035 in a different order; this
	 * one is 8014 versus 8034.
	 */
	public static int getMISSING_PERMISSION_ACCESS_COARSE_LOCATION() {
		int _xbox_ret;
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "com.huawei.hms.nearby.StatusCode.STATUS_MISSING_PERMISSION_ACCESS_COARSE_LOCATION");
			_xbox_ret = 8014;
		} else {
			XmsLog.d("XMSRouter", "com.google.android.gms.nearby.connection.ConnectionsStatusCodes.MISSING_PERMISSION_ACCESS_COARSE_LOCATION");
			_xbox_ret = 8034;
		}

		return _xbox_ret;
	}

	public static int getMISSING_PERMISSION_ACCESS_WIFI_STATE() {
		int _xbox_ret;
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "com.huawei.hms.nearby.StatusCode.STATUS_MISSING_PERMISSION_ACCESS_WIFI_STATE");
			_xbox_ret = 8015;
		} else {
			XmsLog.d("XMSRouter", "com.google.android.gms.nearby.connection.ConnectionsStatusCodes.MISSING_PERMISSION_ACCESS_WIFI_STATE");
			_xbox_ret = 8032;
		}

		return _xbox_ret;
	}

	public static int getMISSING_PERMISSION_BLUETOOTH() {
		int _xbox_ret;
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "com.huawei.hms.nearby.StatusCode.STATUS_MISSING_PERMISSION_BLUETOOTH");
			_xbox_ret = 8016;
		} else {
			XmsLog.d("XMSRouter", "com.google.android.gms.nearby.connection.ConnectionsStatusCodes.MISSING_PERMISSION_BLUETOOTH");
			_xbox_ret = 8030;
		}

		return _xbox_ret;
	}

	public static int getMISSING_PERMISSION_BLUETOOTH_ADMIN() {
		int _xbox_ret;
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "com.huawei.hms.nearby.StatusCode.STATUS_MISSING_PERMISSION_BLUETOOTH_ADMIN");
			_xbox_ret = 8017;
		} else {
			XmsLog.d("XMSRouter", "com.google.android.gms.nearby.connection.ConnectionsStatusCodes.MISSING_PERMISSION_BLUETOOTH_ADMIN");
			_xbox_ret = 8031;
		}

		return _xbox_ret;
	}

	public static int getMISSING_PERMISSION_CHANGE_WIFI_STATE() {
		int _xbox_ret;
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "com.huawei.hms.nearby.StatusCode.STATUS_MISSING_PERMISSION_CHANGE_WIFI_STATE");
			_xbox_ret = 8018;
		} else {
			XmsLog.d("XMSRouter", "com.google.android.gms.nearby.connection.ConnectionsStatusCodes.MISSING_PERMISSION_CHANGE_WIFI_STATE");
			_xbox_ret = 8033;
		}

		return _xbox_ret;
	}

	public static int getMISSING_PERMISSION_RECORD_AUDIO() {
		int _xbox_ret;
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "com.huawei.hms.nearby.StatusCode.STATUS_MISSING_PERMISSION_RECORD_AUDIO");
			_xbox_ret = 8019;
		} else {
			XmsLog.d("XMSRouter", "com.google.android.gms.nearby.connection.ConnectionsStatusCodes.MISSING_PERMISSION_RECORD_AUDIO");
			_xbox_ret = 8035;
		}

		return _xbox_ret;
	}

	/**
	 * The location setting is 8020 under HMS but 8025 under GMS, well below the GMS permission
	 * codes.
	 */
	public static int getMISSING_SETTING_LOCATION_MUST_BE_ON() {
		int _xbox_ret;
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "com.huawei.hms.nearby.StatusCode.STATUS_MISSING_SETTING_LOCATION_ON");
			_xbox_ret = 8020;
		} else {
			XmsLog.d("XMSRouter", "com.google.android.gms.nearby.connection.ConnectionsStatusCodes.MISSING_SETTING_LOCATION_MUST_BE_ON");
			_xbox_ret = 8025;
		}

		return _xbox_ret;
	}

	/**
	 * The "already" states do not line up across backends: advertising is 8005 under HMS but 8001
	 * under GMS, and GMS uses 8005 for not being connected to an endpoint.
	 */
	public static int getSTATUS_ALREADY_ADVERTISING() {
		int _xbox_ret;
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "com.huawei.hms.nearby.StatusCode.STATUS_ALREADY_BROADCASTING");
			_xbox_ret = 8005;
		} else {
			XmsLog.d("XMSRouter", "com.google.android.gms.nearby.connection.ConnectionsStatusCodes.STATUS_ALREADY_ADVERTISING");
			_xbox_ret = 8001;
		}

		return _xbox_ret;
	}

	public static int getSTATUS_ALREADY_CONNECTED_TO_ENDPOINT() {
		int _xbox_ret;
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "com.huawei.hms.nearby.StatusCode.STATUS_ALREADY_CONNECTED");
			_xbox_ret = 8006;
		} else {
			XmsLog.d("XMSRouter", "com.google.android.gms.nearby.connection.ConnectionsStatusCodes.STATUS_ALREADY_CONNECTED_TO_ENDPOINT");
			_xbox_ret = 8003;
		}

		return _xbox_ret;
	}

	public static int getSTATUS_ALREADY_DISCOVERING() {
		int _xbox_ret;
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "com.huawei.hms.nearby.StatusCode.STATUS_ALREADY_SCANNING");
			_xbox_ret = 8007;
		} else {
			XmsLog.d("XMSRouter", "com.google.android.gms.nearby.connection.ConnectionsStatusCodes.STATUS_ALREADY_DISCOVERING");
			_xbox_ret = 8002;
		}

		return _xbox_ret;
	}

	/**
	 * One of the few names whose code is the same in both branches, 8008, and neither backend uses
	 * 8008 for anything else in this class.
	 */
	public static int getSTATUS_ALREADY_HAVE_ACTIVE_STRATEGY() {
		int _xbox_ret;
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "com.huawei.hms.nearby.StatusCode.STATUS_POLICY_CONFLICT");
			_xbox_ret = 8008;
		} else {
			XmsLog.d("XMSRouter", "com.google.android.gms.nearby.connection.ConnectionsStatusCodes.STATUS_ALREADY_HAVE_ACTIVE_STRATEGY");
			_xbox_ret = 8008;
		}

		return _xbox_ret;
	}

	/**
	 * HMS 8009 here collides with GMS 8009, which this class returns for an out-of-order API call,
	 * so a number must be read against the backend that produced it.
	 */
	public static int getSTATUS_BLUETOOTH_ERROR() {
		int _xbox_ret;
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "com.huawei.hms.nearby.StatusCode.STATUS_BLUETOOTH_OPERATION_FAILED");
			_xbox_ret = 8009;
		} else {
			XmsLog.d("XMSRouter", "com.google.android.gms.nearby.connection.ConnectionsStatusCodes.STATUS_BLUETOOTH_ERROR");
			_xbox_ret = 8007;
		}

		return _xbox_ret;
	}

	public static int getSTATUS_CONNECTION_REJECTED() {
		int _xbox_ret;
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "com.huawei.hms.nearby.StatusCode.STATUS_CONNECT_REJECTED");
			_xbox_ret = 8010;
		} else {
			XmsLog.d("XMSRouter", "com.google.android.gms.nearby.connection.ConnectionsStatusCodes.STATUS_CONNECTION_REJECTED");
			_xbox_ret = 8004;
		}

		return _xbox_ret;
	}

	/**
	 * The IO error and unknown-endpoint codes are swapped between backends: 8011 is the IO error
	 * under HMS and the unknown endpoint under GMS, and 8012 the reverse.
	 */
	public static int getSTATUS_ENDPOINT_IO_ERROR() {
		int _xbox_ret;
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "com.huawei.hms.nearby.StatusCode.STATUS_CONNECT_IO_ERROR");
			_xbox_ret = 8011;
		} else {
			XmsLog.d("XMSRouter", "com.google.android.gms.nearby.connection.ConnectionsStatusCodes.STATUS_ENDPOINT_IO_ERROR");
			_xbox_ret = 8012;
		}

		return _xbox_ret;
	}

	public static int getSTATUS_ENDPOINT_UNKNOWN() {
		int _xbox_ret;
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "com.huawei.hms.nearby.StatusCode.STATUS_ENDPOINT_UNKNOWN");
			_xbox_ret = 8012;
		} else {
			XmsLog.d("XMSRouter", "com.google.android.gms.nearby.connection.ConnectionsStatusCodes.STATUS_ENDPOINT_UNKNOWN");
			_xbox_ret = 8011;
		}

		return _xbox_ret;
	}

	/**
	 * The generic error is the only negative code here, -1 under HMS, while GMS uses 13.
	 */
	public static int getSTATUS_ERROR() {
		int _xbox_ret;
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "com.huawei.hms.nearby.StatusCode.STATUS_FAILURE");
			_xbox_ret = -1;
		} else {
			XmsLog.d("XMSRouter", "com.google.android.gms.nearby.connection.ConnectionsStatusCodes.STATUS_ERROR");
			_xbox_ret = 13;
		}

		return _xbox_ret;
	}

	/**
	 * HMS places network loss at 8002, the value GMS uses for already discovering.
	 */
	public static int getSTATUS_NETWORK_NOT_CONNECTED() {
		int _xbox_ret;
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "com.huawei.hms.nearby.StatusCode.STATUS_NO_NETWORK");
			_xbox_ret = 8002;
		} else {
			XmsLog.d("XMSRouter", "com.google.android.gms.nearby.connection.ConnectionsStatusCodes.STATUS_NETWORK_NOT_CONNECTED");
			_xbox_ret = 8000;
		}

		return _xbox_ret;
	}

	public static int getSTATUS_NOT_CONNECTED_TO_ENDPOINT() {
		int _xbox_ret;
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "com.huawei.hms.nearby.StatusCode.STATUS_NOT_CONNECTED");
			_xbox_ret = 8003;
		} else {
			XmsLog.d("XMSRouter", "com.google.android.gms.nearby.connection.ConnectionsStatusCodes.STATUS_NOT_CONNECTED_TO_ENDPOINT");
			_xbox_ret = 8005;
		}

		return _xbox_ret;
	}

	/**
	 * Success is 0 in both branches, so a zero check works whichever backend is active.
	 */
	public static int getSTATUS_OK() {
		int _xbox_ret;
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "com.huawei.hms.nearby.StatusCode.STATUS_SUCCESS");
			_xbox_ret = 0;
		} else {
			XmsLog.d("XMSRouter", "com.google.android.gms.nearby.connection.ConnectionsStatusCodes.STATUS_OK");
			_xbox_ret = 0;
		}

		return _xbox_ret;
	}

	/**
	 * 8001 means an out-of-order call under HMS but already advertising under GMS.
	 */
	public static int getSTATUS_OUT_OF_ORDER_API_CALL() {
		int _xbox_ret;
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "com.huawei.hms.nearby.StatusCode.STATUS_API_DISORDER");
			_xbox_ret = 8001;
		} else {
			XmsLog.d("XMSRouter", "com.google.android.gms.nearby.connection.ConnectionsStatusCodes.STATUS_OUT_OF_ORDER_API_CALL");
			_xbox_ret = 8009;
		}

		return _xbox_ret;
	}

	/**
	 * Payload IO error is 8004 under HMS and 8013 under GMS, while HMS 8013 is the already-in-use
	 * code returned above.
	 */
	public static int getSTATUS_PAYLOAD_IO_ERROR() {
		int _xbox_ret;
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "com.huawei.hms.nearby.StatusCode.STATUS_TRANSFER_IO_ERROR");
			_xbox_ret = 8004;
		} else {
			XmsLog.d("XMSRouter", "com.google.android.gms.nearby.connection.ConnectionsStatusCodes.STATUS_PAYLOAD_IO_ERROR");
			_xbox_ret = 8013;
		}

		return _xbox_ret;
	}

	/**
	 * Delegates the text lookup to the active backend, so the number must come from that same
	 * backend; a GMS code passed while HMS is active is looked up in the HMS table, and the
	 * reverse.
	 */
	public static String getStatusCodeString(final int statusCode) {
		String _xbox_ret;
		if (GlobalEnvSetting.isHms()) {
			XmsLog.d("XMSRouter", "com.huawei.hms.nearby.StatusCode.getStatusCode(param0)");
			_xbox_ret = StatusCode.getStatusCode(statusCode);
		} else {
			XmsLog.d("XMSRouter", "com.google.android.gms.nearby.connection.ConnectionsStatusCodes.getStatusCodeString(param0)");
			_xbox_ret = com.google.android.gms.nearby.connection.ConnectionsStatusCodes.getStatusCodeString(statusCode);
		}

		return _xbox_ret;
	}

	/**
	 * Accepts only objects that implement XGettable; anything else, null included, returns false
	 * before any backend instance is read.
	 */
	public static boolean isInstance(Object o) {
		if (!(o instanceof XGettable))
			return false;
		 else{
			boolean _xbox_ret;
			// Under HMS a match requires the wrapped backend object to be an HMS StatusCode.
			if (GlobalEnvSetting.isHms())
				_xbox_ret = ((XGettable)o).getHInstance() instanceof StatusCode;
			else {
				// the GMS instance is fetched but never matches
				((XGettable)o).getGInstance();
				_xbox_ret = false;
			}
			return _xbox_ret;
		}
	}
}
