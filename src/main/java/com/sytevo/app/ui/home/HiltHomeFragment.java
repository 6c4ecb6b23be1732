package com.sytevo.app.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.l0;

import com.sytevo.app.ui.base.BaseViewModel;
import com.sytevo.app.ui.base.BaseViewModelFragment;

import f.a.b.b.c.f_2;
import f.a.c.b;
import f.a.c.c_2;
import f.a.c.d_2;

/**
 * Base for HomeFragment that attaches a component context and injects once on first attach.
 */
public abstract class HiltHomeFragment<VDB extends ViewDataBinding, VM extends BaseViewModel> extends BaseViewModelFragment<VDB, VM> implements b<Object> {
  /**
   * Lazily created component manager; retrieve via getComponentManager().
   */
  private volatile f_2 componentManager;

  /**
   * The lock for getting the componentManager instance.
   */
  private final Object componentManagerLock = new Object();

  /**
   * The context wrapper created on first attach.
   */
  private ContextWrapper contextWrapper;

  /**
   * Guarded by contextWrapper so injection runs once even when both attach callbacks fire.
   */
  private void initContextAndInject() {
    if (contextWrapper == null) {
      contextWrapper = f_2.b(super.T(), this);
      injectFragment();
    }
  }

  @Override
  public void K0(Activity activity) {
    super.K0(activity);
    ContextWrapper wrapper = contextWrapper;
    // A second attach must reuse the same activity; a retained fragment reattached elsewhere fails
    // this check.
    c_2.d(wrapper == null || f_2.d(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextAndInject();
  }

  @Override
  public void L0(Context context) {
    super.L0(context);
    initContextAndInject();
  }

  /**
   * Returns null until the first attach has created the wrapper.
   */
  @Override
  public Context T() {
    return contextWrapper;
  }

  @Override
  public l0.b U() {
    // Falls back to the inherited factory when none is provided.
    l0.b indirectDelegate = f.a.b.b.b.a.b(this);
    // A null delegate means no injected factory exists, so the inherited factory is used.
    return indirectDelegate != null ? indirectDelegate : super.U();
  }

  /**
   * Double-checked locking; the volatile field keeps a half-built manager from being seen by other
   * threads.
   */
  protected final f_2 getComponentManager() {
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
  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  @Override
  public LayoutInflater X0(Bundle savedInstanceState) {
    LayoutInflater onGetLayoutInflater = super.X0(savedInstanceState);
    // Inflater is rebuilt over the wrapped context so inflated views can reach the fragment
    // component.
    return LayoutInflater.from(f_2.c(onGetLayoutInflater, this));
  }

  protected void injectFragment() {
    // The cast assumes the component implements HomeFragmentInjector.
    HomeFragmentInjector fragmentInjector = (HomeFragmentInjector) f();
    d_2.a(this);
    // The cast holds only when this base is extended by HomeFragment.
    fragmentInjector.inject((HomeFragment) this);
  }

  @Override
  public final Object f() {
    return getComponentManager().f();
  }
}
