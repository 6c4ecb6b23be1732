/*
 * Base binding for a dialog-style item with a title, a message, and confirm and cancel buttons.
 * Its content comes from a bottom sheet details model that a subclass receives through setModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.sytevo.app.data.model.BottomSheetDialogDetails;

public abstract class ContactItemBinding extends ViewDataBinding {

  public final TextView titleTextView;

  public final Button confirmButton;

  public final Button cancelButton;

  public final TextView messageTextView;

  /**
   * Stays null until setModel is called; the subclass reads it when rebinding the text and
   * buttons.
   */
  protected BottomSheetDialogDetails model;

  protected ContactItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline centerGuideline, TextView titleTextView, Button confirmButton, Button cancelButton,
      TextView messageTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextView = titleTextView;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.messageTextView = messageTextView;
  }

  public abstract void setModel(BottomSheetDialogDetails model);
}
