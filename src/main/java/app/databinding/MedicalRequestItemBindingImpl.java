/*
 * Concrete binding for the medical request row. It locates the row's views, keeps a single
 * dirty-flag long and stores the PersonRequest passed to setPerson. Its executeBindings writes
 * nothing to the views and only clears the flags, so the stored request does not drive the row's
 * content here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytevo.app.R;
import com.sytevo.app.data.model.medical.PersonRequest;

public class MedicalRequestItemBindingImpl extends MedicalRequestItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slot 0 is the root, found by its tag. These ids fill slots 1 to 6, which the private
   * constructor casts in the order its superclass expects.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.status_image_view, 1);
    sViewsWithIds.put(R.id.date_text_view, 2);
    sViewsWithIds.put(R.id.clock_image_view, 3);
    sViewsWithIds.put(R.id.time_text_view, 4);
    sViewsWithIds.put(R.id.arrow_image_view, 5);
    sViewsWithIds.put(R.id.separator_view, 6);
  }
  /**
   * All bits are set until invalidateAll replaces them with 0x2, the only bit this class ever
   * sets.
   */
  private long mDirtyFlags = -1L;

  public MedicalRequestItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private MedicalRequestItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (ImageView) bindings[3]
        , (TextView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (View) bindings[6]
        , (ImageView) bindings[1]
        , (TextView) bindings[4]
        );
    // Only the root carries a binding tag, so it is the only tag cleared; the other views were
    // found by id.
    this.rootLayout.setTag(null);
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
  public void setPerson(PersonRequest Person) {
    // Stores the request without marking anything dirty or requesting a rebind, so this call alone
    // changes nothing on screen.
    this.mRequest = Person;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass, and it makes hasPendingBindings return false after
      // the first scheduled bind.
      mDirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
