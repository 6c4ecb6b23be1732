/*
 * Declares the abstract binding type for the bracelet settings issue dialog layout and exposes its
 * ErrorMessagesSection; the title text view passed to the constructor is not kept. Its static bind
 * methods attach a binding to a view that is already inflated.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevo.app.R;
import com.sytevo.app.ui.custom.ErrorMessagesSection;

public abstract class BraceletSettingsIssueDialogBinding extends ViewDataBinding {
  @NonNull
  public final ErrorMessagesSection errorMessages;

  protected BraceletSettingsIssueDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ErrorMessagesSection errorMessages, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMessages = errorMessages;
  }

  @NonNull
  public static BraceletSettingsIssueDialogBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BraceletSettingsIssueDialogBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it; a result of any
    // other type throws ClassCastException.
    return (BraceletSettingsIssueDialogBinding)ViewDataBinding.bind(component, view, R.layout.bracelet_settings_issue_dialog);
  }
}
