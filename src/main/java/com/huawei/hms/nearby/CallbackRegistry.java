/*
 * Keeps one process-wide set of five concurrent maps that link messages, message handlers,
 * PendingIntents, token strings and engine pickers to their saved state. Add methods refuse a key
 * that is already present. Pending intents are capped at MAX_PENDING_INTENTS entries. The take
 * methods look an entry up and can also remove it. Both remove-by-session methods delete every
 * entry whose value's getValue matches the request's session id. Compound steps on a map
 * synchronize on that map, so a check followed by a put or remove is atomic with respect to the
 * other methods here.
 */
package com.huawei.hms.nearby;

import android.app.PendingIntent;
import android.text.TextUtils;

import com.huawei.hms.nearby.message.BaseSessionRequest;
import com.huawei.hms.nearby.message.Message;
import com.huawei.hms.nearby.message.MessageEnginePicker;
import com.huawei.hms.nearby.message.MessageHandler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CallbackRegistry {
    // Maximum number of pending intents that can be registered at once.
    private static final int MAX_PENDING_INTENTS = 5;

    /**
     * Volatile for the double-checked locking in getInstance.
     */
    public static volatile CallbackRegistry instance;
    public final Map<Message, MessageParams> messageParams = new ConcurrentHashMap<>();
    /**
     * Keyed by a HandlerKey wrapper rather than the handler itself. Duplicate detection therefore
     * depends on HandlerKey's equals and hashCode.
     */
    public final Map<HandlerKey, GetHandlerState> handlerCallbacks = new ConcurrentHashMap<>();
    public final Map<PendingIntent, ValueHolder> pendingIntentEntries =
            new ConcurrentHashMap<>();
    public final Map<String, BeaconMessageDispatcher> tokens = new ConcurrentHashMap<>();
    /**
     * No lock is taken by getPickerEngine. A read that races putPickerEngine sees either the old
     * mapping or the new one.
     */
    public final Map<MessageEnginePicker, EngineState> pickerEngines = new ConcurrentHashMap<>();

    public static CallbackRegistry getInstance() {
        if (instance == null) {
            synchronized (CallbackRegistry.class) {
                if (instance == null) {
                    instance = new CallbackRegistry();
                }
            }
        }
        return instance;
    }

    public EngineState getPickerEngine(final MessageEnginePicker picker) {
        return this.pickerEngines.get(picker);
    }

    /**
     * Scans the entries and matches by handler identity (==) instead of a hashed lookup. It
     * returns the first match and removes it when removeEntity is true. It returns null when no
     * entry wraps this handler.
     */
    public GetHandlerState takeHandlerCallback(final MessageHandler handler, boolean removeEntity) {
        synchronized (handlerCallbacks) {
            for (Map.Entry<HandlerKey, GetHandlerState> entry : handlerCallbacks
                    .entrySet()) {
                if (entry.getKey().getHandler() == handler) {
                    GetHandlerState entity = entry.getValue();
                    if (removeEntity) {
                        handlerCallbacks.remove(entry.getKey());
                    }
                    return entity;
                }
            }
            return null;
        }
    }

    public MessageParams getMessageParams(final Message content) {
        return messageParams.get(content);
    }

    /**
     * Finds the entry by a linear equals scan and returns it, removing it first when removeEntity
     * is true; null means the PendingIntent was never added or was already taken.
     */
    public ValueHolder takePendingIntentEntry(final PendingIntent pendingIntent,
            final boolean removeEntity) {
        synchronized (pendingIntentEntries) {
            for (Map.Entry<PendingIntent, ValueHolder> entry :
                    pendingIntentEntries.entrySet()) {
                if (entry.getKey().equals(pendingIntent)) {
                    ValueHolder entity = entry.getValue();
                    if (removeEntity) {
                        pendingIntentEntries.remove(entry.getKey());
                    }
                    return entity;
                }
            }
            return null;
        }
    }

    public BeaconMessageDispatcher getToken(final String token) {
        // Locks on the map so a read cannot interleave with putToken, removeToken or clearTokens.
        synchronized (tokens) {
            return tokens.get(token);
        }
    }

    public void clearTokens() {
        synchronized (tokens) {
            tokens.clear();
        }
    }

    public void removeHandlerCallbacksBySession(final BaseSessionRequest request) {
        synchronized (handlerCallbacks) {
            for (Map.Entry<HandlerKey, GetHandlerState> entry : handlerCallbacks
                    .entrySet()) {
                // TextUtils.equals is null-safe, so entries whose value is null are removed when
                // the request's session id is also null. Removing during the loop is allowed
                // because ConcurrentHashMap iterators are weakly consistent.
                if (TextUtils.equals(entry.getValue().getValue(), request.getSessionId())) {
                    handlerCallbacks.remove(entry.getKey());
                }
            }
        }
    }

    public void putPickerEngine(final MessageEnginePicker picker, final EngineState engineState) {
        synchronized (pickerEngines) {
            // An existing non-null engine state for the picker is kept.
            if (!pickerEngines.containsKey(picker) || pickerEngines.get(picker) == null) {
                this.pickerEngines.put(picker, engineState);
            }
        }
    }

    public void putToken(final String token, final BeaconMessageDispatcher entry) {
        synchronized (tokens) {
            tokens.put(token, entry);
        }
    }

    public boolean addPendingIntentEntry(final PendingIntent pendingIntent,
            final ValueHolder entry) {
        synchronized (pendingIntentEntries) {
            // The size test comes before the duplicate test. Example: with 5 entries stored,
            // adding any PendingIntent, new or already present, returns false.
            if (pendingIntentEntries.size() >= MAX_PENDING_INTENTS) {
                return false;
            }
            if (pendingIntentEntries.containsKey(pendingIntent)) {
                // Only saves a unique PendingIntent types of Msg/Current worked request.
                return false;
            }
            this.pendingIntentEntries.put(pendingIntent, entry);
        }
        return true;
    }

    public boolean addMessageParams(final Message message, final MessageParams param) {
        synchronized (messageParams) {
            // Whether two messages count as the same key depends on Message's equals and hashCode.
            if (messageParams.containsKey(message)) {
                // Only saves a unique types of Msg/Current worked request.
                return false;
            }
            messageParams.put(message, param);
            return true;
        }
    }

    public boolean addHandlerCallback(final MessageHandler handler, final GetHandlerState callback) {
        // A fresh wrapper is built on each call, so containsKey finds an existing entry only if
        // HandlerKey equality compares the wrapped handlers.
        HandlerKey handlerKey = new HandlerKey(handler);
        synchronized (handlerCallbacks) {
            if (handlerCallbacks.containsKey(handlerKey)) {
                return false;
            }
            handlerCallbacks.put(handlerKey, callback);
            return true;
        }
    }

    public void clearHandlerCallbacks() {
        synchronized (handlerCallbacks) {
            handlerCallbacks.clear();
        }
    }

    public void removePendingIntentsBySession(final BaseSessionRequest request) {
        synchronized (pendingIntentEntries) {
            for (Map.Entry<PendingIntent, ValueHolder> entry : pendingIntentEntries.entrySet()) {
                // Same matching rule as removeHandlerCallbacksBySession: every pending intent
                // whose value carries this session id is dropped, which frees room under the cap.
                if (TextUtils.equals(entry.getValue().getValue(), request.getSessionId())) {
                    pendingIntentEntries.remove(entry.getKey());
                }
            }
        }
    }

    public void removeMessageParams(final Message msg) {
        synchronized (messageParams) {
            messageParams.remove(msg);
        }
    }

    public void removePickerEngine(final MessageEnginePicker picker) {
        synchronized (pickerEngines) {
            this.pickerEngines.remove(picker);
        }
    }

    public void removeToken(final String token) {
        synchronized (tokens) {
            tokens.remove(token);
        }
    }

    public void clearMessageParams() {
        synchronized (messageParams) {
            messageParams.clear();
        }
    }

    /**
     * Uses the same threshold as addPendingIntentEntry. When this returns true, the next add
     * fails.
     */
    public boolean isPendingIntentFull() {
        synchronized (pendingIntentEntries) {
            return this.pendingIntentEntries.size() >= MAX_PENDING_INTENTS;
        }
    }
}
