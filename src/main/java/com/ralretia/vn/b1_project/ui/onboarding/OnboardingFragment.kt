/*
 * Shows the onboarding pager, whose pages come from an Epoxy controller fed by a fixed three-item
 * list of asset images and localized strings. onViewReady wires the pager, its dot indicator and a
 * page callback, then loads a native ad into binding.layoutAds. The page callback swaps the Next
 * and Get Started buttons, so only the last page offers Get Started, which hands off to
 * OnboardingNavigation. Next simply advances the pager by one page.
 */
package com.ralretia.vn.b1_project.ui.onboarding

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.epoxy.EpoxyController
import com.ralretia.vn.b1_project.ItemOnboardingBindingModel_
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.databinding.FragmentOnboardingBinding
import com.ralretia.vn.b1_project.utils.ads.AdsUtils
import com.ralretia.vn.common.utils.setBackPressListener
import com.ralretia.vn.common.utils.setPreventDoubleClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingFragment :
    Hilt_OnboardingFragment<FragmentOnboardingBinding, OnboardingNavigation>() {
    val viewModel by viewModels<OnboardingViewModel>()
    override val layoutId: Int
        get() = R.layout.fragment_onboarding

    override val navigation: OnboardingNavigation = OnboardingNavigation(this)

    /**
     * The pager is set up before the ad loads, so the page content does not wait on the ad call.
     */
    override fun onViewReady() {
        setupViewPage()
        showAdsNative()
        setBackPressListener {
        }
    }

    override fun initListener() {
        binding.llNext.setPreventDoubleClick {
            // Next is invisible on the last page, so this advance is only reachable from earlier
            // pages.
            binding.vpTemplate.currentItem += 1
        }

        binding.llGetStarted.setPreventDoubleClick {
            navigation.navToIapOrHome()
        }

        setBackPressListener {
        }


    }

    override fun observersData() {

    }

    override fun screenName() = "open_screen_3"

    private fun showAdsNative() {
        // The small native layout is inflated with no parent and handed to the ad helper along
        // with the container it should fill.
        AdsUtils.showAdsNative(
            "ADMOB_Native_Onboarding",
            binding.layoutAds,
            LayoutInflater.from(context).inflate(R.layout.native_ads_small, null),
            screenName()
        )
    }

    private fun setupViewPage() {
        // The adapter is attached before models are built, and the dots are attached after it, so
        // the indicator sees the adapter's pages.
        binding.vpTemplate.adapter = controller.adapter
        controller.requestModelBuild()
        binding.dotsIndicator.attachTo(binding.vpTemplate)
        binding.vpTemplate.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // With three items, itemCount - 1 is 2, so selecting position 2 shows Get Started
                // and hides Next, while positions 0 and 1 do the reverse.
                if (position == controller.adapter.itemCount - 1) {
                    binding.llGetStarted.visibility = View.VISIBLE
                    binding.llNext.visibility = View.INVISIBLE
                } else {
                    binding.llGetStarted.visibility = View.INVISIBLE
                    binding.llNext.visibility = View.VISIBLE
                }
            }
        })
    }

    /**
     * This is built on first access from setupViewPage, which runs after construction, so the
     * fragment's strings are available to it.
     */
    private val controller: EpoxyController = object : EpoxyController() {
        override fun buildModels() {
            // Any exception while building, such as a getString failure, is swallowed, leaving the
            // pager with no pages instead of crashing.
            runCatching {
                getDataOnboarding().forEach {
                    ItemOnboardingBindingModel_()
                        .id(it.pathImage)
                        .pathImage(it.pathImage)
                        .content(it.title)
                        .description(it.content)
                        .addTo(this)
                }
            }
        }
    }

    private fun getDataOnboarding(): ArrayList<Onboarding> {
        val listOnboarding = arrayListOf<Onboarding>()
        // Page order follows insertion order here, so the second page uses img_onboarding_3 and
        // the third uses img_onboarding_2.
        val first = Onboarding(
            "file:///android_asset/onboarding/img_onboarding_1.png",
            getString(R.string.your_drawing_in_your_partner_s_lockscreen_widget)
        )
        listOnboarding.add(first)
        val second = Onboarding(
            "file:///android_asset/onboarding/img_onboarding_3.png",
            getString(R.string.send_real_drawing_to_partner_s_widget)
        )
        listOnboarding.add(second)
        val third = Onboarding(
            "file:///android_asset/onboarding/img_onboarding_2.png",
            getString(R.string.draw_anything_you_want_at_the_same_time_with_your_partners)
        )
        listOnboarding.add(third)
        return listOnboarding
    }
}
