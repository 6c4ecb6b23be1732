/*
 * Binds a ring-progress card to a QuarantineSectionDetails summary. setSummary stores the summary
 * and schedules a pass. executeBindings reads the days-remaining text, end-date text, a done flag
 * and a percentage from it and pushes them into the views. The done flag splits the card into two
 * states: in progress, showing the title, value, label and detail views, and finished, showing the
 * action button and completed text. Each state has its own footer message. Dirty flags are shared
 * between the setter and the pass under a lock on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.sytevo.app.R;
import com.sytevo.app.data.model.QuarantineSectionDetails;
import com.sytevo.app.utils.ViewBindingAdapters;

public class QuarantineStatusBindingImpl extends CircularProgressBindingBase  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only R.id.view is found by id, in slot 9; slots 1 to 8 are bound views reached by tag,
        // and slot 0 is the root layout.
        sViewsWithIds.put(R.id.view, 9);
    }
    // views
    private final android.widget.TextView completedTextView;

    public QuarantineStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private QuarantineStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The nine views go to the superclass in its parameter order. Slot 4, the completed text
        // view, is not among them and is kept in a field of this class.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.timqi.sectorprogressview.ColorfulRingProgressView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            );
        this.footerTextView.setTag(null);
        this.labelTextView.setTag(null);
        this.progressView.setTag(null);
        this.rootLayout.setTag(null);
        this.titleTextView.setTag(null);
        this.valueTextView.setTag(null);
        this.actionButton.setTag(null);
        this.detailTextView.setTag(null);
        this.completedTextView = (android.widget.TextView) bindings[4];
        this.completedTextView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-rebind bit, replacing the all-ones start value, so executeBindings() still runs
            // the single 0x3 branch on the first pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * The summary is not observed, so changes inside it reach the views only through another
     * setSummary call or invalidateAll().
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void setSummary(QuarantineSectionDetails Summary) {
        this.summary = Summary;
        synchronized(this) {
            // Marks only summary dirty; executeBindings() tests 0x3, so this and a full rebind do the same work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter running during executeBindings() sets fresh
        // bits for the next pass and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String daysRemainingText = null;
        // Read once into a local, so a summary replaced mid-pass does not mix fields from two
        // summaries.
        QuarantineSectionDetails Summary = summary;
        String endDateText = null;
        String message = null;
        float daysRemainingPercentage = 0.0f;
        boolean done = false;
        // shown once the quarantine is done
        int actionVisibility = 0;
        // shown while the quarantine is running
        int introVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null summary every value keeps its default: texts null, percentage 0 and
                // done false. The card then shows the in-progress state with ring progress 0.
                if (Summary != null) {
                    daysRemainingText = Summary.getDaysRemainingText();
                    endDateText = Summary.getEndDateText();
                    done = Summary.getQuarantineDone();
                    daysRemainingPercentage = Summary.getDaysRemainingPercentage();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(done) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // For example, done true gives the your_quarantine_is_almost_over message, makes
                // the action button and completed text VISIBLE and sets the four intro views to
                // GONE. Done false gives you_are_currently_in_quarantine and the reverse
                // visibility.
                message = ((done) ? (this.footerTextView.getResources().getString(R.string.your_quarantine_is_almost_over)) : (this.footerTextView.getResources().getString(R.string.you_are_currently_in_quarantine)));
            actionVisibility = ((done) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            introVisibility = ((done) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Every view in the card is written on each pass, because both masks are the same 0x3.
        if ((dirtyFlags & 0x3L) != 0) {

            this.titleTextView.setVisibility(introVisibility);
            ViewBindingAdapters.setRingProgress(this.progressView, daysRemainingPercentage);
            // valueTextView gets the days-remaining text and labelTextView the end-date text even
            // while they are hidden, so both are current when done turns false again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTextView, daysRemainingText);
            this.valueTextView.setVisibility(introVisibility);
            this.actionButton.setVisibility(actionVisibility);
            this.completedTextView.setVisibility(actionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTextView, endDateText);
            this.labelTextView.setVisibility(introVisibility);
            this.detailTextView.setVisibility(introVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerTextView, message);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): summary
        flag 1 (0x2L): full rebind
        flags 2-7 (0x4L-0x80L): branches of summary.done
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; setSummary is the way to supply the summary.
        return false;
    }
}
