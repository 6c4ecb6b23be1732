/*
 * Mutable holder for a message's type, priority and flags. Type and priority start at -1 and flags
 * at 0. Each setter returns this so that calls can be chained. Flags has a setter but no getter.
 */
package com.huawei.hms.nearby;

public class MessageParams {

    public int type = -1;
    public int priority = -1;
    public int flags = 0;

    public int getType() {
        return type;
    }

    public MessageParams setType(int type) {
        this.type = type;
        return this;
    }

    public int getPriority() {
        return priority;
    }

    public MessageParams setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public MessageParams setFlags(int flags) {
        this.flags = flags;
        return this;
    }
}
