/*
 * Binds the update-app layout, which has no bound variables. Construction resolves the five views
 * through mapBindings, passes four of them to the base type, tags the root and marks the binding
 * dirty. executeBindings then only clears the flag, so afterwards the framework sees no pending
 * work.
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

public class UpdateAppBindingImpl extends UpdateAppBinding {

  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its slot in the five-entry bindings array; slot 0 is the root
    // ConstraintLayout.
    sViewsWithIds.put(R.id.background_image_view, 1);
    sViewsWithIds.put(R.id.shlonik_image_view, 2);
    sViewsWithIds.put(R.id.message_text_view, 3);
    sViewsWithIds.put(R.id.update_button, 4);
  }

  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1L;

  public UpdateAppBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private UpdateAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,(ImageView) bindings[1]
        ,(TextView) bindings[3]
        ,(ImageView) bindings[2]
        ,(Button) bindings[4]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    this.invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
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
    // Nothing is pushed to views here; clearing the flag is what makes hasPendingBindings return
    // false.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
