/*
 * Declares the bound views of a layout with a divider view and a ConstraintLayout container, plus
 * a bindable checked state. A concrete subclass must implement setChecked.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CheckedBinding extends ViewDataBinding {
    @NonNull
    public final View dividerView;
    @NonNull
    public final ConstraintLayout container;

    /**
     * Boxed Boolean, so it is null until a value has been set.
     */
    @Bindable
    protected Boolean mChecked;

    protected CheckedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View dividerView
        , androidx.constraintlayout.widget.ConstraintLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.container = container;
    }
    public abstract void setChecked(@Nullable Boolean Checked);
}
