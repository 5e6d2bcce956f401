/*
 * Hilt injection base for UpgradeAppActivity, generic over its data-binding type. The constructor
 * registers a context-available listener that calls inject once the activity has a context. inject
 * fetches the component from a lazily built, shared activity component manager and injects the
 * activity through it. The same component also backs the default ViewModel factory.
 */
package vn.beldano.jammer.activities.upgrade;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import vn.beldano.jammer.base.ui.BaseActivity;

public abstract class Hilt_UpgradeAppActivity<B extends androidx.databinding.ViewDataBinding> extends BaseActivity<B> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked null check in componentManager sees a manager fully built by
     * another thread.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guards inject so a second context-available callback does not inject fields twice.
     */
    private boolean injected = false;

    public Hilt_UpgradeAppActivity() {
        super();
        // Must run in the constructor so the listener is in place before the activity receives its
        // context.
        this._initHiltInternal();
    }

    /**
     * The cast means only UpgradeAppActivity may extend this class; a different subclass would
     * fail here with ClassCastException.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((UpgradeAppActivity_GeneratedInjector) this.generatedComponent()).injectUpgradeAppActivity((UpgradeAppActivity) this);
        }
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Construct the ActivityComponent only once.
        if (this.componentManager == null) {
            // Second null check under the lock stops two threads from each building a manager.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(
                new androidx.activity.contextaware.OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(
                            Context context
                    ) {
                        Hilt_UpgradeAppActivity.this.inject();
                    }
                }
        );
    }

    /**
     * Public and not final, so a subclass can supply its own manager; componentManager calls it at
     * most once.
     */
    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's factory so ViewModels created without an explicit factory get
        // Hilt-provided dependencies.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
