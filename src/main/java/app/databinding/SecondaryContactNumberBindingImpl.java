/*
 * Two-way binds the secondary contact form to its view model. setViewModel and setHandler store
 * their variables and raise dirty bits. executeBindings then reads three LiveData values from the
 * view model and registers them, so their changes raise bits 0x1, 0x2 and 0x4 through
 * onFieldChange. It writes the phone number, the validation error and the relation text into the
 * views. Edits to the number field flow back through numberWatcher into the current
 * EmergencyContact. Clicks on the done button and the title are routed by id through onClick, to
 * save the contact or open the relationship menu.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.sytevo.app.R;
import com.sytevo.app.data.model.EmergencyContact;
import com.sytevo.app.data.model.EmergencyContactValidation;
import com.sytevo.app.ui.quarantine.secondaryContactNumber.RelationshipPicker;
import com.sytevo.app.ui.quarantine.secondaryContactNumber.SecondaryContactCallbacks;
import com.sytevo.app.ui.quarantine.secondaryContactNumber.SecondaryContactNumberViewModel;

public class SecondaryContactNumberBindingImpl extends SecondaryContactNumberBinding implements app.generated.callback.ClickListener.ClickHandler {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the three static labels are found by id. Slots 1 to 3 hold the title, the number
        // field and the done button, which are located through their binding tags, and slot 0 is
        // the scroll view root.
        sViewsWithIds.put(R.id.secondary_contact_text_view, 4);
        sViewsWithIds.put(R.id.relation_text_view, 5);
        sViewsWithIds.put(R.id.mobile_text_view, 6);
    }
    // listeners
    private final View.OnClickListener verifyClickListener;
    /**
     * verifyClickListener carries id 2 and handlerClickListener carries id 1; the cases in onClick
     * depend on these ids.
     */
    private final View.OnClickListener handlerClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener numberWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited number into viewModel.getEmergencyContact().getValue()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(numberEditText);
            // localize variables for thread safety
            // viewModel
            SecondaryContactNumberViewModel viewModel = SecondaryContactNumberBindingImpl.this.viewModel;
            // viewModel.getEmergencyContact()
            LiveData<EmergencyContact> viewModelGetEmergencyContact = null;
            // viewModel.getEmergencyContact().getValue()
            EmergencyContact viewModelEmergencyContactGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // Each link is null-checked in turn. With no view model, no LiveData or no current
            // contact value, the edit is dropped and nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelGetEmergencyContact = viewModel.getEmergencyContact();
                if (viewModelGetEmergencyContact != null) {
                    viewModelEmergencyContactGetValue = viewModelGetEmergencyContact.getValue();
                    if (viewModelEmergencyContactGetValue != null) {
                        // Updates the contact object itself; no setValue is called on the LiveData
                        // here.
                        viewModelEmergencyContactGetValue.setPhone(callbackArg_0);
                    }
                }
            }
        }
    };

    public SecondaryContactNumberBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SecondaryContactNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observables are tracked, matching local ids 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.numberEditText.setTag(null);
        this.doneButton.setTag(null);
        this.titleTextView.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // listeners
        verifyClickListener = new app.generated.callback.ClickListener(this, 2);
        handlerClickListener = new app.generated.callback.ClickListener(this, 1);
        // runs after binding finishes setting variables
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the no-variable bit that installs the text watcher and the click
                // listeners. It is also part of the 0x67 mask, so the first rebind reads all three
                // LiveData values.
                mDirtyFlags = 0x40L;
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

    /**
     * Field id 0 is a whole-value change of the observed LiveData. It marks emergencyContact dirty
     * with 0x2 and returns true so that a rebind follows.
     */
    private boolean onContactChanged(androidx.lifecycle.MutableLiveData<com.sytevo.app.data.model.EmergencyContact> viewModelEmergencyContact, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern as onContactChanged, but for the validation state, raising 0x1.
     */
    private boolean onValidationChanged(androidx.lifecycle.MutableLiveData<com.sytevo.app.data.model.EmergencyContactValidation> viewModelValidationState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Handles the LiveData registered at local id 2, which is the relationLive value, and raises
     * 0x4.
     */
    private boolean onNumberChanged(androidx.lifecycle.LiveData<java.lang.String> viewModelRelationLive, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the validation
        // state, 1 the emergency contact, and 2 the relation. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onValidationChanged((androidx.lifecycle.MutableLiveData<com.sytevo.app.data.model.EmergencyContactValidation>) object, fieldId);
            case 1 :
                return onContactChanged((androidx.lifecycle.MutableLiveData<com.sytevo.app.data.model.EmergencyContact>) object, fieldId);
            case 2 :
                return onNumberChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setHandler(RelationshipPicker Handler) {
            this.handler = Handler;
        synchronized (this) {
            // 0x8 is raised, but no mask in executeBindings includes it, because the handler is
            // only read at click time.
            mDirtyFlags |= 0x8L;
        }
        // 1 is the property id reported as changed for handler.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setContentState(SecondaryContactCallbacks contentState) {
    }
    @Override
    public void setViewModel(SecondaryContactNumberViewModel viewModel) {
            this.viewModel = viewModel;
        synchronized (this) {
            // 0x20 is in every LiveData mask, so a new view model makes the next rebind re-read
            // all three values and move the registrations to its LiveData.
            mDirtyFlags |= 0x20L;
        }
        // 48 is the property id reported as changed for viewModel.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public final void onClick(int viewId, View view) {
        switch(viewId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.sytevo.app.ui.quarantine.secondaryContactNumber.RelationshipPicker handler = this.handler;

                // A title click with no handler set is ignored.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.showRelationshipMenu()
                    handler.showRelationshipMenu();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.sytevo.app.ui.quarantine.secondaryContactNumber.SecondaryContactNumberViewModel viewModel = this.viewModel;

                // A done button click before setViewModel does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.saveSecondaryContact()
                    viewModel.saveSecondaryContact();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock first, so a change that arrives during this
        // pass sets fresh bits instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once; every branch below uses this local copy even if
        // setViewModel runs in the meantime.
        com.sytevo.app.ui.quarantine.secondaryContactNumber.SecondaryContactNumberViewModel viewModel = this.viewModel;
        java.lang.String stringValue0 = null;
        java.lang.String viewModelEmergencyContactGetValuePhone = null;
        java.lang.String viewModelRelationLiveGetValue = null;

        // 0x67 combines the three LiveData bits with the view model bit and the no-variable bit.
        // For example, a relation change alone gives 0x4, which enters here and then runs only the
        // 0x64 block.
        if ((dirtyFlags & 0x67L) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                // These locals start as null, so a missing view model flows through as null values
                // rather than failing.
                androidx.lifecycle.LiveData<EmergencyContactValidation> viewModelValidationState = null;
                EmergencyContactValidation viewModelValidationStateGetValue = null;
                boolean viewModelValidationStateIsValidMobile = false;

                if (viewModel != null) {
                    // read viewModel.getValidationState()
                    viewModelValidationState = viewModel.getValidationState();
                }

                // Called even when the LiveData is null, so slot 0 follows whatever the current
                // view model provides.
                updateLiveDataRegistration(0, viewModelValidationState);

                if (viewModelValidationState != null) {
                    // read viewModel.getValidationState().getValue()
                    viewModelValidationStateGetValue = viewModelValidationState.getValue();
                }
                // With no validation value, isValidMobile stays false.
                if (viewModelValidationStateGetValue != null) {
                    // read viewModel.getValidationState().getValue().isValidMobile()
                    viewModelValidationStateIsValidMobile = viewModelValidationStateGetValue.isValidMobile();
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModelValidationStateIsValidMobile) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                // a missing or failed validation shows the error message
                stringValue0 = !viewModelValidationStateIsValidMobile ? numberEditText.getResources().getString(R.string.kuwaiti_mobile_validation_message) : null;
            }
            // Runs on 0x2, 0x20 or 0x40. With no contact value the phone stays null, which leaves
            // the field empty.
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.lifecycle.LiveData<EmergencyContact> viewModelEmergencyContact = null;
                EmergencyContact viewModelEmergencyContactGetValue = null;

                if (viewModel != null) {
                    // read viewModel.getEmergencyContact()
                    viewModelEmergencyContact = viewModel.getEmergencyContact();
                }

                // Slot 1; changes to this LiveData come back through onContactChanged.
                updateLiveDataRegistration(1, viewModelEmergencyContact);

                if (viewModelEmergencyContact != null) {
                    // read viewModel.getEmergencyContact().getValue()
                    viewModelEmergencyContactGetValue = viewModelEmergencyContact.getValue();
                }
                if (viewModelEmergencyContactGetValue != null) {
                    // read viewModel.getEmergencyContact().getValue().getPhone()
                    viewModelEmergencyContactGetValuePhone = viewModelEmergencyContactGetValue.getPhone();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelRelationLive = null;

                if (viewModel != null) {
                    // read viewModel.getRelationLive()
                    viewModelRelationLive = viewModel.getRelationLive();
                }

                // Slot 2; changes to this LiveData come back through onNumberChanged.
                updateLiveDataRegistration(2, viewModelRelationLive);

                if (viewModelRelationLive != null) {
                    // read viewModel.getRelationLive().getValue()
                    viewModelRelationLiveGetValue = viewModelRelationLive.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text already matches.
            TextViewBindingAdapter.setText(this.numberEditText, viewModelEmergencyContactGetValuePhone);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // stringValue0 is null when the number is valid and holds the message otherwise.
            com.sytevo.app.utils.ViewBindingAdapters.setEditTextError(this.numberEditText, stringValue0);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Only the inverse listener is set, so text changes reach numberWatcher; the three
            // other watcher callbacks stay null.
            TextViewBindingAdapter.setTextWatcher(this.numberEditText, null, null, null, numberWatcher);
            // The done button saves through id 2, and the title opens the relationship menu
            // through id 1.
            this.doneButton.setOnClickListener(verifyClickListener);
            this.titleTextView.setOnClickListener(handlerClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // A null relation value leaves the title empty.
            TextViewBindingAdapter.setText(this.titleTextView, viewModelRelationLiveGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.validationState
        flag 1 (0x2L): viewModel.emergencyContact
        flag 2 (0x4L): viewModel.relationLive
        flag 3 (0x8L): handler
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): !viewModel.validationState.isValidMobile
        flag 8 (0x100L): viewModel.validationState.isValidMobile
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // All variables go through the typed setters, so every id returns false here.
        return false;
    }
}
