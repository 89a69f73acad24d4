/*
 * Dagger Factory that builds LanguageViewModel with its no-argument constructor, so it needs no
 * dependencies. get() returns a new instance on every call, with no caching, while create()
 * returns one shared factory that InstanceHolder creates lazily.
 */
package com.ralretia.vn.b1_project.ui.language;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LanguageViewModel_Factory implements Factory<LanguageViewModel> {
  @Override
  public LanguageViewModel get() {
    return newInstance();
  }

  public static LanguageViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LanguageViewModel newInstance() {
    return new LanguageViewModel();
  }

  private static final class InstanceHolder {
    private static final LanguageViewModel_Factory INSTANCE = new LanguageViewModel_Factory();
  }
}
