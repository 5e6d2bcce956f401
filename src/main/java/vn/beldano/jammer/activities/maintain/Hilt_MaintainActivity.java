/*
 * Lets Hilt inject fields into MaintainActivity, which must extend this class. The constructor
 * registers a context-available listener that calls inject. inject asks a lazily built
 * ActivityComponentManager for the generated component, casts it to the generated injector and
 * passes this, cast to MaintainActivity. The injected flag lets that injection run only once per
 * instance. The default ViewModel factory is also routed through Hilt.
 */
package vn.beldano.jammer.activities.maintain;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import vn.beldano.jammer.base.ui.BaseActivity;

public abstract class Hilt_MaintainActivity<B extends androidx.databinding.ViewDataBinding> extends BaseActivity<B> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile, so the unlocked read in componentManager sees a fully built manager published by
     * another thread.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();
    /**
     * Set before the injector call, so a second inject call does nothing.
     */
    private boolean injected = false;

    public Hilt_MaintainActivity() {
        // Runs in the constructor, so the listener is in place before the activity's context
        // becomes available.
        _initHiltInternal();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((MaintainActivity_GeneratedInjector) generatedComponent()).injectMaintainActivity(
                    (MaintainActivity) this);
        }
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again under the lock, so two threads that both saw null create only one
                // manager.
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
                inject();
            }
        });
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        // The first call here creates the manager.
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory, which stays the fallback, so Hilt can supply the
        // activity's view models.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
