/*
 * Creates SavedPreviewViewModel instances for Dagger. The view model takes no dependencies, so get
 * calls newInstance, and each call returns a fresh view model. One shared factory object, held in
 * InstanceHolder, is returned by every create call.
 */
package com.ralretia.vn.b1_project.ui.saved.preview;

import dagger.internal.Factory;

public final class SavedPreviewViewModel_Factory implements Factory<SavedPreviewViewModel> {
  @Override
  public SavedPreviewViewModel get() {
    return newInstance();
  }

  public static SavedPreviewViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SavedPreviewViewModel newInstance() {
    return new SavedPreviewViewModel();
  }

  /**
   * The holder class is initialized on first use by create, and class initialization makes that
   * single creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final SavedPreviewViewModel_Factory INSTANCE = new SavedPreviewViewModel_Factory();
  }
}
