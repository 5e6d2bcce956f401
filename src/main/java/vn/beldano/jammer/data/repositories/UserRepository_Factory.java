/*
 * Builds UserRepository objects for Dagger by pairing a UserService with a CoroutineDispatcher,
 * both taken from providers captured by create(). Each get() resolves the two providers and passes
 * the results to newInstance.
 */
package vn.beldano.jammer.data.repositories;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import vn.beldano.jammer.data.services.UserService;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserRepository_Factory implements Factory<UserRepository> {
  // Not read until get(), so a binding that fails surfaces there and not in create().
  private final Provider<UserService> userServiceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private UserRepository_Factory(Provider<UserService> userServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.userServiceProvider = userServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UserRepository get() {
    // The argument order (service, then dispatcher) follows the UserRepository constructor. A
    // fresh repository comes back on every call.
    return newInstance(userServiceProvider.get(), dispatcherProvider.get());
  }

  public static UserRepository_Factory create(Provider<UserService> userServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UserRepository_Factory(userServiceProvider, dispatcherProvider);
  }

  // Static path that skips the providers when the caller already holds both dependencies.
  public static UserRepository newInstance(UserService userService, CoroutineDispatcher dispatcher) {
    return new UserRepository(userService, dispatcher);
  }
}
