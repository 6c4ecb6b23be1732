/*
 * Exposes the title text view and the done button of a bracelet status layout as final fields,
 * assigned right after the superclass constructor has set up the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BraceletStatusBinding extends ViewDataBinding {

  public final TextView titleTextView;

  public final Button doneButton;

  protected BraceletStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTextView, Button doneButton, ImageView statusImageView,
      TextView braceletIdTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextView = titleTextView;
    this.doneButton = doneButton;
  }
}
