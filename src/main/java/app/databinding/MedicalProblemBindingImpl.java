/*
 * Two-way binds a MedicalProblemViewModel to a form with two EditTexts and a save button.
 * executeBindings registers three LiveData fields of the model as local fields 0 to 2 and pushes
 * their values and validation errors into the views. onFieldChange turns a change in any of the
 * three into a dirty bit. Typing flows the other way: two InverseBindingListeners write each
 * field's text back into its LiveData, and a tap on save calls the model's submit. All dirty state
 * lives in mDirtyFlags and is guarded by this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.generated.callback.ClickListener;

import com.sytevo.app.R;
import com.sytevo.app.data.model.medical.MedicalProblemValidation;
import com.sytevo.app.ui.quarantine.medical.medicalProblem.MedicalProblemListener;
import com.sytevo.app.ui.quarantine.medical.medicalProblem.MedicalProblemViewModel;
import com.sytevo.app.utils.ViewBindingAdapters;

public class MedicalProblemBindingImpl extends MedicalProblemBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no binding expressions, and they go into slots 4, 5 and 6 of
        // the array mapBindings returns.
        sViewsWithIds.put(R.id.problem_text_view, 4);
        sViewsWithIds.put(R.id.problem_duration_text_view, 5);
        sViewsWithIds.put(R.id.empty_view, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MedicalProblemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 the NestedScrollView root, 1 durationEditText, 2 problemEditText, 3
        // saveButton, and 4 to 6 the plain views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MedicalProblemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields and matches the registration ids 0, 1 and
        // 2 used in executeBindings.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.saveButton.setTag(null);
        this.problemEditText.setTag(null);
        this.durationEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone selects every branch, because each mask in executeBindings (0x31,
                // 0x32, 0x34 and 0x20) includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MedicalProblemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is the view model bit and appears in masks 0x31, 0x32 and 0x34, so a new model
            // makes all three LiveData fields be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setProblem(@Nullable MedicalProblemListener Problem) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration; returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProblemText((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelValidation((MutableLiveData<MedicalProblemValidation>) object, fieldId);
            case 2 :
                return onChangeViewModelDurationText((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProblemText(MutableLiveData<java.lang.String> ViewModelProblemText, int fieldId) {
        // Only fieldId 0 marks problemDuration dirty (bit 0x1); any other fieldId is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidation(MutableLiveData<MedicalProblemValidation> ViewModelValidation, int fieldId) {
        // Same pattern for the validation LiveData, with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDurationText(MutableLiveData<java.lang.String> ViewModelDurationText, int fieldId) {
        // Same pattern for problemDescription, with bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under one lock, so changes made during this pass
            // set new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<MedicalProblemValidation> viewModelValidationObj = null;
        java.lang.String viewModelDurationTextValue = null;
        MedicalProblemValidation viewModelValidationObjGetValue = null;
        java.lang.String viewModelProblemTextValue = null;
        MedicalProblemViewModel viewModel = mViewModel;
        java.lang.String problemEditTextError = null;
        java.lang.String durationEditTextError = null;
        boolean viewModelValidationObjGetValueIsValidProblemDescription = false;
        MutableLiveData<java.lang.String> viewModelProblemText = null;
        boolean viewModelValidationObjGetValueIsValidProblemDuration = false;
        MutableLiveData<java.lang.String> viewModelDurationText = null;

        // 0x37 is the union of every bit that needs the view model read: 0x1, 0x2, 0x4, 0x10 and
        // 0x20.
        if ((dirtyFlags & 0x37L) != 0) {

            // Entered when problemDuration changed, the model changed or everything was
            // invalidated. Example: a model swap gives 0x10, and 0x10 & 0x31 is nonzero.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.problemDuration
                        viewModelProblemText = viewModel.getProblemDuration();
                    }
                    // Called even when the value is null, so slot 0 lets go of its old LiveData
                    // and then observes the current one, if there is one.
                    updateLiveDataRegistration(0, viewModelProblemText);

                    if (viewModelProblemText != null) {
                        // read viewModel.problemDuration.getValue()
                        viewModelProblemTextValue = viewModelProblemText.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.medicalProblemState
                        viewModelValidationObj = viewModel.getMedicalProblemState();
                    }
                    updateLiveDataRegistration(1, viewModelValidationObj);

                    if (viewModelValidationObj != null) {
                        // read viewModel.medicalProblemState.getValue()
                        viewModelValidationObjGetValue = viewModelValidationObj.getValue();
                    }

                    // A null validation state leaves both flags false, so both fields then show
                    // the invalid-value error.
                    if (viewModelValidationObjGetValue != null) {
                        viewModelValidationObjGetValueIsValidProblemDuration = viewModelValidationObjGetValue.isValidProblemDuration();
                        viewModelValidationObjGetValueIsValidProblemDescription = viewModelValidationObjGetValue.isValidProblemDescription();
                    }
            // Records in the local copy which branch applied, as the flag mapping below lists.
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelValidationObjGetValueIsValidProblemDuration) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelValidationObjGetValueIsValidProblemDescription) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                    // an invalid value shows the generic error on its field
                    problemEditTextError = viewModelValidationObjGetValueIsValidProblemDuration
                                        ? null
                                        : problemEditText.getResources().getString(R.string.invalid_value);
                    // Example: isValidProblemDuration false and isValidProblemDescription true
                    // give problemEditText the invalid_value text and durationEditText a null
                    // error.
                    durationEditTextError = viewModelValidationObjGetValueIsValidProblemDescription
                                        ? null
                                        : durationEditText.getResources().getString(R.string.invalid_value);
            }
            // Same read-and-register steps for problemDescription in slot 2, whose value goes into
            // durationEditText.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.problemDescription
                        viewModelDurationText = viewModel.getProblemDescription();
                    }
                    updateLiveDataRegistration(2, viewModelDurationText);

                    if (viewModelDurationText != null) {
                        // read viewModel.problemDescription.getValue()
                        viewModelDurationTextValue = viewModelDurationText.getValue();
                    }
            }
        }

        // Listeners are attached only on a full invalidation, which the constructor requests, and
        // they stay in place across later partial rebinds.
        if ((dirtyFlags & 0x20L) != 0) {
            this.saveButton.setOnClickListener(mCallback1);
            // The InverseBindingListener is called after each text change, which starts the write
            // back into the view model.
            TextViewBindingAdapter.setTextWatcher(this.problemEditText, null, null, null, problemTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.durationEditText, null, null, null, durationTextWatcher);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // problemEditText shows viewModel.problemDuration, the same LiveData that its watcher
            // writes to.
            TextViewBindingAdapter.setText(this.problemEditText, viewModelProblemTextValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Both errors are written together because both come from the one validation object.
            ViewBindingAdapters.setEditTextError(this.problemEditText, problemEditTextError);
            ViewBindingAdapters.setEditTextError(this.durationEditText, durationEditTextError);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // durationEditText shows problemDescription, which is the LiveData durationTextWatcher
            // writes to.
            TextViewBindingAdapter.setText(this.durationEditText, viewModelDurationTextValue);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Only one callback exists, so sourceId needs no check, and a missing model turns the
        // click into a no-op.
        MedicalProblemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.submit();
        }
    }
    // writes problemEditText's text back to viewModel.problemDuration
    private InverseBindingListener problemTextWatcher = new InverseBindingListener() {
        // Field initializers run before the constructor body, so this listener already exists when
        // the first executeBindings attaches it.
        @Override
        public void onChange() {
            java.lang.String callbackSetValueproblemEditTextandroidTextString = null;
            // viewModel
            MedicalProblemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.problemDuration
            MutableLiveData<java.lang.String> viewModelProblemText1 = null;
            // viewModel.problemDuration != null
            boolean viewModelProblemTextJavaLangObjectNull = false;

            // read problemEditText's text
            callbackSetValueproblemEditTextandroidTextString = TextViewBindingAdapter.getTextString(problemEditText);

            // The text is read first; with no model, or a model whose problemDuration is null, the
            // edit is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // read viewModel.problemDuration
                viewModelProblemText1 = viewModel.getProblemDuration();

                viewModelProblemTextJavaLangObjectNull = (viewModelProblemText1) != (null);
                if (viewModelProblemTextJavaLangObjectNull) {

                    // LiveData.setValue requires the main thread, where text change callbacks run.
                    // The observer registered in slot 0 can then set bit 0x1 and rebind the field.
                    viewModelProblemText1.setValue(((java.lang.String) callbackSetValueproblemEditTextandroidTextString));
                }
            }
        }
    };
    // writes durationEditText's text back to viewModel.problemDescription
    private InverseBindingListener durationTextWatcher = new InverseBindingListener() {
        // Mirrors problemTextWatcher, for durationEditText and problemDescription in slot 2.
        @Override
        public void onChange() {
            java.lang.String callbackSetValuedurationEditTextandroidTextString = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.problemDescription
            MutableLiveData<java.lang.String> viewModelProblemDescription1 = null;
            // viewModel.problemDescription != null
            boolean viewModelProblemDescriptionJavaLangObjectNull = false;
            // viewModel
            MedicalProblemViewModel viewModel = mViewModel;

            // read durationEditText's text
            callbackSetValuedurationEditTextandroidTextString = TextViewBindingAdapter.getTextString(durationEditText);

            // Same null guards: the text is dropped if the model or its problemDescription is
            // missing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // read viewModel.problemDescription
                viewModelProblemDescription1 = viewModel.getProblemDescription();

                viewModelProblemDescriptionJavaLangObjectNull = (viewModelProblemDescription1) != (null);
                if (viewModelProblemDescriptionJavaLangObjectNull) {

                    viewModelProblemDescription1.setValue(((java.lang.String) callbackSetValuedurationEditTextandroidTextString));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.problemDuration
        flag 1 (0x2L): viewModel.medicalProblemState
        flag 2 (0x4L): viewModel.problemDescription
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): problem duration is invalid
        flag 7 (0x80L): problem duration is valid
        flag 8 (0x100L): problem description is invalid
        flag 9 (0x200L): problem description is valid
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the model has to be set through setViewModel.
        return false;
    }
}
