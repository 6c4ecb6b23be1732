/*
 * Keeps the profile contact form in step with a ProfileViewModel through three observed LiveData
 * values. The profile image is shown only while the quarantine value is true, the edit text shows
 * the primary mobile number, and the validity value sets or clears the error message. Typed text
 * is written back to the mobile LiveData, and a click on save calls updatePrimaryContact. In
 * mDirtyFlags, bits 0x1, 0x2 and 0x4 stand for the three LiveData values, 0x8 for a new view model
 * and 0x10 for a full refresh.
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

import com.sytevo.app.R;
import com.sytevo.app.ui.profile.ProfileViewModel;
import com.sytevo.app.utils.ViewBindingAdapters;
import app.generated.callback.ClickListener;

public class ProfileFragmentBindingImpl extends ProfileBinding2 implements ClickListener.ClickHandler  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The view with id mobile_text_view goes to slot 4; the other views are located through
     * binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();


    /**
     * Created once in the constructor with callback id 1, and attached to the save button during
     * the full-refresh pass.
     */
    private final View.OnClickListener clickListener;

    private final ConstraintLayout rootLayout;
    // Writes the text typed into the mobile field back to the view model.
    private InverseBindingListener mobileTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String mobileNumberDataValue = TextViewBindingAdapter.getTextString(nameEditText);
            // If the view model or its mobile LiveData is null, the typed text is not stored
            // anywhere.
            ProfileViewModel t = mViewModel;
            if (t != null) {
                MutableLiveData<String> tMobileNumber = t.getPrimaryMobile();
                if (tMobileNumber != null) {
                    // The new value makes the LiveData observer set bit 0x2, which triggers a
                    // rebind that writes the same text back into the edit text.
                    tMobileNumber.setValue(mobileNumberDataValue);
                }
            }
        }
    };
    private long mDirtyFlags = -1l;

    static {
        sViewsWithIds.put(R.id.mobile_text_view, 4);
    }

    public ProfileFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five view slots are mapped: 0 is the root layout, 1 the edit text, 2 the save button, 3
        // the profile image and 4 the mobile text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ProfileFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching the registration ids 0 to 2 used in
        // executeBindings.
        super(bindingComponent, root, 3
            , (ImageView) bindings[3]
            , (EditText) bindings[1]
            , (TextView) bindings[4]
            , (Button) bindings[2]
            );
        this.profileImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameEditText.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object e, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 for the quarantine value,
        // 1 for the mobile number and 2 for the validity value. Each cast relies on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeIsInQuarantine((LiveData<Boolean>) e, fieldId);
            case 1 :
                return onChangeMobileNumber((MutableLiveData<String>) e, fieldId);
            case 2 :
                return onChangeIsLoading((MutableLiveData<Boolean>) e, fieldId);
        }
        return false;
    }
    private boolean onChangeIsInQuarantine(LiveData<Boolean> ProfileViewModelIsInQuarantine, int fieldId) {
        // Only fieldId 0 sets the dirty bit and returns true; any other id returns false and
        // changes nothing.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobileNumber(MutableLiveData<String> ProfileViewModelMobileNumber, int fieldId) {
        // Bit 0x2 on its own refreshes only the edit text's text, leaving the image visibility and
        // the error message untouched.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsLoading(MutableLiveData<Boolean> ProfileViewModelIsLoading, int fieldId) {
        // Bit 0x4 on its own re-reads the validity value and redoes only the error message.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ProfileViewModel Viewmodel) {
        this.mViewModel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 makes each LiveData be fetched again from the new view model and
            // re-registered, but it does not re-attach the listeners, which need bit 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than adding to them. Bit 0x10 falls inside every mask in
            // executeBindings (0x19, 0x1a and 0x1c), so the next pass redoes all views and
            // attaches the text watcher and click listener.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int callbackId, View view) {
        // callbackId is not checked because only one callback, id 1, exists; a click while no view
        // model is set does nothing.
        ProfileViewModel cptViewModel = mViewModel;
        boolean cptViewModelJavaLangObjectNull = false;
        cptViewModelJavaLangObjectNull = (cptViewModel) != (null);
        if (cptViewModelJavaLangObjectNull) {
            cptViewModel.updatePrimaryContact();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsInQuarantineJavaLangObjectNull = null;
        int viewModelIsInQuarantineViewVISIBLEViewGONE = 0;
        java.lang.String viewModelMobileNumberJavaLangStringNullableNullString = null;
        LiveData<java.lang.Boolean> viewModelIsInQuarantine = null;
        ProfileViewModel cptViewModel = mViewModel;
        LiveData<java.lang.String> viewModelMobileNumber = null;
        java.lang.String stringValidationMessageKuwaitiMobileValidationMessage = null;
        java.lang.Boolean cptViewModelIsLoadingFalse = null;
        boolean viewModelIsInQuarantineBoolean = false;
        LiveData<java.lang.Boolean> cptViewModelIsLoading = null;
        boolean viewModelIsLoadingBoolean = false;

        // 0x1f covers all five bits; each inner block then tests only the bits that affect its own
        // value.
        if ((dirtyFlags & 0x1fL) != 0) {
                // 0x19 is the quarantine bit plus the view-model and full-refresh bits. For
                // example, bit 0x2 alone gives 0x2 & 0x19 = 0, so a change to the mobile number
                // skips this block.
                if ((dirtyFlags & 0x19L) != 0) {
                if (cptViewModel != null) {
                    // read mViewModel.isInQuarantine
                    viewModelIsInQuarantine = cptViewModel.isInQuarantine();
                }
                // Re-registering on each pass moves the observer to whichever LiveData the current
                // view model returns.
                updateLiveDataRegistration(0, viewModelIsInQuarantine);


                viewModelIsInQuarantineJavaLangObjectNull = viewModelIsInQuarantine != null ? viewModelIsInQuarantine.getValue() : null;
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value hides the profile image.
                viewModelIsInQuarantineBoolean = safeUnbox(viewModelIsInQuarantineJavaLangObjectNull);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsInQuarantineBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                viewModelIsInQuarantineViewVISIBLEViewGONE = (viewModelIsInQuarantineBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
                // 0x1a re-reads the mobile number when it has changed, when the view model has
                // changed, or when a full refresh is pending.
                if ((dirtyFlags & 0x1aL) != 0) {
                if (cptViewModel != null) {
                    viewModelMobileNumber = cptViewModel.getPrimaryMobile();
                }
                updateLiveDataRegistration(1, viewModelMobileNumber);


                if (viewModelMobileNumber != null) {
                    viewModelMobileNumberJavaLangStringNullableNullString = viewModelMobileNumber.getValue();
                }
            }
                // A null validity value unboxes to false, so in that case the error message is
                // loaded.
                if ((dirtyFlags & 0x1cL) != 0) {
                if (cptViewModel != null) {
                    cptViewModelIsLoading = cptViewModel.getPrimaryMobileValid();
                }
                updateLiveDataRegistration(2, cptViewModelIsLoading);


                cptViewModelIsLoadingFalse = cptViewModelIsLoading != null ? cptViewModelIsLoading.getValue() : null;
                viewModelIsLoadingBoolean = ViewDataBinding.safeUnbox(cptViewModelIsLoadingFalse);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsLoadingBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // the validation message is only shown while the number is invalid
                if (!viewModelIsLoadingBoolean) {
                    // The message is read from the edit text's resources, so it follows the
                    // current configuration's strings.
                    stringValidationMessageKuwaitiMobileValidationMessage = nameEditText.getResources().getString(R.string.kuwaiti_mobile_validation_message);
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.profileImage.setVisibility(viewModelIsInQuarantineViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText skips text that is identical to what is shown, so the
            // write-back caused by typing does not replace the text being edited.
            TextViewBindingAdapter.setText(this.nameEditText, viewModelMobileNumberJavaLangStringNullableNullString);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives null when the validity value is true.
            ViewBindingAdapters.setEditTextError(this.nameEditText, stringValidationMessageKuwaitiMobileValidationMessage);
        }
        // Only a full refresh attaches the text watcher and the click listener, so they are set
        // after construction or invalidateAll and not on every value change.
        if ((dirtyFlags & 0x10L) != 0) {

            // The three plain text callbacks are null and only the inverse listener is passed, so
            // each text change runs mobileTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.nameEditText, null, null
                    , null, mobileTextAttrChanged);
            this.saveButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the view model must be passed through setViewModel.
        return false;
    }
}
