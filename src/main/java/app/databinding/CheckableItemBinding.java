/*
 * Shows one MedicalCheckItem as a clickable row: the label shows its title, the icon and its tint
 * reflect whether it is checked, and an "other" text field appears only when the item has one.
 * Tapping the row passes the item to the MedicalCheckListener held in customInput, and typing in
 * the field writes the text back into the item through an inverse-binding listener. setEntry and
 * setListener only store a value and mark a dirty bit. executeBindings later reads the item once
 * and updates the views, while the click and text paths read the current fields at the moment they
 * fire.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.generated.callback.ClickListener;

import com.sytevo.app.R;

public class CheckableItemBinding extends MedicalCheckItemBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The separator has no binding expression, so it is located by id and placed in slot 4.
        sViewsWithIds.put(R.id.separator_view, 4);
    }
    // views
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    // Writes the edited text back into entry.other
    private InverseBindingListener inputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change once the watcher is attached during a full rebind; when
            // there is no entry, the typed text is dropped.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(inputEditText);
            boolean entryJavaLangObjectNull = false;
            com.sytevo.app.data.model.MedicalCheckItem entry = CheckableItemBinding.this.entry;

            entryJavaLangObjectNull = (entry) != null;
            if (entryJavaLangObjectNull) {
                entry.setOther(callbackArg_0);
            }
        }
    };

    // dirty bits: 0x1 entry, 0x2 customInput, 0x4 full rebind
    private long mDirtyFlags = -1L;
    public CheckableItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 root, 1 icon, 2 label, 3 input, 4 separator.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CheckableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (EditText) bindings[3]
            , (View) bindings[4]
            , (TextView) bindings[2]
            );
        this.iconImageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.inputEditText.setTag(null);
        this.labelTextView.setTag(null);
        setRootTag(root);
        // The click listener is created before invalidateAll, so the first pass can attach it to
        // the root.
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Only the full-rebind bit is set, which on its own makes the next pass refresh every
            // view and attach the listeners.
            mDirtyFlags = 0x4L;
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
    public void setListener(com.sytevo.app.ui.custom.adapters.MedicalCheckListener CustomInput) {
        this.customInput = CustomInput;
        synchronized(this) {
            // 0x2 is in none of the masks that executeBindings checks, so a new listener updates
            // no view; onClick reads it from the field on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setEntry(com.sytevo.app.data.model.MedicalCheckItem Entry) {
        this.entry = Entry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the entry variable changed, then schedules a pass.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelColor = 0;
        Drawable modelIcon = null;
        java.lang.String modelOther = null;
        boolean modelHasOther = false;
        int modelHasOtherViewVISIBLEViewGONE = 0;
        java.lang.String modelTitle = null;
        boolean modelIsChecked = false;
        float inputEditTextAlpha = 0;
        com.sytevo.app.data.model.MedicalCheckItem model = this.entry;

        // 0x5 means entry or full rebind. A null entry leaves hasOther and isChecked false, which
        // gives a hidden input, the cross icon and the yellow tint.
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                modelHasOther = model.getHasOther();
                modelOther = model.getOther();
                modelIsChecked = model.isChecked();
                modelTitle = model.getTitle();
            }
            if (modelHasOther) {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x200L;
            }
            if (modelIsChecked) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x80L;
            }

            modelHasOtherViewVISIBLEViewGONE = ((modelHasOther) ? (View.VISIBLE) : (View.GONE));
            // The icon and the tint use the item's own checked state, computed before the input
            // rule below narrows modelIsChecked.
            modelIcon = ((modelIsChecked) ? (AppCompatResources.getDrawable(this.iconImageView.getContext(), R.drawable.check_mark)) : (AppCompatResources.getDrawable(this.iconImageView.getContext(), R.drawable.ic_cross)));
            modelColor = ((modelIsChecked) ? (getColorFromResource(this.iconImageView, R.color.green_4)) : (getColorFromResource(this.iconImageView, R.color.yellow_2)));
        }
        // Example: hasOther true and checked false gives an enabled-looking but disabled input at
        // alpha 0.5; hasOther false and checked true makes the input disabled and hidden, while
        // the icon still shows the check mark chosen above.
        if ((dirtyFlags & 0x5L) != 0) {
            // the input is only enabled when the item has an "other" field and is checked
            if (!modelHasOther) {
                modelIsChecked = false;
            }
            dirtyFlags |= modelIsChecked ? 0x1000L : 0x800L;
            inputEditTextAlpha = (modelIsChecked) ? 1.0f : 0.5f;
        } else {
            inputEditTextAlpha = 0.0f;
            modelIsChecked = false;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Background tint lists need API 21, so on older devices the icon keeps its default
            // background.
            if (getBuildSdkInt() >= 21) {
                this.iconImageView.setBackgroundTintList(Converters.convertColorToColorStateList(modelColor));
            }
            ImageViewBindingAdapter.setImageDrawable(this.iconImageView, modelIcon);
            this.inputEditText.setEnabled(modelIsChecked);
            // TextViewBindingAdapter.setText leaves the field untouched when the text has not
            // changed, which keeps it from looping with the write-back watcher.
            TextViewBindingAdapter.setText(this.inputEditText, modelOther);
            this.inputEditText.setVisibility(modelHasOtherViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.labelTextView, modelTitle);
            // The input's alpha is applied only from API 11.
            if (getBuildSdkInt() >= 11) {
                this.inputEditText.setAlpha(inputEditTextAlpha);
            }
        }
        // The listeners are attached only on a full rebind; later entry or listener changes need
        // no reattachment because both listeners read the current fields when they fire.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.inputEditText, null, null, null, inputEditTextandroidTextAttrChanged);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        boolean customInputJavaLangObjectNull = false;
        com.sytevo.app.ui.custom.adapters.MedicalCheckListener customInput = this.customInput;
        com.sytevo.app.data.model.MedicalCheckItem entry = this.entry;

        customInputJavaLangObjectNull = (customInput) != null;
        if (customInputJavaLangObjectNull) {
            customInput.onItemClicked(entry);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always returns false, so callers must use setEntry and setListener directly.
        return false;
    }
}
