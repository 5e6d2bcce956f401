/*
 * Sets up Hilt injection for the add-to-playlist fragment that extends this class. On attach it
 * builds a component context once from the host context. It then injects the fragment's fields
 * once, through the component that a lazily created FragmentComponentManager supplies. getContext
 * and onGetLayoutInflater hand out context wrappers tied to this fragment, and ViewModels are
 * created through Hilt's default fragment factory.
 */
package vn.beldano.jammer.ui.playlist;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import vn.beldano.jammer.base.ui.BaseFragment;

public abstract class Hilt_AddToPlaylistFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * volatile so that a thread skipping the lock in componentManager() still sees a
   * fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * A private lock object, so outside code that synchronizes on the fragment cannot block creation
   * of the component manager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Built on the first attach and never reset, so every later attach reuses this same wrapper.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detach this returns null, as the base fragment does, unless the flag read at first
    // attach turns that behaviour off; before the first attach the flag is still false, so null
    // comes back.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  // Lazily creates the component manager with double-checked locking.
  public final FragmentComponentManager componentManager() {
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
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The fragment must not be attached again to a different activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a wrapper tied to this fragment, so views inflated with it can
    // reach the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a repeated attach, or both onAttach overloads
      // running in one attach, inject only once; an injection that throws is not retried.
      injected = true;
      ((AddToPlaylistFragment_GeneratedInjector) generatedComponent()).injectAddToPlaylistFragment((AddToPlaylistFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
