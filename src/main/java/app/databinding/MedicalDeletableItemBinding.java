/*
 * Abstract binding for a medical list row that shows an image view and a text view for a
 * MedicalDeletableItem; the separator view is passed in but not kept. Its inflate overloads build
 * the row from the medical_deletable_item layout, and a subclass implements setItem to bind the
 * item.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevo.app.R;
import com.sytevo.app.data.model.MedicalDeletableItem;

public abstract class MedicalDeletableItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @Nullable
  protected MedicalDeletableItem item;

  protected MedicalDeletableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, View separator, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  public abstract void setItem(@Nullable MedicalDeletableItem item);

  @NonNull
  public static MedicalDeletableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component that DataBindingUtil holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicalDeletableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout params and attachToRoot decides whether the row
    // is added to it. The cast holds only if this layout's binding is of this type.
    return (MedicalDeletableItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.medical_deletable_item, root, attachToRoot, component);
  }
}
