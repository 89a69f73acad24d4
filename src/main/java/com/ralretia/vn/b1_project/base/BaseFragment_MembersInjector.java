package com.ralretia.vn.b1_project.base;

import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.data.usecases.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets BaseFragment.userManager for every injected screen, after the fragment is attached.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class BaseFragment_MembersInjector<B extends ViewDataBinding, N extends BaseNavigation> implements MembersInjector<BaseFragment<B, N>> {
  private final Provider<UserManager> userManagerProvider;

  public BaseFragment_MembersInjector(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static <B extends ViewDataBinding, N extends BaseNavigation> MembersInjector<BaseFragment<B, N>> create(
      Provider<UserManager> userManagerProvider) {
    return new BaseFragment_MembersInjector<B, N>(userManagerProvider);
  }

  @Override
  public void injectMembers(BaseFragment<B, N> instance) {
    injectUserManager(instance, userManagerProvider.get());
  }

  public static <B extends ViewDataBinding, N extends BaseNavigation> void injectUserManager(
      BaseFragment<B, N> instance, UserManager userManager) {
    // Direct field write, so the field must stay non-private and non-final.
    instance.userManager = userManager;
  }
}
