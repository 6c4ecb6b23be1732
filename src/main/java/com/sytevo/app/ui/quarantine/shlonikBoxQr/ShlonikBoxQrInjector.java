package com.sytevo.app.ui.quarantine.shlonikBoxQr;

/**
 * Implemented by the fragment component, which Hilt_ShlonikBoxQrFragment.inject casts to this type.
 */
public interface ShlonikBoxQrInjector {
    void inject(ShlonikBoxQrFragment fragment);
}
