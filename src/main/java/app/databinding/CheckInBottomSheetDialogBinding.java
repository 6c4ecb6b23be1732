/*
 * Binds the check-in choices sheet: mapBindings finds the five tagged views by the ids in
 * sViewsWithIds, and the constructor hands them to UserActionsBinding. The user is stored by
 * setUser alone, and executeBindings writes nothing to the views, so a binding pass only clears
 * the pending flag.
 */
package app.databinding;

import android.view.View;

import com.sytevo.app.R;
import com.sytevo.app.data.model.User;

/**
 * The check-in choices sheet; the user is kept for the caller and no view reads it.
 */
public class CheckInBottomSheetDialogBinding extends UserActionsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the view's slot in the bindings array; slot 0 is the root, which is why
        // mapBindings asks for 6 slots.
        sViewsWithIds.put(R.id.pass_button, 1);
        sViewsWithIds.put(R.id.question_button, 2);
        sViewsWithIds.put(R.id.description_text, 3);
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.medications_button, 5);
    }

    /**
     * Starts at -1 so hasPendingBindings is true until the first executeBindings; the
     * constructor's invalidateAll then sets it to 0x2.
     */
    private long dirtyFlags = -1;

    public CheckInBottomSheetDialogBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }

    private CheckInBottomSheetDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, null, null
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted here, so setUser is the only way to set the user.
        return false;
    }

    @Override
    public void setUser(User User) {
        this.mUser = User;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
