/*
 * Writes the area string into areaTextView. setArea stores the value, sets a dirty bit and
 * requests a rebind. executeBindings later takes a copy of the flags, clears them under the
 * instance lock, and pushes the text only if a relevant bit was set. The constructor calls
 * invalidateAll, so the first pass always binds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AreaItemBindingImpl extends AreaItemBinding {

  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private final ConstraintLayout rootLayout;

  /**
   * Starts with all bits set; the constructor's invalidateAll then replaces it with bit 2, so a
   * binding is pending from creation onward.
   */
  private long dirtyFlags = -1L;

  public AreaItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills a two-slot array: slot 0 is the root layout and slot 1 the area text view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private AreaItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,(TextView) bindings[1]
        );
    this.areaTextView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public void setArea(String area) {
    this.area = area;
    synchronized(this) {
      // Bit 1 marks area as changed; invalidateAll uses bit 2, so either bit rebinds the text.
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 2L;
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
    long dirtyFlags = 0;
    // Copy and reset under the lock so that a setter racing with this pass sets its bit for the
    // next pass rather than losing it.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String area = this.area;
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.areaTextView, area);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
