/*
 * Injects dependencies into a music service once, on onCreate, before the superclass's onCreate
 * runs. The component used for injection comes from a ServiceComponentManager that is built lazily
 * for each instance and is returned by both generatedComponent and componentManager.
 */
package vn.beldano.jammer.exoplayer;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import o1.a_2;

import yc.b_2;

public abstract class Hilt_MusicService extends a_2 implements b_2 {
   private volatile ServiceComponentManager componentManager;
   /**
    * Final, so every thread synchronizes on the same object when creating componentManager.
    */
   private final Object componentManagerLock;
   private boolean injected;

   public Hilt_MusicService() {
      super();
      componentManagerLock = new Object();
      injected = false;
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   public b_2 componentManager() {
      return this.getComponentManager();
   }

   // Lazily creates the component manager with double-checked locking.
   public final ServiceComponentManager getComponentManager() {
      if(componentManager == null) {
         Object object = componentManagerLock;
         synchronized (object) {
            // Checked again under the lock because another thread may have set the field after the
            // unlocked check.
            if(componentManager == null) {
               componentManager = this.createComponentManager();
            }
         }
      }

         return componentManager;
   }

   public ServiceComponentManager createComponentManager() {
      return new ServiceComponentManager(this);
   }

   public void inject() {
      if(!injected) {
         // Set before injecting, so a second inject call returns without injecting again.
         injected = true;
         ((MusicService_GeneratedInjector) this.generatedComponent()).injectMusicService((MusicService) this);
      }
   }

   @Override
   public void onCreate() {
      // Fields are filled before the superclass's onCreate runs.
      this.inject();
      super.onCreate();
   }
}
