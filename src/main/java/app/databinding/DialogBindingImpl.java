/*
 * Binds an AlertDialogDetails to the dialog's title, message and two buttons. setData stores the
 * object, sets dirty bit 0x1 and schedules a rebind, while the constructor and invalidateAll set
 * bit 0x2. executeBindings takes and clears the bits under the lock, reads the four strings and
 * sets each view's text and visibility. No observable fields are registered, so changes inside the
 * same AlertDialogDetails are not picked up until setData or invalidateAll marks the binding dirty
 * again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sytevo.app.R;
import com.sytevo.app.data.model.AlertDialogDetails;

public class DialogBindingImpl extends DialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only views without binding expressions: bottom_constraint_layout goes into slot 5
        // of the array mapBindings fills, and the bound views are found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_constraint_layout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six views: 0 the root, 1 the title, 2 the message, 3 the positive
        // button, 4 the negative button and 5 the bottom layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tags once the views are mapped leaves their tags free for normal
        // use.
        this.mboundView0.setTag(null);
        this.messageView.setTag(null);
        this.negativeButton.setTag(null);
        this.positiveButton.setTag(null);
        this.titleView.setTag(null);
        // Stores this binding on the root, so later lookups of the view return this same instance.
        setRootTag(root);
        // mDirtyFlags already holds its field initializer value here; this overwrites it with the
        // invalidate-all bit and schedules the first pass.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending data bit is dropped, but 0x2 alone still
                // passes mask 0x3 in executeBindings.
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
    public void setData(@Nullable AlertDialogDetails Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the clear happen under one lock, so a setData during the pass sets a fresh
        // bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMessage = null;
        java.lang.String dataNegativeButtonTitle = null;
        java.lang.String dataPositiveButtonTitle = null;
        AlertDialogDetails data = mData;
        java.lang.String dataTitle = null;
        int dataMessageVisibility = 0;
        int dataNegativeButtonTitleVisibility = 0;
        int dataPositiveButtonTitleVisibility = 0;
        int dataTitleVisibility = 0;

        // Mask 0x3 is data or invalidate all. After setData alone the flags are 0x1, and 0x1 & 0x3
        // is nonzero, so all four views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null data object leaves all four strings null.
                if (data != null) {
                    // read data.positiveButtonTitle
                    dataPositiveButtonTitle = data.getPositiveButtonTitle();
                    // read data.message
                    dataMessage = data.getMessage();
                    // read data.negativeButtonTitle
                    dataNegativeButtonTitle = data.getNegativeButtonTitle();
                    // read data.title
                    dataTitle = data.getTitle();
                }

                // read data.positiveButtonTitle.isEmpty()
                boolean dataPositiveButtonTitleIsEmpty = dataPositiveButtonTitle != null && dataPositiveButtonTitle.isEmpty();
                // Records in the local copy which case applied, as the flag mapping below lists.
                dirtyFlags |= dataPositiveButtonTitleIsEmpty ? 0x20L : 0x10L;

                // read data.message.isEmpty()
                boolean dataMessageIsEmpty = dataMessage != null && dataMessage.isEmpty();
                dirtyFlags |= dataMessageIsEmpty ? 0x80L : 0x40L;

                // read data.negativeButtonTitle.isEmpty()
                boolean dataNegativeButtonTitleIsEmpty = dataNegativeButtonTitle != null && dataNegativeButtonTitle.isEmpty();
                dirtyFlags |= dataNegativeButtonTitleIsEmpty ? 0x200L : 0x100L;

                // read data.title.isEmpty()
                boolean dataTitleIsEmpty = dataTitle != null && dataTitle.isEmpty();
                dirtyFlags |= dataTitleIsEmpty ? 0x8L : 0x4L;

                // empty texts hide their views
                dataPositiveButtonTitleVisibility = ((dataPositiveButtonTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                dataMessageVisibility = ((dataMessageIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                dataNegativeButtonTitleVisibility = ((dataNegativeButtonTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Example: a title of "" gives isEmpty true and View.GONE; a null title counts as
                // not empty, so the view stays VISIBLE with no text.
                dataTitleVisibility = ((dataTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Uses the same mask as above, so text and visibility are always written together from the
        // values just computed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.messageView, dataMessage);
            this.messageView.setVisibility(dataMessageVisibility);
            TextViewBindingAdapter.setText(this.negativeButton, dataNegativeButtonTitle);
            this.negativeButton.setVisibility(dataNegativeButtonTitleVisibility);
            TextViewBindingAdapter.setText(this.positiveButton, dataPositiveButtonTitle);
            this.positiveButton.setVisibility(dataPositiveButtonTitleVisibility);
            TextViewBindingAdapter.setText(this.titleView, dataTitle);
            this.titleView.setVisibility(dataTitleVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): data.title is not empty
        flag 3 (0x8L): data.title is empty
        flag 4 (0x10L): data.positiveButtonTitle is not empty
        flag 5 (0x20L): data.positiveButtonTitle is empty
        flag 6 (0x40L): data.message is not empty
        flag 7 (0x80L): data.message is empty
        flag 8 (0x100L): data.negativeButtonTitle is not empty
        flag 9 (0x200L): data.negativeButtonTitle is empty
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the data has to be set through setData.
        return false;
    }
}
