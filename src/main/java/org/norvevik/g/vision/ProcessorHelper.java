/*
 * Maps a Detector.Processor from this package to the GMS Detector.Processor or the HMS
 * MLAnalyzer.MLTransactor. An XGettable argument yields its stored G or H instance, cast to the
 * target type. Any other argument is wrapped in a new ProcessorGImpl or ProcessorHImpl.
 */
package org.norvevik.g.vision;

import org.norvevik.g.utils.XGettable;

public final class ProcessorHelper {
    public static com.google.android.gms.vision.Detector.Processor getProcessorForG(Detector.Processor processor) {
        if ( processor instanceof XGettable ) {
            return (com.google.android.gms.vision.Detector.Processor) ((XGettable) processor).getGInstance();
        }
        return new ProcessorGImpl(processor);
    }
    public static com.huawei.hms.mlsdk.common.MLAnalyzer.MLTransactor getProcessorForH(Detector.Processor processor) {
        if ( processor instanceof XGettable ) {
            return (com.huawei.hms.mlsdk.common.MLAnalyzer.MLTransactor) ((XGettable) processor).getHInstance();
        }
        return new ProcessorHImpl(processor);
    }
}
