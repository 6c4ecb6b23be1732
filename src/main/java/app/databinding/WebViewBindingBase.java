/*
 * Base binding for a layout holding a single WebView, exposed as a public final field set once by
 * the constructor.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBindingBase extends ViewDataBinding {

    public final WebView webView;

    protected WebViewBindingBase(Object localFieldId, View rootLayout, int fieldId, WebView webView) {
        super(localFieldId, rootLayout, fieldId);
        this.webView = webView;
    }

}
