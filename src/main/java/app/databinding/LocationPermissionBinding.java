/*
 * Holds direct references to the views of a permission-status layout: three sections, each a
 * ConstraintLayout with a view named as its ripple effect, inside a root ConstraintLayout. A
 * subclass finds the views and calls the protected constructor, which forwards the binding
 * component, root and observed-field count to ViewDataBinding and stores the layouts and ripple
 * views in public final fields for callers to use directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LocationPermissionBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout bluetoothConstraintLayout;

    @NonNull
    public final View bluetoothRippleEffectView;

    @NonNull
    public final ConstraintLayout locationConstraintLayout;

    @NonNull
    public final ConstraintLayout locationPermissionConstraintLayout;

    @NonNull
    public final View locationPermissionRippleEffectView;

    @NonNull
    public final View locationRippleEffectView;

    @NonNull
    public final ConstraintLayout rootConstraintLayout;

    /**
     * Argument order is fixed by this signature, not by the layout: the root comes fourth, between
     * the bluetooth status text and the location layout. Several parameters share a type, so a
     * swapped argument still compiles and binds the wrong view.
     */
    protected LocationPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ConstraintLayout bluetoothConstraintLayout, View bluetoothRippleEffectView,
                                        TextView bluetoothStatusTextView, ConstraintLayout rootConstraintLayout,
                                        ConstraintLayout locationConstraintLayout,
                                        ConstraintLayout locationPermissionConstraintLayout,
                                        View locationPermissionRippleEffectView,
                                        TextView locationPermissionStatusTextView, View locationRippleEffectView,
                                        TextView locationStatusTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bluetoothConstraintLayout = bluetoothConstraintLayout;
        this.bluetoothRippleEffectView = bluetoothRippleEffectView;
        this.rootConstraintLayout = rootConstraintLayout;
        this.locationConstraintLayout = locationConstraintLayout;
        this.locationPermissionConstraintLayout = locationPermissionConstraintLayout;
        this.locationPermissionRippleEffectView = locationPermissionRippleEffectView;
        this.locationRippleEffectView = locationRippleEffectView;
    }
}
