/*
 * Application base class that builds the dependency graph on demand and injects the application
 * before the rest of startup runs.
 */
package com.sytevo.app.ui;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ShlonikApplication extends Application implements GeneratedComponentManager<Object> {

  /**
   * The supplier builds the component with this application wrapped as its context module; the
   * manager calls it when generatedComponent is first requested.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      ApplicationComponentImpl.Builder builder = ApplicationComponentImpl.builder();
      builder.applicationContextModule(new ApplicationContextModule(Hilt_ShlonikApplication.this));
      return builder.build();
    }
  });

  protected final ApplicationComponentManager getComponentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // The cast throws ClassCastException if the built component does not implement
    // ShlonikApplicationInjector.
    ShlonikApplicationInjector injector = (ShlonikApplicationInjector) generatedComponent();
    UnsafeCasts.unsafeCast(this);
    // Injecting before super.onCreate means a subclass override that calls super.onCreate() first
    // has its fields set once that call returns.
    injector.inject((ShlonikApplication) this);
    super.onCreate();
  }
}
