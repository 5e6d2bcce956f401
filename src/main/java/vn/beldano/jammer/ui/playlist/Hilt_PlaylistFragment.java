/*
 * Adds Hilt dependency injection to a BaseFragment subclass. On attach it wraps the host context
 * for this fragment, then injects the fragment once through the component held by a lazily built
 * FragmentComponentManager. getContext and onGetLayoutInflater return the wrapped context, so
 * lookups and inflated views can reach the fragment's component. ViewModels are created through
 * Hilt's default factory, which wraps the factory BaseFragment would otherwise use.
 */
package vn.beldano.jammer.ui.playlist;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import vn.beldano.jammer.base.ui.BaseFragment;

public abstract class Hilt_PlaylistFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Built once from the host context and reused on later attaches, so the onAttach(Activity)
     * check can compare its activity with the new one.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile so the unlocked first read in componentManager() sees a fully published instance.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set before the first injection so later calls to inject() do nothing, whichever onAttach
     * overload runs them.
     */
    private boolean injected = false;

    private boolean disableGetContextFix;

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns the generated component of this fragment.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Creates the component manager for this fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Double checked locking to lazily create the ComponentManager.
     */
    public final FragmentComponentManager componentManager() {
        // The unlocked check skips the lock once the manager exists. The second check inside the
        // lock stops two threads from each creating one.
        if ((componentManager == null)) {
            synchronized ((componentManagerLock)) {
                if ((componentManager == null)) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The first attach passes because no wrapper exists yet. A later attach passes only when
        // it is to the same activity, and otherwise this throws.
        dagger.hilt.internal.Preconditions.checkState(
                (componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity), 
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    public Context getContext() {
        // With no host context, null is returned unless the get-context fix is disabled; in that
        // case the cached wrapper is returned instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a context wrapper, so views it inflates can reach this
        // fragment's component.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    public void inject() {
        if (!injected) {
            // The cast requires the runtime instance to be a PlaylistFragment; any other subclass
            // would fail here.
            injected = true;
            ((PlaylistFragment_GeneratedInjector) generatedComponent()).injectPlaylistFragment(((PlaylistFragment) this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
