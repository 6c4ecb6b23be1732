/*
 * Stand-in for Huawei's Nearby Service SDK (com.huawei.hms:nearby, not served here): part of the
 * public API that the bundled client in src/main/java/com/huawei/hms/nearby is written against.
 */
package com.huawei.hms.nearby.message;

import android.util.Pair;

import java.util.Map;

/** The message engines the service has running, by request id, with their start times. */
public class ListMessageEngineResponse {
    private Map<String, Pair<MessageEnginePicker, Long>> runningEngines;

    public Map<String, Pair<MessageEnginePicker, Long>> getRunningEngines() { return runningEngines; }
}
