/*
 * One-method contract that fills in a ShlonikApplication's dependencies.
 */
package com.sytevo.app.ui;

public interface ShlonikApplicationInjector {
  void inject(ShlonikApplication instance);
}
