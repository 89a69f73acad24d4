/*
 * Turns settings-screen actions into nav-graph moves: each method builds a generated Safe Args
 * direction and hands it to navigateTo together with the settings destination id.
 */
package com.ralretia.vn.b1_project.ui.setting

import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.base.BaseNavigation

class SettingNavigation(val fragment: SettingFragment) : BaseNavigation() {

    override fun fragment(): BaseFragment<*, *> {
        return fragment
    }

    fun navToLanguage() {
        val action =
            SettingFragmentDirections.actionSettingFragmentToLanguageFragment()
        navigateTo(R.id.settingFragment, action)
    }

    fun navToShowIap() {
        val action =
            SettingFragmentDirections.actionSettingFragmentToIapFragment()
        navigateTo(R.id.settingFragment, action)
    }


}
