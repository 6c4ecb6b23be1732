/*
 * Base binding for one medical check row with an icon, a text input and a label. It holds the
 * row's entry and a listener for custom input. Callers create it with the static inflate methods,
 * which inflate the row layout and bind it through the given or default component. Data is then
 * supplied through setEntry and setListener.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevo.app.R;
import com.sytevo.app.data.model.MedicalCheckItem;
import com.sytevo.app.ui.custom.adapters.MedicalCheckListener;

public abstract class MedicalCheckItemBinding extends ViewDataBinding {

  public final ImageView iconImageView;

  public final EditText inputEditText;

  public final TextView labelTextView;

  protected MedicalCheckItem entry;

  /**
   * The listener passed to setListener is kept in this field.
   */
  protected MedicalCheckListener customInput;

  protected MedicalCheckItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImageView, EditText inputEditText, View customInputView,
      TextView labelTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImageView = iconImageView;
    this.inputEditText = inputEditText;
    this.labelTextView = labelTextView;
  }

  public static MedicalCheckItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so callers do not need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicalCheckItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot follows the usual inflater rule: when true, the row is added to root; when
    // false, root only supplies layout parameters.
    return inflateInternal(inflater, R.layout.medical_check_item, root, attachToRoot, component);
  }

  public abstract void setEntry(MedicalCheckItem entry);

  public abstract void setListener(MedicalCheckListener listener);
}
