/*
 * Home screen that checks for an app update, shows a banner ad, preloads resume ads and greets the
 * stored user by name when its view is ready. Taps on its tiles go through HomeNavigation, open an
 * external page, share a text or open a rename dialog. The greeting is rebuilt from MMKVUtils.user
 * whenever the user model changes or a rename finishes. The back key needs two presses within two
 * seconds to close the activity, and the notification permission is asked for only on this
 * instance's first resume.
 */
package com.ralretia.vn.b1_project.ui.home

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.example.update.UpdateUtils
import com.fondesa.kpermissions.PermissionStatus
import com.fondesa.kpermissions.extension.permissionsBuilder
import com.fondesa.kpermissions.request.PermissionRequest
import com.ralretia.ads.AdsController
import com.ralretia.utils.TrueTimerUtils
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.databinding.FragmentHomeBinding
import com.ralretia.vn.b1_project.ui.dialog.ChangeYourNameDialog
import com.ralretia.vn.b1_project.ui.dialog.TryAddDialog
import com.ralretia.vn.b1_project.utils.ads.AdsUtils
import com.ralretia.vn.b1_project.utils.tracking.TrackingServer
import com.ralretia.vn.common.utils.ShareFile
import com.ralretia.vn.common.utils.delay
import com.ralretia.vn.common.utils.openBrowser
import com.ralretia.vn.common.utils.setBackPressListener
import com.ralretia.vn.common.utils.setPreventDoubleClick
import com.ralretia.vn.data.MMKVUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding, HomeNavigation>() {
    val viewModel: HomeViewModel by viewModels()
    private var doubleBackToExitPressedOnce = false
    override val navigation = HomeNavigation(this)
    /**
     * Lazy, so the dialog is built on first access; if the fragment has no context then, null is
     * cached for good. The first callback opens connections, the second opens drawing.
     */
    val tryAddDialog by lazy {
        context?.let {
            TryAddDialog(it, {
                navigation.navToConnections()
            }, {
                navigation.navToDraw()
            })
        }
    }
    /**
     * On confirm the user is updated with the new name and an empty second argument, then the
     * greeting is redrawn and the result's status and message are sent to tracking.
     */
    private val changeYourNameDialog by lazy {
        context?.let {
            ChangeYourNameDialog(it) { name ->
                userManagerImpl.updateUser(name, "") { status, message ->
                    setUsername()
                    TrackingServer.pushTracking("hit_40_3", status, message)
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun screenName(): String {
        return "open_screen_5"
    }

    override fun observersData() {
        // Observed with the view's lifecycle, so updates stop once the view is destroyed; the
        // emitted value is ignored and the greeting reads MMKVUtils.user instead.
        userManagerImpl.getUserModel().observe(viewLifecycleOwner) {
            setUsername()
        }
    }

    override fun onViewReady() {
        // The update check needs a host activity and is skipped when the fragment is detached.
        activity?.let { UpdateUtils().checkUpdate(it, R.mipmap.ic_launcher, R.string.app_name) }
        showBanner()
        AdsController.getInstance().preloadAdsResume()
        Glide.with(binding.imgDrawNow).load(R.drawable.bg_home_draw_now).into(binding.imgDrawNow)
        setUsername()
    }

    fun setUsername() {
        val name = MMKVUtils.user?.name
        // A missing user or context is interpolated as the text null rather than skipped.
        binding.tvName.text = "${context?.getString(R.string.hello)}, ${name}"
    }

    private fun showBanner() {
        AdsUtils.showAdsBanner(
            "ADMOB_CollapsibleBanner_Home",
            binding.layoutAds,
            binding.layoutAds,
            viewLifecycleOwner,
            screenName()
        )
    }


    override fun initListener() {
        super.initListener()
        binding.llConnections.setPreventDoubleClick {
            navigation.navToConnections()
        }
        binding.cvDrawing.setPreventDoubleClick {
            // The connect flow opens only when the stored user has no rooms (null or empty) and no
            // current room is stored; any room leads to drawing.
            if (MMKVUtils.user?.rooms.isNullOrEmpty() && MMKVUtils.room == null) navigation.navToConnectFO()
            else navigation.navToDraw()
        }
        binding.llSetting.setPreventDoubleClick { navigation.gotoSetting() }
        binding.llGuide.setPreventDoubleClick { navigation.navToGuide() }
        binding.llColoringChallenge.setPreventDoubleClick {
            requireContext().openBrowser("https://play.google.com/store/apps/details?id=com.colorcraze.cloringchallenge")
        }
        binding.llShareApp.setPreventDoubleClick {
            context?.let { ShareFile.shareText(it, " https://play.google.com/store/apps/details?id=com.lockscreendrawing.lockscreendraw.drawonlockscreen") }
        }
        binding.llName.setPreventDoubleClick {
            // Nothing happens if no user is stored or the dialog could not be built.
            MMKVUtils.user?.let { changeYourNameDialog?.showDialog(it.name) }
        }
        binding.imvIap.setPreventDoubleClick {
            navigation.navToIap()
        }

        setBackPressListener {
            backToFinish()
        }

        val currentTime = TrueTimerUtils.currentTimeMillis()
        Log.d("HIIIIU", (currentTime / 1000).toString())
    }

    private fun requestNotification() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices and
        // already granted states skip the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            val request = permissionsBuilder(Manifest.permission.POST_NOTIFICATIONS).build()
            request.addListener(object : PermissionRequest.Listener {
                override fun onPermissionsResult(result: List<PermissionStatus>) {
                    // The result is ignored; the listener only detaches itself after the single
                    // answer.
                    request.removeListener(this)
                }
            })
            request.send()
        }
    }

    companion object {
        var checkFirstClickHome = false
    }

    /**
     * First press shows a toast and arms the flag; a second press within 2000 ms finishes the
     * activity, after which the delayed reset clears the flag. runCatching keeps a toast failure
     * from breaking back handling.
     */
    private fun backToFinish() {
        if (doubleBackToExitPressedOnce) {
            activity?.finish()
            return
        }
        kotlin.runCatching { Toast.makeText(context, getString(R.string.click_back_again_to_exit), Toast.LENGTH_LONG).show() }
        doubleBackToExitPressedOnce = true
        delay(2000) {
            doubleBackToExitPressedOnce = false
        }
    }

    /**
     * True only until the first onResume, so later resumes never ask for the permission again.
     */
    var checkInnit = true
    override fun onResume() {
        super.onResume()
        if (checkInnit)
            requestNotification()
        checkInnit = false
        // Rechecked on every resume so a purchase made elsewhere hides the icon on return;
        // INVISIBLE keeps its layout space.
        binding.imvIap.visibility = if (AdsUtils.isRemoveAds()) View.INVISIBLE else View.VISIBLE
    }
}
