/*
 * Base binding for the medical problem form. It holds the save button, the two text fields and a
 * bindable MedicalProblemViewModel. MedicalProblemBindingImpl wires the fields to the view model's
 * LiveData and the button to its submit call.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sytevo.app.ui.quarantine.medical.medicalProblem.MedicalProblemListener;
import com.sytevo.app.ui.quarantine.medical.medicalProblem.MedicalProblemViewModel;

public abstract class MedicalProblemBinding extends ViewDataBinding {
    @NonNull
    public final Button saveButton;
    @NonNull
    public final EditText problemEditText;
    @NonNull
    public final EditText durationEditText;

    /**
     * Set through setViewModel; while it is null the fields get null text and a click on save does
     * nothing.
     */
    @Bindable
    protected MedicalProblemViewModel mViewModel;

    protected MedicalProblemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View emptyView
        , android.widget.Button saveButton
        , android.widget.EditText problemEditText
        , android.widget.TextView problemDurationTextView
        , android.widget.EditText durationEditText
        , android.widget.TextView problemTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.problemEditText = problemEditText;
        this.durationEditText = durationEditText;
    }
    /**
     * MedicalProblemBindingImpl stores the model, marks it dirty and schedules a rebind that
     * re-registers its three LiveData fields.
     */
    public abstract void setViewModel(@Nullable MedicalProblemViewModel ViewModel);

    public MedicalProblemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setProblem(@Nullable MedicalProblemListener Problem);
}
