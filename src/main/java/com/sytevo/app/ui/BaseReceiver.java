package com.sytevo.app.ui;

import com.sytevo.app.broadcastReceiver.BroadcastReceiverInjector;
import com.sytevo.app.broadcastReceiver.SecondaryBroadcastReceiverInjector;

/**
 * Gathers the receiver injectors and the application injector into one abstract type.
 */
public abstract class BaseReceiver implements BroadcastReceiverInjector, SecondaryBroadcastReceiverInjector,
        ShlonikApplicationInjector, f.a.b.b.c.b.c_2, f.a.c.a {
}
