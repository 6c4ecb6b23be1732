/*
 * Injects MainActivity through Hilt. A lazily built ActivityComponentManager supplies the
 * component, which is cast to MainActivityComponent and used as the first step of onCreate.
 * Subclasses may swap the manager by overriding createComponentManager, which runs at most once
 * per instance.
 */
package com.sytevo.app.ui.main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainActivity extends AppCompatActivity
    implements GeneratedComponentManager<Object> {
  private volatile ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();

  /**
   * Package-private constructor, so only classes in this package can extend this activity.
   */
  Hilt_MainActivity() {}

  /**
   * Returns the component manager of this Activity, creating it on first use.
   */
  protected final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked under the lock so concurrent first calls create only one manager; the field is
        // volatile so that manager is seen fully.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This can be overridden to return a different ActivityComponentManager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void injectMainActivity() {
    // Throws ClassCastException if the component does not implement MainActivityComponent or this
    // instance is not a MainActivity.
    MainActivityComponent component = ((MainActivityComponent) generatedComponent());
    UnsafeCasts.unsafeCast(this);
    MainActivity castedActivity = ((MainActivity) this);
    component.inject(castedActivity);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection runs before super.onCreate so the fields are already set when the superclass
    // start-up work runs.
    injectMainActivity();
    super.onCreate(savedInstanceState);
  }
}
