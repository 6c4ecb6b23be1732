/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.huawei.hms.nearby;

public class ReservedHolder {
}
