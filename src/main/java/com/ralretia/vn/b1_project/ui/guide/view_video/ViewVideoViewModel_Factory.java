/*
 * Supplies ViewVideoViewModel objects to Dagger. get() and newInstance() each build a new model
 * with its no-argument constructor, while create() returns one shared factory.
 */
package com.ralretia.vn.b1_project.ui.guide.view_video;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewVideoViewModel_Factory implements Factory<ViewVideoViewModel> {
  @Override
  public ViewVideoViewModel get() {
    return newInstance();
  }

  public static ViewVideoViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViewVideoViewModel newInstance() {
    return new ViewVideoViewModel();
  }

  // The holder class is initialized on first access from create(), so the shared factory is built
  // lazily and only once.
  private static final class InstanceHolder {
    private static final ViewVideoViewModel_Factory INSTANCE = new ViewVideoViewModel_Factory();
  }
}
