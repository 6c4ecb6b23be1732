/*
 * Handles the reply of the nearby.onListMessageEngine call. The reply lists running message
 * engines, each with a key, a picker and a remaining time, and the task's result is their pickers.
 * Any engine this process no longer tracks is re-registered: a new EngineState goes into
 * CallbackRegistry, and MessageRecordManager schedules a task that removes it when the remaining
 * time runs out.
 */
package com.huawei.hms.nearby;

import android.util.Pair;

import com.huawei.hmf.tasks.TaskCompletionSource;
import com.huawei.hms.common.internal.ResponseErrorCode;
import com.huawei.hms.nearby.message.BaseRequest;
import com.huawei.hms.nearby.message.ListMessageEngineResponse;
import com.huawei.hms.nearby.message.MessageEnginePicker;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ListMessageEngineApiCall extends BaseTaskApiCall<NearbyClient, BaseRequest, List<MessageEnginePicker>> {
    public ListMessageEngineApiCall(BaseRequest request) {
        super("nearby.onListMessageEngine", request);
    }

    /**
     * Every picker goes into the result, but only those missing from CallbackRegistry get a new
     * record, so engines already tracked keep their existing timer. The pair's second value is the
     * delay in milliseconds, and the log shows it in minutes: 180000 logs as 3.
     */
    public final List<MessageEnginePicker> restoreRunningTasks(Map<String, Pair<MessageEnginePicker, Long>> runningMessageEngines) {
        List<MessageEnginePicker> taskList = new ArrayList<>();
        for (Map.Entry<String, Pair<MessageEnginePicker, Long>> entry : runningMessageEngines.entrySet()) {
            taskList.add(entry.getValue().first);
            LogUtil.info("ListMessageEngineTaskApiCall", "Getted running task, messageEngine picker is: " + entry.getValue().first.toString());
            if (CallbackRegistry.getInstance().getPickerEngine(entry.getValue().first) == null) {
                EngineState runningTask = new EngineState(entry.getKey(), () -> CallbackRegistry.getInstance().removePickerEngine(entry.getValue().first));
                // Set to 1, the same state that TriggerMessageEngineApiCall sets after a
                // successful trigger.
                runningTask.setState(1);
                CallbackRegistry.getInstance().putPickerEngine(entry.getValue().first, runningTask);
                MessageRecordManager.getInstance().removeCallbacks(runningTask.getTask());
                MessageRecordManager.getInstance().postDelayed(runningTask.getTask(), entry.getValue().second);
                LogUtil.info("ListMessageEngineTaskApiCall", "Restored messageEngine record, remain time: " + entry.getValue().second / 60 / 1000);
            }
        }

        return taskList;
    }

    @Override
    public void onResult(NearbyClient arg1, ResponseErrorCode errorCode, String msg, TaskCompletionSource<List<MessageEnginePicker>> arg3) {
        int errorCodeVal = errorCode.getStatusCode();
        // The status code decides success; a non-zero value fails the task with
        // createApiException.
        if (errorCodeVal == 0) {
            ListMessageEngineResponse response = JsonUtils.fromJson(msg, ListMessageEngineResponse.class);
            List<MessageEnginePicker> taskList;
            // A null parse result gives an empty list rather than an exception.
            if (response == null) {
                taskList = new ArrayList<>();
            } else {
                taskList = restoreRunningTasks(response.getRunningEngines());
                LogUtil.info("ListMessageEngineTaskApiCall", "List running messageEngine task, num is: " + taskList.size());
            }

            arg3.setResult(taskList);
        } else {
            arg3.setException(createApiException(errorCodeVal));
        }
    }
}
