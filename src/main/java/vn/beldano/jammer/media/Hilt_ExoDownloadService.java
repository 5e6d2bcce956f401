/*
 * Hilt base for the download service: it builds a service component manager on first use and
 * injects the ExoDownloadService subclass once, in onCreate before DownloadService's own setup. A
 * volatile field and a private lock share the manager across threads, and the injected flag stops
 * a second injection.
 */
package vn.beldano.jammer.media;

import androidx.media3.exoplayer.offline.DownloadService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * One constructor per superclass constructor form, so the subclass can call any of them.
 */
public abstract class Hilt_ExoDownloadService extends DownloadService implements GeneratedComponentManagerHolder {
   private volatile ServiceComponentManager componentManager;
   private final Object componentManagerLock;
   private boolean injected;

   public Hilt_ExoDownloadService(int notificationId) {
      super(notificationId);
      // The lock is final, so every constructor must assign it, and each one repeats the same two
      // assignments.
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   public Hilt_ExoDownloadService(int notificationId, long updateInterval) {
      super(notificationId, updateInterval);
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   public Hilt_ExoDownloadService(int notificationId, long updateInterval, String channelId, int channelNameResId, int channelDescriptionResId) {
      super(notificationId, updateInterval, channelId, channelNameResId, channelDescriptionResId);
      this.componentManagerLock = new Object();
      this.injected = false;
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

   public ServiceComponentManager createComponentManager() {
      return new ServiceComponentManager(this);
   }

   public void inject() {
      if(!injected) {
         // The flag is set before the injector runs, so a repeated call does nothing and a failed
         // injection is not retried.
         injected = true;
         ((ExoDownloadService_GeneratedInjector) this.generatedComponent()).injectExoDownloadService((ExoDownloadService) this);
      }
   }

   @Override
   public void onCreate() {
      // Injection comes first so the subclass's fields are set when DownloadService.onCreate asks
      // it for its download manager.
      this.inject();
      super.onCreate();
   }
}
