package com.sytevo.app.ui.quarantine.medical.regularMedications;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.l0;

import com.sytevo.app.ui.base.BaseViewModel;
import com.sytevo.app.ui.base.BaseViewModelFragment;

import f.a.b.b.b.a;
import f.a.b.b.c.f_2;
import f.a.c.b;
import f.a.c.c_2;
import f.a.c.d_2;

/**
 * Base for the regular medications screen: sets up a per-fragment component, injects once on
 * attach and routes view model creation through it.
 */
public abstract class RegularMedicationsBaseFragment<VDB extends ViewDataBinding, VM extends BaseViewModel> extends BaseViewModelFragment<VDB,VM> implements b<Object> {
  private volatile f_2 componentManager;

  private final Object componentLock = new Object();

  private ContextWrapper componentContext;

  @Override
  public void K0(Activity activity) {
    super.K0(activity);
    ContextWrapper wrapper = componentContext;
    // A fragment kept across activities would still hold the old wrapped context, so a second
    // attach must see the same activity.
    c_2.d(
     wrapper == null || f_2.d(wrapper) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    // Also reached from the Context overload, so injection must stay guarded against running
    // twice.
    injectIfNecessary();
  }

  @Override
  public void L0(Context context) {
    super.L0(context);
    injectIfNecessary();
  }

  private void injectIfNecessary() {
    // The null context marks "not yet injected"; it is set before inject() so the guard holds even
    // if inject re-enters.
    if (componentContext == null) {
      componentContext = f_2.b(super.T(), this);
      inject();
    }
  }

  @Override
  public Context T() {
    // Returns the wrapped context, so it stays null until the first attach.
    return componentContext;
  }

  @Override
  public l0.b U() {
    l0.b defaultProviderFactory =
         a.b(this);
    // Falls back to the inherited factory when no default one is supplied.
    return defaultProviderFactory != null
        ? defaultProviderFactory
        : super.U();
  }

  protected final f_2 getComponentManager() {
    // Double-checked locking; volatile makes the fully built manager visible to other threads.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  @Override
  public LayoutInflater X0(Bundle savedInstanceState) {
    LayoutInflater inflater = super.X0(savedInstanceState);
    // The inflater is rebuilt over the wrapped context so inflated views see the same component.
    return LayoutInflater.from(f_2.c(inflater, this));
  }

  protected void inject() {
    ((RegularMedicationsFragmentInjector) f()).injectFragment((RegularMedicationsFragment) d_2.a(this));
  }

  @Override
  public final Object f() {
    return getComponentManager().f();
  }
}
