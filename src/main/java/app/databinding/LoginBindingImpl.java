/*
 * Binds the login layout two ways to a LoginViewModel's AuthenticationForm. executeBindings pushes
 * the form's civil id, mobile and country code into the views and turns the validation state into
 * error messages. Four InverseBindingListener fields copy what the user types back into the form.
 * The kuwaitiEnabled flag switches between a plain mobile EditText and a MobileInputField that
 * also carries a country code. Setters store a variable, set its dirty bit and schedule a pass;
 * executeBindings takes and clears the bits under the lock and runs only the groups whose mask
 * they meet. Clicks arrive through ClickListener ids and go to the view model or the click
 * handler.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.generated.callback.ClickListener;

import com.sytevo.app.R;
import com.sytevo.app.data.model.AuthenticationForm;
import com.sytevo.app.data.model.AuthenticationFormValidation;
import com.sytevo.app.ui.custom.MobileInputFieldBindings;
import com.sytevo.app.ui.intro.login.LoginCallbacks;
import com.sytevo.app.ui.intro.login.LoginViewModel;
import com.sytevo.app.utils.ViewBindingAdapters;

public class LoginBindingImpl extends LoginBinding implements ClickListener.ClickHandler {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.background_image_view, 8);
        sViewsWithIds.put(R.id.guideline2, 9);
        sViewsWithIds.put(R.id.shlonik_image_view, 10);
        sViewsWithIds.put(R.id.title_text_view, 11);
        sViewsWithIds.put(R.id.support_image_view, 12);
        sViewsWithIds.put(R.id.help_text_view, 13);
        sViewsWithIds.put(R.id.civil_id_text_view, 14);
    }
    // views
    private final android.widget.ScrollView scrollView;
    // listeners
    private final android.view.View.OnClickListener submitClickListener;
    private final android.view.View.OnClickListener signupClickListener;
    private final android.view.View.OnClickListener actionClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener civilIdTextChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the civil id text changes after the watcher is attached. It writes the
            // text into the view model's form and drops it when either the view model or its form
            // is null.
            String civilId = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(LoginBindingImpl.this.civilIdEditText);
            LoginViewModel ViewModel = LoginBindingImpl.this.viewModel;
            if (ViewModel != null) {
                AuthenticationForm viewModelForm = ViewModel.getForm();
                if (viewModelForm != null) {
                    viewModelForm.setCivilId(civilId);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mobileTextChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // This listener and mobileInputChangedListener both write the form's mobile field, so
            // the view typed in last wins. Only one of the two views is visible at a time,
            // depending on kuwaitiEnabled.
            String mobile = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(LoginBindingImpl.this.mobileEditText);
            LoginViewModel ViewModel = LoginBindingImpl.this.viewModel;
            if (ViewModel != null) {
                AuthenticationForm viewModelForm = ViewModel.getForm();
                if (viewModelForm != null) {
                    viewModelForm.setMobile(mobile);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener countryCodeChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the country code from the custom field through MobileInputFieldBindings and
            // stores it on the form, with the same null guards as the text listeners.
            String countryCode = MobileInputFieldBindings.getCountryCode(LoginBindingImpl.this.mobileInputField);
            LoginViewModel ViewModel = LoginBindingImpl.this.viewModel;
            if (ViewModel != null) {
                AuthenticationForm viewModelForm = ViewModel.getForm();
                if (viewModelForm != null) {
                    viewModelForm.setCountryCode(countryCode);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mobileInputChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the custom field's input text into the form's mobile field, the same target
            // as mobileTextChangedListener.
            String mobile = MobileInputFieldBindings.getInputText(LoginBindingImpl.this.mobileInputField);
            LoginViewModel ViewModel = LoginBindingImpl.this.viewModel;
            if (ViewModel != null) {
                AuthenticationForm viewModelForm = ViewModel.getForm();
                if (viewModelForm != null) {
                    viewModelForm.setMobile(mobile);
                }
            }
        }
    };

    public LoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fifteen slots: the root, seven bound views and seven views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match LoginBinding's constructor parameters; for example, slot 5
        // goes to civilIdEditText and slot 4 to mobileEditText. A swap would cast a view to the
        // wrong type and throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[6]
            , (com.sytevo.app.ui.custom.MobileInputField) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        this.civilIdEditText.setTag(null);
        this.mobileEditText.setTag(null);
        this.submitButton.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.mobileInputField.setTag(null);
        this.mobileLabelTextView.setTag(null);
        this.actionLayout.setTag(null);
        this.signupTextView.setTag(null);
        setRootTag(root);
        // listeners
        this.submitClickListener = new ClickListener(this, 2);
        this.signupClickListener = new ClickListener(this, 3);
        this.actionClickListener = new ClickListener(this, 1);
        invalidateAll();
    }
    /**
     * True from construction until the first pass clears the flags, and true again after any
     * setter, including setClickHandler, whose bit no group reads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-rebind bit, which every group in executeBindings() includes, so the first pass
            // binds everything and attaches the text watchers once.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * No variable here is observed, so field-change callbacks return false for every id and never
     * trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void setKuwaitiEnabled(Boolean KuwaitiEnabled) {
        this.kuwaitiEnabled = KuwaitiEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Passes id 20 to listeners and schedules a pass that reruns the 0x11 groups: the label
        // text and the visibility of the two mobile inputs.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(LoginCallbacks ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // No group in executeBindings() tests 0x4; the click handler is read only when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setValidationState(AuthenticationFormValidation ValidationState) {
        this.validationState = ValidationState;
        synchronized(this) {
            // Bit 0x2 reruns the 0x12 groups, which recompute and reapply all three error
            // messages.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setViewModel(LoginViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 reruns the 0x18 groups, which reload the civil id, mobile and country code
            // from the new view model's form into the views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so every group in this pass sees the same
        // values even if a setter replaces a field meanwhile.
        Boolean KuwaitiEnabled = kuwaitiEnabled;
        AuthenticationFormValidation ValidationState = validationState;
        LoginViewModel ViewModel = viewModel;
        boolean kuwaitiEnabledUnboxed = false;
        String mobileLabelText = null;
        int mobileEditTextVisibility = 0;
        int mobileInputFieldVisibility = 0;
        boolean validationStateValidMobile = false;
        boolean validationStateValidCivilId = false;
        String mobileInputFieldError = null;
        String mobileEditTextError = null;
        String civilIdEditTextError = null;
        AuthenticationForm viewModelForm = null;
        String viewModelFormMobile = null;
        String viewModelFormCivilId = null;
        String viewModelFormCountryCode = null;

        // Mask 0x11 means kuwaitiEnabled or full rebind, and a null flag unboxes to false. With
        // kuwaitiEnabled null or false, the label is R.string.mobile_number, mobileEditText is
        // GONE and mobileInputField is VISIBLE. With true, the label is
        // R.string.kuwaiti_mobile_number, mobileEditText is VISIBLE and mobileInputField is
        // INVISIBLE, so it still takes up layout space.
        if ((dirtyFlags & 0x11L) != 0) {

                kuwaitiEnabledUnboxed = ViewDataBinding.safeUnbox(KuwaitiEnabled);
            if((dirtyFlags & 0x11L) != 0) {
                if(kuwaitiEnabledUnboxed) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
            }


            mobileLabelText = mobileLabelTextView.getResources().getString((kuwaitiEnabledUnboxed) ? (R.string.kuwaiti_mobile_number) : (R.string.mobile_number));
            mobileEditTextVisibility = ((kuwaitiEnabledUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            mobileInputFieldVisibility = ((kuwaitiEnabledUnboxed) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Mask 0x12 means validationState or full rebind. A null validation state leaves both
        // validity flags false, so all three error messages are set. For example, isValidMobile
        // true with isValidCivilId false clears both mobile errors and shows only
        // civil_id_validation_message.
        if ((dirtyFlags & 0x12L) != 0) {

                if (ValidationState != null) {
                    validationStateValidMobile = ValidationState.isValidMobile();
                    validationStateValidCivilId = ValidationState.isValidCivilId();
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(validationStateValidMobile) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(validationStateValidCivilId) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            mobileInputFieldError = ((validationStateValidMobile) ? (null) : (mobileInputField.getResources().getString(R.string.mobile_validation_message)));
            // The two mobile views get different messages: kuwaiti_mobile_validation_message goes
            // to mobileEditText, which is shown when kuwaitiEnabled is true, and
            // mobile_validation_message goes to mobileInputField.
            mobileEditTextError = ((validationStateValidMobile) ? (null) : (mobileEditText.getResources().getString(R.string.kuwaiti_mobile_validation_message)));
            civilIdEditTextError = ((validationStateValidCivilId) ? (null) : (civilIdEditText.getResources().getString(R.string.civil_id_validation_message)));
        }
        // Mask 0x18 means viewModel or full rebind. If the view model or its form is null, all
        // three values stay null and the view setters below receive null.
        if ((dirtyFlags & 0x18L) != 0) {

                if (ViewModel != null) {
                    viewModelForm = ViewModel.getForm();
                }


                if (viewModelForm != null) {
                    viewModelFormMobile = viewModelForm.getMobile();
                    viewModelFormCivilId = viewModelForm.getCivilId();
                    viewModelFormCountryCode = viewModelForm.getCountryCode();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.civilIdEditText, viewModelFormCivilId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileEditText, viewModelFormMobile);
            // The custom field gets the same mobile value as mobileEditText, so both inputs start
            // from the form's one mobile field.
            MobileInputFieldBindings.setCountryCode(this.mobileInputField, viewModelFormCountryCode);
            MobileInputFieldBindings.setInputText(this.mobileInputField, viewModelFormMobile);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            ViewBindingAdapters.setEditTextError(this.civilIdEditText, civilIdEditTextError);
            ViewBindingAdapters.setEditTextError(this.mobileEditText, mobileEditTextError);
            MobileInputFieldBindings.setInputError(this.mobileInputField, mobileInputFieldError);
        }
        // Runs only on a full rebind. Watchers and click listeners are attached here, after the
        // text above is set in this same pass, so on the first pass the form's values are not
        // echoed back through the inverse listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.civilIdEditText, null, null, null, civilIdTextChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileEditText, null, null, null, mobileTextChangedListener);
            this.submitButton.setOnClickListener(submitClickListener);
            MobileInputFieldBindings.setCountryCodeChangedListener(this.mobileInputField, countryCodeChangedListener);
            MobileInputFieldBindings.addInputTextWatcher(this.mobileInputField, mobileInputChangedListener);
            this.actionLayout.setOnClickListener(actionClickListener);
            this.signupTextView.setOnClickListener(signupClickListener);
        }
        // Applies the values computed in the 0x11 group. When only validation or the view model
        // changed, this group is skipped and the views keep their earlier visibility and label.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mobileEditText.setVisibility(mobileEditTextVisibility);
            this.mobileInputField.setVisibility(mobileInputFieldVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileLabelTextView, mobileLabelText);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, View view) {
        // Id 1 comes from actionLayout, 2 from submitButton and 3 from signupTextView. Each target
        // is read into a local, and a null target makes the click do nothing.
        switch (sourceId) {
            case 1: {
                LoginCallbacks ClickHandler = clickHandler;
                if (ClickHandler != null) {
                    ClickHandler.callSupport();
                }
                break;
            }
            case 2: {
                LoginViewModel ViewModel = viewModel;
                if (ViewModel != null) {
                    // Submit goes to the view model, not the click handler, so if only
                    // setClickHandler has been called, submit taps do nothing.
                    ViewModel.verify();
                }
                break;
            }
            case 3: {
                LoginCallbacks ClickHandler = clickHandler;
                if (ClickHandler != null) {
                    ClickHandler.openTerms();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): kuwaitiEnabled
        flag 1 (0x2L): validationState
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): full rebind
        flags 5-16 (0x20L-0x10000L): branches of kuwaitiEnabled and validationState
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; the four typed setters are the only way to supply variables.
        return false;
    }
}
