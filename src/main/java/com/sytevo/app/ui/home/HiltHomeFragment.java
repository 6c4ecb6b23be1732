/*
 * Base class for HomeFragment that runs injection when the fragment first attaches. onAttach wraps
 * the host context with FragmentComponentManager, then injectFragment takes the component from a
 * manager created once under a lock and injects the fragment. Repeated attaches keep the first
 * wrapper and do not inject again. The Activity overload also checks that the activity is
 * unchanged. getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory then expose
 * that fragment-bound context and factory.
 */
package com.sytevo.app.ui.home;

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

public abstract class HiltHomeFragment<VDB extends ViewDataBinding, VM extends BaseViewModel> extends BaseViewModelFragment<VDB, VM> implements GeneratedComponentManager<Object> {
  /**
   * Lazily created component manager; retrieve via getComponentManager().
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * The lock for getting the componentManager instance.
   */
  private final Object componentManagerLock = new Object();

  /**
   * The context wrapper created on first attach.
   */
  private ContextWrapper contextWrapper;

  private void initContextAndInject() {
    // The null check on contextWrapper is what limits injection to one run per fragment instance.
    if (contextWrapper == null) {
      // Reads super.getContext because the override below returns this same field, which is not
      // yet set.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injectFragment();
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Passes on first attach while the wrapper is null; on a later attach the wrapper's activity
    // must be the identical activity object or checkState throws.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextAndInject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextAndInject();
  }

  @Override
  public Context getContext() {
    // Returns null until onAttach has run; nothing resets the wrapper afterwards.
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Falls back to the inherited factory when none is provided.
    ViewModelProvider.Factory indirectDelegate = DefaultViewModelFactories.getFragmentFactory(this);
    return indirectDelegate != null ? indirectDelegate : super.getDefaultViewModelProviderFactory();
  }

  protected final FragmentComponentManager getComponentManager() {
    // The unlocked check on the volatile field avoids locking after creation; the locked re-check
    // keeps creation to a single manager under concurrent calls.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager to be stored in this Fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater's context gives views inflated for this fragment a context tied to it.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
  }

  protected void injectFragment() {
    // The first call to generatedComponent creates the manager; the component must implement
    // HomeFragmentInjector for this cast to succeed.
    HomeFragmentInjector fragmentInjector = (HomeFragmentInjector) generatedComponent();
    UnsafeCasts.unsafeCast(this);
    // Requires the instance to be a HomeFragment; any other subclass fails this cast with
    // ClassCastException.
    fragmentInjector.inject((HomeFragment) this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
