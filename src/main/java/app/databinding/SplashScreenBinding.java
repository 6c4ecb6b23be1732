/*
 * Binds the splash screen layout, which has no binding variables: it only locates its views by id
 * and registers itself on the root. invalidateAll sets bit 0x1, hasPendingBindings reports that
 * bit, and executeBindings clears it without touching any view.
 */
package app.databinding;

public class SplashScreenBinding extends ContentTextBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * All four child views are found by id into slots 1 to 4, and slot 0 is the root layout, which
     * gives the 5-slot array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytevo.app.R.id.guideline, 1);
        sViewsWithIds.put(com.sytevo.app.R.id.background_image_view, 2);
        sViewsWithIds.put(com.sytevo.app.R.id.shlonik_image_view, 3);
        sViewsWithIds.put(com.sytevo.app.R.id.error_message_text_view, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SplashScreenBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent,
                               @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SplashScreenBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                android.view.View root,
                                Object[] bindings) {
        // The casts are positional, so they must match the parent constructor's parameter order.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[1]
                , (android.widget.ImageView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);


        setRootTag(root);

        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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

    /**
     * Nothing is bound, so a pass only resets the bits; hasPendingBindings then stays false until
     * invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        return false;
    }

    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Always returns false, because this binding accepts no variable by id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
