/*
 * Declares the view holder for one language row. It exposes the check mark, flag image and name
 * text of the language_item layout, and keeps the bound Language in a protected field. The
 * listener and language setters are left to a subclass. Rows are created through inflate, which
 * inflates that layout and returns the binding attached to it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevo.app.R;
import com.sytevo.app.data.model.Language;
import com.sytevo.app.ui.intro.language.LanguageSelectionListener;

public abstract class LanguageItemBinding extends ViewDataBinding {
  public final ImageView checkImage;

  public final ImageView flagImage;

  public final TextView nameText;

  protected Language mLanguage;

  /**
   * Receives every bound view of the row, the separator included, but keeps only the check, flag
   * and name views as fields.
   */
  protected LanguageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkImage, ImageView flagImage, TextView nameText, View separatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImage = checkImage;
    this.flagImage = flagImage;
    this.nameText = nameText;
  }

  public abstract void setListener(LanguageSelectionListener listener);

  public abstract void setLanguage(Language language);

  public static LanguageItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component, which stays null unless one was set
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguageItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates language_item under root, attaching it only when attachToRoot is
    // true, and builds the binding registered for that layout, which is why the cast to this type
    // holds.
    return (LanguageItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.language_item, root, attachToRoot, component);
  }
}
