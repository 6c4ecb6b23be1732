/*
 * Abstract binding for the governorate_item layout that holds one Governorate. Subclasses
 * implement setGovernorate and the view updates, and the static inflate methods build the binding
 * from the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevo.app.R;

public abstract class GovernorateItemBinding extends ViewDataBinding {
    protected com.sytevo.app.data.model.healthCenter.Governorate governorate;

    protected GovernorateItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static GovernorateItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GovernorateItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object bindingComponent) {
        // The cast requires that the governorate_item layout binds to a subclass of this class.
        return (GovernorateItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.governorate_item, root, attachToRoot, bindingComponent);
    }

    public abstract void setGovernorate(com.sytevo.app.data.model.healthCenter.Governorate Governorate);
}
