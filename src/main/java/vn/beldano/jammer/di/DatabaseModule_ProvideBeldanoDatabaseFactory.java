/*
 * Builds the BeldanoDatabase through DatabaseModule.provideBeldanoDatabase from a Context taken
 * from its provider on each get. No database is held here, so every get asks the module again. A
 * null result throws through Preconditions.checkNotNullFromProvides, and the static method applies
 * the same check when it is called directly with a module and a context.
 */
package vn.beldano.jammer.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import vn.beldano.jammer.data.database.BeldanoDatabase;

public final class DatabaseModule_ProvideBeldanoDatabaseFactory implements Factory<BeldanoDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  private DatabaseModule_ProvideBeldanoDatabaseFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BeldanoDatabase get() {
    return provideBeldanoDatabase(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideBeldanoDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideBeldanoDatabaseFactory(module, contextProvider);
  }

  public static BeldanoDatabase provideBeldanoDatabase(DatabaseModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideBeldanoDatabase(context));
  }
}
