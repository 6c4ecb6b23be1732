/*
 * Binds a StatisticsSummary to a section title and four StatisticItem views. setStatistics stores
 * the summary and sets dirty bit 0x1, while the constructor and invalidateAll set 0x2. When either
 * bit is set, executeBindings clears the bits under the lock and writes confirmed, death, new
 * cases and recovered into the four items and the last-update text into the title. The third item
 * is hidden whenever its new-cases string is empty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sytevo.app.R;
import com.sytevo.app.data.model.statistics.StatisticsSummary;
import com.sytevo.app.ui.custom.StatisticItem;
import com.sytevo.app.ui.custom.StatisticItemBindings;

public class StatisticItemBindingImpl extends StatisticsItemsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // title_text_view is the only id-bearing view without a binding expression, and it lands
        // in slot 6 of the mapped array.
        sViewsWithIds.put(R.id.title_text_view, 6);
    }

    public StatisticItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 the ConstraintLayout root, 1 the section title text, and 6 the untagged title
        // view. The first to fourth StatisticItem views sit in slots 3, 5, 2 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StatisticItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (StatisticItem) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (StatisticItem) bindings[5]
            , (TextView) bindings[1]
            , (StatisticItem) bindings[2]
            , (StatisticItem) bindings[4]
            , (TextView) bindings[6]
            );
        // Clearing the binding tags left by inflation frees the views' tags for normal use.
        this.firstStatisticItem.setTag(null);
        this.statisticsLayout.setTag(null);
        this.secondStatisticItem.setTag(null);
        this.sectionTitleText.setTag(null);
        this.thirdStatisticItem.setTag(null);
        this.fourthStatisticItem.setTag(null);
        setRootTag(root);
        // mDirtyFlags already holds its all-ones initializer here; invalidateAll narrows it to 0x2
        // and schedules the first pass.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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

    @Override
    public void setStatistics(@Nullable StatisticsSummary Statistics) {
        this.mStatistics = Statistics;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under one lock, so a setStatistics call during
            // this pass sets a fresh bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String statisticsNewCases = null;
        String statisticsConfirmed = null;
        java.lang.String statisticsLastUpdate = null;
        java.lang.String statisticsRecovered = null;
        StatisticsSummary Statistics = mStatistics;
        java.lang.String statisticsDeath = null;
        int statisticsNewCasesIsEmpty1Int0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null summary all five strings stay null.
                if (Statistics != null) {
                    // read Statistics.confirmed
                    statisticsConfirmed = Statistics.getConfirmed();
                    // read Statistics.death
                    statisticsDeath = Statistics.getDeath();
                    // read Statistics.lastUpdate
                    statisticsLastUpdate = Statistics.getLastUpdate();
                    // read Statistics.newCases
                    statisticsNewCases = Statistics.getNewCases();
                    // read Statistics.recovered
                    statisticsRecovered = Statistics.getRecovered();
                }

                // read Statistics.newCases.isEmpty()
                boolean statisticsNewCasesIsEmpty1 = statisticsNewCases != null && statisticsNewCases.isEmpty();
            // Records in the local copy whether newCases was empty, as the flag mapping below
            // lists.
            if((dirtyFlags & 0x3L) != 0) {
                if(statisticsNewCasesIsEmpty1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read (Statistics.newCases.isEmpty()) ? View.GONE : View.VISIBLE
                statisticsNewCasesIsEmpty1Int0 = ((statisticsNewCasesIsEmpty1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The four values go through the static StatisticItemBindings.setStatisticValue
            // helper, and the title uses the stock TextView adapter.
            StatisticItemBindings.setStatisticValue(this.firstStatisticItem, statisticsConfirmed);
            StatisticItemBindings.setStatisticValue(this.secondStatisticItem, statisticsDeath);
            TextViewBindingAdapter.setText(this.sectionTitleText, statisticsLastUpdate);
            // Example: a newCases of "" hides the third item with GONE, while a null newCases
            // counts as not empty, so the item stays VISIBLE with a null value.
            this.thirdStatisticItem.setVisibility(statisticsNewCasesIsEmpty1Int0);
            StatisticItemBindings.setStatisticValue(this.thirdStatisticItem, statisticsNewCases);
            StatisticItemBindings.setStatisticValue(this.fourthStatisticItem, statisticsRecovered);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Statistics
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): Statistics.newCases is not empty
        flag 3 (0x8L): Statistics.newCases is empty
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the summary has to be set through setStatistics.
        return false;
    }
}
