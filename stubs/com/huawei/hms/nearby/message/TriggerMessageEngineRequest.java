/*
 * Stand-in for Huawei's Nearby Service SDK (com.huawei.hms:nearby, not served here): part of the
 * public API that the bundled client in src/main/java/com/huawei/hms/nearby is written against.
 */
package com.huawei.hms.nearby.message;

public class TriggerMessageEngineRequest extends BaseSessionRequest {
    private final MessageEnginePicker picker;
    private String requestId;

    public TriggerMessageEngineRequest(MessageEnginePicker picker) {
        this.picker = picker;
    }

    public MessageEnginePicker getPicker() { return picker; }
    public String getRequestId() { return requestId == null ? getSessionId() : requestId; }
    public void setRequestId(String requestId) { this.requestId = requestId; }
}
