/*
 * Holds the binding for a quick action row. It exposes the icon and label views, keeps a
 * QuickAction item that subclasses set through setItem, and inflates the quick_action_item layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.sytevo.app.R;
import com.sytevo.app.data.model.QuickAction;

public abstract class QuickActionItemBinding extends ViewDataBinding {
    public final android.widget.ImageView iconImageView;
    public final android.widget.TextView labelTextView;
    /**
     * Readable only from this class and its subclasses, since no getter is declared.
     */
    protected QuickAction item;

    protected QuickActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconImageView
        , android.widget.TextView labelTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImageView = iconImageView;
        this.labelTextView = labelTextView;
    }

    public abstract void setItem(QuickAction item);

    /**
     * Uses DataBindingUtil's default component; the four-argument overload does the inflation and
     * casts the result.
     */
    public static QuickActionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QuickActionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (QuickActionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.quick_action_item, root, attachToRoot, component);
    }
}
