/*
 * Renders a News value into the item's two text views. setNews stores the value, marks bit 1 and
 * requests a rebind; invalidateAll uses bit 2. executeBindings takes and clears the flags under
 * the lock, reads the news details and date from the value, and writes them to the title and date
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sytevo.app.R;
import com.sytevo.app.data.model.news.News;

public class NewsItemBindingImpl extends NewsItemBinding {

  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the arrow image is found by id, at slot 3; slots 0 to 2 are the card root and the two
    // text views.
    sViewsWithIds.put(R.id.arrow_image_view, 3);
  }

  private final CardView cardView;

  private long dirtyFlags = -1L;

  public NewsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private NewsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,(ImageView) bindings[3]
        ,(TextView) bindings[1]
        ,(TextView) bindings[2]
        );
    this.titleTextView.setTag(null);
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    this.dateTextView.setTag(null);
    setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public void setNews(News news) {
    this.news = news;
    synchronized(this) {
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Take a copy and reset under the lock so that a setNews call during this pass still triggers
    // the next one.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    News news = this.news;
    java.lang.String newsNewsDetails = null;
    java.lang.String newsNewsDate = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null news both strings stay null, so a rebind after setNews(null) leaves the
        // title and date showing no text.
        if (news != null) {
          // read news.newsDetails
          newsNewsDetails = news.getNewsDetails();
          // read news.newsDate
          newsNewsDate = news.getNewsDate();
        }
    }
    // Both views update together on either bit; the details string goes to titleTextView and the
    // date string to dateTextView.
    if ((dirtyFlags & 0x3L) != 0) {
          TextViewBindingAdapter.setText(this.titleTextView, newsNewsDetails);
          TextViewBindingAdapter.setText(this.dateTextView, newsNewsDate);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
