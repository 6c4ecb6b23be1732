/*
 * Stand-in for Huawei's Nearby Service SDK (com.huawei.hms:nearby, not served here): part of the
 * public API that the bundled client in src/main/java/com/huawei/hms/nearby is written against.
 */
package com.huawei.hms.nearby.message;

import android.app.PendingIntent;

import com.huawei.hms.api.HuaweiApiClient;
import com.huawei.hms.support.api.client.PendingResult;
import com.huawei.hms.support.api.client.Status;

/** The deprecated client-based messages API. */
public interface Messages {
    PendingResult<Status> get(HuaweiApiClient client, PendingIntent intent);

    PendingResult<Status> get(HuaweiApiClient client, PendingIntent intent, GetOption option);

    PendingResult<Status> get(HuaweiApiClient client, MessageHandler handler);

    PendingResult<Status> get(HuaweiApiClient client, MessageHandler handler, GetOption option);

    PendingResult<Status> put(HuaweiApiClient client, Message message);

    PendingResult<Status> put(HuaweiApiClient client, Message message, PutOption option);

    PendingResult<Status> registerStatusCallback(HuaweiApiClient client, StatusCallback callback);

    PendingResult<Status> unget(HuaweiApiClient client, PendingIntent intent);

    PendingResult<Status> unget(HuaweiApiClient client, MessageHandler handler);

    PendingResult<Status> unput(HuaweiApiClient client, Message message);

    PendingResult<Status> unregisterStatusCallback(HuaweiApiClient client, StatusCallback callback);
}
