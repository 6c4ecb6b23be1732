/*
 * Default accessors for Connections.StartAdvertisingResult. Every one throws a RuntimeException
 * with the message "Not Supported" regardless of self, and the Z accessor throws without reading
 * GlobalEnvSetting.isHms(), so neither native side is reachable through these helpers.
 */
package org.norvevik.g.nearby.connection;

public final class StartAdvertisingResultKt{

    public static org.norvevik.g.nearby.connection.Connections.StartAdvertisingResult $default$getGInstanceStartAdvertisingResult(org.norvevik.g.nearby.connection.Connections.StartAdvertisingResult self) {
        throw new RuntimeException("Not Supported");
    }
    

    public static Object $default$getHInstanceStartAdvertisingResult(org.norvevik.g.nearby.connection.Connections.StartAdvertisingResult self) {
        throw new RuntimeException("Not Supported");
    }
    


    public static Object $default$getZInstanceStartAdvertisingResult(org.norvevik.g.nearby.connection.Connections.StartAdvertisingResult self) {
        throw new RuntimeException("Not Supported");
    }


}
