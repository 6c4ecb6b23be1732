/*
 * Binds the home screen's sections to a view model, quarantine details, a quick-actions adapter
 * and a home callback through a dirty-bit mask. Each setter, and each change in an observed
 * LiveData, ORs its own bit into dirtyFlags and asks for a rebind. executeBindings then takes the
 * mask and clears it under the lock, and runs only the view updates whose masks intersect it. The
 * view model's news and statistics LiveData sit in observer slots 0 and 1, and their changes
 * arrive through onFieldChange. The quarantine section's continue action is wired to a refresh
 * listener that forwards to the home callback.
 */
package app.databinding;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.sytevo.app.R;
import com.sytevo.app.data.model.news.NewsData;
import com.sytevo.app.data.model.statistics.Statistics;
import com.sytevo.app.ui.home.HomeViewModel;

public class HomeFragmentBindingImpl extends HomeFragmentBinding implements app.generated.callback.RefreshListener.RefreshHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to the fixed slots 5 to 10 of the bindings array, for views that are
     * found by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_constraint_layout, 5);
        sViewsWithIds.put(R.id.error_messages_section, 6);
        sViewsWithIds.put(R.id.logos_background_view, 7);
        sViewsWithIds.put(R.id.logos_image_view, 8);
        sViewsWithIds.put(R.id.left_guide_line, 9);
        sViewsWithIds.put(R.id.right_guide_line, 10);
    }
    // listeners
    private final kotlin.jvm.functions.Function0 retryCallback;

    /**
     * Starts with every bit set, so hasPendingBindings is already true before the constructor's
     * invalidateAll replaces the mask with 0x80.
     */
    private long dirtyFlags = -1;
    /**
     * Creates the binding for the given root view.
     *
     * @param component The data binding component.
     * @param root      The root view
     */
    public HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
        // mapBindings collects the layout's views into an 11-slot array, indexed as in
        // sViewsWithIds and in the casts of the private constructor.
        this(component, root, mapBindings(component, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, one observer slot each for the news and statistics
        // LiveData; view slots are 0 scroll view, 1 quarantine, 2 statistics, 3 recycler view, 4
        // news.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.sytevo.app.ui.custom.ErrorMessagesSection) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.sytevo.app.ui.custom.NewsSection) bindings[4]
            , (com.sytevo.app.ui.custom.QuarantineSection) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.sytevo.app.ui.custom.StatisticsSection) bindings[2]
            );
        this.newsSection.setTag(null);
        this.quarantineSection.setTag(null);
        this.recyclerView.setTag(null);
        this.scrollView.setTag(null);
        this.statisticsSection.setTag(null);
        // Records this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // listeners
        retryCallback = new app.generated.callback.RefreshListener(this, 1);
        // Marks every binding dirty and schedules the first pass, which also attaches the retry
        // listener.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 appears in every mask that executeBindings
                // tests, so this one bit makes the next pass refresh everything.
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including homeHandler's 0x8, which no view update
            // depends on because the handler is read when the retry fires.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setQuarantineData(com.sytevo.app.data.model.QuarantineSectionDetails QuarantineData) {
        // The field is written before the flag is set under the lock, so a pass that sees the bit
        // also sees the new value.
        this.mQuarantineData = QuarantineData;
        synchronized(this) {
            // Example: after only this call the mask is 0x10; 0x10 & 0x90 is nonzero, so
            // bindDetails runs, while 0x10 & 0xa3 and 0x10 & 0xc0 are zero, so no LiveData is read
            // and the list is left alone.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setHomeHandler(com.sytevo.app.ui.home.HomeCallback HomeHandler) {
        this.mHomeHandler = HomeHandler;
        synchronized(this) {
            // No mask in executeBindings includes 0x8; onRefresh reads mHomeHandler each time it
            // fires, so a new handler takes effect on the next retry.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.sytevo.app.ui.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 lies in both 0xa1 and 0xa2, so a new view model makes the next pass re-read
            // both LiveData and move both observer registrations to them.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setRecyclerHandler(com.sytevo.app.ui.home.QuickActionsAdapter RecyclerHandler) {
        this.mRecyclerHandler = RecyclerHandler;
        synchronized(this) {
            // Reaches setupHorizontalList through the 0xc0 mask on the next pass.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot given to updateLiveDataRegistration, 0 for news and 1
        // for statistics; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewsData((androidx.lifecycle.LiveData<com.sytevo.app.data.model.news.NewsData>) object, fieldId);
            case 1 :
                return onChangeViewModelStatisticsData((androidx.lifecycle.LiveData<com.sytevo.app.data.model.statistics.Statistics>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewsData(androidx.lifecycle.LiveData<com.sytevo.app.data.model.news.NewsData> ViewModelNewsData, int fieldId) {
        // Only fieldId 0 sets the news bit; returning true tells the base class that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: a news emission sets 0x1, which hits 0xa1 but not 0xa2, so only the
                    // news section is rebound and statistics are not re-read.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatisticsData(androidx.lifecycle.LiveData<com.sytevo.app.data.model.statistics.Statistics> ViewModelStatisticsData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    /**
     * Forwards the quarantine retry to the home handler when one is set; with no handler the retry
     * is dropped. The index argument is not consulted.
     */
    @Override
    public final kotlin.Unit onRefresh(int index)  {

        // localize variables for thread safety
        // homeHandler
        com.sytevo.app.ui.home.HomeCallback homeHandler = mHomeHandler;
        // homeHandler != null
        boolean homeHandlerJavaLangObjectNull = false;



        homeHandlerJavaLangObjectNull = (homeHandler) != (null);
        if (homeHandlerJavaLangObjectNull) {


            homeHandler.onUpdate();
        }
        return null;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so bits that setters set during this
            // pass survive for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        com.sytevo.app.data.model.QuarantineSectionDetails quarantineData = mQuarantineData;
        HomeViewModel viewModel = mViewModel;
        com.sytevo.app.ui.home.QuickActionsAdapter recyclerHandler = mRecyclerHandler;
        // viewModel.getStatisticsData().getValue()
        Statistics viewModelStatisticsDataGetValue = null;
        // viewModel.getNewsData().getValue()
        NewsData viewModelNewsDataGetValue = null;

        // 0xa3 gathers every bit that requires touching the view model's LiveData: invalidateAll,
        // viewModel, news and statistics.
        if ((dirtyFlags & 0xa3L) != 0) {
            if ((dirtyFlags & 0xa1L) != 0) {
                LiveData<NewsData> viewModelNewsData = null;
                // With a null view model the LiveData stays null, slot 0 is registered with null,
                // and the news section is bound with a null value.
                if (viewModel != null) {
                    // read viewModel.getNewsData()
                    viewModelNewsData = viewModel.getNewsData();
                }
                // Registering on every pass ties slot 0 to whichever LiveData the current view
                // model returns, so its changes come back through onFieldChange with localFieldId
                // 0.
                updateLiveDataRegistration(0, viewModelNewsData);
                if (viewModelNewsData != null) {
                    // getValue returns null while the LiveData holds no value, and that null is
                    // passed on to the section.
                    viewModelNewsDataGetValue = viewModelNewsData.getValue();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                LiveData<Statistics> viewModelStatisticsData = null;
                if (viewModel != null) {
                    // read viewModel.getStatisticsData()
                    viewModelStatisticsData = viewModel.getStatisticsData();
                }
                updateLiveDataRegistration(1, viewModelStatisticsData);
                if (viewModelStatisticsData != null) {
                    viewModelStatisticsDataGetValue = viewModelStatisticsData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            com.sytevo.app.ui.custom.NewsSectionBindings.setNewsData(this.newsSection, viewModelNewsDataGetValue);
        }
        // Only invalidateAll sets 0x80, so the retry listener is attached on a full invalidation
        // and never on a setter call.
        if ((dirtyFlags & 0x80L) != 0) {
            com.sytevo.app.ui.custom.QuarantineSectionBindings.bindOnClickContinue(this.quarantineSection, retryCallback);
        }
        // Runs for new quarantine data or a full invalidation.
        if ((dirtyFlags & 0x90L) != 0) {
            com.sytevo.app.ui.custom.QuarantineSectionBindings.bindDetails(this.quarantineSection, quarantineData);
        }
        // Runs for a new recycler handler or a full invalidation; a null adapter is passed through
        // unchanged.
        if ((dirtyFlags & 0xc0L) != 0) {
            com.sytevo.app.utils.ViewBindingAdapters.setupHorizontalList(this.recyclerView, recyclerHandler);
        }
        // Runs when statistics, the view model or invalidateAll changed; the value read above is
        // null if the view model or its LiveData is null.
        if ((dirtyFlags & 0xa2L) != 0) {
            com.sytevo.app.ui.custom.StatisticsSectionBindings.setStatistics(this.statisticsSection, viewModelStatisticsDataGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.newsData
        flag 1 (0x2L): viewModel.statisticsData
        flag 3 (0x8L): homeHandler
        flag 4 (0x10L): quarantineData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): recyclerHandler
        flag 7 (0x80L): invalidateAll
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, so callers must use the typed setters.
        return false;
    }
}
