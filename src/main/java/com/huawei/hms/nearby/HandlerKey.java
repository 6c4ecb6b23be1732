/*
 * Wraps a MessageHandler so it can key maps and sets by handler identity rather than by the
 * handler's own equals.
 */
package com.huawei.hms.nearby;

import com.huawei.hms.nearby.message.MessageHandler;

public class HandlerKey {

    public MessageHandler handler;

    public HandlerKey(MessageHandler handler) {
        this.handler = handler;
    }

    public MessageHandler getHandler() {
        return handler;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HandlerKey)) {
            return false;
        }

        HandlerKey handlerKey = (HandlerKey) o;
        // Compared by reference, so two distinct handlers form different keys even if they are
        // equal by their own equals.
        return this.handler == handlerKey.handler;
    }

    @Override
    public int hashCode() {
        // Delegates to the handler, so the handler must be non-null for the key to be hashed.
        return this.handler.hashCode();
    }
}
