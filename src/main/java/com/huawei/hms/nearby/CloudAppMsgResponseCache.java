/*
 * Holds cloud app message responses in a concurrent map keyed by message sequence number, plus a
 * namespace string set and read through plain accessors.
 */
package com.huawei.hms.nearby;

import com.huawei.hms.nearby.message.CloudAppMsgResponseInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CloudAppMsgResponseCache {

    public int counter = 0;

    public String namespace = null;

    public Map<Integer, CloudAppMsgResponseInfo> responseInfos;

    public CloudAppMsgResponseCache() {
        this.responseInfos = new ConcurrentHashMap<>();
    }

    public String getNamespace() {
        return this.namespace;
    }

    public synchronized void addResponse(CloudAppMsgResponseInfo cloudAppMsgResponseInfo) {
        // A response with the same sequence number as a stored one replaces it.
        this.responseInfos.put(cloudAppMsgResponseInfo.getMsgSeq(), cloudAppMsgResponseInfo);
    }

    public synchronized void removeResponse(Integer num) {
        // Removing a number that is absent leaves the map unchanged.
        if (this.responseInfos.containsKey(num)) {
            this.responseInfos.remove(num);
        }
    }

    public void setNamespace(String str) {
        this.namespace = str;
    }

    public Map<Integer, CloudAppMsgResponseInfo> getResponses() {
        // Returns the map itself, not a copy, so callers see later additions and removals and can
        // change it directly.
        return this.responseInfos;
    }
}
