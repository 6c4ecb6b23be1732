/*
 * Binding for a temperature bottom sheet with a title, a temperature label, a Material slider and
 * a done button; it has no variables and tracks only whether a refresh is pending. It maps the
 * views by id, hands them to the TemperatureBottomSheetBinding constructor, and keeps the root
 * ConstraintLayout itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;
import com.sytevo.app.R;

public class TemperatureSliderBinding extends TemperatureBottomSheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    /**
     * Only bit 0x1 exists here, used by invalidateAll to mark one pending pass.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        // The numbers are slots in the bindings array; slot 0 has no id and holds the root taken
        // in the private constructor, which is why the array needs 5 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text_view, 1);
        sViewsWithIds.put(R.id.temperature_text_view, 2);
        sViewsWithIds.put(R.id.temperature_slider, 3);
        sViewsWithIds.put(R.id.done_button, 4);
    }

    public TemperatureSliderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TemperatureSliderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run done button, slider, temperature label, title, the reverse of their slot
        // order 4, 3, 2, 1.
        super(bindingComponent, root, 0, (Button) bindings[4], (Slider) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);

        // Forces one pass so the framework sees a pending binding at start.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to bind, a pass only clears the mask.
            this.dirtyFlags = 0x0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id by returning false.
        return false;
    }
}
