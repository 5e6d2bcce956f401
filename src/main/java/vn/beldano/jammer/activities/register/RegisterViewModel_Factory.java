/*
 * Builds RegisterViewModel objects from a RegisterRepository and a BranchLogEvent. create stores
 * the two providers, get resolves both and passes them to newInstance, and newInstance calls the
 * constructor directly for callers that already hold both objects.
 */
package vn.beldano.jammer.activities.register;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.analytics.BranchLogEvent;
import vn.beldano.jammer.data.repositories.RegisterRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<RegisterRepository> registerRepositoryProvider;

  private final Provider<BranchLogEvent> branchLogEventProvider;

  private RegisterViewModel_Factory(Provider<RegisterRepository> registerRepositoryProvider,
      Provider<BranchLogEvent> branchLogEventProvider) {
    this.registerRepositoryProvider = registerRepositoryProvider;
    this.branchLogEventProvider = branchLogEventProvider;
  }

  @Override
  public RegisterViewModel get() {
    // Arguments go in constructor order, repository first; both providers are resolved afresh on
    // every call, so each get yields a new view model.
    return newInstance(registerRepositoryProvider.get(), branchLogEventProvider.get());
  }

  public static RegisterViewModel_Factory create(
      Provider<RegisterRepository> registerRepositoryProvider,
      Provider<BranchLogEvent> branchLogEventProvider) {
    return new RegisterViewModel_Factory(registerRepositoryProvider, branchLogEventProvider);
  }

  // No null checks are made here; both values pass straight to the constructor.
  public static RegisterViewModel newInstance(RegisterRepository registerRepository,
      BranchLogEvent branchLogEvent) {
    return new RegisterViewModel(registerRepository, branchLogEvent);
  }
}
