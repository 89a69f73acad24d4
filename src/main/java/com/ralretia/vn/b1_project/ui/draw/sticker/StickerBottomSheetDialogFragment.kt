/*
 * Shows a sticker picker with one ViewPager page per category, tabs named from the category list,
 * and a nested Epoxy list of stickers on each page. The view model loads the data. A change in
 * listCategory rebuilds the pages, and a change in updateSticker rebuilds every sticker list bound
 * so far. A tap passes the sticker to clickItem and dismisses the sheet, unless isProSticker is
 * true. In that case a toast or the RewardController dialog is shown instead. Callers set
 * clickItem and clickIap before calling show, whose tag decides openOnLock.
 */
package com.ralretia.vn.b1_project.ui.draw.sticker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.tabs.TabLayoutMediator
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.databinding.DialogFragmentStickerBinding
import com.ralretia.vn.b1_project.databinding.ItemStickerCategoryBinding
import com.ralretia.vn.b1_project.itemStickerCategory
import com.ralretia.vn.b1_project.itemStickerItem
import com.ralretia.vn.b1_project.utils.ToastUtils
import com.ralretia.vn.b1_project.utils.ads.RewardController
import com.ralretia.vn.b1_project.utils.tracking.Tracking
import com.ralretia.vn.common.utils.setPreventDoubleClick
import com.ralretia.vn.data.models.sticker_tempalte.StickerTemplateCategoryModel
import com.ralretia.vn.data.models.sticker_tempalte.StickerTemplateModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StickerBottomSheetDialogFragment : Hilt_StickerBottomSheetDialogFragment() {
    /**
     * Set in onCreateView; every use goes through ?. so calls with no binding do nothing.
     */
    private var binding: DialogFragmentStickerBinding? = null
    val viewModel: StickerBottomSheetViewModel by viewModels()
    /**
     * A Set, so rebinding the same RecyclerView adds it only once; cleared in onDestroyView.
     */
    private val boundEpoxies = mutableSetOf<EpoxyRecyclerView>()
    /**
     * Sticker held while the pro dialog is open; the RewardController's first callback hands it to
     * clickItem.
     */
    var itemSelect: StickerTemplateModel? = null
    /**
     * Assigned by show from its tag; when true, a tap on a pro sticker shows a toast instead of
     * the pro dialog.
     */
    var openOnLock: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DialogFragmentStickerBinding.inflate(inflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
        initEpoxy()
        observersData()
    }

    private fun initListener() {
        // Refreshes isProSticker, which each sticker model reads when its list is built.
        viewModel.checkProItem()
        binding?.imgClose?.setPreventDoubleClick {
            dismiss()
        }

    }

    private fun hideNavigationBar() {
        activity?.let {
            // runCatching swallows any exception thrown while getting or using the insets
            // controller.
            runCatching {
                val mainView = it.findViewById<View>(R.id.layoutRoot)
                val windowInsetsController = WindowCompat.getInsetsController(
                    it.window, mainView
                )
                windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars())
                windowInsetsController.hide(WindowInsetsCompat.Type.statusBars())
                // Hidden bars reappear briefly on a swipe from the edge.
                windowInsetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        }
    }

    /**
     * The JvmName renames the generated setters so they do not clash on the JVM with setClickItem
     * and setClickIap, which have the same names and parameter types.
     */
    @set:JvmName("assignClickItem")
    var clickItem: (StickerTemplateModel) -> Unit = {}
    @set:JvmName("assignClickIap")
    var clickIap: () -> Unit = {}
    fun setClickItem(action: (StickerTemplateModel) -> Unit) { clickItem = action }
    fun setClickIap(action: () -> Unit) { clickIap = action }

    override fun onStop() {
        super.onStop()
        hideNavigationBar()
    }

    /**
     * Built on first access; if the fragment has no context then, this is null and the ?. call to
     * showProDialog is skipped.
     */
    internal val rewardController: RewardController? by lazy {
        context?.let {
            RewardController(it, lifecycle, {
                // Does nothing when no sticker was stored in itemSelect.
                itemSelect?.let { sticker ->
                    clickItem.invoke(sticker)
                    dismiss()
                }
            }, {
                clickIap.invoke()
            })
        }
    }

    private fun observersData() {
        // Starts the load; the observer below then rebuilds the page models.
        viewModel.getStickerCategory()
        viewModel.listCategory.observe(viewLifecycleOwner) {
            adapter.requestModelBuild()

        }
        // Rebuilds only the inner lists, so the pages and the current tab stay in place.
        viewModel.updateSticker.observe(viewLifecycleOwner) {
            boundEpoxies.forEach { it.requestModelBuild() }
        }

    }

    private fun initEpoxy() {
        binding?.apply {
            vpSticker.adapter = adapter.adapter
            // Reads listCategory when each tab is set up; the size check skips a position the list
            // no longer holds.
            TabLayoutMediator(tlSticker, vpSticker) { tab, position ->
                viewModel.listCategory.value?.apply {
                    if (position < this.size) {
                        tab.text = this[position].name
                    }

                }

            }.attach()
        }
    }

    private val adapter = object : EpoxyController() {
        override fun buildModels() {
            // Category ids serve as model ids, which keeps the pages stable across rebuilds; a
            // null list builds no pages.
            viewModel.listCategory.value?.forEach { category ->
                itemStickerCategory {
                    id(category.id)
                    // Runs on every bind, so a recycled page is rewired to the category it now
                    // shows.
                    onBind { model, viewBinding, position ->
                        val itemBinding = viewBinding.dataBinding
                        when (itemBinding) {
                            is ItemStickerCategoryBinding -> {
                                setEpoxy(itemBinding, category)

                            }

                            else -> {}
                        }
                    }
                }
            }

        }
    }

    private fun setEpoxy(viewBinding: ItemStickerCategoryBinding, category: StickerTemplateCategoryModel) {
        viewBinding.rvSticker.apply {
            withModels {
                // A category id missing from mapSticker leaves that page empty.
                viewModel.mapSticker[category.id]?.forEach { sticker ->
                    itemStickerItem {
                        id(sticker.id)
                        linkSticker(sticker.photo)
                        // Read at build time, so a change in the flag appears only after a
                        // rebuild.
                        isPro(viewModel.isProSticker.value)
                        onClickItem {
                            Tracking.logParams("hit_7_1") {
                                param("sticker_cate", sticker.categoryId)
                                param("sticker_id", sticker.id)
                            }
                            // Example: with the flag true and openOnLock false, the sticker is
                            // stored and the STICKER dialog opens; with the flag false, it is
                            // returned at once.
                            if (viewModel.isProSticker.value == true) {
                                if (openOnLock){
                                    ToastUtils.showToastDraw(
                                        requireContext(), getString(R.string.please_open_the_app_to_use_this_feature)
                                    )
                                }else{
                                    itemSelect = sticker
                                    rewardController?.showProDialog(RewardController.STICKER)
                                }
                            } else {
                                clickItem.invoke(sticker)
                                dismiss()
                            }

                        }
                    }
                }
            }
            // Builds right away with the current data rather than waiting for the next update.
            requestModelBuild()
            // Kept so that updateSticker rebuilds every bound page's list.
            boundEpoxies.add(this)
        }
    }

    override fun onDestroyView() {
        // Detaches the adapter, because the controller is a field that outlives the view.
        binding?.vpSticker?.adapter = null
        boundEpoxies.clear()
        super.onDestroyView()
    }


    override fun show(manager: FragmentManager, tag: String?) {
        // Drop any instance still attached so only one sticker sheet is shown
        val prevDialog: Fragment? = manager.findFragmentByTag(TAG_SHOW_DIALOG_STICKER)
        if (prevDialog != null) {
            // commit only schedules the removal, ahead of the add made by super.show.
            manager.beginTransaction().remove(prevDialog).commit()
        }
        if (tag == "DrawOnLock"){
            openOnLock = true
        }else{
            openOnLock = false
        }
        // If super.show throws, for example because the manager has already saved its state, the
        // error is swallowed and no sheet appears.
        runCatching {
            super.show(manager, TAG_SHOW_DIALOG_STICKER)
        }
    }

    companion object {
        /**
         * The fixed tag is used both to find and to show the sheet, so the tag passed to show only
         * sets openOnLock.
         */
        private const val TAG_SHOW_DIALOG_STICKER = "TAG_SHOW_DIALOG_STICKER"
    }
}
