/*
 * Returns the Glide RequestManager that AppModule.provideGlideInstance builds from a Context,
 * obtained from the provider on each get. Only the module and the context provider are kept, so
 * the factory holds no RequestManager between calls. A null from the module makes
 * Preconditions.checkNotNullFromProvides throw.
 */
package vn.beldano.jammer.di;

import android.content.Context;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideGlideInstanceFactory implements Factory<RequestManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private AppModule_ProvideGlideInstanceFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RequestManager get() {
    return provideGlideInstance(module, contextProvider.get());
  }

  public static AppModule_ProvideGlideInstanceFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideGlideInstanceFactory(module, contextProvider);
  }

  public static RequestManager provideGlideInstance(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideGlideInstance(context));
  }
}
