/*
 * Binds two lists onto a row of five text views. Entries 0 to 4 of digitValues become their texts,
 * and entries 0 to 4 of digitStates set their opacity: full for true and 0.4 otherwise. Each
 * setter stores its list, sets its own dirty bit (0x1 for states, 0x2 for values) and requests a
 * rebind, while 0x4 marks a full rebind. executeBindings takes and clears the bits under the
 * instance lock. It recomputes alpha when the 0x5 mask matches and texts when the 0x6 mask
 * matches, so changing one list leaves the other kind of property untouched.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

public class StatusListBinding extends DigitsItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because every view is located through binding tags in the layout rather than by id; those
   * views fill slots 0 to 5.
   */
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Set to all ones in the constructor before invalidateAll runs, so hasPendingBindings is true
   * from the start.
   */
  private long mDirtyFlags;

  private final ConstraintLayout mboundView0;

  public StatusListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  /**
   * Slot 0 is the root layout. Slots 1 to 5 go to the five text views in the order the superclass
   * constructor takes them, so index i of each list lands on the i-th of valueText, captionText,
   * helperText, labelText and hintText.
   */
  private StatusListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
    this.mDirtyFlags = -1L;
    // The binding tags were only needed to find these views; clearing them leaves each view's tag
    // empty.
    this.valueText.setTag(null);
    this.captionText.setTag(null);
    this.helperText.setTag(null);
    this.labelText.setTag(null);
    this.hintText.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment is enough: 0x4 lies in both the 0x5 and 0x6 masks, so it alone forces
      // both alpha and text to be recomputed.
      mDirtyFlags = 0x4L;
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
  public void setDigitStates(List<Boolean> DigitStates) {
    this.digitStates = DigitStates;
    synchronized(this) {
      // OR keeps any pending value change (0x2) or full rebind (0x4), so one setter never cancels
      // the other's work before the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setDigitValues(List<String> DigitValues) {
    this.digitValues = DigitValues;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset in one locked step, so a setter that runs during this pass sets its bit
      // for the next pass instead of having it lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    List<Boolean> digitStatesJavaUtilListBooleanDigitStates = digitStates;
    List<String> digitValuesJavaUtilListJavaLangStringDigitValues = digitValues;
    float digitStatesState0StateBooleanTrueViewDataBindingFloat10f;
    float digitStatesState1StateBooleanTrueViewDataBindingFloat10f;
    float digitStatesState2StateBooleanTrueViewDataBindingFloat10f;
    float digitStatesState3StateBooleanTrueViewDataBindingFloat10f;
    float digitStatesState4StateBooleanTrueViewDataBindingFloat10f;
    String digitValuesState0;
    String digitValuesState1;
    String digitValuesState2;
    String digitValuesState3;
    String digitValuesState4;

    // Runs when the states changed or a full rebind is pending; otherwise the alpha block further
    // down is skipped entirely.
    if ((dirtyFlags & 0x5L) != 0) {
        Boolean digitStatesState0;
        Boolean digitStatesState1;
        Boolean digitStatesState2;
        Boolean digitStatesState3;
        Boolean digitStatesState4;
        if (digitStatesJavaUtilListBooleanDigitStates != null) {
            // read digitStates[2]
            digitStatesState2 = ViewDataBinding.getFromList(digitStatesJavaUtilListBooleanDigitStates, 2);
            // read digitStates[0]
            digitStatesState0 = ViewDataBinding.getFromList(digitStatesJavaUtilListBooleanDigitStates, 0);
            // read digitStates[4]
            digitStatesState4 = ViewDataBinding.getFromList(digitStatesJavaUtilListBooleanDigitStates, 4);
            // read digitStates[1]
            digitStatesState1 = ViewDataBinding.getFromList(digitStatesJavaUtilListBooleanDigitStates, 1);
            // read digitStates[3]
            digitStatesState3 = ViewDataBinding.getFromList(digitStatesJavaUtilListBooleanDigitStates, 3);
        } else {
            // A null list makes every state null, which safeUnbox turns into false, so all five
            // views are dimmed to 0.4.
            digitStatesState3 = null;
            digitStatesState2 = null;
            digitStatesState0 = null;
            digitStatesState4 = null;
            digitStatesState1 = null;
        }

        // read digitStates[2].booleanValue()
        boolean digitStatesState2StateBooleanTrue9 = ViewDataBinding.safeUnbox(digitStatesState2);
        // read digitStates[0].booleanValue()
        boolean digitStatesState0StateBooleanTrue18 = ViewDataBinding.safeUnbox(digitStatesState0);
        // read digitStates[4].booleanValue()
        boolean digitStatesState4StateBooleanTrue7 = ViewDataBinding.safeUnbox(digitStatesState4);
        // read digitStates[1].booleanValue()
        boolean digitStatesState1StateBooleanTrue8 = ViewDataBinding.safeUnbox(digitStatesState1);
        // read digitStates[3].booleanValue()
        boolean digitStatesState3StateBooleanTrue6 = ViewDataBinding.safeUnbox(digitStatesState3);
        if((dirtyFlags & 0x5L) != 0) {
            if(digitStatesState2StateBooleanTrue9) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(digitStatesState0StateBooleanTrue18) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(digitStatesState4StateBooleanTrue7) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(digitStatesState1StateBooleanTrue8) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(digitStatesState3StateBooleanTrue6) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }

        // Worked example: states [true, false, true] give alpha 1.0 for valueText, 0.4 for
        // captionText and 1.0 for helperText. labelText and hintText also get 0.4, because entries
        // 3 and 4 are missing.
        digitStatesState2StateBooleanTrueViewDataBindingFloat10f = ((digitStatesState2StateBooleanTrue9) ? (1.0f) : (0.4f));
        digitStatesState0StateBooleanTrueViewDataBindingFloat10f = ((digitStatesState0StateBooleanTrue18) ? (1.0f) : (0.4f));
        digitStatesState4StateBooleanTrueViewDataBindingFloat10f = ((digitStatesState4StateBooleanTrue7) ? (1.0f) : (0.4f));
        digitStatesState3StateBooleanTrueViewDataBindingFloat10f = ((digitStatesState3StateBooleanTrue6) ? (1.0f) : (0.4f));
        digitStatesState1StateBooleanTrueViewDataBindingFloat10f = ((digitStatesState1StateBooleanTrue8) ? (1.0f) : (0.4f));
    } else {
        // These zeros only satisfy definite assignment; they are never applied, because the alpha
        // block tests the same 0x5 mask that sent control here.
        digitStatesState1StateBooleanTrueViewDataBindingFloat10f = 0f;
        digitStatesState2StateBooleanTrueViewDataBindingFloat10f = 0f;
        digitStatesState0StateBooleanTrueViewDataBindingFloat10f = 0f;
        digitStatesState3StateBooleanTrueViewDataBindingFloat10f = 0f;
        digitStatesState4StateBooleanTrueViewDataBindingFloat10f = 0f;
    }
    // Texts are read only when values changed or a full rebind is pending, and the list exists. A
    // short list yields null for the missing entries, which blanks those views.
    if ((dirtyFlags & 0x6L) != 0 && digitValuesJavaUtilListJavaLangStringDigitValues != null) {
        // read digitValues[0]
        digitValuesState0 = ViewDataBinding.getFromList(digitValuesJavaUtilListJavaLangStringDigitValues, 0);
        // read digitValues[2]
        digitValuesState2 = ViewDataBinding.getFromList(digitValuesJavaUtilListJavaLangStringDigitValues, 2);
        // read digitValues[4]
        digitValuesState4 = ViewDataBinding.getFromList(digitValuesJavaUtilListJavaLangStringDigitValues, 4);
        // read digitValues[1]
        digitValuesState1 = ViewDataBinding.getFromList(digitValuesJavaUtilListJavaLangStringDigitValues, 1);
        // read digitValues[3]
        digitValuesState3 = ViewDataBinding.getFromList(digitValuesJavaUtilListJavaLangStringDigitValues, 3);
    } else {
        // When the 0x6 mask matches but the list is null, these nulls still reach the setText
        // calls and blank all five views. When the mask does not match, they are never used.
        digitValuesState3 = null;
        digitValuesState0 = null;
        digitValuesState1 = null;
        digitValuesState4 = null;
        digitValuesState2 = null;
    }
    // alpha is only applied on API 11 and later
    if ((dirtyFlags & 0x5L) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.valueText.setAlpha(digitStatesState0StateBooleanTrueViewDataBindingFloat10f);
            this.captionText.setAlpha(digitStatesState1StateBooleanTrueViewDataBindingFloat10f);
            this.helperText.setAlpha(digitStatesState2StateBooleanTrueViewDataBindingFloat10f);
            this.labelText.setAlpha(digitStatesState3StateBooleanTrueViewDataBindingFloat10f);
            this.hintText.setAlpha(digitStatesState4StateBooleanTrueViewDataBindingFloat10f);
    }
    if ((dirtyFlags & 0x6L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, so a rebind with unchanged values does not reset the views.
            TextViewBindingAdapter.setText(this.valueText, digitValuesState0);
            TextViewBindingAdapter.setText(this.captionText, digitValuesState1);
            TextViewBindingAdapter.setText(this.helperText, digitValuesState2);
            TextViewBindingAdapter.setText(this.labelText, digitValuesState3);
            TextViewBindingAdapter.setText(this.hintText, digitValuesState4);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted, so the lists can be set only through setDigitStates and
        // setDigitValues.
        return false;
    }
}
