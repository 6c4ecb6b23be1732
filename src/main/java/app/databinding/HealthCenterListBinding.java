/*
 * Abstract binding for the health center list screen; of the views passed to its constructor it
 * keeps the container, the recycler view and the search input. It holds two bound variables, a
 * HealthCenterAdapter and a nullable Boolean search switch, whose setters a subclass implements;
 * the getters only return the stored fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sytevo.app.ui.healthCenter.HealthCenterAdapter;

public abstract class HealthCenterListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @Nullable
  protected HealthCenterAdapter healthCenterHandler;

  @NonNull
  public final TextInputEditText searchInput;

  @Nullable
  protected Boolean searchEnabled;

  protected HealthCenterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageText, ConstraintLayout container, ImageView noRecordImageView,
      RecyclerView recyclerView, View searchLayout, TextInputEditText searchInput,
      TextInputLayout searchLayout1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.searchInput = searchInput;
  }

  /**
   * The value is stored in healthCenterHandler, which getViewModel returns; both are null until a
   * subclass setter assigns the field.
   */
  public abstract void setViewModel(@Nullable HealthCenterAdapter viewModel);

  public HealthCenterAdapter getViewModel() {
    return healthCenterHandler;
  }

  public abstract void setSearchEnabled(@Nullable Boolean searchEnabled);

  /**
   * Returns the boxed value as stored, so callers get null rather than false when it was never
   * set.
   */
  public Boolean getSearchEnabled() {
    return searchEnabled;
  }
}
