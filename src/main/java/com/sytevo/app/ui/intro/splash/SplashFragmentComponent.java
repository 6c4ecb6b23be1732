/*
 * Declares the injection call that fills a SplashFragment's fields from its component.
 */
package com.sytevo.app.ui.intro.splash;

public interface SplashFragmentComponent {
  void inject(SplashFragment fragment);
}
