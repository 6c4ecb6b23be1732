/*
 * Keeps transfer timing records per endpoint, keyed by data id, in a two-level HashMap with no
 * synchronization. New records start with zero start and end times and are filled in later by
 * updateRecord. Removing an endpoint's last record also removes the endpoint, so getRecords
 * returns null rather than an empty map for it.
 */
package com.huawei.hms.nearby;

import com.huawei.hms.nearby.transfer.Data;

import java.util.HashMap;
import java.util.Map;

public class TransferRecordStore {
    public Map<String, Map<Long, TransferRecord>> records;

    public TransferRecordStore() {
        records = new HashMap<>();
    }

    public void clearAll() {
        this.records.clear();
    }

    public Map<Long, TransferRecord> getRecords(String endpointId) {
        return this.records.get(endpointId);
    }

    public void removeRecord(String endpointId, long dataId) {
        Map<Long, TransferRecord> map = this.records.get(endpointId);
        if (map == null) {
            return;
        }
        map.remove(dataId);
        if (map.size() == 0) {
            this.records.remove(endpointId);
        }
    }

    /**
     * Ignores unknown endpoints and data ids; no record is created here.
     */
    public void updateRecord(String endpointId, long dataId, long startTime, long endTime) {
        Map<Long, TransferRecord> map = this.records.get(endpointId);
        if (map == null) {
            return;
        }
        TransferRecord transferRecord = map.get(dataId);
        if (transferRecord != null) {
            transferRecord.setStartTime(startTime);
            transferRecord.setEndTime(endTime);
        }
    }

    /**
     * Replaces any record with the same data id, resetting its times to 0. Putting the map back
     * into records matters only when the inner map was just created.
     */
    public void addRecord(String endpointId, Data data) {
        Map<Long, TransferRecord> map = this.records.get(endpointId);
        if (map == null) {
            map = new HashMap<>();
        }
        map.put(data.getId(), new TransferRecord(0, 0));
        this.records.put(endpointId, map);
    }

    public static class TransferRecord {
        public long startTime;

        public long endTime;

        public TransferRecord(long startTime, long endTime) {
            this.startTime = startTime;
            this.endTime = endTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }
    }
}
