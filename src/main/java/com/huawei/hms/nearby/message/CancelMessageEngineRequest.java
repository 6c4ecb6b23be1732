/*
 * Ties a message engine picker to a session id that the caller supplies, instead of the random id
 * a no-argument BaseSessionRequest would make.
 */
package com.huawei.hms.nearby.message;

/**
 * Request for message cancel
 *
 */
public class CancelMessageEngineRequest extends BaseSessionRequest {
    public MessageEnginePicker mMessageEnginePicker;

    public CancelMessageEngineRequest(String sessionId, MessageEnginePicker messageEnginePicker) {
        super(sessionId);
        mMessageEnginePicker = messageEnginePicker;
    }

    public MessageEnginePicker getMessageEnginePicker() {
        return mMessageEnginePicker;
    }

}
