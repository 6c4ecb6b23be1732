/*
 * Base binding for an error view with an image, a message, a retry button and a root
 * ConstraintLayout; it keeps the button and root in public fields and offers static bind methods
 * that attach a binding to a view already inflated from try_again_view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TryAgainViewBinding extends ViewDataBinding {

    @NonNull
    public final Button tryAgainButton;

    @NonNull
    public final ConstraintLayout rootConstraintLayout;

    protected TryAgainViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView errorImageView, TextView errorTextView, Button tryAgainButton,
                                  ConstraintLayout rootConstraintLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tryAgainButton = tryAgainButton;
        this.rootConstraintLayout = rootConstraintLayout;
    }

    @NonNull
    public static TryAgainViewBinding bind(@NonNull View view) {
        // Uses the library's default binding component and defers to the two-argument overload.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TryAgainViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for the try_again_view layout resource to this
        // type.
        return (TryAgainViewBinding)ViewDataBinding.bind(component, view, com.sytevo.app.R.layout.try_again_view);
    }
}
