/*
 * Holds one mutable String behind get and set accessors; it is null until set.
 */
package com.huawei.hms.nearby;

public class ValueHolder {

    public String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
