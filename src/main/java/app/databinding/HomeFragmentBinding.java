/*
 * Declares the typed view handles and variable slots for the home screen binding and leaves all
 * binding behaviour to a subclass. The constructor passes the binding component, the root and the
 * local observer count up to ViewDataBinding, then keeps seven views as public final fields for
 * direct access. The four abstract setters are the entry points for the quarantine details, the
 * home callback, the view model and the quick-actions adapter. HomeFragmentBindingImpl stores each
 * value in the matching protected m-prefixed field and then schedules a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.sytevo.app.ui.custom.ErrorMessagesSection;
import com.sytevo.app.ui.custom.NewsSection;
import com.sytevo.app.ui.custom.QuarantineSection;
import com.sytevo.app.ui.custom.StatisticsSection;
import com.sytevo.app.ui.home.HomeViewModel;

public abstract class HomeFragmentBinding extends androidx.databinding.ViewDataBinding {
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

  public final com.sytevo.app.ui.custom.ErrorMessagesSection errorMessagesSection;

  public final com.sytevo.app.ui.custom.QuarantineSection quarantineSection;

  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public final androidx.core.widget.NestedScrollView scrollView;

  /**
   * Latest quarantine details; the view picks the value up on the next binding pass, not when it
   * is set.
   */
  protected com.sytevo.app.data.model.QuarantineSectionDetails mQuarantineData;

  /**
   * Callback reached from the quarantine section's continue action; while it is null, that action
   * does nothing.
   */
  protected com.sytevo.app.ui.home.HomeCallback mHomeHandler;

  /**
   * Source of the news and statistics LiveData that the implementation observes in its two
   * observer slots.
   */
  protected HomeViewModel mViewModel;

  /**
   * Adapter handed to the horizontal list setup for the quick-actions RecyclerView.
   */
  protected com.sytevo.app.ui.home.QuickActionsAdapter mRecyclerHandler;

  public final com.sytevo.app.ui.custom.NewsSection newsSection;

  public final com.sytevo.app.ui.custom.StatisticsSection statisticsSection;

  /**
   * _localFieldCount is the number of observable slots the base class reserves; the home
   * implementation passes two.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ErrorMessagesSection errorMessagesSection,
      Guideline leftGuideLine, View logosBackgroundView, ImageView logosImageView,
      NewsSection newsSection, QuarantineSection quarantineSection, RecyclerView recyclerView,
      Guideline rightGuideLine, NestedScrollView scrollView, StatisticsSection statisticsSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.errorMessagesSection = errorMessagesSection;
    this.newsSection = newsSection;
    this.quarantineSection = quarantineSection;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.statisticsSection = statisticsSection;
  }

  /**
   * Implementations store the value and request a rebind, so the view changes on the next pass
   * rather than inside this call.
   */
  public abstract void setQuarantineData(
      com.sytevo.app.data.model.QuarantineSectionDetails QuarantineData);

  public abstract void setHomeHandler(
      com.sytevo.app.ui.home.HomeCallback HomeHandler);

  public abstract void setViewModel(HomeViewModel ViewModel);

  public abstract void setRecyclerHandler(
      com.sytevo.app.ui.home.QuickActionsAdapter RecyclerHandler);
}
