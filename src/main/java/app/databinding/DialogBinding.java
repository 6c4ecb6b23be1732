/*
 * Base binding for the dialog layout. It holds the title, message and two button views and the
 * AlertDialogDetails variable. Its static helpers bind an already inflated view to
 * R.layout.dialog, and DialogBindingImpl supplies setData and the rebinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevo.app.R;
import com.sytevo.app.data.model.AlertDialogDetails;

public abstract class DialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView messageView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final Button negativeButton;
    @NonNull
    public final Button positiveButton;

    @Bindable
    protected AlertDialogDetails mData;

    protected DialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout bottomConstraintLayout
        , android.widget.TextView messageView
        , android.widget.Button negativeButton
        , android.widget.Button positiveButton
        , android.widget.TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageView = messageView;
        this.titleView = titleView;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
    }
    /**
     * DialogBindingImpl stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setData(@Nullable AlertDialogDetails Data);

    public AlertDialogDetails getData() {
        return mData;
    }

    @NonNull
    public static DialogBinding inflate(@NonNull View view) {
        // Passes the app-wide default binding component from DataBindingUtil, which is null unless
        // one was set.
        return inflateWithBindingComponent(view, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    @NonNull
    public static DialogBinding inflateWithBindingComponent(@NonNull View view, Object bindingComponent) {
        // ViewDataBinding.bind creates the generated binding for this layout id around the given
        // view; the cast holds only when the view is the root of that layout.
        return (DialogBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog);
    }
}
