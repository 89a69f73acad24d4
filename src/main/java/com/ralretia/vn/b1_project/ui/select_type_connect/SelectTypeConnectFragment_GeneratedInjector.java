/*
 * Declares the one method through which a SelectTypeConnectFragment instance receives its injected
 * dependencies.
 */
package com.ralretia.vn.b1_project.ui.select_type_connect;

public interface SelectTypeConnectFragment_GeneratedInjector {
  void injectSelectTypeConnectFragment(
      SelectTypeConnectFragment selectTypeConnectFragment);
}
