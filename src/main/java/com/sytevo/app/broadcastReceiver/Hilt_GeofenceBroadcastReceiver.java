/*
 * Gives GeofenceBroadcastReceiver its dependencies on the first onReceive call, before the
 * superclass onReceive runs. The volatile flag and the lock form a double-checked guard, so
 * concurrent first deliveries inject only once per instance. The component comes from the given
 * context and is cast to GeofenceBroadcastReceiverInjector, which fills the receiver's fields.
 */
package com.sytevo.app.broadcastReceiver;

import android.content.Context;
import android.content.Intent;

import com.sytevo.app.utils.HiltBroadcastReceiver;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GeofenceBroadcastReceiver extends HiltBroadcastReceiver {
  private final Object injectionLock = new Object();
  private volatile boolean injected = false;

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectionLock) {
        if (!injected) {
          GeofenceBroadcastReceiverInjector injector = (GeofenceBroadcastReceiverInjector) BroadcastReceiverComponentManager.generatedComponent(context);
          UnsafeCasts.unsafeCast(this);
          injector.injectReceiver((GeofenceBroadcastReceiver) this);
          injected = true;
        }
      }
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
    super.onReceive(context, intent);
  }
}
