/*
 * Tracks the app messages carried by GetMessageResponse objects, per sharing code, and turns
 * successive responses into onFound and onLost calls on a MessageHandler. handleResponse is the
 * entry point: it looks up or creates the cache for the response's sharing code. It then calls
 * notifyFoundMessages on the first stored response, processUpdates on later ones, or notifyAllLost
 * when the sharing code is gone or the bitmap is "00". Each cache keys entries by message sequence
 * number in 0 to 499, and its namespace field holds the last bitmap stored, null until messages
 * are first reported.
 */
package com.huawei.hms.nearby;

import com.huawei.hms.nearby.common.message.NamespaceType;
import com.huawei.hms.nearby.message.CloudAppMsgResponseInfo;
import com.huawei.hms.nearby.message.GetMessageResponse;
import com.huawei.hms.nearby.message.Message;
import com.huawei.hms.nearby.message.MessageHandler;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AppMessagesResponseHandler {

    /**
     * One cache per sharing code. handleResponse is the only method in this class that adds or
     * removes entries, and it is synchronized.
     */
    public Map<String, CloudAppMsgResponseCache> recordsBySharingCode;
    /**
     * Receives the found and lost events; while it is null, handleResponse returns at once for
     * every response.
     */
    public MessageHandler messageHandler;

    public AppMessagesResponseHandler(MessageHandler messageHandler) {
        this.messageHandler = messageHandler;
        this.recordsBySharingCode = new ConcurrentHashMap<>();
    }

    /**
     * Resets the cache's bitmap marker to null and reports each stored non-null response as lost.
     * The entries stay in the cache's map, so the caller drops the whole cache afterwards, as
     * handleResponse does.
     */
    public final void notifyAllLost(CloudAppMsgResponseCache cache) {
        Map<Integer, CloudAppMsgResponseInfo> msgMap = cache.getResponses();
        cache.setNamespace((String) null);
        for (CloudAppMsgResponseInfo rsp : msgMap.values()) {
            if (rsp != null) {
                Message message =
                    new Message(MessageIdConverter.toUtf8Bytes(rsp.getMsgData()), rsp.getMsgTag());
                this.messageHandler.onLost(message);
            }
        }

    }

    /**
     * Synchronized, so the lookup, creation and diffing of one sharing code's cache run one call
     * at a time.
     */
    public synchronized void handleResponse(GetMessageResponse rsp, List<NamespaceType> namespaceTypes) {
        if (this.messageHandler == null || rsp == null || rsp.getAppMessages() == null) {
            LogUtil.info("AppMessagesResponseHandler", "return directly");
            return;
        }

        // Looked up before the hasSharingCode check, so a response without a sharing code can
        // still find and clear the cache stored under the same key.
        CloudAppMsgResponseCache cache = this.recordsBySharingCode.get(rsp.getSharingCode());
        if (!rsp.hasSharingCode()) {
            if (cache == null) {
                return;
            }

            LogUtil.info("AppMessagesResponseHandler", "sharing code lost, so onLost all messages");
            this.notifyAllLost(cache);
            this.recordsBySharingCode.remove(rsp.getSharingCode());
        } else {
            LogUtil.info("AppMessagesResponseHandler", "bitmap:" + rsp.getBitmap());
            // A cache is created only for a bitmap other than "00", so a sharing code first seen
            // with "00" leaves no record.
            if (cache == null && !"00".equals(rsp.getBitmap())) {
                cache = new CloudAppMsgResponseCache();
                this.recordsBySharingCode.put(rsp.getSharingCode(), cache);
            }

            if (cache == null) {
                LogUtil.info("AppMessagesResponseHandler", "not to store this sharing code because bitmap as 00");
                return;
            }

            // A null marker means nothing has been reported from this cache yet, so the whole list
            // is treated as newly found.
            if (cache.getNamespace() == null) {
                if ("00".equals(rsp.getBitmap())) {
                    LogUtil.info("AppMessagesResponseHandler", "first time bitmap 00, so don't store information");
                    return;
                }

                List<CloudAppMsgResponseInfo> newMsgList = rsp.getAppMessages();
                LogUtil.info("AppMessagesResponseHandler",
                    "first recv app msg, size:" + newMsgList.size());
                this.notifyFoundMessages(newMsgList, cache, namespaceTypes);
                // The bitmap is stored only after reporting, so the next response for this sharing
                // code takes the update branch.
                cache.setNamespace(rsp.getBitmap());
            } else if ("00".equals(rsp.getBitmap())) {
                LogUtil.info("AppMessagesResponseHandler", "Try to onLost all message");
                this.notifyAllLost(cache);
                this.recordsBySharingCode.remove(rsp.getSharingCode());
            } else {
                // An empty list returns without storing the new bitmap, so the old marker is kept.
                if (rsp.getAppMessages().size() == 0) {
                    LogUtil.info("AppMessagesResponseHandler", "new app msg list size 0, so return directly");
                    return;
                }

                List<CloudAppMsgResponseInfo> newMsgList = rsp.getAppMessages();
                this.processUpdates(newMsgList, cache, namespaceTypes);
                cache.setNamespace(rsp.getBitmap());
            }

        }
    }

    /**
     * Reports the entries of a first response as found and stores each one under its sequence
     * number. Entries that are null, not found, or outside 0..499 are skipped silently. Entries
     * whose tag fails the filter are logged and skipped, so they are not stored either.
     */
    public final void notifyFoundMessages(List<CloudAppMsgResponseInfo> newMsgList,
                                   CloudAppMsgResponseCache cache, List<NamespaceType> namespaceTypes) {
        if (newMsgList.isEmpty()) {
            LogUtil.info("AppMessagesResponseHandler", "new app msg list size 0");
        } else {
            for (CloudAppMsgResponseInfo newRsp : newMsgList) {
                // only available messages with an index in [0, 499] are reported
                if (newRsp == null || !newRsp.isFound() || newRsp.getMsgSeq() > 499 || newRsp.getMsgSeq() < 0) {
                    continue;
                }

                if (!this.matchNamespace(namespaceTypes, newRsp.getMsgTag())) {
                    LogUtil.info("AppMessagesResponseHandler", "TAG not match");
                } else {
                    Message message =
                        new Message(MessageIdConverter.toUtf8Bytes(newRsp.getMsgData()), newRsp.getMsgTag());
                    // Stored before onFound, so the cache already holds the entry when the handler
                    // runs.
                    cache.getResponses().put(newRsp.getMsgSeq(), newRsp);
                    this.messageHandler.onFound(message);
                }
            }
        }
    }

    /**
     * A null or empty filter list accepts every tag. Otherwise the tag must equal the type of some
     * non-null filter: filters of types "a" and "b" accept tag "b" and reject "c", and a null tag
     * is rejected because equals(null) is false.
     */
    public final boolean matchNamespace(List<NamespaceType> namespaceTypes, String namespace) {
        if (namespaceTypes != null && !namespaceTypes.isEmpty()) {
            for (NamespaceType filter : namespaceTypes) {
                if (filter != null && filter.getType().equals(namespace)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Diffs a later response against the stored entries slot by slot, using the sequence number as
     * the slot key. Entries that are null or outside 0..499 are ignored.
     */
    public final void processUpdates(List<CloudAppMsgResponseInfo> newMsgList,
                              CloudAppMsgResponseCache cache, List<NamespaceType> namespaceTypes) {
        if (newMsgList.isEmpty()) {
            LogUtil.warn("AppMessagesResponseHandler", "msg list size is 0");
        } else {
            for (CloudAppMsgResponseInfo newMsgRsp : newMsgList) {
                if (newMsgRsp == null) {
                    continue;
                }

                int seq = newMsgRsp.getMsgSeq();
                if (seq > 499 || seq < 0) {
                    continue;
                }

                Map<Integer, CloudAppMsgResponseInfo> oldMsgMap = cache.getResponses();
                CloudAppMsgResponseInfo oldMsgRsp = oldMsgMap.get(seq);
                if (!newMsgRsp.isFound()) {
                    // the message was withdrawn, report the stored one as lost
                    if (oldMsgRsp == null) {
                        // Nothing is stored in this slot, so there is nothing to report as lost.
                        continue;
                    }

                    Message oldMessage =
                        new Message(MessageIdConverter.toUtf8Bytes(oldMsgRsp.getMsgData()), oldMsgRsp.getMsgTag());
                    cache.removeResponse(seq);
                    this.messageHandler.onLost(oldMessage);
                    continue;
                }

                // Found entries with null data or a tag outside the filter are ignored and leave
                // any stored entry in place.
                if (newMsgRsp.getMsgData() == null || !this.matchNamespace(namespaceTypes, newMsgRsp.getMsgTag())) {
                    continue;
                }

                Message incomingMessage;
                // Empty slot: the entry is stored and then reported as found.
                if (oldMsgRsp == null) {
                    incomingMessage =
                        new Message(MessageIdConverter.toUtf8Bytes(newMsgRsp.getMsgData()), newMsgRsp.getMsgTag());
                    oldMsgMap.put(newMsgRsp.getMsgSeq(), newMsgRsp);
                } else {
                    // When the stored and new getMsgId() values compare equal with ==, the slot is
                    // unchanged and nothing is reported.
                    if (oldMsgRsp.getMsgId() == newMsgRsp.getMsgId()) {
                        continue;
                    }

                    Message oldMessage = new Message(
                        MessageIdConverter.toUtf8Bytes(oldMsgRsp.getMsgData()),
                        oldMsgRsp.getMsgTag());
                    // Replacement: the old message is removed and reported lost before the new one
                    // is added, so the handler sees lost and then found for the same slot.
                    cache.removeResponse(seq);
                    this.messageHandler.onLost(oldMessage);
                    incomingMessage = new Message(
                        MessageIdConverter.toUtf8Bytes(newMsgRsp.getMsgData()), newMsgRsp.getMsgTag());
                    cache.addResponse(newMsgRsp);
                }

                this.messageHandler.onFound(incomingMessage);
            }
        }
    }
}
