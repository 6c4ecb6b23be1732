/*
 * Binds a bracelet details screen by pushing a title string, a BraceletDetails form and a nullable
 * Boolean flag into text views and their visibility. Each typed setter stores its value, sets one
 * dirty bit and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and touches only the views whose inputs changed. Bit 0x1 tracks the text, 0x2 the flag, 0x4
 * the form and 0x8 a full refresh, which invalidateAll sets and which every mask includes.
 */
package app.databinding;

import com.sytevo.app.R;
import com.sytevo.app.data.model.BraceletDetails;

public class BraceletDetailsBinding extends ReviewDetailsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps layout view ids to fixed slots of the array built by mapBindings; these four views are
     * found by id, while slots 0 to 6 hold the root and the views whose tags the constructor
     * clears, so the slot count of 11 must cover the highest slot, 10.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytevo.app.R.id.error_messages_section, 7);
        sViewsWithIds.put(com.sytevo.app.R.id.bracelet_image_view, 8);
        sViewsWithIds.put(com.sytevo.app.R.id.bracelet_serial_label_text_view, 9);
        sViewsWithIds.put(com.sytevo.app.R.id.bracelet_status_label_text_view, 10);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.core.widget.NestedScrollView scrollView;

    public BraceletDetailsBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent,
                                  @androidx.annotation.NonNull android.view.View root) {
        // mapBindings walks the view tree under root once and returns an 11-element array indexed
        // by slot; the private constructor then casts each slot positionally, so the cast order
        // must match the parent constructor's parameters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private BraceletDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                   android.view.View root,
                                   Object[] bindings) {
        // Passes 0 as the observed-field count because no observable fields are tracked, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (com.sytevo.app.ui.custom.ErrorMessagesSection) bindings[7]
        );
        // Resets each bound view's tag to null once its slot has been read into a field.
        this.firstView.setTag(null);
        this.fourthView.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.secondView.setTag(null);
        this.subtitleView.setTag(null);
        this.thirdView.setTag(null);
        this.titleView.setTag(null);


        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);

        // The mDirtyFlags field initializer has already run after super, setting all ones; this
        // call replaces that value with 0x8 so the first pass fills every bound view.
        invalidateAll();
    }

    /**
     * Assigns 0x8 instead of OR-ing it in; 0x8 lies inside each of the masks 0xc, 0xa and 0x9, so
     * the next pass rewrites all views.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }


    /**
     * Bit 0x4 makes the next pass run the 0xc blocks, which reformat the battery and distance
     * strings; notifyPropertyChanged informs property listeners before the rebind is requested.
     */
    @Override
    public void setForm(@androidx.annotation.Nullable BraceletDetails form) {
        this.form = form;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Sets only bit 0x1, so the next pass runs just the 0x9 block and rewrites titleView, leaving
     * the form- and flag-driven views untouched.
     */
    @Override
    public void setText(@androidx.annotation.Nullable java.lang.String text) {
        this.text = text;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * A null flag is stored as is; executeBindings treats it the same as false through
     * Boolean.TRUE.equals.
     */
    @Override
    public void setFlag(@androidx.annotation.Nullable java.lang.Boolean flag) {
        this.flag = flag;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }


    /**
     * True while any dirty bit is set, including the initial full-refresh bit, and false again
     * once executeBindings has cleared them.
     */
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
    protected void executeBindings() {
        // Copies and zeroes the bits in one locked step, so a setter that runs during this pass
        // leaves fresh bits for the next pass instead of having them wiped.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String distanceMonitoringDistanceMeter = null;
        com.sytevo.app.data.model.BraceletDetails form = this.form;
        int flagBooleanTrueViewVISIBLEViewGONE = 0;
        java.lang.String batteryBatteryLevel = null;
        java.lang.String batteryLevelValue = null;
        java.lang.String text = this.text;
        java.lang.String flagBooleanTrueSecondViewGetResourcesGetStringR_StringOutOfRangeSecondViewGetResourcesGetStringR_StringInRange = null;
        android.graphics.drawable.Drawable flagBooleanTrueNullIcBaselineError = null;
        java.lang.Boolean flag = this.flag;
        java.lang.String formDistance = null;
        boolean flagBooleanTrue = false;

        // Runs when the form bit or the full-refresh bit is set; with a null form both getters are
        // skipped and String.format still runs, receiving null as its argument.
        if ((dirtyFlags & 0xcL) != 0) {
            // read form != null ? form.getDistance() : null
            formDistance = ((form) != (null)) ? (form.getDistance()) : (null);
            // read String.format(fourthView.getResources().getString(R.string.distance_meter), form.getDistance())
            distanceMonitoringDistanceMeter = java.lang.String.format(fourthView.getResources().getString(R.string.distance_meter), formDistance);
            // read form != null ? form.getBatteryLevel() : null
            batteryBatteryLevel = ((form) != (null)) ? (form.getBatteryLevel()) : (null);


            // read String.format(subtitleView.getResources().getString(R.string.battery_level_value), form.getBatteryLevel())
            batteryLevelValue = java.lang.String.format(subtitleView.getResources().getString(R.string.battery_level_value), batteryBatteryLevel);
        }
        // Example: a flag of null or FALSE gives flagBooleanTrue false, so secondView shows the
        // out_of_range string with the error drawable at its end and firstView, subtitleView,
        // thirdView and fourthView become GONE; only TRUE shows in_range with no drawable and
        // makes them VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {
            // read Boolean.TRUE.equals(flag)
            flagBooleanTrue = java.lang.Boolean.TRUE.equals(flag);
            if((dirtyFlags & 0xaL) != 0) {
                if(flagBooleanTrue) {
                        dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }


            // read Boolean.TRUE.equals(flag) ? secondView.getResources().getString(R.string.in_range) : secondView.getResources().getString(R.string.out_of_range)
            flagBooleanTrueSecondViewGetResourcesGetStringR_StringOutOfRangeSecondViewGetResourcesGetStringR_StringInRange = flagBooleanTrue
                    ? secondView.getResources().getString(R.string.in_range)
                    : secondView.getResources().getString(R.string.out_of_range);
            // read Boolean.TRUE.equals(flag) ? View.VISIBLE : View.GONE
            flagBooleanTrueViewVISIBLEViewGONE = ((flagBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            // read Boolean.TRUE.equals(flag) ? null : R.drawable.ic_baseline_error
            flagBooleanTrueNullIcBaselineError = ((flagBooleanTrue) ? (null) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(secondView.getContext(), R.drawable.ic_baseline_error)));
        }
        // Applies the values computed in the 0xa block above under the same mask, so flag-driven
        // reads and view writes always happen together in one pass.
        if ((dirtyFlags & 0xaL) != 0) {
            this.firstView.setVisibility(flagBooleanTrueViewVISIBLEViewGONE);
            this.subtitleView.setVisibility(flagBooleanTrueViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.secondView, flagBooleanTrueNullIcBaselineError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondView, flagBooleanTrueSecondViewGetResourcesGetStringR_StringOutOfRangeSecondViewGetResourcesGetStringR_StringInRange);
            this.thirdView.setVisibility(flagBooleanTrueViewVISIBLEViewGONE);
            this.fourthView.setVisibility(flagBooleanTrueViewVISIBLEViewGONE);
        }
        // The formatted battery and distance strings go to subtitleView and fourthView; their
        // visibility is set separately by the flag block above.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, batteryLevelValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthView, distanceMonitoringDistanceMeter);
        }
        // titleView receives text unchanged, null included.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, text);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        return false;
    }

    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Always returns false, so no variable can be set by id; callers must use the typed setters.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
