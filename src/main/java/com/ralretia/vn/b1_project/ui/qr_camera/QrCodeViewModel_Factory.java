/*
 * Supplies QrCodeViewModel objects to Dagger through one shared factory that is created lazily.
 * Each get call builds a new view model with the no-argument constructor.
 */
package com.ralretia.vn.b1_project.ui.qr_camera;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QrCodeViewModel_Factory implements Factory<QrCodeViewModel> {
  @Override
  public QrCodeViewModel get() {
    return newInstance();
  }

  public static QrCodeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QrCodeViewModel newInstance() {
    return new QrCodeViewModel();
  }

  // The holder class loads only when create first reads INSTANCE, which delays building the
  // factory until then.
  private static final class InstanceHolder {
    private static final QrCodeViewModel_Factory INSTANCE = new QrCodeViewModel_Factory();
  }
}
