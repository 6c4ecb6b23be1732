/*
 * Stand-in for androidx.hilt:hilt-lifecycle-viewmodel 1.0.0-alpha (not served by any registry
 * here): the fragment's ViewModel factory that the Hilt component hands to
 * DefaultViewModelFactories. It builds the ViewModels that have an assisted factory in the map
 * (keyed by class name) with the fragment's SavedStateHandle, and leaves the others to
 * SavedStateViewModelFactory.
 */
package androidx.hilt.lifecycle;

import android.app.Application;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import java.util.Map;
import javax.inject.Provider;

public final class ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory {
  private ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory() {
  }

  public static ViewModelProvider.Factory provideFactory(Fragment fragment, Application application,
      Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
    SavedStateViewModelFactory delegate =
        new SavedStateViewModelFactory(application, fragment, fragment.getArguments());
    return new AbstractSavedStateViewModelFactory(fragment, fragment.getArguments()) {
      @NonNull
      @Override
      @SuppressWarnings("unchecked")
      protected <T extends ViewModel> T create(@NonNull String key, @NonNull Class<T> modelClass,
          @NonNull SavedStateHandle handle) {
        Provider<ViewModelAssistedFactory<? extends ViewModel>> factory =
            viewModelFactories.get(modelClass.getName());
        if (factory == null) {
          return delegate.create(key, modelClass);
        }
        return (T) factory.get().create(handle);
      }
    };
  }
}
