/*
 * Injects a UserManager into an already constructed MainActivity by assigning its userManager
 * field. A Provider is stored at construction, and injectMembers queries it at injection time
 * before delegating to the static injectUserManager. The field stays unset until that call runs.
 */
package com.ralretia.vn.b1_project.ui;

import com.ralretia.vn.data.usecases.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<UserManager> userManagerProvider;

  public MainActivity_MembersInjector(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<UserManager> userManagerProvider) {
    return new MainActivity_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Calls get() afresh on each injection, so whether activities share a UserManager depends on
    // the provider's scope.
    injectUserManager(instance, userManagerProvider.get());
  }

  // Assigns the field directly, so userManager cannot be private in MainActivity.
  public static void injectUserManager(MainActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
