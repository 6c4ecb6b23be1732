/*
 * Abstract binding for a layout with background and shlonik image views, a text view and a
 * guideline. Only textView is kept as a field; the other constructor arguments are dropped.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ContentTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  protected ContentTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImageView, TextView textView, Guideline guideline2,
      ImageView shlonikImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
