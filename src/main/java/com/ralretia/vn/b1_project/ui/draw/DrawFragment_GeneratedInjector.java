/*
 * Hilt_DrawFragment casts its component to this interface to inject DrawFragment.
 */
package com.ralretia.vn.b1_project.ui.draw;

public interface DrawFragment_GeneratedInjector {
  void injectDrawFragment(DrawFragment drawFragment);
}
