/*
 * Declares the hook that a generated component implements to inject dependencies into an
 * AddPartnerFOFragment.
 */
package com.ralretia.vn.b1_project.ui.add_partner_fo;

public interface AddPartnerFOFragment_GeneratedInjector {
  void injectAddPartnerFOFragment(AddPartnerFOFragment addPartnerFOFragment);
}
