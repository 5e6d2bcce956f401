/*
 * Hilt base for the main screen, built like the login one. A listener registered in the
 * constructor waits for a context and then injects MainActivity through the activity component.
 * That component comes from a manager that is created on first use and then reused by
 * generatedComponent(). The default ViewModel factory is wrapped so ViewModels can be supplied by
 * Hilt.
 */
package vn.beldano.jammer.activities.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import vn.beldano.jammer.base.ui.BaseActivity;

/**
 * Base class for MainActivity that injects its dependencies once a context is available.
 */
public abstract class Hilt_MainActivity<B extends androidx.databinding.ViewDataBinding> extends BaseActivity<B> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Volatile is needed for the lock-free first read in componentManager() to see a completely
   * built object.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set true before the injector runs, so even a second context-available callback cannot inject
   * twice.
   */
  private boolean injected = false;

  public Hilt_MainActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Double-checked locking: the outer check avoids synchronizing on every call, and the inner
   * check guarantees only one manager is ever assigned.
   */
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Casting this to MainActivity assumes MainActivity is the only subclass.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity((MainActivity) this);
    }
  }
}
