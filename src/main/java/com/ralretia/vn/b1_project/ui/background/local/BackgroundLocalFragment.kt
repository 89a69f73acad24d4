/*
 * Shows locally stored images as background choices in an Epoxy list and applies the one the user
 * taps. onViewReady sets up the list builder and then asks the view model to load the images, and
 * each LiveData update triggers a rebuild. A tap logs a tracking event and saves the image path
 * through MMKVUtils. It then either returns the path to the draw screen or opens the draw screen,
 * depending on the isDraw navigation argument.
 */
package com.ralretia.vn.b1_project.ui.background.local

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.databinding.FragmentBackgroundLocalBinding
import com.ralretia.vn.b1_project.itemBackgroundLocal
import com.ralretia.vn.b1_project.utils.tracking.Tracking
import com.ralretia.vn.common.utils.setBackPressListener
import com.ralretia.vn.data.MMKVUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BackgroundLocalFragment :
    Hilt_BackgroundLocalFragment<FragmentBackgroundLocalBinding, BackgroundLocalNavigation>() {
    override val layoutId: Int
        get() = R.layout.fragment_background_local
    private val args: BackgroundLocalFragmentArgs by navArgs()
    override fun screenName(): String {
        return "open_screen_9"
    }

    override val navigation: BackgroundLocalNavigation = BackgroundLocalNavigation(this)

    val viewModel: BackgroundLocalViewModel by viewModels()
    override fun observersData() {
        // The emitted list is ignored here because the builder in initEpoxy reads
        // viewModel.listImage.value itself, so this observer only needs to trigger the rebuild.
        viewModel.listImage.observe(viewLifecycleOwner) {
            binding.rvBackground.requestModelBuild()
        }
    }

    override fun onViewReady() {
        // The builder is registered before loading starts, so the posted list always has something
        // to rebuild.
        initEpoxy()
        viewModel.getImageLocal()

    }

    private fun initEpoxy() {
        binding.rvBackground.withModels {
            // Until the load posts a value this is null, and the list builds with no items.
            viewModel.listImage.value?.forEach { item ->
                itemBackgroundLocal {
                    id(item.id)
                    pathImage(item.path)
                    onClickItem { view ->
                        Tracking.logParams("hit_7_3") {
                            param("background_id", "custom")
                        }
                        selectBackground(item.path)
                    }
                }
            }

        }
    }

    private fun selectBackground(pathImage: String) {
        // The path is saved before either branch runs, so the draw screen can read it whether it
        // gets the fragment result or is opened fresh.
        MMKVUtils.setBackground(pathImage)
        if (args.isDraw) {
            // Opened from the draw screen: hand the chosen background back and return to it
            setFragmentResult("KEY_BACKGROUND", bundleOf(Pair("KEY_BACKGROUND", pathImage)))
            navigation.popToDraw()
        } else {
            navigation.navToDraw()
        }

    }

    override fun initListener() {
        super.initListener()
        // Back follows the same ad-gated route as a pick made from the draw screen, but it sets no
        // fragment result.
        setBackPressListener(binding.imgBack) {
            navigation.popToDraw()
        }
    }
}
