/*
 * Supplies Hilt injection for ForgotPasswordActivity. The constructor registers a
 * context-available callback, and that callback calls inject. inject takes the component from the
 * lazily built component manager and injects the activity through it. generatedComponent shares
 * that manager, and the default ViewModel factory is wrapped so the component can take part in
 * creating view models.
 */
package vn.beldano.jammer.activities.forgot;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import vn.beldano.jammer.base.ui.BaseActivity;

public abstract class Hilt_ForgotPasswordActivity<B extends androidx.databinding.ViewDataBinding> extends BaseActivity<B> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * This field is volatile so that a thread skipping the lock in componentManager never
   * sees a partly built manager.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * A private monitor, so outside code cannot hold the lock that componentManager synchronizes on.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Set to true before injection runs, so a repeated context-available callback returns early and
   * does not inject twice.
   */
  private boolean injected = false;

  public Hilt_ForgotPasswordActivity() {
    _initHiltInternal();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Lazily creates the component manager with double-checked locking.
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

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed along as the delegate rather than discarded.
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
    if (injected) {
      return;
    }
    injected = true;
    ((ForgotPasswordActivity_GeneratedInjector) generatedComponent())
        .injectForgotPasswordActivity((ForgotPasswordActivity) this);
  }
}
