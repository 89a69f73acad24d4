/*
 * Runs the purchase screen. On view creation it binds the view model, copies IapConnector's
 * product list into viewModel.iap, registers a purchase listener and builds the terms text with a
 * clickable privacy-policy link. The two option cards store a choice in viewModel.iapSelect, and
 * the upgrade button either starts a lifetime purchase or leaves the screen. A successful purchase
 * turns ads off and exits through IapNavigation.backFragment. The listener is removed only in
 * onDestroy, not when the view is destroyed.
 */
package com.ralretia.vn.b1_project.ui.iap

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import cn.iwgang.simplifyspan.SimplifySpanBuild
import cn.iwgang.simplifyspan.unit.SpecialClickableUnit
import cn.iwgang.simplifyspan.unit.SpecialTextUnit
import com.example.iaplibrary.IapConnector
import com.example.iaplibrary.SubscribeInterface
import com.example.iaplibrary.model.IapModel
import com.example.iaplibrary.model.TypeSub
import com.ralretia.ads.AdsController
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.databinding.FragmentIapBinding
import com.ralretia.vn.b1_project.utils.ads.AdsUtils
import com.ralretia.vn.common.utils.openUrlWithChromeTab
import com.ralretia.vn.common.utils.safeCall
import com.ralretia.vn.common.utils.setBackPressListener
import com.ralretia.vn.common.utils.setPreventDoubleClick
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class IapFragment : Hilt_IapFragment<FragmentIapBinding, IapNavigation>() {

    override fun getLayoutId() = R.layout.fragment_iap
    override fun screenName(): String? = null

    private val viewModel: IapViewModel by viewModels()
    override val navigation = IapNavigation(this)

    override fun observersData() {
    }

    override fun onViewReady() {
        binding.viewModel = viewModel
        // This is the product list as IapConnector holds it at this moment; later changes there
        // are not pushed here.
        viewModel.iap.value = IapConnector.allProductModel
        IapConnector.addIAPListener(iapListener)

        binding.tvByPurchasing.text =
            SimplifySpanBuild().append(getString(R.string.by_purchasing_you_agree_to_our))
                .append(" ").append(
                    SpecialTextUnit(
                        getString(R.string.privacy_policy),
                        ContextCompat.getColor(requireContext(), R.color.color_blue)
                    ).setClickableUnit(SpecialClickableUnit(
                        binding.tvByPurchasing
                    ) { _, _ ->
                        openUrlWithChromeTab(
                            requireContext(),
                            "https://apps.example/policy.html"
                        )
                    })
                ).append(getString(R.string.according_to_google_play_policy_your_subscription_will_be_automatically_renewed_you_can_manage_or_cancel_your_subscription_within_24_hours_before_the_new_auto_purchase_in_google_play)).build()
    }

    override fun initListener() {
        binding.clUserFree.setPreventDoubleClick {
            // "user_free" is not a product id; with it selected, the upgrade button just leaves
            // the screen.
            viewModel.iapSelect.value = "user_free"
        }

        binding.clVipVersion.setPreventDoubleClick {
            viewModel.iapSelect.value = "id_lifetime"
        }

        binding.tvUpgradeNow.setPreventDoubleClick {
            // If nothing is selected, iapSelect is null and the tap does nothing.
            viewModel.iapSelect.value?.let {
                if (it == "id_lifetime") {
                    // Buy the sale offer when one exists, otherwise the base offer.
                    val typeSub = IapConnector.subSaleInformation(it)?.let { TypeSub.Sale } ?: TypeSub.Base
                    // When the fragment is detached, activity is null and no purchase starts.
                    activity?.let { hostActivity -> IapConnector.buyIap(hostActivity, it, typeSub) }
                } else {
                    navigation.backFragment()
                }
            }
        }

        setBackPressListener(
            binding.imvClose
        ) {
            navigation.backFragment()
        }
    }

    private val iapListener = object : SubscribeInterface {
        override fun subscribeSuccess(productModel: IapModel) {
            // Launching on the main dispatcher keeps the flag writes and the navigation on the UI
            // thread, whatever thread the callback arrives on.
            CoroutineScope(Dispatchers.Main).launch {
                // Both the app's AdsUtils flag and the ads library's premium flag are set, so each
                // of them sees the purchase.
                AdsUtils.removeAds = true
                AdsController.instance.premium = true
                safeCall {
                    navigation.backFragment()
                }
            }
        }

        // Errors are ignored, and the screen stays open for another attempt.
        override fun subscribeError(error: String) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Once the fragment is destroyed, later purchase events can no longer trigger navigation
        // from it.
        IapConnector.removeIAPListener(iapListener)
    }
}
