/*
 * Injects a UserManager into an already constructed DrawOnLockScreenService by writing its field.
 * The constructor or create() stores a Provider. injectMembers then pulls a UserManager from that
 * Provider at injection time and passes it to the static injectUserManager, which does the
 * assignment. The service therefore must not read userManager before injectMembers has run.
 */
package com.ralretia.vn.b1_project.service;

import com.ralretia.vn.data.usecases.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DrawOnLockScreenService_MembersInjector implements MembersInjector<DrawOnLockScreenService> {
  // Held as a Provider rather than a UserManager so that resolving the dependency waits until
  // injectMembers runs.
  private final Provider<UserManager> userManagerProvider;

  public DrawOnLockScreenService_MembersInjector(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<DrawOnLockScreenService> create(
      Provider<UserManager> userManagerProvider) {
    return new DrawOnLockScreenService_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(DrawOnLockScreenService instance) {
    // get() is called on every injection, so whether two services share one UserManager depends on
    // how the provider is scoped.
    injectUserManager(instance, userManagerProvider.get());
  }

  // Writes the field directly, which requires userManager to be visible from this package. Callers
  // that already hold a UserManager can use this without a Provider.
  public static void injectUserManager(DrawOnLockScreenService instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
