/*
 * Declares an empty class with no fields or methods.
 */
package com.huawei.hms.nearby;

public class EmptyPlaceholder {

}
