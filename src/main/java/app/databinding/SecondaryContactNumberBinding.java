/*
 * Base binding for the secondary contact number form. It exposes the number field, the done
 * button, the title and the scroll view, and holds a relationship picker and a view model. The
 * subclass sets both through setHandler and setViewModel and rebinds the views from them. The
 * getters return whatever was last set, or null before any setter has run.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.sytevo.app.ui.quarantine.secondaryContactNumber.RelationshipPicker;
import com.sytevo.app.ui.quarantine.secondaryContactNumber.SecondaryContactCallbacks;
import com.sytevo.app.ui.quarantine.secondaryContactNumber.SecondaryContactNumberViewModel;

public abstract class SecondaryContactNumberBinding extends ViewDataBinding {

  public final EditText numberEditText;

  public final Button doneButton;

  public final TextView titleTextView;

  public final NestedScrollView scrollView;

  /**
   * Read by the title click handler; a null value means the click is ignored.
   */
  protected RelationshipPicker handler;

  /**
   * Source of the phone, validation state and relation shown in the form; the done button saves
   * through it.
   */
  protected SecondaryContactNumberViewModel viewModel;

  protected SecondaryContactNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText numberEditText, TextView mobileTextView, Button doneButton,
      TextView titleTextView, TextView relationTextView, NestedScrollView scrollView,
      TextView secondaryContactTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberEditText = numberEditText;
    this.doneButton = doneButton;
    this.titleTextView = titleTextView;
    this.scrollView = scrollView;
  }

  public abstract void setHandler(RelationshipPicker handler);

  public RelationshipPicker getHandler() {
      return handler;
  }

  public abstract void setContentState(SecondaryContactCallbacks contentState);

  public abstract void setViewModel(SecondaryContactNumberViewModel viewModel);

  public SecondaryContactNumberViewModel getViewModel() {
      return viewModel;
  }
}
