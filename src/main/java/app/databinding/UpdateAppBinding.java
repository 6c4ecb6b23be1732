/*
 * Base binding for the update-app screen; it exposes the message text view and the update button
 * for callers to fill in and wire up.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class UpdateAppBinding extends ViewDataBinding {

  public final TextView messageTextView;

  public final Button updateButton;

  protected UpdateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImageView, TextView messageTextView, ImageView shlonikImageView,
      Button updateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageTextView = messageTextView;
    this.updateButton = updateButton;
  }
}
