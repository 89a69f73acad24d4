/*
 * Splash screen that settles premium status and then routes to the first real screen. onViewReady
 * loads the two images, resets the HomeFragment and Constants flags, registers an empty back
 * handler and observes the purchase list. Each emission sets the ads premium flags and then calls
 * navScreen. navScreen reads the stored language and the first-open flag from MMKVUtils, then the
 * nav arguments, to choose the destination.
 */
package com.ralretia.vn.b1_project.ui.splash

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.example.iaplibrary.IapConnector
import com.ralretia.ads.AdsController
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.databinding.FragmentSplashBinding
import com.ralretia.vn.b1_project.ui.loadImage
import com.ralretia.vn.b1_project.ui.MainActivity
import com.ralretia.vn.b1_project.ui.home.HomeFragment
import com.ralretia.vn.b1_project.utils.Constants
import com.ralretia.vn.b1_project.utils.ads.AdsUtils
import com.ralretia.vn.common.utils.setBackPressListener
import com.ralretia.vn.data.MMKVUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment<FragmentSplashBinding, SplashNavigation>() {
    val viewModel: SplashViewModel by viewModels()
    override val navigation = SplashNavigation(this)
    val args: SplashFragmentArgs by navArgs()

    override val layoutId: Int
        get() = R.layout.fragment_splash

    override fun onViewReady() {
        binding.imvBg.loadImage(
            drawableRes = R.drawable.splash_bg
        )
        binding.imvIconApp.loadImage(
            drawableRes = R.drawable.ic_11
        )
        // Navigation waits for listPurchased to emit; a non-empty list counts as subscribed, so
        // ads are turned off before the screen is left.
        checkIap {
            AdsController.getInstance().isPremium = it
            AdsUtils.removeAds = it
            navScreen()
        }
        HomeFragment.checkFirstClickHome = true

        setBackPressListener {}
        Constants.showRate = true
    }

    override fun observersData() {}

    override fun screenName(): String {
        return "open_screen_1"
    }

    // Picks the first screen: language setup, onboarding, or the screen requested in the arguments
    private fun navScreen() {
        val language = MMKVUtils.getCurrentLanguage()
        if (language.isNullOrEmpty()) {
            navigation.navToLanguage()
        } else if (MMKVUtils.isFirstOpen()) {
            navigation.navToOnboarding()
        } else {
            // Example: with a language stored and not first open, key SCREEN_ADD_PARTNER with an
            // empty idroom goes to home, while a non-empty idroom joins that room; any key not
            // listed here also goes home.
            when (args.keydataopenscreen) {
                "SCREEN_BACKGROUND" -> {
                    navigation.navToSelectBackground()
                }
                "SCREEN_CONNECT" -> {
                    navigation.navToConnect()
                }
                "SCREEN_ADD_PARTNER" -> {
                    if (args.idroom != ""){
                        navigation.navToJoinPartnerRoom(args.idroom)
                    }else{
                        navigation.navToHome()
                    }
                }
                "SCREEN_DRAW" -> {
                    navigation.navToDraw()
                }
                else -> {
                    navigation.navToHome()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Any exception from the cast to MainActivity or from checkInternet is caught and dropped,
        // so view teardown still finishes.
        try {
            (activity as MainActivity).checkInternet()
        } catch (e: Exception) {
        }
    }

    private fun checkIap(onSuccess: (isSubscribed: Boolean) -> Unit) {
        // Tied to viewLifecycleOwner, so the observer is removed when this view is destroyed and
        // cannot navigate after that.
        IapConnector.listPurchased.observe(viewLifecycleOwner) {
            onSuccess(!it.isNullOrEmpty())
        }
    }
}
