/*
 * Gives a fragment its own dependency component and injects it when first attached.
 * injectIfNecessary wraps the host context into componentContext and then calls inject(). inject()
 * casts the component from generatedComponent() to MedicalHelpInjector and passes this fragment as
 * a MedicalHelpFragment. The component manager is created lazily, only once. getContext() and the
 * layout inflater expose wrapped contexts, and the default ViewModel factory comes from
 * DefaultViewModelFactories when it provides one.
 */
package com.sytevo.app.ui.quarantine.medical.medicalHelp;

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

public abstract class HiltBaseFragment<VDB extends ViewDataBinding, VM extends BaseViewModel> extends BaseViewModelFragment<VDB, VM> implements GeneratedComponentManager<Object> {

    /**
     * Null until the first attach; once set, it means injection is done.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the unlocked read in getComponentManager() sees a fully built manager published
     * by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();

    private void injectIfNecessary() {
        // The wrapper is stored before inject() so getContext() returns it during injection; later
        // attaches skip both steps.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.inject();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Reattaching to a different activity than the wrapped one fails here instead of keeping
        // the old wrapper.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectIfNecessary();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If both onAttach overloads run for one attach, the null check keeps injection to a
        // single pass.
        this.injectIfNecessary();
    }

    @Override
    public Context getContext() {
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // A null factory falls back to the superclass default.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    protected final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the lock is skipped once the field is set, and the inner check
        // stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    /**
     * Overridable; it is called only from getComponentManager() under the lock.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapper bound to this fragment instead of the parent
        // inflater's context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    protected void inject() {
        // Hands this fragment to the generated component for member injection
        MedicalHelpInjector injector = (MedicalHelpInjector) this.generatedComponent();
        UnsafeCasts.unsafeCast(this);
        // Requires the runtime instance to be a MedicalHelpFragment; any other subclass throws
        // ClassCastException here.
        injector.inject(((MedicalHelpFragment) this));
    }

    @Override
    public final Object generatedComponent() {
        // The first call may create the component manager.
        return this.getComponentManager().generatedComponent();
    }
}
