/*
 * Routes Nearby entry points to either the HMS or the GMS Nearby library, chosen on each call by
 * GlobalEnvSetting.isHms(). Each backend result is wrapped in a project wrapper whose XBox holds
 * the GMS object first and the HMS object second. On HMS, a connection client is built from two
 * engines: the discovery engine is boxed as the client and the transfer engine is set on it
 * afterwards. Both engines are also kept in static fields shared by every call. Message clients,
 * the messages API and the messages object follow the same pattern with one backend object each,
 * while the two connection API accessors throw.
 */
package org.norvevik.g.nearby;

import org.norvevik.g.utils.GlobalEnvSetting;

public final class Nearby extends org.norvevik.g.utils.XObject {
    public Nearby(org.norvevik.g.utils.XBox param0) {
        super(param0);
    }

    /**
     * Last HMS discovery engine fetched by either getConnectionsClient overload. Each HMS call
     * overwrites it, so it follows the most recent Activity or Context passed in.
     */
    static com.huawei.hms.nearby.discovery.DiscoveryEngine sDiscoveryEngine;

    /**
     * Last HMS transfer engine, overwritten together with sDiscoveryEngine on every HMS
     * getConnectionsClient call.
     */
    static com.huawei.hms.nearby.transfer.TransferEngine sTransferEngine;

    /**
     * On HMS this never returns null, because the wrapper is built even if both engines come back
     * null. On GMS a null client gives null.
     */
    public static final org.norvevik.g.nearby.connection.ConnectionsClient getConnectionsClient(android.app.Activity param0) {
        if (GlobalEnvSetting.isHms()) {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "com.huawei.hms.nearby.Nearby.getConnectionsClient(Activity param0)");
            // The discovery engine is fetched before the transfer engine here; the Context
            // overload fetches them in the opposite order.
            sDiscoveryEngine = com.huawei.hms.nearby.Nearby.getDiscoveryEngine((android.app.Activity)(param0==null?null:(param0)));
            sTransferEngine = com.huawei.hms.nearby.Nearby.getTransferEngine((android.app.Activity)(param0==null?null:(param0)));
            // The discovery engine is boxed as the HMS instance with an empty GMS slot. The
            // transfer engine is not in the box and reaches the client only through
            // setTransferEngine on the next line.
            org.norvevik.g.nearby.connection.ConnectionsClient t_hms = new org.norvevik.g.nearby.connection.ConnectionsClient.XImpl(new org.norvevik.g.utils.XBox(null, sDiscoveryEngine));
            // Must come after construction, since the transfer engine is attached to the built
            // wrapper rather than boxed with it.
            t_hms.setTransferEngine(sTransferEngine);
            return t_hms;
        } else {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "com.google.android.gms.nearby.Nearby.getConnectionsClient(param0)");
            com.google.android.gms.nearby.connection.ConnectionsClient t_gms = com.google.android.gms.nearby.Nearby.getConnectionsClient(param0);
            // A null from Google's Nearby comes back to the caller as null rather than as an empty
            // wrapper.
            return t_gms != null ? new org.norvevik.g.nearby.connection.ConnectionsClient.XImpl(new org.norvevik.g.utils.XBox(t_gms, null)) : null;
        }
    }

    /**
     * Same routing as the Activity overload. Both overloads write the shared static engines, so
     * the last call of either one decides their values.
     */
    public static final org.norvevik.g.nearby.connection.ConnectionsClient getConnectionsClient(android.content.Context param0) {
        if (GlobalEnvSetting.isHms()) {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "com.huawei.hms.nearby.Nearby.getConnectionsClient(Context param0)");
            sTransferEngine=com.huawei.hms.nearby.Nearby.getTransferEngine((android.content.Context)(param0==null?null:(param0)));
            sDiscoveryEngine=com.huawei.hms.nearby.Nearby.getDiscoveryEngine((android.content.Context)(param0==null?null:(param0)));
            org.norvevik.g.nearby.connection.ConnectionsClient t_hms = new org.norvevik.g.nearby.connection.ConnectionsClient.XImpl(new org.norvevik.g.utils.XBox(null, sDiscoveryEngine));
            t_hms.setTransferEngine(sTransferEngine);
            return t_hms;
        } else {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "com.google.android.gms.nearby.Nearby.getConnectionsClient(param0)");
            // The GMS client is boxed with the HMS slot empty, and a null client is passed back as
            // null, as in the Activity overload.
            com.google.android.gms.nearby.connection.ConnectionsClient t_gms = com.google.android.gms.nearby.Nearby.getConnectionsClient(param0);
            return t_gms != null ? new org.norvevik.g.nearby.connection.ConnectionsClient.XImpl(new org.norvevik.g.utils.XBox(t_gms, null)) : null;
        }
    }

    /**
     * Options are unwrapped to the backend's own options type: getHInstance gives the HMS
     * MessageOption and getGInstance the GMS MessagesOptions. Null options reach the backend as
     * null.
     */
    public static final org.norvevik.g.nearby.messages.MessagesClient getMessagesClient(android.content.Context param0, org.norvevik.g.nearby.messages.MessagesOptions param1) {
        if (GlobalEnvSetting.isHms()) {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "com.huawei.hms.nearby.Nearby.getMessageEngine(param0, ((com.huawei.hms.nearby.message.MessageOption) ((param1) == null ? null : (param1.getHInstance()))))");
            com.huawei.hms.nearby.message.MessageEngine t_hms = com.huawei.hms.nearby.Nearby.getMessageEngine((android.content.Context)(param0==null?null:(param0)),((com.huawei.hms.nearby.message.MessageOption) ((param1) == null ? null : (param1.getHInstance()))));
            // Unlike the connection clients, an HMS message client comes back null whenever the
            // engine is null.
            return t_hms != null ? new org.norvevik.g.nearby.messages.MessagesClient.XImpl(new org.norvevik.g.utils.XBox(null, t_hms)) : null;
        } else {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "com.google.android.gms.nearby.Nearby.getMessagesClient(param0, ((com.google.android.gms.nearby.messages.MessagesOptions) ((param1) == null ? null : (param1.getGInstance()))))");
            com.google.android.gms.nearby.messages.MessagesClient t_gms = com.google.android.gms.nearby.Nearby.getMessagesClient(param0, (com.google.android.gms.nearby.messages.MessagesOptions) ((param1) == null ? null : (param1.getGInstance())));
            return t_gms != null ? new org.norvevik.g.nearby.messages.MessagesClient.XImpl(new org.norvevik.g.utils.XBox(t_gms, null)) : null;
        }
    }

    /**
     * Overload without options; it handles a null result the same way as the options overload.
     */
    public static final org.norvevik.g.nearby.messages.MessagesClient getMessagesClient(android.content.Context param0) {
        if (GlobalEnvSetting.isHms()) {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "com.huawei.hms.nearby.Nearby.getMessageEngine(param0)");
            com.huawei.hms.nearby.message.MessageEngine t_hms = com.huawei.hms.nearby.Nearby.getMessageEngine((android.content.Context)(param0==null?null:(param0)));
            return t_hms != null ? new org.norvevik.g.nearby.messages.MessagesClient.XImpl(new org.norvevik.g.utils.XBox(null, t_hms)) : null;
        } else {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "com.google.android.gms.nearby.Nearby.getMessagesClient(param0)");
            com.google.android.gms.nearby.messages.MessagesClient t_gms = com.google.android.gms.nearby.Nearby.getMessagesClient(param0);
            return t_gms != null ? new org.norvevik.g.nearby.messages.MessagesClient.XImpl(new org.norvevik.g.utils.XBox(t_gms, null)) : null;
        }
    }

    /**
     * The Activity overloads mirror the Context ones and pass the Activity to the backend as it
     * is, null included.
     */
    public static final org.norvevik.g.nearby.messages.MessagesClient getMessagesClient(android.app.Activity param0) {
        if (GlobalEnvSetting.isHms()) {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "com.huawei.hms.nearby.Nearby.getMessageEngine(param0)");
            com.huawei.hms.nearby.message.MessageEngine t_hms = com.huawei.hms.nearby.Nearby.getMessageEngine((android.app.Activity) ((param0) == null ? null : (param0)));
            return t_hms != null ? new org.norvevik.g.nearby.messages.MessagesClient.XImpl(new org.norvevik.g.utils.XBox(null, t_hms)) : null;
        } else {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "com.google.android.gms.nearby.Nearby.getMessagesClient(param0)");
            com.google.android.gms.nearby.messages.MessagesClient t_gms = com.google.android.gms.nearby.Nearby.getMessagesClient(param0);
            return t_gms != null ? new org.norvevik.g.nearby.messages.MessagesClient.XImpl(new org.norvevik.g.utils.XBox(t_gms, null)) : null;
        }
    }

    /**
     * Activity plus options: the options are unwrapped as in the Context variant above.
     */
    public final static org.norvevik.g.nearby.messages.MessagesClient getMessagesClient(android.app.Activity param0, org.norvevik.g.nearby.messages.MessagesOptions param1) {
        if (GlobalEnvSetting.isHms()) {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "com.huawei.hms.nearby.Nearby.getMessageEngine(param0, ((com.huawei.hms.nearby.message.MessageOption) ((param1) == null ? null : (param1.getHInstance()))))");
            com.huawei.hms.nearby.message.MessageEngine t_hms = com.huawei.hms.nearby.Nearby.getMessageEngine((android.app.Activity) ((param0) == null ? null : (param0)), ((com.huawei.hms.nearby.message.MessageOption) ((param1) == null ? null : (param1.getHInstance()))));
            return t_hms != null ? new org.norvevik.g.nearby.messages.MessagesClient.XImpl(new org.norvevik.g.utils.XBox(null, t_hms)) : null;
        } else {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "com.google.android.gms.nearby.Nearby.getMessagesClient(param0, ((com.google.android.gms.nearby.messages.MessagesOptions) ((param1) == null ? null : (param1.getGInstance()))))");
            com.google.android.gms.nearby.messages.MessagesClient t_gms = com.google.android.gms.nearby.Nearby.getMessagesClient(param0, (com.google.android.gms.nearby.messages.MessagesOptions) ((param1) == null ? null : (param1.getGInstance())));
            return t_gms != null ? new org.norvevik.g.nearby.messages.MessagesClient.XImpl(new org.norvevik.g.utils.XBox(t_gms, null)) : null;
        }
    }

    /**
     * Throws RuntimeException on every call under either backend, without routing.
     */
    public static org.norvevik.g.common.api.Api getCONNECTIONS_API() {
        throw new RuntimeException("Not Supported");
    }

    /**
     * Throws RuntimeException on every call, like getCONNECTIONS_API.
     */
    public static org.norvevik.g.nearby.connection.Connections getConnections() {
        throw new RuntimeException("Not Supported");
    }

    public static org.norvevik.g.common.api.Api getMESSAGES_API() {
        if (GlobalEnvSetting.isHms()) {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "com.huawei.hms.nearby.Nearby.MESSAGES_API");
        // Reads the HMS static field directly. The GMS branch reads Nearby.MESSAGES_API of Google's
        // client instead, and null in either case gives a null result.
        com.huawei.hms.api.Api t_hms = com.huawei.hms.nearby.Nearby.MESSAGES_API;
        return t_hms != null ? new org.norvevik.g.common.api.Api(new org.norvevik.g.utils.XBox(null, t_hms)) : null;

        } else {
        org.norvevik.g.utils.XmsLog.d("XMSRouter", "com.google.android.gms.nearby.Nearby.MESSAGES_API");
        com.google.android.gms.common.api.Api t_gms = com.google.android.gms.nearby.Nearby.MESSAGES_API;
        return t_gms != null ? new org.norvevik.g.common.api.Api(new org.norvevik.g.utils.XBox(t_gms, null)) : null;

        }
    }

    /**
     * HMS reads the static field MESSAGES and GMS the static field Messages. A null field gives a
     * null result, and each call builds a fresh wrapper around the same backend object.
     */
    public static org.norvevik.g.nearby.messages.Messages getMessages() {
        if (GlobalEnvSetting.isHms()) {
            org.norvevik.g.utils.XmsLog.d("XMSRouter", "com.huawei.hms.nearby.Nearby.MESSAGES");
        com.huawei.hms.nearby.message.Messages t_hms = com.huawei.hms.nearby.Nearby.MESSAGES;
        return t_hms != null ? new org.norvevik.g.nearby.messages.Messages.XImpl(new org.norvevik.g.utils.XBox(null, t_hms)) : null;

        } else {
        org.norvevik.g.utils.XmsLog.d("XMSRouter", "com.google.android.gms.nearby.Nearby.Messages");
        com.google.android.gms.nearby.messages.Messages t_gms = com.google.android.gms.nearby.Nearby.Messages;
        return t_gms != null ? new org.norvevik.g.nearby.messages.Messages.XImpl(new org.norvevik.g.utils.XBox(t_gms, null)) : null;

        }
    }

    /**
     * Plain Java cast with no backend check: null gives null, and any object that is not a Nearby
     * throws ClassCastException.
     */
    public static Nearby dynamicCast(Object param0) {
        return ((Nearby) param0);
    }

    /**
     * Anything that is not XGettable, null included, gives false before any backend is consulted.
     */
    public static boolean isInstance(Object param0) {
        if (!(param0 instanceof org.norvevik.g.utils.XGettable)) {
            return false;
        }
        if (GlobalEnvSetting.isHms()) {
            // On HMS, the result is true only when the boxed HMS object is an instance of the HMS
            // Nearby class.
            return ((org.norvevik.g.utils.XGettable) param0).getHInstance() instanceof com.huawei.hms.nearby.Nearby;
        }
        // the GMS branch never matches
        ((org.norvevik.g.utils.XGettable) param0).getGInstance();
        return false;
    }
}
