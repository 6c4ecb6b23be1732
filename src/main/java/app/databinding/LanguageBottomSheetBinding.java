/*
 * Base binding for the language bottom sheet layout. It exposes the RecyclerView and a bindable
 * LanguageAdapter, and its static helpers attach an already inflated view to that layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevo.app.R;
import com.sytevo.app.ui.intro.language.LanguageAdapter;

public abstract class LanguageBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView languageList;

    @Bindable
    protected LanguageAdapter mLanguage;

    protected LanguageBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView languageList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.languageList = languageList;
    }
    /**
     * LanguageBottomSheetBindingImpl stores the adapter and schedules a rebind that hands it to
     * the list.
     */
    public abstract void setLanguage(@Nullable LanguageAdapter Language);

    public LanguageAdapter getLanguage() {
        return mLanguage;
    }

    @NonNull
    public static LanguageBottomSheetBinding bind(@NonNull View view) {
        // Passes the app-wide default binding component, which is null unless one was set.
        return inflateWithBindingComponent(view, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    @NonNull
    public static LanguageBottomSheetBinding inflateWithBindingComponent(@NonNull View view, Object bindingComponent) {
        // The cast assumes the view is the root of language_bottom_sheet_dialog;
        // ViewDataBinding.bind creates the matching generated binding.
        return (LanguageBottomSheetBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.language_bottom_sheet_dialog);
    }
}
