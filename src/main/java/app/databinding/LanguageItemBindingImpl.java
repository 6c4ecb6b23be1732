/*
 * Binds one Language to a row. setLanguage stores the value, marks a dirty bit and requests a
 * rebind; executeBindings later copies the language's flag, title and selection onto the views.
 * Dirty bits live in one long guarded by the instance lock: 0x2 means the language changed and 0x4
 * means everything must be redrawn, so the views are written whenever either bit of the 0x6 mask
 * is set. A selected language shows the check mark on a green_2 background; otherwise the check is
 * invisible and the background transparent.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.sytevo.app.R;
import com.sytevo.app.data.model.Language;
import com.sytevo.app.ui.intro.language.LanguageSelectionListener;

public class LanguageItemBindingImpl extends LanguageItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Puts the separator in slot 4 of the bindings array; slots 0 to 3 hold the root and the three
   * views located through their binding tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.separator_view, 4);
  }
  /**
   * Starts with every bit set, so hasPendingBindings is true even before the constructor's
   * invalidateAll narrows the value to 0x4.
   */
  private long mDirtyFlags = -1L;
  // views
  private final ConstraintLayout mboundView0;

  public LanguageItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LanguageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (View) bindings[4]
        );
    // The binding tags were only needed to find these views; clearing them leaves each view's tag
    // empty for other use.
    this.checkImage.setTag(null);
    this.flagImage.setTag(null);
    this.nameText.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, so the row is filled even if setLanguage is never called.
    // With no language, the row shows no flag, no title, a hidden check and a transparent
    // background.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment rather than an OR, because 0x4 alone already makes executeBindings
        // rewrite every view.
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
  public void setListener(LanguageSelectionListener Listener) {
  }
  @Override
  public void setLanguage(Language Language) {
    // The field is written before the dirty bit is set and the rebind is requested, so the pass
    // that follows reads the new language.
    this.mLanguage = Language;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(27);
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
      // Taking and zeroing the flags in one locked step means a setter called while binding runs
      // sets fresh bits for the next pass instead of having them wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Language language = mLanguage;
    boolean languageSelected = false;
    Drawable langFlagDrawableLanguageFlagDrawable = null;
    String langTitleLanguageTitle = null;
    int langSelectedBooleanTrueInt0id0000ViewDataBindingSafeUnboxGetRootLayoutContext = 0;
    int langSelectedBooleanTrueInt8Int4 = 0;

    if ((dirtyFlags & 0x6L) != 0) {
        // A null language keeps the defaults: not selected, no drawable and no title. These still
        // flow into the views below and clear them.
        if (language != null) {
            // read lang.selected
            languageSelected = language.isSelected();
            // read lang.flagDrawable
            langFlagDrawableLanguageFlagDrawable = language.getFlagDrawable();
            // read lang.title
            langTitleLanguageTitle = language.getTitle();
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(languageSelected) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }

        // read lang.selected ? @color/green_2 : @android:color/transparent
        langSelectedBooleanTrueInt0id0000ViewDataBindingSafeUnboxGetRootLayoutContext = ViewDataBinding.getColorFromResource(mboundView0, (languageSelected) ? (R.color.green_2) : (android.R.color.transparent));
        // read lang.selected ? View.VISIBLE : View.INVISIBLE
        langSelectedBooleanTrueInt8Int4 = ((languageSelected) ? (0) : (4));
    }
    if ((dirtyFlags & 0x6L) != 0) {
            this.checkImage.setVisibility(langSelectedBooleanTrueInt8Int4);
            ImageViewBindingAdapter.setImageDrawable(this.flagImage, langFlagDrawableLanguageFlagDrawable);
            TextViewBindingAdapter.setText(this.nameText, langTitleLanguageTitle);
            // The resolved color int is wrapped into a ColorDrawable before it is set as the row
            // background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(langSelectedBooleanTrueInt0id0000ViewDataBindingSafeUnboxGetRootLayoutContext));
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports no variable as handled, so the language can be set only through setLanguage and
        // not by variable id.
        return false;
    }
}
