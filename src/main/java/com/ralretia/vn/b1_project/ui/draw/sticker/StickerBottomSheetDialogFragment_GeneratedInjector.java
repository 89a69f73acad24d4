/*
 * Declares the single method through which an injector fills a StickerBottomSheetDialogFragment.
 */
package com.ralretia.vn.b1_project.ui.draw.sticker;

public interface StickerBottomSheetDialogFragment_GeneratedInjector {
  void injectStickerBottomSheetDialogFragment(StickerBottomSheetDialogFragment stickerBottomSheetDialogFragment);
}
