/*
 * Hilt_SavedFragment casts its fragment component to this to inject itself once.
 */
package com.ralretia.vn.b1_project.ui.saved;

public interface SavedFragment_GeneratedInjector {
  void injectSavedFragment(SavedFragment savedFragment);
}
