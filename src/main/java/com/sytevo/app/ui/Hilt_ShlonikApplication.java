package com.sytevo.app.ui;

import android.app.Application;

/**
 * Base application class that builds the dependency component on first use and injects the
 * application.
 */
public abstract class Hilt_ShlonikApplication extends Application implements f.a.c.b<Object> {

  private final f.a.b.b.c.c_2 componentManager = new f.a.b.b.c.c_2(new f.a.b.b.c.e_2() {
    @Override
    public Object get() {
      // The component is given this application as its context module.
      DaggerApplicationComponent.Builder builder = DaggerApplicationComponent.builder();
      builder.applicationContextModule(new f.a.b.b.d.a(Hilt_ShlonikApplication.this));
      return builder.build();
    }
  });

  protected final f.a.b.b.c.c_2 getComponentManager() {
    return componentManager;
  }

  @Override
  public final Object f() {
    return getComponentManager().f();
  }

  @Override
  public void onCreate() {
    // Injection happens before super.onCreate, so fields are set before base startup runs.
    ShlonikApplicationInjector injector = (ShlonikApplicationInjector) f();
    f.a.c.d_2.a(this);
    injector.inject((ShlonikApplication) this);
    super.onCreate();
  }
}
