/*
 * Binds the bracelet scan layout, which has no bound variables or expressions. It only resolves
 * the layout's views into fields, tags the root, and keeps the dirty-flag bookkeeping that the
 * binding framework queries. executeBindings just clears the flags, because nothing is pushed to
 * the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytevo.app.R;

public class BraceletScanBindingImpl extends BraceletScanBinding {

  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Maps each view id to its slot in the four-entry array from mapBindings; slot 0 is the root
    // ConstraintLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bracelet_image_view, 1);
    sViewsWithIds.put(R.id.bracelet_scan_instruction_text_view, 2);
    sViewsWithIds.put(R.id.scan_button, 3);
  }

  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1L;

  public BraceletScanBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private BraceletScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,(ImageView) bindings[1]
        ,(TextView) bindings[2]
        ,(Button) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    this.invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
      // One bit is enough because no variable setters exist; hasPendingBindings reports true until
      // the next executeBindings clears it.
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
