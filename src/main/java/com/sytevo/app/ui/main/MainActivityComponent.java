/*
 * Declares the injection call that fills a MainActivity's fields from its component.
 */
package com.sytevo.app.ui.main;

public interface MainActivityComponent {
  void inject(MainActivity activity);
}
