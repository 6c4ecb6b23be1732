/*
 * Abstract binding for a pharmacy list screen that holds its RecyclerView and a PharmacyAdapter
 * variable, leaving the setter that stores the adapter to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytevo.app.ui.pharmacies.PharmacyAdapter;

public abstract class PharmaciesBinding extends ViewDataBinding {
    // fields
    public final RecyclerView pharmaciesList;
    // variables
    protected PharmacyAdapter viewModel;

    // methods
    public abstract void setViewModel(@androidx.annotation.Nullable PharmacyAdapter viewModel);

    protected PharmaciesBinding(Object bindingComponent, View root, int localFieldCount
            , RecyclerView pharmaciesList
    ) {
        super(bindingComponent, root, localFieldCount);
        this.pharmaciesList = pharmaciesList;
    }
}
