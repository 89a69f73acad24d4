/*
 * Lets the user pick an app language from a list, shows a native ad above it, and on confirmation
 * saves and applies the choice and restarts MainActivity in a fresh task. initEpoxy builds the
 * list and seeds currentLanguage, item clicks overwrite it and rebuild the list, and setLanguage
 * reads it. Whether the screen was opened from settingFragment is checked from the previous back
 * stack entry and controls binding.isSetting, the back button's visibility and whether back
 * navigates.
 */
package com.ralretia.vn.b1_project.ui.language

import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import com.hjq.language.MultiLanguages
import com.ralretia.ads.AdsController
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.databinding.FragmentLanguageBinding
import com.ralretia.vn.b1_project.itemLanguage
import com.ralretia.vn.b1_project.ui.MainActivity
import com.ralretia.vn.b1_project.ui.visible
import com.ralretia.vn.b1_project.utils.Constants
import com.ralretia.vn.b1_project.utils.ads.AdsUtils
import com.ralretia.vn.b1_project.utils.tracking.Tracking
import com.ralretia.vn.common.utils.setBackPressListener
import com.ralretia.vn.common.utils.setPreventDoubleClick
import com.ralretia.vn.data.MMKVUtils
import java.util.Locale

class LanguageFragment : BaseFragment<FragmentLanguageBinding, LanguageNavigation>() {
    val viewModel by viewModels<LanguageViewModel>()
    /**
     * Locale code of the highlighted row; initEpoxy sets it before any click, so setLanguage never
     * sees the empty initial value after the view is ready.
     */
    private var currentLanguage: String = ""
    /**
     * False on the first onResume, so the select button can only appear from the second resume
     * onward, for example after returning from the background.
     */
    private var isShowButtonSelect = false

    override fun getLayoutId(): Int = R.layout.fragment_language
    override val navigation = LanguageNavigation(this)

    override fun observersData() {}

    override fun onViewReady() {
        initEpoxy()
        loadNative()
        binding.isSetting =
            navigation.navController?.previousBackStackEntry?.destination?.id == R.id.settingFragment
    }

    override fun onResume() {
        super.onResume()
        if (isShowButtonSelect && Constants.showChooseLanguageButton) {
            binding.selectLanguage.visible(true)
        }
        isShowButtonSelect = true
    }

    private fun loadNative() {
        val nativeAdView = LayoutInflater.from(context).inflate(R.layout.native_ads_language, null)
        AdsUtils.showAdsNative(
            "ADMOB_Native_Language",
            binding.layoutAds,
            nativeAdView,
            screenName()
        )
    }

    override fun initListener() {
        binding.imgDone.setPreventDoubleClick {
            setLanguage()
        }
        binding.selectLanguage.setPreventDoubleClick {
            setLanguage()
        }
        binding.imgBack.visible(navigation.navController?.previousBackStackEntry?.destination?.id == R.id.settingFragment)
        setBackPressListener(binding.imgBack) {
            // When the screen was not opened from settings, back press does nothing.
            if (navigation.navController?.previousBackStackEntry?.destination?.id == R.id.settingFragment) {
                navigation.popBackStack()
            }
        }
    }

    private fun initEpoxy() {
        val languages = LanguageData.getLanguages()
        // Matches on the bare language code of the device locale, for example "vi"; null when the
        // device language is not in the list.
        val deviceLanguage =
            languages.find { it.locale == Locale.getDefault().language }
        val currentLocale: String? = MMKVUtils.getCurrentLanguage()
        // Saved language first, then the device language, then English
        val defaultLocale =
            if (currentLocale != null && currentLocale != "") currentLocale else deviceLanguage?.locale ?: "en"
        // Example: nothing saved and a device language not in the list gives "en".
        currentLanguage = defaultLocale
        val orderedLanguages = languages.toMutableList()
        // Moves the device language to the top; all other rows keep LanguageData's order.
        if (deviceLanguage != null) {
            orderedLanguages.remove(deviceLanguage)
            orderedLanguages.add(0, deviceLanguage)
        }

        binding.rvLanguage.withModels {
            orderedLanguages.forEach { languageModel ->
                itemLanguage {
                    id(languageModel.locale)
                    idResFlag(languageModel.iconRes)
                    idResString(languageModel.language)
                    // isDefault stays on the initially chosen row, while isSelect follows clicks
                    // through currentLanguage.
                    isDefault(languageModel.locale == defaultLocale)
                    isSelect(currentLanguage == languageModel.locale)
                    onClickItem { view ->
                        currentLanguage = languageModel.locale
                        // Reruns this withModels block so isSelect moves to the clicked row.
                        binding.rvLanguage.requestModelBuild()
                    }

                }
            }
        }
    }

    private fun setLanguage() {
        Tracking.logParams("hit_2_1") {
            param("language", currentLanguage)
        }
        AdsController.getInstance().setShowOpenAdsNextSession(false)
        MMKVUtils.setCurrentLanguage(currentLanguage)
        // A failure here is only printed; the choice is still saved and the restart still happens.
        runCatching { MultiLanguages.setAppLanguage(context, Locale(currentLanguage)) }.onFailure {
            it.printStackTrace()
        }
        Log.d("vve", "setLanguage: $currentLanguage")
        // CLEAR_TASK with NEW_TASK starts MainActivity as the only activity of a new task, so
        // every screen is rebuilt under the new locale.
        Intent(activity, MainActivity::class.java).apply {
            putExtra("LANGUAGE_CURRENT", currentLanguage)
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(this)
        }
        activity?.finishAffinity()
    }

    /**
     * Also passed as the screen name when loading the native ad.
     */
    override fun screenName(): String {
        return "open_screen_2"
    }
}
