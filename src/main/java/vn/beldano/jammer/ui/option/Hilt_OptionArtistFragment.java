/*
 * Sets up Hilt injection for OptionArtistFragment. Each onAttach overload first wraps the host
 * context for this fragment, then injects the fragment once through the component of a lazily
 * built FragmentComponentManager. inject() gets that component from generatedComponent(), which
 * creates the manager the first time it is needed. getContext and the layout inflater hand out
 * wrappers bound to this fragment, and the default ViewModel factory becomes Hilt's fragment
 * factory wrapped around the superclass one.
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

public abstract class Hilt_OptionArtistFragment extends BaseBottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Written once while holding componentManagerLock. Being volatile lets threads that read it
   * without the lock see the finished manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps injection to a single run, even though both onAttach overloads call inject().
   */
  private boolean injected = false;

  /**
   * Created by the first initializeComponentContext call and returned unchanged by every later
   * getContext call.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    // Setting the flag before injecting means an injector failure is not retried on a later
    // attach.
    if (!injected) {
      injected = true;
      ((OptionArtistFragment_GeneratedInjector) generatedComponent()).injectOptionArtistFragment((OptionArtistFragment) this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null when the base context is missing and the flag is false. The flag stays false
    // until the first wrapper is built.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // An earlier wrapper must point at this same activity. Reattaching to another activity fails
    // the state check.
    dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext)
        == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // Clones the inflater into a wrapper for this fragment, so views inflated through it resolve
    // against its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the lock-free read avoids synchronizing once the manager exists, and
    // the locked recheck prevents two managers from being created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
