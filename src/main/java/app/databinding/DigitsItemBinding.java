/*
 * Holds the views and variables of the digits_item layout for data binding: five text views are
 * fixed at construction, and a concrete subclass supplies the setters for the digit value and
 * digit state lists. The static inflate methods inflate that layout and return the binding created
 * for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevo.app.R;

import java.util.List;

public abstract class DigitsItemBinding extends ViewDataBinding {
  public final TextView captionText;

  public final TextView helperText;

  public final TextView hintText;

  public final TextView labelText;

  public final TextView valueText;

  protected List<String> digitValues;

  protected List<Boolean> digitStates;

  /**
   * Takes the text views already found in the inflated layout and passes the root, the component
   * and the observed field count to the base binding.
   */
  protected DigitsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView captionText, TextView helperText, TextView hintText, TextView labelText,
      TextView valueText) {
    super((Object) _bindingComponent, _root, _localFieldCount);
    this.captionText = captionText;
    this.helperText = helperText;
    this.hintText = hintText;
    this.labelText = labelText;
    this.valueText = valueText;
  }

  public abstract void setDigitValues(List<String> digitValues);

  public abstract void setDigitStates(List<Boolean> digitStates);

  public static DigitsItemBinding inflate(LayoutInflater layoutInflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component set globally through DataBindingUtil, which is null
    // unless one was set.
    return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DigitsItemBinding inflate(LayoutInflater layoutInflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (DigitsItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.digits_item, root, attachToRoot, bindingComponent);
  }
}
