/*
 * Declares the single method that injects dependencies into a ManageConnectionsFragment.
 */
package com.ralretia.vn.b1_project.ui.manage_connections;

public interface ManageConnectionsFragment_GeneratedInjector {
  void injectManageConnectionsFragment(ManageConnectionsFragment manageConnectionsFragment);
}
