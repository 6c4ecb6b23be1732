/*
 * Declares the binding for the end-quarantine screen. It keeps the two buttons as public fields
 * and holds an EndQuarantineNavigator, which subclasses set through setModel and use as the click
 * target.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sytevo.app.ui.quarantine.endQuarantine.EndQuarantineNavigator;

public abstract class EndQuarantineBinding extends ViewDataBinding {
    public final android.widget.Button primaryButton;
    public final android.widget.Button secondaryButton;
    protected EndQuarantineNavigator model;

    /**
     * Accepts six views from the layout but keeps only the two buttons; the four text views are
     * passed in and dropped.
     */
    protected EndQuarantineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button primaryButton
        , android.widget.TextView dropBraceletInstructionTextView
        , android.widget.TextView endQuarantineMessageTextView
        , android.widget.TextView finalScanInstructionTextView
        , android.widget.TextView findCenterTextView
        , android.widget.Button secondaryButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    public abstract void setModel(EndQuarantineNavigator model);

    public EndQuarantineNavigator getModel() {
        return model;
    }
}
