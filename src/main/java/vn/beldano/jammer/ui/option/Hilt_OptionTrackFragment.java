/*
 * Sets up dependency injection for OptionTrackFragment through a FragmentComponentManager. Both
 * onAttach overloads wrap the host context in a component context and then inject once. getContext
 * returns that wrapper, and onGetLayoutInflater clones the inflater into a wrapper too. The
 * manager is built lazily under a lock and backs generatedComponent, which inject casts to
 * OptionTrackFragment_GeneratedInjector.
 */
package vn.beldano.jammer.ui.option;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import vn.beldano.jammer.base.ui.BaseBottomSheetDialogFragment;

public abstract class Hilt_OptionTrackFragment extends BaseBottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * When true, getContext still returns the wrapper after super.getContext() has become null, for
   * example once the fragment is detached.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Both calls read super.getContext(), so this only yields a usable wrapper once the fragment
      // is attached; after that the same wrapper is reused.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a second onAttach call does nothing; the cast
      // requires this instance to be an OptionTrackFragment.
      injected = true;
      ((OptionTrackFragment_GeneratedInjector) this.generatedComponent()).injectOptionTrackFragment((OptionTrackFragment) this);
    }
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
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field makes a manager built inside the lock visible to
    // threads that read it without the lock.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // The component context, if already created, must belong to the same activity
    // Fails when an existing wrapper belongs to a different activity, since that wrapper would
    // keep pointing at the old one.
    dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the base that the returned factory builds on.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
