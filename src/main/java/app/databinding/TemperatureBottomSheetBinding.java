/*
 * Holds the confirm button, temperature slider and value text of the temperature bottom sheet.
 * Instead of inflating a new view, it binds to a view that already exists.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;
import com.sytevo.app.R;

public abstract class TemperatureBottomSheetBinding extends ViewDataBinding {
  public final Button confirmButton;

  public final Slider temperatureSlider;

  public final TextView valueText;

  /**
   * The title text is received but not kept as a field.
   */
  protected TemperatureBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, Slider temperatureSlider, TextView valueText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.temperatureSlider = temperatureSlider;
    this.valueText = valueText;
  }

  public static TemperatureBottomSheetBinding bind(View view) {
    // Uses the default binding component, so callers holding only the sheet's view can bind it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TemperatureBottomSheetBinding bind(View view, Object component) {
    // ViewDataBinding.bind builds the binding for temperature_bottom_sheet_dialog over the given
    // view, which is expected to have been inflated from that layout.
    return (TemperatureBottomSheetBinding) ViewDataBinding.bind(component, view, R.layout.temperature_bottom_sheet_dialog);
  }
}
