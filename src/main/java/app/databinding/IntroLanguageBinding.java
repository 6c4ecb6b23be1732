/*
 * Exposes the language list RecyclerView of the intro language layout and holds the
 * LanguageAdapter meant for it. The constructor also receives the image, sheet and guideline views
 * but keeps only the list; a subclass implements setLanguage.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytevo.app.ui.intro.language.LanguageAdapter;

public abstract class IntroLanguageBinding extends ViewDataBinding {

    public final RecyclerView languageList;

    protected LanguageAdapter mLanguage;

    protected IntroLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backgroundImageView, ConstraintLayout bottomSheetConstraintLayout,
        Guideline guideline, RecyclerView languageList, ImageView shlonikImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.languageList = languageList;
    }

    public abstract void setLanguage(LanguageAdapter Language);

    public LanguageAdapter getLanguage() {
        return mLanguage;
    }
}
