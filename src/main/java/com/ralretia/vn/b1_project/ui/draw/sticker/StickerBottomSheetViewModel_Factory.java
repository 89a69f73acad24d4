/*
 * Creates StickerBottomSheetViewModel instances for dependency injection, each receiving a
 * StickerTemplateRepository drawn from the supplied Provider.
 */
package com.ralretia.vn.b1_project.ui.draw.sticker;

import com.ralretia.vn.data.repositories.sticker.StickerTemplateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StickerBottomSheetViewModel_Factory implements Factory<StickerBottomSheetViewModel> {
  /**
   * Held as a Provider rather than a repository, so the lookup happens at each get() call, not
   * when the factory is built.
   */
  private final Provider<StickerTemplateRepository> stickerTemplateRepositoryProvider;

  public StickerBottomSheetViewModel_Factory(
      Provider<StickerTemplateRepository> stickerTemplateRepositoryProvider) {
    this.stickerTemplateRepositoryProvider = stickerTemplateRepositoryProvider;
  }

  @Override
  public StickerBottomSheetViewModel get() {
    return newInstance(stickerTemplateRepositoryProvider.get());
  }

  public static StickerBottomSheetViewModel_Factory create(
      Provider<StickerTemplateRepository> stickerTemplateRepositoryProvider) {
    return new StickerBottomSheetViewModel_Factory(stickerTemplateRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository; it skips the provider entirely.
   */
  public static StickerBottomSheetViewModel newInstance(
      StickerTemplateRepository stickerTemplateRepository) {
    return new StickerBottomSheetViewModel(stickerTemplateRepository);
  }
}
