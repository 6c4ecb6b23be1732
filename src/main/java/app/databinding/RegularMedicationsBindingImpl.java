/*
 * Binds the regular-medications screen to a view model, an adapter and a click handler. Each
 * setter stores its value, raises one bit in mDirtyFlags under the binding's lock and requests a
 * rebind; the view model's medical request LiveData is also observed as local field 0, whose
 * changes raise bit 0x1 through onFieldChange. executeBindings takes and clears the bits and
 * rewrites only the views whose masks match, while clicks on the helper text and Next button come
 * back through onClick.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sytevo.app.R;
import com.sytevo.app.utils.ViewBindingAdapters;
import app.generated.callback.ClickListener;

public class RegularMedicationsBindingImpl extends RegularMedicationsBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the three views without bindings are found by id, at slots 5 to 7; slots 1 to 4
        // hold the bound views, located by their binding tags, which the constructor clears
        // afterwards, and slot 0 is the root scroll view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.medications_question_text_view, 5);
        sViewsWithIds.put(R.id.medical_edit_text_layout, 6);
        sViewsWithIds.put(R.id.medication_edit_text, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mNextButtonClickListener;
    @Nullable
    private final android.view.View.OnClickListener mHelperClickListener;

    public RegularMedicationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RegularMedicationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count of 1 reserves the single observed slot that
        // updateLiveDataRegistration(0, ...) uses for the medication LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTextView.setTag(null);
        this.helperTextView.setTag(null);
        this.nextButton.setTag(null);
        this.medicationsRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mNextButtonClickListener = new ClickListener(this, 2);
        // Each listener carries the source id onClick switches on: 2 for the Next button, 1 for
        // the helper text. Both are built before invalidateAll, so they exist when the first pass
        // attaches them.
        mHelperClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is raised by no setter and lies inside every mask executeBindings tests, so
                // the first pass computes and writes everything, listeners included; replacing the
                // word instead of OR-ing therefore loses no pending work.
                mDirtyFlags = 0x10L;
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
    public void setAdapter(@Nullable com.sytevo.app.ui.custom.medicaldeletable.MedicalDeletableAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 falls only in the 0x14 mask, so a new adapter reruns the list setup without
            // touching text or visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable com.sytevo.app.ui.quarantine.medical.regularMedications.RegularMedicationsListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is in none of the masks executeBindings tests, so this rebind writes
            // nothing; the new handler still takes effect because onClick reads mHandler when a
            // click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.sytevo.app.ui.quarantine.medical.regularMedications.RegularMedicationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x18, so a new view model moves the LiveData observation
            // and re-reads the help type.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMedicationsChanged((androidx.lifecycle.MutableLiveData<com.sytevo.app.data.model.MenuItem>) object, fieldId);
        }
        return false;
    }
    private boolean onMedicationsChanged(androidx.lifecycle.MutableLiveData<com.sytevo.app.data.model.MenuItem> ViewModelMedicationValue, int fieldId) {
        // Only fieldId 0 marks the medication bit 0x1, which sits only in the 0x19 mask: a new
        // LiveData value refreshes the helper text but leaves visibility alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setter that runs during the pass leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field loadable variables
        java.lang.String viewModelMedicationValueName = null;
        com.sytevo.app.data.model.MenuItem viewModelMedicationValue = null;
        com.sytevo.app.ui.quarantine.medical.regularMedications.RegularMedicationsViewModel viewModel = mViewModel;
        LiveData viewModelMedicationValueGetter = null;
        com.sytevo.app.ui.custom.medicaldeletable.MedicalDeletableAdapter adapter = mAdapter;
        int viewModelMedicalHelpTypeMEDICAle360r = android.view.View.GONE;
        com.sytevo.app.data.model.enums.MedicalRequestType2 viewModelMedicalHelpType = null;
        boolean viewModelMedicalHelpTypeMEDICAle360 = false;
        boolean viewModelMedicalHelpTypeNotMEDICAle360 = false;

        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.medication
                    viewModelMedicationValueGetter = viewModel.getMedicalRequestInfo();
                }
                // Registration runs on every such pass, null included, so field 0 tracks the
                // LiveData of whichever view model is current.
                updateLiveDataRegistration(0, viewModelMedicationValueGetter);
                if (viewModelMedicationValueGetter != null) {
                    // read viewModel.medication's current value
                    viewModelMedicationValue = (com.sytevo.app.data.model.MenuItem) viewModelMedicationValueGetter.getValue();
                }
                // The helper text becomes the item's getValue, or null when the view model, its
                // LiveData or the current item is missing.
                if (viewModelMedicationValue != null) {
                    viewModelMedicationValueName = viewModelMedicationValue.getValue();
                }
        }
        // Mask 0x18 covers a new view model or the first pass; the help type is read once from the
        // view model and not observed, so changing it later does not rebind on its own.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.medicalHelpType
                    viewModelMedicalHelpType = viewModel.getMedicalHelpType();
                }


                // read viewModel.medicalHelpType == MEDICATIONS_REQUEST
                viewModelMedicalHelpTypeMEDICAle360 = (viewModelMedicalHelpType) == (com.sytevo.app.data.model.enums.MedicalRequestType2.MEDICATIONS_REQUEST);
            if((dirtyFlags & 0x18L) != 0) {
                if(viewModelMedicalHelpTypeMEDICAle360) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read !(viewModel.medicalHelpType == MEDICATIONS_REQUEST)
                viewModelMedicalHelpTypeNotMEDICAle360 = !(viewModelMedicalHelpTypeMEDICAle360);
                // read !(viewModel.medicalHelpType == MEDICATIONS_REQUEST) ? View.GONE : View.VISIBLE
                viewModelMedicalHelpTypeMEDICAle360r = ((viewModelMedicalHelpTypeNotMEDICAle360) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Worked case: MEDICATIONS_REQUEST gives a true comparison, a false negation and VISIBLE;
        // any other type, or null from a missing view model, gives GONE for both the title and the
        // helper text.
        if ((dirtyFlags & 0x18L) != 0) {

            this.titleTextView.setVisibility(viewModelMedicalHelpTypeMEDICAle360r);
            this.helperTextView.setVisibility(viewModelMedicalHelpTypeMEDICAle360r);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.helperTextView.setOnClickListener(mHelperClickListener);
            this.nextButton.setOnClickListener(mNextButtonClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helperTextView, viewModelMedicationValueName);
        }
        // Mask 0x14 covers a new adapter or the first pass; before setAdapter runs,
        // setupVerticalList receives null.
        if ((dirtyFlags & 0x14L) != 0) {

            ViewBindingAdapters.setupVerticalList(this.medicationsRecyclerView, adapter);
        }
    }
    /**
     * Copies both fields into locals first, so each null check and the call after it use the same
     * reference; a click before the matching variable is set does nothing.
     */
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.sytevo.app.ui.quarantine.medical.regularMedications.RegularMedicationsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // handler
        com.sytevo.app.ui.quarantine.medical.regularMedications.RegularMedicationsListener handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        switch(sourceId) {
            // Source 2, the Next button: asks the view model to update the medications state.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.updateMedicationsState();
                }
                break;
            }
            // Source 1, the helper text: calls the handler's onRefresh.
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onRefresh();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.medication
        flag 1 (0x2L): handler
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.medicalHelpType != MEDICATIONS_REQUEST
        flag 6 (0x40L): viewModel.medicalHelpType == MEDICATIONS_REQUEST
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
