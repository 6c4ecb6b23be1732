/*
 * Carries a Status through a RemoteException and converts it back into an ApiException built from
 * that same Status.
 */
package com.huawei.hms.nearby;

import android.os.RemoteException;

import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.api.client.Status;

public class StatusRemoteException extends RemoteException {
    public final Status status;

    public StatusRemoteException(Status status) {
        // The message reads "code: text". A null status message gives, for example, "5: " with
        // nothing after the colon.
        super(status.getStatusCode() + ": "
                + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
        this.status = status;
    }

    public ApiException toApiException() {
        return new ApiException(status);
    }
}
