/*
 * Empty marker interface with no methods; BluetoothStateReceiver implements it.
 */
package com.huawei.hms.nearby;

public interface SdkComponent {

}
