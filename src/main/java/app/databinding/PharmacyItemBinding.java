/*
 * Declares the row binding for a pharmacy entry: two text views kept as public fields, a Pharmacy
 * slot, and static inflate helpers that build the binding from the pharmacy_item layout. The
 * subclass supplies setPharmacy and setSelected.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevo.app.R;
import com.sytevo.app.data.model.Pharmacy;

public abstract class PharmacyItemBinding extends androidx.databinding.ViewDataBinding {
  public final TextView primaryText;

  public final TextView secondaryText;

  protected Pharmacy mPharmacy;

  protected PharmacyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImageView, TextView primaryText, TextView secondaryText, View view,
      ImageView whatsAppImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  /**
   * Delegates to the four-argument form with the default component registered through
   * DataBindingUtil.
   */
  public static PharmacyItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PharmacyItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on the pharmacy_item layout producing a PharmacyItemBinding.
    return (PharmacyItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pharmacy_item, root, attachToRoot, component);
  }

  public abstract void setSelected(Boolean selected);

  public abstract void setPharmacy(Pharmacy Pharmacy);
}
