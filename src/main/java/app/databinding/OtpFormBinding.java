/*
 * Drives an OTP entry form from a ProfileViewModel and an Integer index. The index runs a resend
 * count-down: while it is above zero the formatted count-down text is shown, and at zero or null
 * the subtitle shows instead, and a tap on it calls resendOtp. Three LiveData values of the view
 * model sit in local field slots 0 to 2: the loading flag shows the icon, the OTP validity flag
 * sets an input error, and the OTP string fills the input, which also writes edits back.
 * onFieldChange turns a LiveData change into a dirty bit, and executeBindings uses bit masks to
 * refresh only the views that depend on what changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.generated.callback.ClickListener;

import com.sytevo.app.R;
import com.sytevo.app.ui.profile.ProfileViewModel;

public class OtpFormBinding extends ProfileBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The mobile text view has no binding expression, so it is found by id and placed in slot
        // 6.
        sViewsWithIds.put(R.id.mobile_text_view, 6);
    }
    // views
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * mCallback1 carries source id 1 and goes on the subtitle; mCallback2 carries source id 2 and
     * goes on the submit button, and both route to onClick.
     */
    private final View.OnClickListener mCallback2;
    // Writes the edited text back into viewModel.otp
    private InverseBindingListener inputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each edit once the watcher is attached; when there is no view model or no
            // otp LiveData, the text is dropped.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(inputEditText);
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelOtpJavaLangObjectNull = false;
            MutableLiveData<java.lang.String> viewModelOtp = null;
            ProfileViewModel viewModel = OtpFormBinding.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != null;
            if (viewModelJavaLangObjectNull) {
                viewModelOtp = viewModel.getOtp();

                viewModelOtpJavaLangObjectNull = (viewModelOtp) != null;
                if (viewModelOtpJavaLangObjectNull) {
                    viewModelOtp.setValue(callbackArg_0);
                }
            }
        }
    };

    // dirty bits: 0x1 isLoading, 0x2 otpValid, 0x4 otp, 0x8 index, 0x10 viewModel, 0x20 full rebind
    private long mDirtyFlags = -1L;
    public OtpFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OtpFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves the three LiveData observation slots used by
        // updateLiveDataRegistration. The slots are 0 root, 1 input, 2 title, 3 subtitle, 4
        // submit, 5 icon, 6 mobile.
        super(bindingComponent, root, 3
            , (ImageView) bindings[5]
            , (EditText) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (Button) bindings[4]
            );
        this.iconImageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.inputEditText.setTag(null);
        this.titleTextView.setTag(null);
        this.subtitleTextView.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        // The first pass attaches the watcher and both click listeners, and registers the LiveData
        // observers once a view model is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Only the full-rebind bit is set; every mask in executeBindings includes 0x20, so the
            // next pass refreshes everything.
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
    public void setIndex(java.lang.Integer Index) {
        this.index = Index;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ProfileViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // The viewModel bit is part of each LiveData mask, so a new view model re-reads and
            // re-registers all three LiveData values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 loading, 1 OTP validity,
        // 2 OTP text; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIsLoading((LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeEnabled((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMobile((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsLoading(LiveData<java.lang.Boolean> IsLoading, int fieldId) {
        // fieldId 0 means the whole value changed, which is how a LiveData update arrives;
        // returning true makes the library schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabled(MutableLiveData<java.lang.Boolean> Enabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobile(MutableLiveData<java.lang.String> Mobile, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer index = this.index;
        ProfileViewModel viewModel = this.viewModel;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.String stringFormatIndexInt = null;
        int indexInt0ViewVISIBLEViewINVISIBLE = 0;
        int indexInt0ViewINVISIBLEViewVISIBLE = 0;
        java.lang.String viewModelEnabledError = null;
        java.lang.String viewModelOtpValue = null;

        // 0x28 means index or full rebind. Example: index 30 shows the formatted title and makes
        // the subtitle INVISIBLE; index 0 or null unboxes to 0, which hides the title and shows
        // the subtitle.
        if ((dirtyFlags & 0x28L) != 0) {
            // The text is formatted and set whatever the index is; at zero or below it is only
            // hidden.
            stringFormatIndexInt = java.lang.String.format(titleTextView.getResources().getString(R.string.resend_otp_count_down), index);
            boolean indexInt0 = ViewDataBinding.safeUnbox(index) > 0;
            if (indexInt0) {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x400L;
            }
            // the count-down is shown while it runs, the subtitle once it has ended
            indexInt0ViewVISIBLEViewINVISIBLE = ((indexInt0) ? (View.VISIBLE) : (View.INVISIBLE));
            indexInt0ViewINVISIBLEViewVISIBLE = ((indexInt0) ? (View.INVISIBLE) : (View.VISIBLE));
        }

        // 0x37 covers the three LiveData bits, the view model and full rebind; each inner mask
        // adds viewModel and full rebind (0x30) to one LiveData bit.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<java.lang.Boolean> modelIsLoading = null;
                if (viewModel != null) {
                    modelIsLoading = viewModel.getLoading();
                }
                // Moves the slot 0 observer to the current LiveData and drops any earlier one; a
                // null LiveData just clears the slot. LiveData updates reach the binding only
                // while a lifecycle owner is set on it.
                updateLiveDataRegistration(0, modelIsLoading);

                // A null LiveData or a null value counts as false. The visibility starts at 0,
                // View.VISIBLE, so the icon shows only while loading is true and is GONE
                // otherwise.
                boolean modelIsLoadingBoolean = ViewDataBinding.safeUnbox(modelIsLoading != null ? modelIsLoading.getValue() : null);
                dirtyFlags |= modelIsLoadingBoolean ? 0x2000L : 0x1000L;
                if (!modelIsLoadingBoolean) {
                    viewModelIsLoadingViewVISIBLEViewGONE = View.GONE;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<java.lang.Boolean> modelEnabled = null;
                if (viewModel != null) {
                    modelEnabled = viewModel.getOtpValid();
                }
                updateLiveDataRegistration(1, modelEnabled);

                // Example: otpValid false or unset gives the otp_validation_message error; true
                // leaves the error null.
                boolean modelEnabledBoolean = ViewDataBinding.safeUnbox(modelEnabled != null ? modelEnabled.getValue() : null);
                dirtyFlags |= modelEnabledBoolean ? 0x200L : 0x100L;
                if (!modelEnabledBoolean) {
                    viewModelEnabledError = inputEditText.getResources().getString(R.string.otp_validation_message);
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<java.lang.String> modelMobile = null;
                if (viewModel != null) {
                    modelMobile = viewModel.getOtp();
                }
                updateLiveDataRegistration(2, modelMobile);

                // With no view model or no LiveData, the input text stays null.
                if (modelMobile != null) {
                    viewModelOtpValue = modelMobile.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.iconImageView.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.inputEditText, viewModelOtpValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            com.sytevo.app.utils.ViewBindingAdapters.setEditTextError(this.inputEditText, viewModelEnabledError);
        }
        // The watcher and click listeners are attached only on a full rebind; they read viewModel
        // when they fire, so later view-model changes need no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputEditText, null, null, null, inputEditTextandroidTextAttrChanged);
            this.subtitleTextView.setOnClickListener(mCallback1);
            this.submitButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.titleTextView.setVisibility(indexInt0ViewVISIBLEViewINVISIBLE);
            com.sytevo.app.utils.ViewBindingAdapters.setHtmlText(this.titleTextView, stringFormatIndexInt);
            this.subtitleTextView.setVisibility(indexInt0ViewINVISIBLEViewVISIBLE);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        ProfileViewModel viewModel = this.viewModel;

        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.resendOtp();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.changePrimaryContactOtp();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always returns false, so setIndex and setViewModel must be called directly.
        return false;
    }
}
