package com.sytevo.app.ui.quarantine.medical.medicalConditions;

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

public abstract class HiltBaseFragment<VDB extends ViewDataBinding, VM extends BaseViewModel> extends BaseViewModelFragment<VDB, VM> implements b<Object> {

    private ContextWrapper componentContext;
    private volatile f_2 componentManager;
    private final Object componentLock = new Object();

    /**
     * Runs once per instance: the non-null wrapped context marks injection as done, so later
     * attach calls skip it.
     */
    private void injectIfNecessary() {
        if (this.componentContext == null) {
            this.componentContext = f_2.b(super.T(), this);
            this.inject();
        }
    }

    @Override
    public void K0(Activity activity) {
        super.K0(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Reattaching to a different activity is refused, since the injected members and the
        // wrapped context belong to the first activity.
        c_2.d(contextWrapper == null || f_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectIfNecessary();
    }

    @Override
    public void L0(Context context) {
        super.L0(context);
        this.injectIfNecessary();
    }

    @Override
    public Context T() {
        // Returns null until the first attach has run injection.
        return this.componentContext;
    }

    @Override
    public l0.b U() {
        // A factory from the injection component wins; the inherited factory is used only when
        // none is found.
        l0.b factory = a.b(this);
        if (factory != null) {
            return factory;
        }
        return super.U();
    }

    protected final f_2 getComponentManager() {
        // Double-checked locking; the volatile field lets readers outside the lock see a fully
        // built manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected f_2 createComponentManager() {
        return new f_2(this);
    }

    @Override
    public LayoutInflater X0(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.X0(savedInstanceState);
        // The inflater is rebuilt over the wrapped context so views inflated here reach the same
        // component.
        return LayoutInflater.from(f_2.c(localInflater, this));
    }

    protected void inject() {
        // Hands this fragment to the generated component for member injection
        MedicalConditionsInjector injector = (MedicalConditionsInjector) this.f();
        d_2.a(this);
        injector.inject(((MedicalConditionsFragment) this));
    }

    @Override
    public final Object f() {
        return this.getComponentManager().f();
    }
}
