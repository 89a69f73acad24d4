/*
 * Shows a guide screen as an Epoxy list of expandable question items, each with an "open" flag,
 * followed by a feedback entry. `currentShowQuest` holds the single open item. Every click goes
 * through `showHideItem`, which updates that id and calls `requestModelBuild`. The list is then
 * rebuilt, and each model compares its own id against the stored one. Switching between items
 * collapses the open one at once and opens the new one later, through a `Runnable` posted on the
 * main-looper `handle`. The feedback entry opens `DialogFeedback`, and one specific answer from it
 * can lead to the in-app purchase screen.
 */
package com.ralretia.vn.b1_project.ui.guide

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.viewModels
import com.ralretia.rate_feedback.DialogFeedback
import com.ralretia.rate_feedback.RateFeedbackListener
import com.ralretia.vn.b1_project.ItemGuideQ1BindingModel_
import com.ralretia.vn.b1_project.ItemGuideQ2BindingModel_
import com.ralretia.vn.b1_project.ItemGuideQ3BindingModel_
import com.ralretia.vn.b1_project.ItemGuideQ4BindingModel_
import com.ralretia.vn.b1_project.ItemGuideQ5BindingModel_
import com.ralretia.vn.b1_project.ItemGuideQ6BindingModel_
import com.ralretia.vn.b1_project.ItemGuideQ7BindingModel_
import com.ralretia.vn.b1_project.ItemQuestSendUsBindingModel_
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.databinding.FragmentGuideBinding
import com.ralretia.vn.b1_project.ui.dialog.PleaseSupportUsDialog
import com.ralretia.vn.b1_project.utils.ads.AdsUtils
import com.ralretia.vn.common.utils.setBackPressListener

class GuideFragment : BaseFragment<FragmentGuideBinding, GuideNavigation>() {
    val viewModel: GuideViewModel by viewModels()
    /**
     * Holds the id of the open item, or an empty string when none is open. Because each model's
     * `isShow` is an equality test against this value, at most one item can be open.
     */
    var currentShowQuest = ""
    /**
     * Holds the pending delayed expansion so that a later click can cancel it before it runs.
     */
    private var runnable: Runnable? = null
    override val navigation = GuideNavigation(this)

    private val rateFeedbackListener = object : RateFeedbackListener {
        override fun onRate(stars: Int) {

        }

        override fun onFeedback(position: Int, contentFeedback: String, isLast: Boolean) {
            // The chosen text is compared with the localized string. The support dialog appears
            // only for that exact answer, and only while ads are not removed. Its second callback
            // does nothing.
            if (contentFeedback == getString(R.string.i_don_t_want_to_see_ads) && !AdsUtils.isRemoveAds()) {
                context?.let { PleaseSupportUsDialog(it, {navigation.navToShowIap()}, {}).show() }
            }
        }

        override fun onShowFeedback() {

        }

        override fun onShowRate() {
        }
    }

    override fun screenName(): String = "open_screen_15"

    override fun onViewReady() {
        initEpoxy()
        setBackPressListener(binding.imgBack) {
            navigation.popBackStack()
        }
    }

    private fun initEpoxy() {
        // This block runs again on every `requestModelBuild` and re-reads `currentShowQuest`. A
        // state change therefore shows only after a rebuild is requested.
        binding.rvGuide.withModels {
            // Each id string is used in three places: the model id, the `isShow` comparison and
            // the `showHideItem` argument. All three must stay equal, or the item won't open.
            ItemGuideQ1BindingModel_()
                .id("guide_1")
                .isShow(currentShowQuest == "guide_1")
                .onClickQuest { view ->
                    showHideItem("guide_1")
                }
                .onClickVideo { view ->
                    navigation.navToViewVideo("https://media.example/data/store/2024-04-11/1712808767_guide_connect.mp4")
                }
                .addTo(this)

            ItemGuideQ2BindingModel_()
                .id("guide_2")
                .isShow(currentShowQuest == "guide_2")
                .onClickQuest { view ->
                    showHideItem("guide_2")
                }
                .addTo(this)


            ItemGuideQ3BindingModel_()
                .id("guide_3")
                .isShow(this@GuideFragment.currentShowQuest == "guide_3")
                .onClickQuest { view ->
                    showHideItem("guide_3")
                }
                .onClickVideo { view ->
                    navigation.navToViewVideo("https://media.example/data/store/2024-04-11/1712808767_guide_lock_screen.mp4")
                }
                .addTo(this)


            ItemGuideQ4BindingModel_()
                .id("guide_4")
                .isShow(this@GuideFragment.currentShowQuest == "guide_4")
                .onClickQuest { view ->
                    showHideItem("guide_4")
                }
                .onClickVideo { view ->
                    navigation.navToViewVideo("https://media.example/data/store/2024-04-11/1712808767_guide_widget.mp4")
                }
                .addTo(this)

            ItemGuideQ5BindingModel_()
                .id("guide_5")
                .isShow(currentShowQuest == "guide_5")
                .onClickQuest { view ->
                    showHideItem("guide_5")
                }
                .addTo(this)


            ItemGuideQ6BindingModel_()
                .id("guide_6")
                .isShow(currentShowQuest == "guide_6")
                .onClickQuest { view ->
                    showHideItem("guide_6")
                }.addTo(this)

            ItemGuideQ7BindingModel_()
                .id("guide_7")
                .isShow(currentShowQuest == "guide_7")
                .onClickQuest { view ->
                    showHideItem("guide_7")
                }.addTo(this)

            // This entry has no open state and only opens the feedback dialog with
            // `rateFeedbackListener`.
            ItemQuestSendUsBindingModel_()
                .id("send")
                .onClickItem { view ->
                    context?.let { DialogFeedback(it, rateFeedbackListener).show() }
                }.addTo(this)

        }
    }


    // When another item is open, collapse it first and expand the new one after a short delay.
    private fun showHideItem(id: String) {
        // For example, if `guide_1` is open and `guide_3` is tapped, the list first rebuilds with
        // nothing open. Then, after 300 ms, `guide_3` opens.
        if (currentShowQuest != id && currentShowQuest.isNotEmpty()) {
            // Any earlier pending expansion is cancelled, so during fast taps only the most
            // recently tapped item opens.
            runnable?.let { handle.removeCallbacks(it) }

            runnable = Runnable {
                currentShowQuest = id
                binding.rvGuide.requestModelBuild()
            }

            runnable?.let { handle.postDelayed(it, 300) }
            currentShowQuest = ""
            binding.rvGuide.requestModelBuild()
        } else {
            // Tapping the open item closes it. Tapping while nothing is open opens the item at
            // once. In both cases a pending delayed expansion is cancelled first, so it cannot
            // reopen a different item afterwards.
            runnable?.let { handle.removeCallbacks(it) }
            currentShowQuest = if (currentShowQuest == id) "" else id
            binding.rvGuide.requestModelBuild()
        }
    }

    /**
     * This handler runs on the main looper, so the posted `Runnable` changes state and rebuilds
     * the list on the UI thread. It is set up when the fragment is constructed, before any click
     * can reach `showHideItem`.
     */
    private val handle = Handler(Looper.getMainLooper())

    override fun getLayoutId(): Int {
        return R.layout.fragment_guide
    }

    override fun observersData() {

    }
}
