/*
 * Holds direct references to an icon image view and a title text view for a layout with no bound
 * variables, leaving the rest of construction to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class IconTitleBinding extends androidx.databinding.ViewDataBinding {
  public final ImageView iconImage;

  public final TextView titleText;

  protected IconTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
  }
}
