/*
 * Lets Hilt's generated component inject the fields of a MainActivity.
 */
package com.ralretia.vn.b1_project.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
