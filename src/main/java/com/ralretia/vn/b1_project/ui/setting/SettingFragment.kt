/*
 * Settings screen that maps each row tap to one action. Back pops the nav back stack, the language
 * and purchase screens open through SettingNavigation, and the rate and feedback dialogs come from
 * RateFeedbackUtils. The policy page opens in a Chrome custom tab, the store link is shared as
 * text, and the consent form is shown through CMPController. Every row except back goes through
 * setPreventDoubleClick, so repeated taps do not fire twice.
 */
package com.ralretia.vn.b1_project.ui.setting

import androidx.fragment.app.viewModels
import com.ralretia.cmp.CMPController
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.databinding.FragmentSettingBinding
import com.ralretia.vn.b1_project.utils.RateFeedbackUtils
import com.ralretia.vn.common.utils.ShareFile
import com.ralretia.vn.common.utils.openUrlWithChromeTab
import com.ralretia.vn.common.utils.setBackPressListener
import com.ralretia.vn.common.utils.setPreventDoubleClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingFragment :
    Hilt_SettingFragment<FragmentSettingBinding, SettingNavigation>() {
    val viewModel: SettingViewModel by viewModels()

    /**
     * The first lambda reads navigation only when it runs, so it works even though navigation is
     * declared further down.
     */
    private val rateFeedbackUtils = RateFeedbackUtils({
        navigation.navToShowIap()
    }){

    }

    override val navigation = SettingNavigation(this)
    override val layoutId: Int
        get() = R.layout.fragment_setting


    override fun onViewReady() {
        binding.tvCurrentVersion.text = "1.7.9"
    }

    override fun initListener() {
        super.initListener()
        setBackPressListener(binding.imgBack) {
            navigation.navController?.popBackStack()
        }

        binding.llLanguage.setPreventDoubleClick {
            navigation.navToLanguage()
        }

        binding.llRate.setPreventDoubleClick {
            rateFeedbackUtils.showRate(context)
        }

        binding.llFeedback.setPreventDoubleClick {
            rateFeedbackUtils.showFeedback(context)
        }


        binding.llPrivacyPolicy.setPreventDoubleClick {
            requireContext().openUrlWithChromeTab("https://privacy-policy.example/policy.html")
        }

        binding.llShareApp.setPreventDoubleClick {
            // Skips sharing when the fragment has no context, such as after it is detached.
            context?.let {
                ShareFile.shareText(
                    it,
                    " https://play.google.com/store/apps/details?id=YOUR_APP_ID"
                )
            }
        }
        // Uses a 3000 double-click window instead of the default and builds a new CMPController on
        // the host activity for each tap; nothing happens if the fragment has no activity.
        binding.llCMP.setPreventDoubleClick(3000) {
            activity?.let {
                val cmpController = CMPController(it)
                cmpController.showCMP(false)
            }
        }
    }


    override fun observersData() {

    }

    override fun screenName(): String {
        return "open_screen_6"
    }

}
