/*
 * Hilt injection base for WelcomeActivity, with the binding type fixed to ActivityWelcomeBinding.
 * A listener registered in the constructor injects the activity once a context exists, using a
 * component manager built lazily under a lock, and the same component supplies the default
 * ViewModel factory.
 */
package vn.beldano.jammer.activities.welcome;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import vn.beldano.jammer.base.ui.BaseActivity;

public abstract class Hilt_WelcomeActivity extends BaseActivity<vn.beldano.jammer.databinding.ActivityWelcomeBinding> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked read in componentManager never sees a partly built manager.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting so later context callbacks skip injection.
   */
  private boolean injected = false;

  public Hilt_WelcomeActivity() {
    super();
    _initHiltInternal();
  }

  /** Injects the activity. */
  public void inject() {
    if (!injected) {
      injected = true;
      ((WelcomeActivity_GeneratedInjector) generatedComponent()).injectWelcomeActivity((WelcomeActivity) this);
    }
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // Construct the ActivityComponent only once.
    if (componentManager == null) {
      // The lock plus the second null check ensure only one manager exists per activity.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Calls the outer activity's inject, since the anonymous listener has no inject of its
        // own.
        inject();
      }
    });
  }

  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Falls back on the framework's factory for ViewModels that Hilt does not provide.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
