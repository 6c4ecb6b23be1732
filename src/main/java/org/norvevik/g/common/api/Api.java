package org.norvevik.g.common.api;

import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

/**
 * An API of either mobile services (the Google or Huawei Api it wraps).
 */
public class Api<O extends Api.ApiOptions> extends XObject {

    /**
     * The type parameter O only ties an API to its options type. The box holds the wrapped
     * platform API.
     */
    public Api(XBox box) {
        super(box);
    }

    /** Options an API is created with. */
    public interface ApiOptions {
        /**
         * These are marker interfaces with no members. They only classify an API's options type.
         */
        interface NoOptions extends ApiOptions {
        }

        interface Optional extends ApiOptions {
        }

        interface HasOptions extends ApiOptions {
        }
    }
}
