/*
 * Declares how a ConnectionsFragment receives its injected dependencies.
 */
package com.ralretia.vn.b1_project.ui.connections;

public interface ConnectionsFragment_GeneratedInjector {
  void injectConnectionsFragment(ConnectionsFragment connectionsFragment);
}
