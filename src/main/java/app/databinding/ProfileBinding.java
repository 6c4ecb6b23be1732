/*
 * Base binding for a profile input step with an icon, a text field, a title, a subtitle and a
 * submit button. It is driven by a profile view model and an integer index, which a subclass
 * stores through the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sytevo.app.ui.profile.ProfileViewModel;

public abstract class ProfileBinding extends ViewDataBinding {

  public final ImageView iconImageView;

  public final EditText inputEditText;

  public final TextView titleTextView;

  public final TextView subtitleTextView;

  public final Button submitButton;

  /**
   * This is a boxed Integer, so it is null until setIndex is called, not zero.
   */
  protected Integer index;

  /**
   * Null until setViewModel is called.
   */
  protected ProfileViewModel viewModel;

  protected ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImageView, EditText inputEditText, TextView hintTextView,
      TextView titleTextView, TextView subtitleTextView, Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImageView = iconImageView;
    this.inputEditText = inputEditText;
    this.titleTextView = titleTextView;
    this.subtitleTextView = subtitleTextView;
    this.submitButton = submitButton;
  }

  public abstract void setIndex(Integer index);

  public abstract void setViewModel(ProfileViewModel viewModel);
}
