/*
 * Builds RadioLocalService objects for Dagger from a RadioDao. create() captures the DAO provider,
 * and get() resolves it and constructs through newInstance.
 */
package vn.beldano.jammer.data.services;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.database.daos.RadioDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RadioLocalService_Factory implements Factory<RadioLocalService> {
  // The DAO is not fetched until get() is called.
  private final Provider<RadioDao> radioDaoProvider;

  private RadioLocalService_Factory(Provider<RadioDao> radioDaoProvider) {
    this.radioDaoProvider = radioDaoProvider;
  }

  @Override
  public RadioLocalService get() {
    // Returns a new RadioLocalService on each call.
    return newInstance(radioDaoProvider.get());
  }

  public static RadioLocalService_Factory create(Provider<RadioDao> radioDaoProvider) {
    return new RadioLocalService_Factory(radioDaoProvider);
  }

  // Builds the service directly from a RadioDao.
  public static RadioLocalService newInstance(RadioDao radioDao) {
    return new RadioLocalService(radioDao);
  }
}
