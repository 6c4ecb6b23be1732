/*
 * Drives the one-time-code screen from an OtpViewModel, an OtpListener and a countdown number.
 * Setters and LiveData callbacks raise bits in mDirtyFlags and request a rebind. executeBindings
 * takes those bits, works out the timer texts and visibilities, the hint, the code text and its
 * error, and writes only the views whose bits were raised. Typing flows the other way through
 * otpInputandroidTextAttrChanged into the view model's OTP input LiveData. The four click
 * listeners route by id through onClick to the listener or the view model, both of which are read
 * at tap time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.generated.callback.ClickListener;
import com.sytevo.app.R;

/**
 * Binds the OTP entry screen. Flag bits: 0x1 loading state LiveData, 0x2 OTP input LiveData, 0x4
 * countdown, 0x8 listener, 0x10 view model, 0x20 full rebind; 0x40 to 0x800 record branch choices
 * made during a pass.
 */
public class OtpBindingImpl extends OtpBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Id-only views take indexes 8 to 14, after the tagged views 0 to 7, so the mapBindings
        // count is 15.
        sViewsWithIds.put(R.id.background_image_view, 8);
        sViewsWithIds.put(R.id.guideline2, 9);
        sViewsWithIds.put(R.id.shlonik_image_view, 10);
        sViewsWithIds.put(R.id.bottom_sheet_constraint_layout, 11);
        sViewsWithIds.put(R.id.title_text_view, 12);
        sViewsWithIds.put(R.id.support_image_view, 13);
        sViewsWithIds.put(R.id.help_text_view, 14);
    }
    // views
    @Nullable
    private final android.widget.ScrollView mboundView0;
    /**
     * mCallback16 carries id 4 and is attached to messageText, so its taps run case 4 of onClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    /**
     * mCallback18 carries id 2 for resendText and mCallback17 id 3 for verifyButton; mCallback19
     * below has id 1 and goes on container.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener otpInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in otpInput once the watcher is attached on a full rebind; the
        // view model is read at that moment, and the edit is dropped when it or its code LiveData
        // is null.
        @Override
        public void onChange() {
                // writes the typed code back to viewModel.getOtpInput()
                java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(otpInput);
                boolean viewModelJavaLangObjectNull = false;
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
                // The field is copied into a local so the null check and the calls below use the
                // same instance.
                com.sytevo.app.ui.intro.otp.OtpViewModel viewModel = OtpBindingImpl.this.viewModel;
                boolean viewModelCodeJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelCode = viewModel.getOtpInput();
                    viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                    if (viewModelCodeJavaLangObjectNull) {
                        // Setting the value notifies the slot 1 observer, which raises 0x2, so the
                        // next pass sets the same text back into otpInput.
                        viewModelCode.setValue(((java.lang.String) callbackArg0));
                    }
                }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public OtpBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array and must exceed the highest index, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private OtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 the loading state LiveData, slot 1 the OTP input
        // LiveData, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        // The views found by their layout tags during mapBindings have those tags cleared now that
        // fields hold them.
        this.hintText.setTag(null);
        this.verifyButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.otpInput.setTag(null);
        this.timerText.setTag(null);
        this.resendText.setTag(null);
        this.container.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new ClickListener(this, 4);
        mCallback18 = new ClickListener(this, 2);
        mCallback17 = new ClickListener(this, 3);
        mCallback19 = new ClickListener(this, 1);
        // Called after all four ClickListeners exist, since the pass it requests attaches them.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 0x20 alone passes every mask used in executeBindings (0x24, 0x30, 0x31, 0x32, 0x33),
            // so the first pass binds everything.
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
    public void setListener(@Nullable com.sytevo.app.ui.intro.otp.OtpListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // 0x8 falls in none of the masks executeBindings tests (0x24, 0x33, 0x31, 0x30, 0x32,
            // 0x20), so a new listener redraws nothing and is picked up by onClick on the next
            // tap.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setCountdown(@Nullable Integer Countdown) {
        this.countdown = Countdown;
        synchronized(this) {
            // 0x4 lies only in 0x24, so a new countdown redraws just timerText and resendText.
            mDirtyFlags |= 0x4L;
        }
        // 43 and 34 are the property ids reported for countdown and listener; the view model uses
        // 48.
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.sytevo.app.ui.intro.otp.OtpViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x10, which lies in 0x30, 0x31 and 0x32, so all three
            // LiveData-derived values are re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the change made the binding dirty and a rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                // The casts depend on slot 0 only ever being registered with getLoadingState() and
                // slot 1 with getOtpInput() in executeBindings.
                return onChangeViewModelValidity((androidx.lifecycle.MutableLiveData<com.sytevo.app.data.model.Toggle>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValidity(androidx.lifecycle.MutableLiveData<com.sytevo.app.data.model.Toggle> ViewModelValidity, int fieldId) {
        // Field id 0 means the LiveData value itself changed; any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                // 0x1 lies in 0x31 and 0x33 but not 0x30 or 0x32, so a loading state change
                // recomputes only the input error.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x2 lies in 0x32 and 0x33, so a code change re-reads the LiveData and sets its
                // value into otpInput, leaving the hint and error alone.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the setters' lock keeps any bit raised during this
        // pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // countdown and viewModel are read once into locals so the whole pass works from one
        // snapshot even if a setter runs meanwhile.
        java.lang.Integer countdown = this.countdown;
        // These defaults stand in when a block is skipped; a view is written only when its own
        // mask matches, so an unused default never reaches a view.
        boolean countdownJavaLangIntegerZero = false;
        com.sytevo.app.ui.intro.otp.OtpViewModel viewModel = this.viewModel;
        java.lang.String stringFormatHintTextAndroidStringOtp_instruction_messageViewModelAuthenticationFormFullMobileNumber = null;
        int countdownJavaLangString1VISIBLEINVISIBLE = 0;
        com.sytevo.app.data.model.AuthenticationForm viewModelAuthenticationForm = null;
        boolean viewModelValidityEnabled = false;
        java.lang.String countdownJavaLangString3 = null;
        java.lang.String viewModelValidityEnabledOtpInputAndroidStringOtp_validation_message = null;
        java.lang.String hintTextResourcesGetStringOtp_instruction_message = null;
        int countdownInt0INVISIBLEVISIBLE = 0;
        java.lang.String otpInputViewModelCode = null;
        androidx.lifecycle.MutableLiveData<com.sytevo.app.data.model.Toggle> viewModelValidity = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        com.sytevo.app.data.model.Toggle viewModelValidityEnabled1 = null;
        boolean viewModelValidityNotEnabled = false;

        // Runs when the countdown changed (0x4) or on a full rebind (0x20).
        if (((dirtyFlags & 0x24L) != 0)) {
                // read String.format(timerText.getResources().getString(R.string.resend_otp_count_down), countdown)
                countdownJavaLangString3 = java.lang.String.format(timerText.getResources().getString(R.string.resend_otp_count_down), countdown);
                // read countdown <= 0
                countdownJavaLangIntegerZero = (ViewDataBinding.safeUnbox(countdown)) <= (0);
            if((dirtyFlags & 0x24L) != 0) {
                if(countdownJavaLangIntegerZero) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x200L;
                }
                if(countdownJavaLangIntegerZero) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read countdown <= 0 ? View.VISIBLE : View.INVISIBLE
                countdownJavaLangString1VISIBLEINVISIBLE = ((countdownJavaLangIntegerZero) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read countdown <= 0 ? View.INVISIBLE : View.VISIBLE
                countdownInt0INVISIBLEVISIBLE = ((countdownJavaLangIntegerZero) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Only the countdown bit 0x4 and the listener bit 0x8 skip this block.
        if ((dirtyFlags & 0x33L) != 0) {

            // 0x31 is the loading state bit, the view model bit or the full-rebind bit.
            if((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // The OTP loading state LiveData is what this binding treats as validity.
                        viewModelValidity = viewModel.getLoadingState();
                    }
                    // Registration must run even with a null LiveData so an earlier observer on
                    // slot 0 is removed.
                    updateLiveDataRegistration(0, viewModelValidity);

                        // getValue reads the current value without observing; the observation
                        // itself comes from the registration just above.
                        if (viewModelValidity != null) {
                            viewModelValidityEnabled1 = viewModelValidity.getValue();
                        }

                        if (viewModelValidityEnabled1 != null) {
                            // A null Toggle or LiveData value reads as not enabled, which shows
                            // the validation error.
                            viewModelValidityEnabled = viewModelValidityEnabled1.isEnabled();
                        }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelValidityEnabled) {
                            dirtyFlags |= 0x80L;
                    } else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    viewModelValidityNotEnabled = !viewModelValidityEnabled;

                    // Error text is set only when not enabled; null clears the error.
                    viewModelValidityEnabledOtpInputAndroidStringOtp_validation_message = ((viewModelValidityNotEnabled) ? (otpInput.getResources().getString(R.string.otp_validation_message)) : null);
            }
            // 0x30 holds no LiveData bit, so the hint is rebuilt only for a new view model or a
            // full rebind; the authentication form is read directly and not observed.
            if((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        viewModelAuthenticationForm = viewModel.getAuthenticationForm();
                    }

                        if (viewModelAuthenticationForm != null) {
                            // With no authentication form the number is null and the hint is
                            // formatted with the text null.
                            stringFormatHintTextAndroidStringOtp_instruction_messageViewModelAuthenticationFormFullMobileNumber = viewModelAuthenticationForm.getFullMobileNumber();
                        }

                        // read String.format(hintText.getResources().getString(R.string.otp_instruction_message), viewModel.getAuthenticationForm().getFullMobileNumber())
                        hintTextResourcesGetStringOtp_instruction_message = (java.lang.String.format(hintText.getResources().getString(R.string.otp_instruction_message), stringFormatHintTextAndroidStringOtp_instruction_messageViewModelAuthenticationFormFullMobileNumber));
            }
            // 0x32 is the code bit, the view model bit or the full-rebind bit.
            if((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        viewModelCode = viewModel.getOtpInput();
                    }
                    // Slot 1 must be re-registered when the view model changes so typing and
                    // external updates follow the new LiveData.
                    updateLiveDataRegistration(1, viewModelCode);

                        // A null view model, LiveData or value leaves otpInputViewModelCode null,
                        // and that null is still passed to setText below.
                        if (viewModelCode != null) {
                            otpInputViewModelCode = viewModelCode.getValue();
                        }
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // For countdown 30 the test is false, so timerText is VISIBLE and resendText
            // INVISIBLE; for 0, a negative value or null (safeUnbox gives 0) they swap, while the
            // timer text is always formatted from the raw Integer.
            this.timerText.setVisibility(countdownInt0INVISIBLEVISIBLE);
            com.sytevo.app.utils.ViewBindingAdapters.setHtmlText(this.timerText, countdownJavaLangString3);
            this.resendText.setVisibility(countdownJavaLangString1VISIBLEINVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.sytevo.app.utils.ViewBindingAdapters.setHtmlText(this.hintText, hintTextResourcesGetStringOtp_instruction_message);
        }
        // Listeners and the text watcher are attached only on a full rebind; they read the
        // listener and view model at event time, so they need not be reattached when those change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.verifyButton.setOnClickListener(mCallback17);
            // The three nulls add no before, on or after text callbacks; only the inverse listener
            // reacts to edits.
            TextViewBindingAdapter.setTextWatcher(otpInput, null, null, null, otpInputandroidTextAttrChanged);
            this.resendText.setOnClickListener(mCallback18);
            this.container.setOnClickListener(mCallback19);
            this.messageText.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Writing the LiveData value back fires the text watcher; the base adapter is expected
            // to skip text equal to what is shown, which avoids a loop.
            TextViewBindingAdapter.setText(this.otpInput, otpInputViewModelCode);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The 0x31 mask matches the block that computed the message, so the message passed
            // here is always the one just computed.
            com.sytevo.app.utils.ViewBindingAdapters.setEditTextError(this.otpInput, viewModelValidityEnabledOtpInputAndroidStringOtp_validation_message);
        }
    }

    @Override
    public final void onClick(int callbackArg_0, android.view.View callbackArg_1) {
        boolean listenerJavaLangObjectNull = false;
        // Every case reads its target at click time and does nothing when it is null.
        com.sytevo.app.ui.intro.otp.OtpListener listener = null;
        boolean viewModelJavaLangObjectNull = false;
        com.sytevo.app.ui.intro.otp.OtpViewModel viewModel = null;
        boolean listenerJavaLangObjectNull1 = false;

        // The id comes from the ClickListener that fired: 1 container, 2 resendText, 3
        // verifyButton, 4 messageText; any other id matches no case and does nothing.
        switch(callbackArg_0) {
            case 1 : {

                listener = this.listener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onResendRequested();
                }
                break;
            }
            // Cases 2 and 3 act through the view model and cases 1 and 4 through the listener, so
            // each target must be set for its own taps to do anything.
            case 2 : {

                viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.resendOtp();
                }
                break;
            }
            case 3 : {

                viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.login();
                }
                break;
            }
            case 4 : {

                listener = this.listener;

                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {
                    listener.onOtpVerified();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false means no variable id is accepted here; values come only through the
        // typed setters.
        return false;
    }
}
