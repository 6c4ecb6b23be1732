/*
 * Connects a fragment with a data binding and a view model to Hilt. On its first attach it wraps
 * the host context, builds the component through a lazily created FragmentComponentManager and
 * injects the concrete SplashFragment through SplashFragmentComponent. The wrapped context marks
 * injection as done and is what getContext returns. Layout inflation and the default view model
 * factory both pass through Hilt, so the fragment's view model can come from Hilt's factory.
 */
package com.sytevo.app.ui.intro.splash;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.sytevo.app.ui.base.BaseViewModel;
import com.sytevo.app.ui.base.BaseViewModelFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltSplashFragment<VDB extends ViewDataBinding, VM extends BaseViewModel> extends BaseViewModelFragment<VDB, VM>
    implements GeneratedComponentManager<Object> {
  /**
   * Null until the first attach; afterwards it marks injection as done and is returned by
   * getContext.
   */
  private ContextWrapper contextWrapper;
  /**
   * Volatile, so a manager created under the lock is fully visible to threads that read it without
   * the lock.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Injects at most once per instance; a later attach sees the wrapper set and does nothing.
   */
  private void injectIfNeeded() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injectFragment();
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A re-attach passes only if it is to the activity the wrapper was built from; a different
    // activity fails the check.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    // Placed after super.onAttach so super.getContext returns the new host when the wrapper is
    // built.
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
  }

  @Override
  public Context getContext() {
    // Returns null before the first attach instead of the host context.
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is used when present; a null result falls back to the superclass default.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) return factory;
    return super.getDefaultViewModelProviderFactory();
  }

  /**
   * Returns the component manager of this Fragment, creating it on first use.
   */
  protected final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked under the lock so concurrent first calls create only one manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This can be overridden to return a different FragmentComponentManager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater's context lets views inflated for this fragment reach its component.
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Injects the dependencies of this Fragment through its generated component.
   */
  protected void injectFragment() {
    // Throws ClassCastException if the component does not implement SplashFragmentComponent or
    // this instance is not a SplashFragment.
    SplashFragmentComponent component =
        ((SplashFragmentComponent) generatedComponent());
    UnsafeCasts.unsafeCast(this);
    SplashFragment castedFragment = ((SplashFragment) this);
    component.inject(castedFragment);
  }
}
