/*
 * Default accessors for Connections.MessageListener; each of the three throws a RuntimeException
 * with the message "Not Supported" for any self, so neither the G, the H nor the Z instance can be
 * obtained here.
 */
package org.norvevik.g.nearby.connection;

public final class MessageListenerKt{

    public static org.norvevik.g.nearby.connection.Connections.MessageListener $default$getGInstanceMessageListener(org.norvevik.g.nearby.connection.Connections.MessageListener self) {
        throw new RuntimeException("Not Supported");
    }
    

    public static Object $default$getHInstanceMessageListener(org.norvevik.g.nearby.connection.Connections.MessageListener self) {
        throw new RuntimeException("Not Supported");
    }
    


    public static Object $default$getZInstanceMessageListener(org.norvevik.g.nearby.connection.Connections.MessageListener self) {
        throw new RuntimeException("Not Supported");
    }


}
