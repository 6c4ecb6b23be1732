/*
 * Default accessors for Connections.ConnectionResponseCallback. All three throw a RuntimeException
 * with the message "Not Supported" whatever self is, so no G, H or Z instance is ever produced
 * through these helpers.
 */
package org.norvevik.g.nearby.connection;

public final class ConnectionResponseCallbackKt{

    public static org.norvevik.g.nearby.connection.Connections.ConnectionResponseCallback $default$getGInstanceConnectionResponseCallback(org.norvevik.g.nearby.connection.Connections.ConnectionResponseCallback self) {
        throw new RuntimeException("Not Supported");
    }
    

    public static Object $default$getHInstanceConnectionResponseCallback(org.norvevik.g.nearby.connection.Connections.ConnectionResponseCallback self) {
        throw new RuntimeException("Not Supported");
    }
    


    /**
     * Unlike the Connections defaults, this Z accessor does not read GlobalEnvSetting.isHms(); it
     * throws before any side is chosen.
     */
    public static Object $default$getZInstanceConnectionResponseCallback(org.norvevik.g.nearby.connection.Connections.ConnectionResponseCallback self) {
        throw new RuntimeException("Not Supported");
    }


}
