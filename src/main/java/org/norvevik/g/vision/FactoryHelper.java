/*
 * Maps a MultiProcessor.Factory from this package to the GMS MultiProcessor.Factory or the HMS
 * MLCompositeTransactor.TrailerFactory. An XGettable argument yields its stored G or H instance,
 * cast to the target type. Any other argument is wrapped in a new FactoryGImpl or FactoryHImpl.
 */
package org.norvevik.g.vision;

import org.norvevik.g.utils.XGettable;

public final class FactoryHelper {
    public static com.google.android.gms.vision.MultiProcessor.Factory getFactoryForG(MultiProcessor.Factory factory) {
        if ( factory instanceof XGettable ) {
            return (com.google.android.gms.vision.MultiProcessor.Factory) ((XGettable) factory).getGInstance();
        }
        return new FactoryGImpl(factory);
    }
    public static com.huawei.hms.mlsdk.common.MLCompositeTransactor.TrailerFactory getFactoryForH(MultiProcessor.Factory factory) {
        if ( factory instanceof XGettable ) {
            return (com.huawei.hms.mlsdk.common.MLCompositeTransactor.TrailerFactory) ((XGettable) factory).getHInstance();
        }
        return new FactoryHImpl(factory);
    }
}
