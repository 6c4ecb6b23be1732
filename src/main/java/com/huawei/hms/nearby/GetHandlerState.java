/*
 * A mutable holder for one String value, read and written through accessors.
 */
package com.huawei.hms.nearby;

public class GetHandlerState {

    public String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
