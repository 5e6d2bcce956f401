/*
 * Gives MediaService a component manager that is built on first use, and injects its fields once
 * from the component that manager holds. generatedComponent goes through componentManager, which
 * calls createComponentManager only while the field is still null. inject casts that component to
 * MediaService_GeneratedInjector and casts itself to MediaService, so the concrete service must be
 * a MediaService.
 */
package vn.beldano.jammer.media;

import androidx.media3.session.MediaSessionService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MediaService extends MediaSessionService implements GeneratedComponentManagerHolder {
   private volatile ServiceComponentManager componentManager;
   private final Object componentManagerLock;
   /**
    * Set to true on the first inject call and never reset, so injection happens at most once per
    * service instance.
    */
   private boolean injected;

   public Hilt_MediaService() {
      super();
      componentManagerLock = new Object();
      injected = false;
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   // Lazily creates the component manager with double-checked locking.
   @Override
   public final ServiceComponentManager componentManager() {
      if(componentManager == null) {
         synchronized (componentManagerLock) {
            if(componentManager == null) {
               componentManager = this.createComponentManager();
            }
         }
      }

         return componentManager;
   }

   /**
    * Public and not final, so a subclass can return a different manager here; componentManager
    * calls it only while no manager is stored.
    */
   public ServiceComponentManager createComponentManager() {
      return new ServiceComponentManager(this);
   }

   public void inject() {
      if(!injected) {
         injected = true;
         ((MediaService_GeneratedInjector) this.generatedComponent()).injectMediaService((MediaService) this);
      }
   }

   @Override
   public void onCreate() {
      // Injection comes before super.onCreate(), so the fields are already set when the parent's
      // onCreate runs.
      this.inject();
      super.onCreate();
   }
}
