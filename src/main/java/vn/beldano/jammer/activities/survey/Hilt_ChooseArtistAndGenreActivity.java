/*
 * Connects ChooseArtistAndGenreActivity to Hilt. The constructor adds a listener that injects the
 * activity once its context is available. The activity component manager is created on first use
 * under a lock. ViewModels come from Hilt's activity factory, which wraps the superclass default.
 * inject() casts the component to the generated injector, and the flag limits it to one run.
 */
package vn.beldano.jammer.activities.survey;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import vn.beldano.jammer.base.ui.BaseActivity;

public abstract class Hilt_ChooseArtistAndGenreActivity<B extends ViewDataBinding> extends BaseActivity<B> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked read in componentManager sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_ChooseArtistAndGenreActivity() {
    _initHiltInternal();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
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
   * Public and non-final, so a subclass can return a different manager.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    // Returns early so a repeat of the context-available callback does not inject twice.
    if (injected) {
      return;
    }
    injected = true;
    ((ChooseArtistAndGenreActivity_GeneratedInjector) generatedComponent())
        .injectChooseArtistAndGenreActivity((ChooseArtistAndGenreActivity) this);
  }
}
