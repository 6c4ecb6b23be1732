/*
 * Holds the binding for a menu row and exposes its title text view. The three-argument inflate
 * inflates the menu_item layout through DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.sytevo.app.R;

public abstract class MenuItemBinding extends ViewDataBinding {
    public final android.widget.TextView titleTextView;

    /**
     * The separator view is accepted but not kept as a field.
     */
    protected MenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View separatorView
        , android.widget.TextView titleTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTextView = titleTextView;
    }
    public static MenuItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the component straight to inflateInternal and casts the result to MenuItemBinding.
     */
    @Deprecated
    public static MenuItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (MenuItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.menu_item, root, attachToRoot, component);
    }
}
