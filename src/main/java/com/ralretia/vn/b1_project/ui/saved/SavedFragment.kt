/*
 * Shows the user's saved images in an Epoxy list, with an empty state and a banner ad. onViewReady
 * installs the model builder and then asks SavedViewModel to load. Each list emission rebuilds the
 * models, toggles the empty layout and shows the banner only when there are at least three images.
 * Both the empty-state button and item clicks go through SavedNavigation. The button's label and
 * its target depend on whether MMKVUtils.idRoom is empty: partners are added first, otherwise it
 * leads to drawing.
 */
package com.ralretia.vn.b1_project.ui.saved

import androidx.fragment.app.viewModels
import com.ralretia.vn.b1_project.ItemSavedBindingModel_
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.databinding.FragmentSavedBinding
import com.ralretia.vn.b1_project.ui.visible
import com.ralretia.vn.b1_project.utils.ads.AdsUtils
import com.ralretia.vn.common.utils.setBackPressListener
import com.ralretia.vn.common.utils.setPreventDoubleClick
import com.ralretia.vn.data.MMKVUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SavedFragment : Hilt_SavedFragment<FragmentSavedBinding, SavedNavigation>() {
    val viewModel by viewModels<SavedViewModel>()
    override val navigation = SavedNavigation(this)

    override fun getLayoutId(): Int {
        return R.layout.fragment_saved
    }

    override fun observersData() {
        // Runs on every posted list. requestModelBuild makes withModels re-read listImage.value,
        // so the observer passes nothing to the builder directly.
        viewModel.listImage.observe(viewLifecycleOwner) {
            binding.rvSaved.requestModelBuild()
            showEmpty(it.isNullOrEmpty())
            // With two images the ad container is hidden; with three or more a collapsible banner
            // is requested.
            if (it.size >= 3) {
                showBanner()
            } else {
                binding.layoutAds.visible(false)
            }
        }
    }

    private fun showEmpty(isShow: Boolean) {
        // The label is only rewritten while the empty state is visible, using the same idRoom
        // check as the click listener below.
        if (isShow) {
            binding.tvAddDraw.text =
                if (MMKVUtils.idRoom.isEmpty()) getString(R.string.add_partners) else getString(R.string.let_s_draw)
        }
        binding.layoutEmpty.visible(isShow)
    }

    override fun onViewReady() {
        // The model builder is set up before loading starts, so it is in place when the first
        // emission requests a build.
        initEpoxy()
        viewModel.getImageSaved()
    }

    private fun showBanner() {
        AdsUtils.showAdsBanner(
            ads = "ADMOB_CollapsibleBanner_Saved",
            container = binding.layoutAds,
            bannerContainer = binding.layoutAds,
            viewLifecycleOwner = viewLifecycleOwner,
            screenName()
        )
    }

    override fun initListener() {
        binding.tvAddDraw.setPreventDoubleClick {
            if (MMKVUtils.idRoom.isEmpty()) {
                navigation.navToAddPartners()
            } else {
                navigation.navToDraw()
            }
        }
        setBackPressListener(binding.imgBack) {
            navigation.popBackStack()
        }
    }

    private fun initEpoxy() {
        binding.rvSaved.withModels {
            viewModel.listImage.value?.forEach { model ->
                add(
                    ItemSavedBindingModel_()
                        .id(model.id)
                        .pathImage(model.path)
                        .onClickItem {
                            navigation.navToPreview(model)

                        }
                )
            }
        }
    }


    override fun screenName(): String {
        return "open_screen_13"
    }
}
