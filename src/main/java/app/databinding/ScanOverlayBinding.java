/*
 * Base binding for the scan overlay. Its constructor takes four views but keeps none, and it
 * exposes no fields or variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ScanOverlayBinding extends ViewDataBinding {

    protected ScanOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView cornerIv
        , android.widget.ImageView cornerIv1
        , android.view.View scanTimeRemainingView
        , android.widget.TextView secondsTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
