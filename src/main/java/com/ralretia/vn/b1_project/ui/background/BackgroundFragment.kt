/*
 * Shows backgrounds grouped by category in a tabbed pager, then saves the chosen one and either
 * hands it back to the drawing screen or opens that screen. The outer Epoxy controller builds one
 * page per entry of viewModel.listCategory. Each page fills its own inner list when it is bound,
 * with a default entry followed by that category's items from viewModel.mapBackground. Bound inner
 * lists are kept in boundEpoxies so an updateBackground signal can rebuild them all, and the set
 * is emptied when the view is destroyed.
 */
package com.ralretia.vn.b1_project.ui.background

import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.tabs.TabLayoutMediator
import com.ralretia.ads.AdsController
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.databinding.FragmentBackgroundBinding
import com.ralretia.vn.b1_project.databinding.ItemBackgroundCategoryBinding
import com.ralretia.vn.b1_project.itemBackground
import com.ralretia.vn.b1_project.itemBackgroundCategory
import com.ralretia.vn.b1_project.ui.visible
import com.ralretia.vn.b1_project.utils.requestReadPhotoFile
import com.ralretia.vn.b1_project.utils.ads.AdsUtils
import com.ralretia.vn.b1_project.utils.tracking.Tracking
import com.ralretia.vn.common.utils.setBackPressListener
import com.ralretia.vn.common.utils.setPreventDoubleClick
import com.ralretia.vn.data.MMKVUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BackgroundFragment :
    Hilt_BackgroundFragment<FragmentBackgroundBinding, BackgroundNavigation>() {
    companion object {
        const val KEY_BACKGROUND = "KEY_BACKGROUND"
    }

    /**
     * Inner lists of pages that have been bound. Because it is a set, a page bound more than once
     * is stored only once. It is cleared in onDestroyView so lists from a destroyed view are not
     * rebuilt.
     */
    private val boundEpoxies = mutableSetOf<EpoxyRecyclerView>()
    private val args: BackgroundFragmentArgs by navArgs()
    override fun getLayoutId(): Int = R.layout.fragment_background
    val viewModel: BackgroundViewModel by viewModels()

    override val navigation = BackgroundNavigation(this)


    override fun screenName(): String {
        return "open_screen_8"
    }

    override fun observersData() {
        visible(binding.layoutAds, !AdsUtils.isRemoveAds())
        viewModel.getBackgroundCategories()
        // Each new category list rebuilds the pager pages. Tab titles are read separately by the
        // mediator in initEpoxy.
        viewModel.listCategory.observe(viewLifecycleOwner) {
            adapter.requestModelBuild()
        }
        viewModel.updateBackground.observe(viewLifecycleOwner) {
            // Rebuilds every bound inner list. Pages that have not been bound yet get their items
            // when they are first bound.
            boundEpoxies.forEach { it.requestModelBuild() }
        }
    }

    override fun onDestroyView() {
        boundEpoxies.clear()
        super.onDestroyView()
    }

    override fun onViewReady() {
        initEpoxy()
        showBanner()
        AdsController.getInstance().preloadAdsResume()
    }

    private fun showBanner() {
        AdsUtils.showAdsBanner(
            "ADMOB_CollapsibleBanner_Background",
            binding.layoutAds,
            binding.layoutAds,
            viewLifecycleOwner,
            screenName()
        )
    }

    override fun initListener() {
        binding.imgAddLocal.setPreventDoubleClick {
            // The first callback opens the local picker and passes isDraw on. The second callback
            // is empty, so nothing happens in that case.
            requestReadPhotoFile({
                navigation.navToBackgroundLocal(args.isDraw)
            }, {

            })
        }
        setBackPressListener(binding.imgBack) {
            navigation.backFragment()
        }
    }

    private fun initEpoxy() {
        binding.vpBackground.adapter = adapter.adapter
        // Titles come from the category list as it stands when each tab is configured. The size
        // check leaves a tab without text if it has no matching category.
        TabLayoutMediator(binding.tlBackground, binding.vpBackground) { tab, position ->
            viewModel.listCategory.value?.let { items ->
                if (position < items.size) {
                    tab.text = items[position].name
                }
            }
        }.attach()
    }

    private val adapter = object : EpoxyController() {
        override fun buildModels() {
            viewModel.listCategory.value?.forEach { itemCategory ->
                itemBackgroundCategory {
                    id(itemCategory.id)
                    // The inner list is built at bind time, so each page closes over its own
                    // itemCategory.
                    onBind { _, view, _ ->
                        val dataBindingView = view.dataBinding
                        if (dataBindingView is ItemBackgroundCategoryBinding) {
                            dataBindingView.rvSticker.withModels {
                                itemBackground {
                                    id("default")
                                    isDefault(true)
                                    pathBackground("")
                                    // The default entry uses an empty path. It is highlighted when
                                    // currentBackground is "", and choosing it stores "".
                                    isSelect(args.currentBackground == "")
                                    onClickItem {
                                        Tracking.logParams("hit_7_3") {
                                            param("background_id", "default")
                                        }
                                        selectBackground("")
                                    }
                                }
                                viewModel.mapBackground[itemCategory.id]?.forEach { background ->
                                    itemBackground {
                                        id(background.id)
                                        // Highlighting compares against args.currentBackground,
                                        // which stays fixed for this screen. A choice made here
                                        // therefore does not move the highlight.
                                        isSelect(args.currentBackground == background.photo)
                                        pathBackground(background.photo)
                                        onClickItem {
                                            selectBackground(background.photo)
                                            Tracking.logParams("hit_7_3") {
                                                param("background_id", background.id.toString())
                                            }
                                        }
                                    }
                                }
                            }
                            dataBindingView.rvSticker.requestModelBuild()
                            // Kept so that updateBackground rebuilds every bound page's list.
                            boundEpoxies.add(dataBindingView.rvSticker)
                        }
                    }
                }
            }
        }
    }

    private fun selectBackground(pathImage: String) {
        // The path is saved before either navigation branch runs.
        MMKVUtils.setBackground(pathImage)
        // When isDraw is true, the path is returned as a fragment result under KEY_BACKGROUND and
        // the back stack pops to the drawing screen. Otherwise a drawing screen is opened forward.
        if (args.isDraw) {
            setFragmentResult("KEY_BACKGROUND", Bundle().apply {
                putString(KEY_BACKGROUND, pathImage)
            })
            navigation.popToDraw()
        } else {
            navigation.navToDraw()
        }
    }

}
