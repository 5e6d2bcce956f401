/*
 * Wires ApplyCodeFragment into Hilt over BaseDialogFragment. The first attach wraps the host
 * context and injects the subclass through the component that componentManager creates lazily and
 * shares. Later calls reuse the wrapper for getContext and the inflater, and the ViewModel factory
 * is routed through Hilt's fragment factory.
 */
package vn.beldano.jammer.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import vn.beldano.jammer.base.ui.BaseDialogFragment;

public abstract class Hilt_ApplyCodeFragment extends BaseDialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;


  /**
   * Volatile so the double-checked read in componentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Lock object used only by componentManager, so creation never contends with other monitors on
   * this fragment.
   */
  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  /**
   * Set to true before the injector runs, so a nested call during injection returns at once.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Does nothing once a wrapper exists, so repeated attaches keep the first host context.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returning null here matches a detached fragment, where super.getContext is null too.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ApplyCodeFragment_GeneratedInjector) generatedComponent()).injectApplyCodeFragment((ApplyCodeFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Injection follows the wrapper set-up; generatedComponent resolves through componentManager,
    // which this call builds on first use.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The wrapper is built around the inflater itself, so inflated views reach this fragment
    // through their context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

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

  /**
   * Creates a new component manager {@link FragmentComponentManager}.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // If an earlier attach used activity A and this one uses B, findActivity returns A and this
    // check throws.
    dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
