/*
 * Gives direct access to the title, message and two button views of the vertical dialog layout,
 * and holds the AlertDialogDetails model that fills them. A subclass supplies setModel and the
 * binding logic. bind() attaches this type to a view that is already inflated, through
 * DataBindingUtil, using the default binding component unless one is passed.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevo.app.R;
import com.sytevo.app.data.model.AlertDialogDetails;

public abstract class DialogVerticalBinding extends ViewDataBinding {

    public final Button cancelButton;

    public final TextView titleText;

    public final TextView messageText;

    public final Button confirmButton;

    protected AlertDialogDetails mModel;

    /**
     * The bottom constraint layout is received here but not kept in a field; only the two text
     * views and two buttons are stored.
     */
    protected DialogVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout bottomConstraintLayout, TextView titleText, Button confirmButton,
        Button cancelButton, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.titleText = titleText;
        this.confirmButton = confirmButton;
        this.messageText = messageText;
    }

    public abstract void setModel(AlertDialogDetails Model);

    public static DialogVerticalBinding bind(View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogVerticalBinding bind(View v, Object component) {
        // Passing the dialog_vertical layout id tells the data binding library which layout v must
        // come from, and the cast assumes v was inflated from that layout.
        return (DialogVerticalBinding)bind(component, v, R.layout.dialog_vertical);
    }
}
