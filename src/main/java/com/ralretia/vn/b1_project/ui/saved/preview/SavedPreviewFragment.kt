/*
 * Shows one saved media item and lets the user delete it or go back. The navigation args supply
 * the item: its URI string is loaded into the image view once the view is ready. The delete button
 * hands the parsed URI, the path and the result launcher to the delete helper. The screen closes
 * either from the helper's second callback or when the launcher reports RESULT_OK.
 */
package com.ralretia.vn.b1_project.ui.saved.preview

import android.app.Activity
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.ralretia.common.utils.delete
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.databinding.FragmentSavedPreviewBinding
import com.ralretia.vn.b1_project.ui.loadImage
import com.ralretia.vn.common.utils.safeCall
import com.ralretia.vn.common.utils.setBackPressListener
import com.ralretia.vn.common.utils.setPreventDoubleClick

class SavedPreviewFragment : BaseFragment<FragmentSavedPreviewBinding,SavedPreviewNavigation>() {
    private val args:SavedPreviewFragmentArgs by navArgs()
    /**
     * The launcher is registered in a field initializer because the Activity Result API requires
     * registration before the fragment reaches the started state.
     */
    private val launcher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
            // Only a RESULT_OK answer closes the screen; a cancelled request leaves the preview
            // open.
            if (it.resultCode == Activity.RESULT_OK) {
                navigation.popBackStack()
            }
        }


    override fun observersData() {

    }
    override fun onViewReady() {
        binding.imgDraw.loadImage(args.media.uri)
    }

    override fun initListener() {
        binding.imgDelete.setPreventDoubleClick {
            // Delete runs with the context as its receiver, so a tap after the fragment has
            // detached and lost its context does nothing.
            this.context?.apply {
                val uri = Uri.parse(args.media.uri)

                // The launcher registered above is passed along, so any IntentSenderRequest
                // started through it is answered by that callback.
                delete(
                    launcher,
                    uri,
                    args.media.path,
                    {
                    },
                    {
                        safeCall {
                            navigation.popBackStack()
                        }
                    }
                )

            }
        }
        setBackPressListener(binding.imgBack) {
            navigation.popBackStack()
        }
    }
    override fun getLayoutId()=R.layout.fragment_saved_preview
    val viewModel:SavedPreviewViewModel by viewModels()
    override fun screenName() = "open_screen_14"
    override val navigation = SavedPreviewNavigation(this)
}
