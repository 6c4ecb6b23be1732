/*
 * Static helper that stores a Hilt worker factory on the application's workerFactory field.
 */
package com.sytevo.app.ui;

public final class ApplicationSetup {

    public static void setFactory(ShlonikApplication app, androidx.hilt.work.HiltWorkerFactory factory) {
        app.workerFactory = factory;
    }

}
