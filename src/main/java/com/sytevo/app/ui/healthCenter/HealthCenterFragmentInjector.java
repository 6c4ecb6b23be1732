/*
 * Component contract that HiltHealthCenterFragment casts to and calls to inject
 * HealthCenterFragment.
 */
package com.sytevo.app.ui.healthCenter;

public interface HealthCenterFragmentInjector {
  void inject(HealthCenterFragment healthCenterFragment);
}
