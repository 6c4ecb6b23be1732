/*
 * Declares the statistics block binding. Four statistic items, the layout that holds them and a
 * section title text are kept as public fields, beside a StatisticsSummary slot that the abstract
 * setStatistics fills. The constructor passes the binding component, the root and the observer
 * count to ViewDataBinding and stores the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sytevo.app.data.model.statistics.StatisticsSummary;
import com.sytevo.app.ui.custom.StatisticItem;

public abstract class StatisticsItemsBinding extends androidx.databinding.ViewDataBinding {
  public final StatisticItem firstStatisticItem;

  public final androidx.constraintlayout.widget.ConstraintLayout statisticsLayout;

  public final StatisticItem secondStatisticItem;

  public final TextView sectionTitleText;

  public final StatisticItem thirdStatisticItem;

  public final StatisticItem fourthStatisticItem;

  /**
   * Holds the summary for subclasses; setting it is left to setStatistics.
   */
  protected StatisticsSummary mStatistics;

  protected StatisticsItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatisticItem firstStatisticItem, ConstraintLayout statisticsLayout,
      StatisticItem secondStatisticItem, TextView sectionTitleText,
      StatisticItem thirdStatisticItem, StatisticItem fourthStatisticItem, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstStatisticItem = firstStatisticItem;
    this.statisticsLayout = statisticsLayout;
    this.secondStatisticItem = secondStatisticItem;
    this.sectionTitleText = sectionTitleText;
    this.thirdStatisticItem = thirdStatisticItem;
    this.fourthStatisticItem = fourthStatisticItem;
  }

  public abstract void setStatistics(StatisticsSummary Statistics);
}
