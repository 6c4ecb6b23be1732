/*
 * Converts a wrapped transfer status into the status type of the GMS or HMS nearby library. An
 * XGettable status hands back the platform object it holds, cast to that type. Any other status
 * gets a new adapter wrapped around it.
 */
package org.norvevik.g.nearby.connection;

import com.huawei.hms.nearby.transfer.TransferStateUpdate;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XGettable;

public final class PayloadTransferStatusDefaults {
    public PayloadTransferStatusDefaults() {
    }

    public static com.google.android.gms.nearby.connection.PayloadTransferUpdate.Status getGInstanceStatus(PayloadTransferUpdate.Status status) {
        return status instanceof XGettable ? (com.google.android.gms.nearby.connection.PayloadTransferUpdate.Status)((XGettable)status).getGInstance() : new PayloadTransferStatusGmsAdapter(status);
    }

    public static TransferStateUpdate.Status getHInstanceStatus(PayloadTransferUpdate.Status status) {
        return status instanceof XGettable ? (TransferStateUpdate.Status)((XGettable)status).getHInstance() : new PayloadTransferStatusHmsAdapter(status);
    }

    public static Object getZInstanceStatus(PayloadTransferUpdate.Status status) {
        // Dispatches through the status's own getters rather than the static methods above, so an
        // implementation's overrides are honoured.
        return GlobalEnvSetting.isHms() ? status.getHInstanceStatus() : status.getGInstanceStatus();
    }
}
