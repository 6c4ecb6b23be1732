/*
 * Gives each request a session id: the caller passes one in, or the no-argument constructor makes
 * a fresh random UUID string, and setSessionId can replace it later.
 */
package com.huawei.hms.nearby.message;

import java.util.UUID;

/**
 * Request with session id
 *
 */
public class BaseSessionRequest extends BaseRequest {
    public String mSessionId;

    public BaseSessionRequest() {
        this(generateSessionId());
    }

    public BaseSessionRequest(String sessionId) {
        mSessionId = sessionId;
    }

    public static String generateSessionId() {
        return UUID.randomUUID().toString();
    }

    public String getSessionId() {
        return mSessionId;
    }

    public void setSessionId(String sessionId) {
        mSessionId = sessionId;
    }

}
