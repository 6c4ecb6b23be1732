/*
 * Abstract binding for a retry layout; of the three views it receives, it keeps only retryButton
 * as a public final field, and it declares no variables or setters.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RetryBinding extends ViewDataBinding {
    public final Button retryButton;

    protected RetryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView descriptionTextView
        , Button retryButton
        , ImageView iconImageView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.retryButton = retryButton;
    }
}
