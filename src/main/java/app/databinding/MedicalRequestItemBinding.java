/*
 * Declares the view holder for one medical request row from the medical_request_item layout. It
 * exposes the date and time texts, the status image and the root layout, and holds the bound
 * PersonRequest in a protected field. A subclass supplies setPerson, and inflate builds the row
 * and its binding in one step.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevo.app.R;
import com.sytevo.app.data.model.medical.PersonRequest;

public abstract class MedicalRequestItemBinding extends ViewDataBinding {
  public final TextView dateText;

  public final ConstraintLayout rootLayout;

  public final ImageView statusImage;

  public final TextView timeText;

  protected PersonRequest mRequest;

  /**
   * Receives all seven views of the row but keeps only four as fields; the arrow, clock and
   * separator views cannot be reached through this class.
   */
  protected MedicalRequestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImageView, ImageView clockImageView, TextView dateText,
      ConstraintLayout rootLayout, View separatorView, ImageView statusImage, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.rootLayout = rootLayout;
    this.statusImage = statusImage;
    this.timeText = timeText;
  }

  public abstract void setPerson(PersonRequest person);

  public static MedicalRequestItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers do not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicalRequestItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds because inflateInternal creates the binding registered for
    // medical_request_item.
    return (MedicalRequestItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.medical_request_item, root, attachToRoot, component);
  }
}
