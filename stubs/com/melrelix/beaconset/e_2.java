/*
 * Stand-in for the bracelet vendor's beacon SDK (not served by any registry): what a connection
 * to a bracelet reports. Named as the app calls it; the vendor's name is not in the tree.
 */
package com.melrelix.beaconset;

public interface e_2 {
    void onWriteSettings(d_2 connection, boolean success);

    void onChangeState(d_2 connection, b state);
}
