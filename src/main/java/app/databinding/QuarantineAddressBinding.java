/*
 * Declares the view holder for the quarantine address form. It holds the editable area, block,
 * street, building, floor and notes fields, the hint and error texts and the save button, plus a
 * protected callbacks listener and view model. Subclasses implement both setters, and the getters
 * hand back the protected fields as they stand. Unlike the item bindings, it declares no inflate
 * or bind helper.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sytevo.app.ui.quarantine.quarantineAddress.QuarantineAddressCallbacks;
import com.sytevo.app.ui.quarantine.quarantineAddress.QuarantineAddressViewModel;

public abstract class QuarantineAddressBinding extends ViewDataBinding {
  public final EditText areaEdit;

  public final TextView areaLabel;

  public final EditText blockEdit;

  public final EditText streetEdit;

  public final EditText buildingEdit;

  public final EditText floorEdit;

  public final TextView addressHint;

  public final Button saveButton;

  public final TextView errorTitle;

  public final EditText notesEdit;

  public final TextView errorText;

  protected QuarantineAddressCallbacks listener;

  protected QuarantineAddressViewModel viewModel;

  /**
   * Takes twenty views but keeps only eleven as fields. Titles and labels such as the block,
   * street and notes labels, and the save and notes hints, are passed in but cannot be reached
   * afterwards.
   */
  protected QuarantineAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText areaEdit, TextView areaTitle, TextView areaLabel, TextView blockLabel,
      EditText blockEdit, TextView streetLabel, EditText streetEdit, TextView buildingLabel,
      EditText buildingEdit, TextView floorLabel, EditText floorEdit, TextView addressTitle,
      TextView addressHint, TextView notesLabel, Button saveButton, TextView saveHint,
      TextView errorTitle, TextView errorText, EditText notesEdit, TextView notesHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaEdit = areaEdit;
    this.areaLabel = areaLabel;
    this.blockEdit = blockEdit;
    this.streetEdit = streetEdit;
    this.buildingEdit = buildingEdit;
    this.floorEdit = floorEdit;
    this.addressHint = addressHint;
    this.saveButton = saveButton;
    this.errorTitle = errorTitle;
    this.notesEdit = notesEdit;
    this.errorText = errorText;
  }

  public abstract void setListener(QuarantineAddressCallbacks listener);

  /**
   * The class itself never assigns this field, so what it returns depends entirely on the
   * subclass's setListener.
   */
  public QuarantineAddressCallbacks getListener() {
      return listener;
  }

  public abstract void setViewModel(QuarantineAddressViewModel viewModel);

  /**
   * Like getListener, this returns the protected field, which only a subclass's setViewModel can
   * fill.
   */
  public QuarantineAddressViewModel getViewModel() {
      return viewModel;
  }
}
