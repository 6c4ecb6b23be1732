/*
 * Default accessors that resolve a Connections object to its native form. getZInstanceConnections
 * reads GlobalEnvSetting.isHms() on each call and routes through the interface's own G or H
 * accessor, so an implementation that overrides those accessors is honoured.
 */
package org.norvevik.g.nearby.connection;

public final class ConnectionsKt{

    public static org.norvevik.g.nearby.connection.Connections $default$getGInstanceConnections(org.norvevik.g.nearby.connection.Connections self) {
        
        // An XGettable already boxes a native object, so its G instance is returned, cast to
        // Connections; any other implementation is wrapped in a new
        // ConnectionsImplementationInner_gms on each call.
        if (self instanceof org.norvevik.g.utils.XGettable) {
            return (org.norvevik.g.nearby.connection.Connections) ((org.norvevik.g.utils.XGettable) self).getGInstance();
        }else
            return new org.norvevik.g.nearby.connection.Connections.ConnectionsImplementationInner_gms(self);
    }
    

    public static Object $default$getHInstanceConnections(org.norvevik.g.nearby.connection.Connections self) {
        if (self instanceof org.norvevik.g.utils.XGettable) {
            return ((org.norvevik.g.utils.XGettable) self).getHInstance();
        }else {
            // A self that is not XGettable has no H side, so a fresh plain Object is returned on
            // each call rather than null.
            return new Object();
        }
    }
    


    public static Object $default$getZInstanceConnections(org.norvevik.g.nearby.connection.Connections self) {
        if (org.norvevik.g.utils.GlobalEnvSetting.isHms() == true)
            return self.getHInstanceConnections();
        else
            return self.getGInstanceConnections();
    }


}
