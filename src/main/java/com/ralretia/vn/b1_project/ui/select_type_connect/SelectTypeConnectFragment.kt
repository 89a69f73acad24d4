/*
 * Lets the user choose between two connection paths, and each path is guarded by an internet
 * check. A tap first logs a tracking event. When online, it stores the stranger flag in MMKVUtils
 * and hands off to SelectTypeConnectNavigation. When offline, it shows the lazily built
 * no-internet dialog instead. The banner ad is requested once the view is ready, and the back
 * button pops the stack through the same navigation object.
 */
package com.ralretia.vn.b1_project.ui.select_type_connect

import androidx.fragment.app.viewModels
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.databinding.FragmentSelectTypeConnectBinding
import com.ralretia.vn.b1_project.ui.dialog.NoInternetDialog
import com.ralretia.vn.b1_project.utils.ads.AdsUtils
import com.ralretia.vn.b1_project.utils.tracking.Tracking
import com.ralretia.vn.common.utils.setBackPressListener
import com.ralretia.vn.common.utils.setPreventDoubleClick
import com.ralretia.vn.data.MMKVUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectTypeConnectFragment :
    Hilt_SelectTypeConnectFragment<FragmentSelectTypeConnectBinding, SelectTypeConnectNavigation>() {
    val viewModel: SelectTypeConnectViewModel by viewModels()

    override fun observersData() {
    }

    override val layoutId: Int
        get() = R.layout.fragment_select_type_connect

    override val navigation: SelectTypeConnectNavigation = SelectTypeConnectNavigation(this)

    /**
     * Created on first access and then reused; if the fragment has no context at that moment the
     * value stays null and the later ?.show() calls do nothing.
     */
    val noInternetDialog by lazy {
        context?.let {
            NoInternetDialog(it) {}
        }
    }

    override fun screenName(): String {
        // Also passed as the banner's screen tag and, through the navigation class, to its
        // interstitial ad call.
        return "open_screen_19"
    }

    override fun onViewReady() {
        showBanner()
    }

    override fun initListener() {
        binding.llWithFriend.setPreventDoubleClick {
            Tracking.logEvent("hit_19_1")
            if (AdsUtils.haveInternet(binding.llWithFriend)){
                // The flag is written only on the online path, before navigating, so an offline
                // tap leaves the stored value unchanged.
                MMKVUtils.setStranger(false)
                navigation.navToConnectF0()
            }else{
             noInternetDialog?.show()
            }
        }
        binding.llWithStranger.setPreventDoubleClick {
            Tracking.logEvent("hit_19_2")
            if (AdsUtils.haveInternet(binding.llWithStranger)){
                MMKVUtils.setStranger(true)
                navigation.navToDrawing()
            }else{
                noInternetDialog?.show()
            }

        }
        setBackPressListener(binding.imvBack) {
            navigation.popBackStack()
        }
    }

    private fun showBanner() {
        AdsUtils.showAdsBanner("ADMOB_CollapsibleBanner_RoomConnect", binding.layoutAds,binding.layoutAds,viewLifecycleOwner,screenName())
    }

}
