/*
 * Holds direct references to the main screen's views: a coordinator layout with a collapsing app
 * bar and toolbar, a frame container, a bottom navigation bar, a loading overlay with its image,
 * profile and back images, and the root ConstraintLayout. A subclass locates the views and calls
 * the protected constructor, which forwards the binding component, root and observed-field count
 * to ViewDataBinding and stores every view in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainActivityBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView backImageView;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final ConstraintLayout loadingConstraintLayout;

    @NonNull
    public final ImageView loadingImageView;

    @NonNull
    public final BottomNavigationView mainBottomNavigationView;

    @NonNull
    public final ImageView profileImageView;

    @NonNull
    public final ConstraintLayout rootConstraintLayout;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Parameters follow the alphabetical order of the field names, and the subclass must pass
     * views in that order. Three are ImageViews and two are ConstraintLayouts, so a swapped
     * argument would still compile and bind the wrong view, for instance the profile image in
     * place of the back image.
     */
    protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppBarLayout appBarLayout, ImageView backImageView,
                                  CollapsingToolbarLayout collapsingToolbarLayout, FrameLayout container,
                                  CoordinatorLayout coordinatorLayout,
                                  ConstraintLayout loadingConstraintLayout, ImageView loadingImageView,
                                  BottomNavigationView mainBottomNavigationView,
                                  ImageView profileImageView, ConstraintLayout rootConstraintLayout,
                                  Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.backImageView = backImageView;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.container = container;
        this.coordinatorLayout = coordinatorLayout;
        this.loadingConstraintLayout = loadingConstraintLayout;
        this.loadingImageView = loadingImageView;
        this.mainBottomNavigationView = mainBottomNavigationView;
        this.profileImageView = profileImageView;
        this.rootConstraintLayout = rootConstraintLayout;
        this.toolbar = toolbar;
    }
}
