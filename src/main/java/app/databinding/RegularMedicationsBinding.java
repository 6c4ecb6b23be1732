/*
 * Base binding for the regular-medications screen. It exposes the title, helper text, input layout
 * and field, Next button and medications list as public fields, and holds three bound variables,
 * an adapter, a view model and a click handler, in protected fields. The subclass implements the
 * abstract setters; the adapter and view-model getters just return the fields, so they give null
 * until the matching setter has run.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sytevo.app.ui.custom.medicaldeletable.MedicalDeletableAdapter;
import com.sytevo.app.ui.quarantine.medical.regularMedications.RegularMedicationsListener;
import com.sytevo.app.ui.quarantine.medical.regularMedications.RegularMedicationsViewModel;

public abstract class RegularMedicationsBinding extends ViewDataBinding {

    protected MedicalDeletableAdapter mAdapter;

    @NonNull
    public final Button nextButton;

    @NonNull
    public final TextInputLayout medicalEditTextLayout;

    @NonNull
    public final TextInputEditText medicationEditText;

    @NonNull
    public final RecyclerView medicationsRecyclerView;

    @NonNull
    public final TextView helperTextView;

    protected RegularMedicationsViewModel mViewModel;

    protected RegularMedicationsListener mHandler;

    @NonNull
    public final TextView titleTextView;

    /**
     * Several parameters are TextViews in a row, so arguments passed in the wrong order would
     * still compile and bind the wrong view; the subclass must follow this exact order.
     */
    protected RegularMedicationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView titleTextView,
                                        TextInputLayout medicalEditTextLayout,
                                        TextInputEditText medicationEditText,
                                        TextView helperTextView, TextView medicationsQuestionTextView,
                                        Button nextButton, RecyclerView medicationsRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTextView = titleTextView;
        this.medicalEditTextLayout = medicalEditTextLayout;
        this.medicationEditText = medicationEditText;
        this.helperTextView = helperTextView;
        this.nextButton = nextButton;
        this.medicationsRecyclerView = medicationsRecyclerView;
    }

    /**
     * The subclass stores the adapter and marks the list for a fresh setup on the next pass.
     */
    public abstract void setAdapter(@Nullable MedicalDeletableAdapter Adapter);


    @Nullable
    public MedicalDeletableAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable RegularMedicationsViewModel ViewModel);

    public RegularMedicationsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Unlike the other two variables, the handler has no getter; the subclass reads it only when a
     * click arrives.
     */
    public abstract void setHandler(@Nullable RegularMedicationsListener Handler);
}
