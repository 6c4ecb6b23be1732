/*
 * Base binding for a home list section. It exposes the root layout and the recycler view, and
 * holds a news adapter that a subclass applies when setHomeItem is called.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytevo.app.ui.home.NewsAdapter;

public abstract class HomeListBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public final RecyclerView recyclerView;

  /**
   * Stays null until setHomeItem runs; the subclass reads it on each rebind.
   */
  protected NewsAdapter homeItem;

  protected HomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, ConstraintLayout rootLayout, RecyclerView recyclerView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setHomeItem(NewsAdapter homeItem);
}
