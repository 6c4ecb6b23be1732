/*
 * Declares the single injection call that fills a MaintenanceFragment's fields from its component.
 */
package com.sytevo.app.ui.intro.maintenance;

public interface MaintenanceFragmentComponent {
  void inject(MaintenanceFragment fragment);
}
