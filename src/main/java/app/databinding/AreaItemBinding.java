/*
 * Base binding type for the area_item layout. It holds the text view that shows an area name and
 * the area string that a subclass renders, and offers static inflate methods that load the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevo.app.R;

public abstract class AreaItemBinding extends ViewDataBinding {

  public final TextView areaTextView;

  protected String area;

  protected AreaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView areaTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaTextView = areaTextView;
  }

  public abstract void setArea(String area);

  /**
   * Inflates area_item with the default binding component from DataBindingUtil, so callers need
   * not pass one; it just forwards to the four-argument overload.
   */
  public static AreaItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static AreaItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.area_item, root, attachToRoot, component);
  }
}
