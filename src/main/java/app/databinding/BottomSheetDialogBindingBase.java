/*
 * Binding type for the list bottom sheet layout, holding its RecyclerView and title TextView plus
 * the menu adapter and title string that subclasses push into them. Callers obtain an instance
 * through the static inflate methods, which bind an existing root view, then supply values through
 * the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytevo.app.R;
import com.sytevo.app.ui.custom.MenuAdapter;

public abstract class BottomSheetDialogBindingBase extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final TextView titleTextView;

    protected MenuAdapter selection;

    protected String title;

    protected BottomSheetDialogBindingBase(Object localFieldId, View rootLayout, int file,
                                           RecyclerView recyclerView,
                                           TextView titleTextView) {
        super(localFieldId, rootLayout, file);
        this.recyclerView = recyclerView;
        this.titleTextView = titleTextView;
    }

    public static BottomSheetDialogBindingBase inflate(View rootLayout) {
        return inflate(rootLayout, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetDialogBindingBase inflate(View rootLayout, Object localFieldId) {
        // Binds the given root against the list_bottom_sheet_dialog layout, and the cast requires
        // the binding made for that layout to be a subtype of this class.
        return (BottomSheetDialogBindingBase) bind(localFieldId, rootLayout, R.layout.list_bottom_sheet_dialog);
    }

    public abstract void setSelection(MenuAdapter selection);

    public abstract void setTitle(String title);

}
