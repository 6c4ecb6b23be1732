/*
 * Abstract binding for a medical-conditions layout. It exposes the list, the root layout and the
 * action button as public final fields, and holds an adapterListener and a viewModel that subclass
 * setters store.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytevo.app.ui.quarantine.medical.medicalConditions.MedicalConditionsViewModel;

public abstract class MedicalConditionsBinding extends ViewDataBinding {
    public final Button actionButton;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootLayout;
    protected com.sytevo.app.ui.custom.adapters.MedicalCheckAdapter adapterListener;
    protected MedicalConditionsViewModel viewModel;

    protected MedicalConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , ConstraintLayout rootLayout
        , Button actionButton
        , TextView titleTextView
        ) {
        // Keeps the list, the root layout and the action button as public fields for direct
        // access.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
    }

    public abstract void setAdapterListener(com.sytevo.app.ui.custom.adapters.MedicalCheckAdapter AdapterListener);

    public com.sytevo.app.ui.custom.adapters.MedicalCheckAdapter getAdapterListener() {
        // Returns whatever a subclass's setAdapterListener last stored, or null before any call.
        return adapterListener;
    }

    public abstract void setCondition(com.sytevo.app.ui.quarantine.medical.medicalConditions.MedicalConditionsNavigation Condition);

    public abstract void setViewModel(MedicalConditionsViewModel ViewModel);

    public MedicalConditionsViewModel getViewModel() {
        // Returns the view model last stored by a subclass's setViewModel, or null before any
        // call.
        return viewModel;
    }
}
