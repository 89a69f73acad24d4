package com.ralretia.vn.b1_project;

/**
 * Hilt fills the application's injected fields through this single method.
 */
public interface RalretiaApplication_GeneratedInjector {
  void injectRalretiaApplication(RalretiaApplication ralretiaApplication);
}
