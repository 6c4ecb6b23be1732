/*
 * Connects a scroll view holding a recycler view and an action button to a view model and an
 * adapter listener. Each setter stores its value, raises a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the lock. It reapplies the list setup when
 * the adapter listener bit or the full-rebind bit is set, and it attaches the button listener only
 * on a full rebind. A button tap comes back through onClick, which calls showLoading on whichever
 * view model is current at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.generated.callback.ClickListener;
import com.sytevo.app.R;

/**
 * Binds the medical conditions screen; flags are 0x1 view model, 0x4 adapter listener and 0x8 full
 * rebind.
 */
public class MedicalConditionsBindingImpl extends MedicalConditionsBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with ids are stored at indexes 3 and 4 of the bindings array, after the three
        // tagged views 0 to 2.
        sViewsWithIds.put(R.id.content_constraint_layout, 3);
        sViewsWithIds.put(R.id.thermometer_question_text_view, 4);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public MedicalConditionsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must cover every index used in the constructor, 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 given to super means no observable fields are tracked, which is why onFieldChange
     * always returns false; indexes 1 to 4 fill the base class view fields and index 0 is the root
     * scroll view kept here.
     */
    private MedicalConditionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings located these views by their layout tags; the tags are cleared once the
        // views are held in fields.
        this.recyclerView.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new ClickListener(this, 1);
        // This must follow the creation of mCallback14, because the pass it requests attaches that
        // listener to the button.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Only 0x8 survives, which both rebinds the adapter listener (within 0xc) and attaches
            // the click listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x1 from setViewModel, which executeBindings never tests
            // and only clears.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setAdapterListener(@Nullable com.sytevo.app.ui.custom.adapters.MedicalCheckAdapter AdapterListener) {
        this.adapterListener = AdapterListener;
        synchronized(this) {
            // Setting the listener alone rebinds the recycler view; a new view model alone changes
            // nothing on screen and is read only at click time.
            mDirtyFlags |= 0x4L;
        }
        // 29 is the property id passed to notifyPropertyChanged for adapterListener; setViewModel
        // uses 48.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setCondition(@Nullable com.sytevo.app.ui.quarantine.medical.medicalConditions.MedicalConditionsNavigation Condition) {
        // not used by this layout
    }
    @Override
    public void setViewModel(@Nullable com.sytevo.app.ui.quarantine.medical.medicalConditions.MedicalConditionsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked fields there is nothing to react to, so every change is reported as not
        // dirtying the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock the setters use, so a bit raised while
        // this pass runs is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytevo.app.ui.custom.adapters.MedicalCheckAdapter adapterListener = this.adapterListener;
        // The adapter listener is reapplied when either it changed (0x4) or a full rebind is
        // requested (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            // On the first pass this runs even if no listener was set, passing whatever
            // adapterListener holds, null included.
            com.sytevo.app.utils.ViewBindingAdapters.setupVerticalListUnfixed(this.recyclerView, adapterListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.actionButton.setOnClickListener(mCallback14);
        }
    }

    @Override
    public final void onClick(int callbackArg_0, android.view.View callbackArg_1) {
        // The view model is read at click time, so the click uses whatever was set last and does
        // nothing while it is null.
        com.sytevo.app.ui.quarantine.medical.medicalConditions.MedicalConditionsViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.showLoading();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is handled here; values arrive only through the typed setters.
        return false;
    }
}
