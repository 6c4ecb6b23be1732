/*
 * Adapts a wrapper Detector.Processor to the GMS Processor interface, wrapping each incoming GMS
 * Detections in a Detector.Detections that holds only the GMS side before forwarding it, and
 * passing release straight through.
 */
package org.norvevik.g.vision;

import org.norvevik.g.utils.XBox;

class ProcessorAdapter implements com.google.android.gms.vision.Detector.Processor {
    final Detector.Processor processor;

    ProcessorAdapter(Detector.Processor processor) {
        this.processor = processor;
    }

    public void receiveDetections(com.google.android.gms.vision.Detector.Detections detections) {
        this.processor.receiveDetections(new Detector.Detections(new XBox(detections, (Object)null)));
    }

    public void release() {
        this.processor.release();
    }
}
