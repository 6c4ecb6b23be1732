/*
 * Adapts objects to the ExtensionApi wrapper type, which holds an XBox and exposes an API key
 * through HasApiKey. dynamicCast hands back objects that already are ExtensionApi and rejects
 * XGettable wrappers by throwing. isInstance reports whether an XGettable wraps a GoogleApi, but
 * throws when the HMS environment is set.
 */
package org.norvevik.g.common.api;

import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

public abstract class ExtensionApi<XO extends org.norvevik.g.common.api.Api.ApiOptions> extends XObject implements org.norvevik.g.common.api.HasApiKey<XO> {

    public ExtensionApi(XBox xBox) {
        super(xBox);
    }

    public static org.norvevik.g.common.api.ExtensionApi dynamicCast(Object obj){
        if (obj instanceof org.norvevik.g.common.api.ExtensionApi){
            return (org.norvevik.g.common.api.ExtensionApi) obj;
        }
        else{
            if (obj instanceof org.norvevik.g.utils.XGettable) {
                org.norvevik.g.utils.XGettable xGettable = (org.norvevik.g.utils.XGettable) obj;
                // If the wrapped instance is not a GoogleApi, this cast throws ClassCastException
                // first; either way no value is returned.
                com.google.android.gms.common.api.GoogleApi gcbob = (com.google.android.gms.common.api.GoogleApi) xGettable.getGInstance();
                throw new RuntimeException("HMS does not support this API.");
            }else{
                // Only null gets through here, returned as null; any other type fails the cast.
                return (org.norvevik.g.common.api.ExtensionApi) obj;
            }
        }
    }

    public static boolean isInstance(Object obj){
        if(obj instanceof org.norvevik.g.utils.XGettable){
            // The HMS check runs before unwrapping, so under HMS even a wrapped GoogleApi throws
            // instead of returning.
            if (org.norvevik.g.utils.GlobalEnvSetting.isHms()) {
                throw new RuntimeException("HMS does not support this API.");
            }
            else {
                org.norvevik.g.utils.XGettable xGettable = (org.norvevik.g.utils.XGettable) obj;
                return xGettable.getGInstance() instanceof com.google.android.gms.common.api.GoogleApi;
            }
        }
        else{
            return false;
        }
    }

    public static class XImpl<XO extends org.norvevik.g.common.api.Api.ApiOptions> extends org.norvevik.g.common.api.ExtensionApi<XO>{

        public XImpl(XBox xBox) {
            super(xBox);
    	}

        /**
         * Every call throws, so an XImpl never yields a key.
         */
        @Override
        public Object getApiKey() {
            throw new RuntimeException("Not Supported");
        }
    }

}
