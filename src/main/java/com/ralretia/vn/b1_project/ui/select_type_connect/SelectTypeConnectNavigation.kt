/*
 * Moves away from the selection screen through an interstitial ad step. Each nav method passes the
 * fragment's screen name and a target tag to AdsUtils.showAdsInterGeneral and runs the Safe Args
 * navigation from selectTypeConnectFragment inside its callback, so navigation happens only when
 * that callback runs.
 */
package com.ralretia.vn.b1_project.ui.select_type_connect

import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.base.BaseNavigation
import com.ralretia.vn.b1_project.utils.ads.AdsUtils

class SelectTypeConnectNavigation(val fragment: SelectTypeConnectFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> {
        return fragment
    }

    fun navToConnectF0(){
        AdsUtils.showAdsInterGeneral(this.fragment.screenName(),"open_screen_4"){
            navigateTo(R.id.selectTypeConnectFragment, SelectTypeConnectFragmentDirections.actionSelectTypeConnectFragmentToAddPartnerFOFragment())
        }
    }

    fun navToDrawing(){
        AdsUtils.showAdsInterGeneral(this.fragment.screenName(),"open_screen_7"){
            navigateTo(R.id.selectTypeConnectFragment, SelectTypeConnectFragmentDirections.actionSelectTypeConnectFragmentToDrawFragment())
        }
    }
}
