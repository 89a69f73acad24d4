/*
 * Writes a UserManager into a RalretiaApplication's field directly, fetching it from a Provider
 * each time injectMembers runs.
 */
package com.ralretia.vn.b1_project;

import com.ralretia.vn.data.usecases.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills RalretiaApplication.userManager, which must stay non-private because it is assigned directly.
 */
public final class RalretiaApplication_MembersInjector implements MembersInjector<RalretiaApplication> {
  private final Provider<UserManager> userManagerProvider;

  public RalretiaApplication_MembersInjector(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<RalretiaApplication> create(
      Provider<UserManager> userManagerProvider) {
    return new RalretiaApplication_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(RalretiaApplication instance) {
    // get() is called on every injection, so whether repeated calls share one UserManager depends
    // on how its binding is scoped.
    injectUserManager(instance, userManagerProvider.get());
  }

  public static void injectUserManager(RalretiaApplication instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
