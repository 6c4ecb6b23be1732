/*
 * Turns beacon scan responses into MessageHandler callbacks. Cloud beacon entries from
 * handleBeaconMessages are kept in beaconMessages while they are found. A later not-found entry
 * with the same attachment id can then be reported through onLost with the stored content. Raw
 * iBeacon and Eddystone responses go through handleRawBeacon, which builds a message from the hex
 * string in f() and keeps no state. Distance and signal changes of either kind are forwarded with
 * the values of g() and j().
 */
package com.huawei.hms.nearby;

import com.huawei.hms.nearby.discovery.internal.BleSignalImpl;
import com.huawei.hms.nearby.discovery.internal.DistanceImpl;
import com.huawei.hms.nearby.message.CloudBeaconMsgResponseInfo;
import com.huawei.hms.nearby.message.GetMessageResponse;
import com.huawei.hms.nearby.message.Message;
import com.huawei.hms.nearby.message.MessageHandler;

import java.util.ArrayList;
import java.util.List;

public class BeaconMessageDispatcher {
    /**
     * Holds entries reported as found and new until a not-found entry with an equal attachment id
     * removes them. A repeated new entry is added again, and removal drops only the first match.
     */
    public List<CloudBeaconMsgResponseInfo> beaconMessages;
    public MessageHandler handler;

    public BeaconMessageDispatcher(MessageHandler messageHandler) {
        this.handler = messageHandler;
        this.beaconMessages = new ArrayList<>();
    }

    public synchronized void handleBeaconMessages(GetMessageResponse response) {
        // A null handler, response or list ends the call after one log line, so nothing is
        // dispatched.
        if (this.handler == null || response == null || response.a() == null) {
            LogUtil.info("BeaconMessagesResponseHandler", "beacon message list null");
            return;
        }
        List<CloudBeaconMsgResponseInfo> beaconMessageList = response.a();
        if (beaconMessageList.isEmpty()) {
            LogUtil.info("BeaconMessagesResponseHandler", "beacon message list empty");
            return;
        }
        for (CloudBeaconMsgResponseInfo beaconMessageInfo : beaconMessageList) {
            // Each entry is checked on its own: an invalid one is logged and skipped, and the rest
            // of the list is still processed.
            if (beaconMessageInfo == null || beaconMessageInfo.getAttachmentId() == null) {
                LogUtil.info("BeaconMessagesResponseHandler", "beacon message info invalid");
            } else if (beaconMessageInfo.isFound()) {
                if (beaconMessageInfo.getValue() == null) {
                    LogUtil.info("BeaconMessagesResponseHandler", "beacon message value null");
                } else {
                    // The message is built once, before the flag checks, so the found, distance
                    // and signal callbacks all get the same content, type and namespace.
                    Message message = new Message(CommonUtils.toBase64Bytes(beaconMessageInfo.getValue()), beaconMessageInfo.getType(), beaconMessageInfo.getNamespace());
                    // Only new entries are stored and reported as found. Distance and signal
                    // changes below are sent for any found entry, new or not.
                    if (beaconMessageInfo.isNew()) {
                        this.beaconMessages.add(beaconMessageInfo);
                        this.handler.onFound(message);
                    }
                    if (beaconMessageInfo.isDistanceChanged()) {
                        notifyDistanceChanged(message, response.g(), response.j());
                    }
                    if (beaconMessageInfo.isSignalChanged()) {
                        notifyBleSignal(message, response.g(), response.j());
                    }
                }
            } else {
                // A not-found entry leads to onLost only if it was stored earlier; otherwise
                // removeBeaconMessage sends nothing.
                removeBeaconMessage(beaconMessageInfo.getAttachmentId());
            }
        }
    }

    public synchronized void handleIBeaconMessage(GetMessageResponse response) {
        handleRawBeacon(response, 4);
    }

    public synchronized void handleEddystoneMessage(GetMessageResponse response) {
        handleRawBeacon(response, 5);
    }

    public final void handleRawBeacon(GetMessageResponse response, int messageType) {
        if (this.handler != null && response != null && response.f() != null) {
            String str = "_ibeacon_id";
            // Any type other than 5, including the 4 passed by handleIBeaconMessage, gets the
            // iBeacon tag.
            if (messageType == 5) {
                str = "_eddystone_uid";
            }
            String fId = response.f();
            Message message = new Message(HexUtils.fromHex(fId), str);
            LogUtil.info("BeaconMessagesResponseHandler", "try to onFound raw beacon:" + fId + " -->>isFound:" + response.k() + " -->>type:" + str);
            // When k() is false, onLost is sent and the other three flags are not consulted.
            if (response.k()) {
                if (response.c()) {
                    this.handler.onFound(message);
                }
                if (response.b()) {
                    notifyDistanceChanged(message, response.g(), response.j());
                }
                if (response.d()) {
                    notifyBleSignal(message, response.g(), response.j());
                }
            } else {
                this.handler.onLost(message);
            }
        }
    }

    public final synchronized void removeBeaconMessage(String attachmentId) {
        if (attachmentId != null) {
            if (!this.beaconMessages.isEmpty()) {
                for (CloudBeaconMsgResponseInfo beaconMessageInfo : this.beaconMessages) {
                    // Stored entries never have a null attachment id, because handleBeaconMessages
                    // skips entries whose id is null before adding.
                    if (beaconMessageInfo.getAttachmentId().equals(attachmentId)) {
                        Message message = new Message(CommonUtils.toBase64Bytes(beaconMessageInfo.getValue()), beaconMessageInfo.getType(), beaconMessageInfo.getNamespace());
                        // Removing from the list during the loop is workable here only because the
                        // method returns at once, before the iterator advances again.
                        this.beaconMessages.remove(beaconMessageInfo);
                        this.handler.onLost(message);
                        return;
                    }
                }
                return;
            }
        }
        // Reached for a null id or an empty list. A non-empty list with no matching id returns
        // quietly at the inner return instead.
        LogUtil.info("BeaconMessagesResponseHandler", "sdk beacon message list null");
    }

    public final void notifyDistanceChanged(Message message, int lastBleSignal, int latestBleSignal) {
        double distanceInMeters = CommonUtils.decibelDifferenceToRatio(lastBleSignal, latestBleSignal);
        this.handler.onDistanceChanged(message, new DistanceImpl(CommonUtils.returnOne(lastBleSignal, latestBleSignal), distanceInMeters));
    }

    public final void notifyBleSignal(Message message, int lastBleSignal, int latestBleSignal) {
        this.handler.onBleSignalChanged(message, new BleSignalImpl(lastBleSignal, latestBleSignal));
    }
}
