/*
 * Stand-in for the bracelet vendor's beacon SDK (not served by any registry): the states of a
 * connection to a bracelet. Named as the app calls it; the vendor's name is not in the tree.
 */
package com.melrelix.beaconset;

public enum b {
    BeaconStatus_Connecting,
    BeaconStatus_Connected,
    BeaconStatus_ConnectFailed,
    BeaconStatus_Disconnect
}
