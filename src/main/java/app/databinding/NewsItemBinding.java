/*
 * Base binding for one news list item. It holds the title and date text views and the News value
 * that subclasses render, plus static inflate helpers that load the news_item layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevo.app.R;
import com.sytevo.app.data.model.news.News;

public abstract class NewsItemBinding extends ViewDataBinding {

  public final TextView titleTextView;

  public final TextView dateTextView;

  protected News news;

  protected NewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImageView, TextView titleTextView, TextView dateTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextView = titleTextView;
    this.dateTextView = dateTextView;
  }

  public abstract void setNews(News news);

  /**
   * Uses the default binding component from DataBindingUtil and forwards to the four-argument
   * overload, which inflates news_item through inflateInternal.
   */
  public static NewsItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static NewsItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.news_item, root, attachToRoot, component);
  }
}
