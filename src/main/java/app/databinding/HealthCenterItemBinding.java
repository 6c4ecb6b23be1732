/*
 * Binds one governorate row: a ConstraintLayout root and a single TextView that shows the
 * governorate's Arabic or English name, depending on LocaleUtils. setGovernorate marks bit 0x1 and
 * invalidateAll marks bit 0x2, and each requests a rebind. executeBindings takes and clears the
 * flags under the lock, rereads the locale and writes the text. The locale is read only during
 * such a pass, so a later locale change shows only after setGovernorate or invalidateAll runs
 * again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sytevo.app.data.model.healthCenter.Governorate;
import com.sytevo.app.utils.LocaleUtils;

public class HealthCenterItemBinding extends GovernorateItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, mapBindings fills the two slots from the views' binding tags alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView01;
    /**
     * Starts all bits set so any check is true before the constructor's invalidateAll narrows it to
     * 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HealthCenterItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HealthCenterItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (TextView) bindings[1];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
    public void setGovernorate(@Nullable Governorate Governorate) {
        this.governorate = Governorate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock lets a setter that runs during this pass
        // leave fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxGovernoratePlatformName2 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxGovernoratePlatformName3 = null;
        // Reading the field once means both names below come from the same object, even if
        // setGovernorate runs meanwhile.
        com.sytevo.app.data.model.healthCenter.Governorate governoratePlatformName = governorate;
        boolean androidxDatabindingViewDataBindingSafeUnboxPlatformAndroid = false;

        // Bits 0x4 and 0x8 are set only on the local copy here, to mark which name the locale
        // selected. For example, after setGovernorate the copy is 0x1; on an Arabic locale it
        // becomes 0x9, so only getAr is called.
        if ((dirtyFlags & 0x3L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxPlatformAndroid = LocaleUtils.INSTANCE.isArabic();
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPlatformAndroid) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if (((dirtyFlags & 0xcL) != 0)) {
                if ((dirtyFlags & 0x4L) != 0) {
                    // A null governorate leaves the name null, so the TextView is given null text.
                    androidxDatabindingViewDataBindingSafeUnboxGovernoratePlatformName2 = ((governoratePlatformName != null) ? governoratePlatformName.getEn() : null);
                }

                if ((dirtyFlags & 0x8L) != 0) {
                    androidxDatabindingViewDataBindingSafeUnboxGovernoratePlatformName3 = ((governoratePlatformName != null) ? governoratePlatformName.getAr() : null);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the Arabic name is shown when the check is true, the English one otherwise
            TextViewBindingAdapter.setText(this.mboundView01, ((androidxDatabindingViewDataBindingSafeUnboxPlatformAndroid) ? (androidxDatabindingViewDataBindingSafeUnboxGovernoratePlatformName3) : (androidxDatabindingViewDataBindingSafeUnboxGovernoratePlatformName2)));
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
