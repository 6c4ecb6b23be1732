/*
 * Declares the injection call that fills an OtpFragment's fields from its component.
 */
package com.sytevo.app.ui.intro.otp;

public interface OtpFragmentComponent {
  void inject(OtpFragment fragment);
}
