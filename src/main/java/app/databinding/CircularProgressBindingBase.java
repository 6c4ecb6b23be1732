/*
 * Base binding for a circular progress card: it exposes the ring progress view and the text and
 * button views around it as public fields, and holds a QuarantineSectionDetails summary that
 * subclasses apply through setSummary. The constructor keeps every view it receives except
 * blankSpace, which gets no field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sytevo.app.data.model.QuarantineSectionDetails;
import com.timqi.sectorprogressview.ColorfulRingProgressView;

public abstract class CircularProgressBindingBase extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final TextView titleTextView;

    public final ColorfulRingProgressView progressView;
    public final TextView valueTextView;
    public final Button actionButton;
    public final TextView labelTextView;
    public final TextView detailTextView;
    public final TextView footerTextView;

    /**
     * Stored for subclasses to apply; nothing in this class reads it.
     */
    protected QuarantineSectionDetails summary;

    protected CircularProgressBindingBase(Object localFieldId, View rootLayout, int file, ConstraintLayout layout, TextView titleTextView,
                                          ColorfulRingProgressView progressView, TextView valueTextView, Button actionButton,
                                          TextView labelTextView,
                                          TextView detailTextView, TextView footerTextView, View blankSpace) {
        super(localFieldId, rootLayout, file);
        // The public rootLayout field holds the layout argument, not the root view handed to the
        // superclass.
        this.rootLayout = layout;
        this.titleTextView = titleTextView;
        this.progressView = progressView;
        this.valueTextView = valueTextView;
        this.actionButton = actionButton;
        this.labelTextView = labelTextView;
        this.detailTextView = detailTextView;
        this.footerTextView = footerTextView;
    }

    public abstract void setSummary(QuarantineSectionDetails summary);

}
