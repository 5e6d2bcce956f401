/*
 * Builds a Hilt singleton component for the application and uses it to set BeldanoApplication's
 * injected fields. The component manager builds the component through the supplier, with an
 * application-context module that wraps this application. generatedComponent forwards to that
 * manager, and hiltInternalInject casts its result to the generated injector interface.
 */
package vn.beldano.jammer;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base for BeldanoApplication. It holds the singleton component and injects the application once,
 * in onCreate before super.onCreate(), so the fields are set when BeldanoApplication.onCreate runs.
 */
public abstract class Hilt_BeldanoApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * Set before the injector call, so a second or nested call to hiltInternalInject does nothing.
   */
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerBeldanoApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_BeldanoApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  /**
   * Protected so subclasses can call or override it. If this base is extended by a class other
   * than BeldanoApplication, the cast throws ClassCastException.
   */
  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((BeldanoApplication_GeneratedInjector) generatedComponent()).injectBeldanoApplication((BeldanoApplication) this);
    }
  }
}
