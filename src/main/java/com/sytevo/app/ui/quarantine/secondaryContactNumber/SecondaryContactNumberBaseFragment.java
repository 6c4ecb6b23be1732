/*
 * Attaches SecondaryContactNumberFragment to its Hilt component. On the first attach it wraps the
 * host context, remembers the wrapper, and injects the fragment through a component manager that
 * is built lazily and only once. After that, getContext, layout inflation and default ViewModel
 * creation all use the wrapper or Hilt's factory. Both onAttach overloads funnel into one guarded
 * injection step, so a single attach injects only once.
 */
package com.sytevo.app.ui.quarantine.secondaryContactNumber;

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

public abstract class SecondaryContactNumberBaseFragment<VDB extends ViewDataBinding, VM extends BaseViewModel> extends BaseViewModelFragment<VDB,VM> implements GeneratedComponentManager<Object> {
  /**
   * This is read outside the lock first. Being volatile lets that unlocked read safely see a
   * manager built by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * The stored wrapper doubles as the already-injected flag checked in injectIfNecessary.
   */
  private ContextWrapper componentContext;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    Preconditions.checkState(
     wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    injectIfNecessary();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNecessary();
  }

  private void injectIfNecessary() {
    // Whichever onAttach overload runs first does the injection, and the second one finds the
    // wrapper set.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public Context getContext() {
    // This returns null before the first attach, and the wrapper after it.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultProviderFactory =
         DefaultViewModelFactories.getFragmentFactory(this);
    // Hilt's fragment factory wins when present. Otherwise the base class's default factory is
    // used.
    return defaultProviderFactory != null
        ? defaultProviderFactory
        : super.getDefaultViewModelProviderFactory();
  }

  protected final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment receive a context wrapped around the inflater and bound to
    // this fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * The cast to SecondaryContactNumberFragment only holds if the runtime object is that subclass.
   */
  protected void inject() {
    ((SecondaryContactNumberFragmentInjector) generatedComponent()).injectFragment((SecondaryContactNumberFragment) UnsafeCasts.unsafeCast(this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
