/*
 * Shows a dialog asking for the permissions needed to display on the lock screen, and closes it
 * once they are granted. showDialog reads the current grant state into the binding, then either
 * shows the dialog or calls onGrantAll and dismisses it. Each row opens a settings screen through
 * an activity-result launcher, and the launcher's callback runs showDialog again to recheck. When
 * XiaomiUtilities.isMIUI() is true, all three rows must be granted; otherwise only the overlay
 * permission is needed.
 */
package com.ralretia.vn.b1_project.ui.dialog

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.ralretia.vn.b1_project.base.BaseDialog
import com.ralretia.vn.b1_project.databinding.DialogPermissionBinding
import com.ralretia.vn.b1_project.utils.XiaomiUtilities
import com.ralretia.vn.b1_project.utils.tracking.Tracking
import com.ralretia.vn.common.utils.setPreventDoubleClick

/**
 * Both launchers below are registered on fragment while this object is built, so the dialog must
 * be created before the fragment reaches STARTED, as registerForActivityResult requires.
 */
class LockscreenPermissionDialog(val fragment: Fragment, val onGrantAll: () -> Unit
) :
    BaseDialog(fragment.requireContext()) {
    private val binding = DialogPermissionBinding.inflate(LayoutInflater.from(context))
    override fun getContentView(): View {
        return binding.root
    }

    override fun onViewReady() {
        binding.layoutOverlay.setPreventDoubleClick {
            // If overlay drawing is already allowed, no settings screen opens; showDialog(false)
            // rechecks and finishes the flow when nothing else is missing.
            if (Settings.canDrawOverlays(fragment.context)){
                showDialog(false)
            }else{
                val intent = Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:${fragment.context?.applicationContext?.packageName}")
                )

                // The overlayActivityResultLauncher callback rechecks the grant when the user
                // returns from the system screen.
                overlayActivityResultLauncher.launch(intent)
            }
        }
        binding.imgClose.setPreventDoubleClick {
            Tracking.logParams("hit_102_1") {
                param("is_grant","no")
            }
            // Closing logs a refusal and dismisses without calling onGrantAll.
            dismiss()
        }
        // All three rows open the same editor screen, because the rows are only checked one by one
        // after the user returns.
        binding.layouShowOnLock.setPreventDoubleClick {
            openSettingXiaomi()
        }
        binding.layoutShowInTheBackground.setPreventDoubleClick {
            openSettingXiaomi()
        }
        binding.layoutDisplayPopUp.setPreventDoubleClick {
            openSettingXiaomi()
        }
    }
    private fun openSettingXiaomi() {
        val intent = Intent("miui.intent.action.APP_PERM_EDITOR")
        intent.setClassName(
            "com.miui.securitycenter",
            "com.miui.permcenter.permissions.PermissionsEditorActivity"
        )
        intent.putExtra("extra_pkgname", "com.lockscreendrawing.lockscreendraw.drawonlockscreen")
        // If no activity can handle this component, launch throws and the failure branch rechecks
        // state instead of crashing.
        runCatching {
            xiaomiActivityResultLauncher.launch(intent)
        }.onFailure {
            showDialog(false)
        }
    }
    /**
     * Only a granted overlay permission triggers the recheck; if it was refused, the dialog stays
     * as it was.
     */
    private val overlayActivityResultLauncher =
        fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Đã cho phép sử dụng trên lock
            if (Settings.canDrawOverlays(fragment.context)) {
                showDialog(false)
            }
        }
    /**
     * Any one of the two custom permissions or the overlay permission is enough to trigger a
     * recheck; showDialog then decides whether everything required is granted.
     */
    private val xiaomiActivityResultLauncher =
        fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Đã cho phép sử dụng trên lock
            if (XiaomiUtilities.isCustomPermissionGranted(
                    fragment.requireContext(),
                    10020
                )
                || XiaomiUtilities.isCustomPermissionGranted(
                    fragment.requireContext(),
                    10021
                ) || Settings.canDrawOverlays(fragment.context)
            ) {
                showDialog(false)
            }
        }

    /**
     * isPushTracking only controls whether showing the dialog logs open_dialog_102.
     */
    fun showDialog(isPushTracking: Boolean) {
        binding.isXiaoMi = XiaomiUtilities.isMIUI()
        binding.overlayPermission = Settings.canDrawOverlays(fragment.context)
        binding.onLock = XiaomiUtilities.isCustomPermissionGranted(
            fragment.requireContext(),
            10020
        )
        binding.inTheBackground = XiaomiUtilities.isCustomPermissionGranted(
            fragment.requireContext(),
            10021
        )
        // displayPop duplicates overlayPermission; the MIUI branch reads displayPop and the other
        // branch reads overlayPermission.
        binding.displayPop = Settings.canDrawOverlays(fragment.context)

        if (XiaomiUtilities.isMIUI()) {
            // Example: if both custom permissions are granted but overlay drawing is not,
            // displayPop is false, so the dialog is shown or stays open.
            if ((binding.onLock == true) && (binding.inTheBackground == true) && (binding.displayPop == true)) {
                onGrantAll()
                // The grant is logged only if the dialog was not showing, meaning everything was
                // granted on entry; a grant completed from the open dialog dismisses it without
                // this event.
                if (!isShowing) {
                    Tracking.logParams("hit_102_1") {
                        param("is_grant", "yes")
                    }
                }
                dismiss()
            }else{
                // The isShowing guard stops a recheck from showing again or logging again while
                // the dialog is already visible.
                if (!isShowing) {
                    show()
                    if (isPushTracking) {
                        Tracking.logParams("open_dialog_102") {
                            param("current_screen","open_screen_7")
                        }
                    }
                }
            }
        } else {
            // Outside MIUI, overlay drawing alone counts as a full grant.
            if (binding.overlayPermission == true) {
                onGrantAll()
                if (!isShowing) {
                    Tracking.logParams("hit_102_1") {
                        param("is_grant", "yes")
                    }
                }
                dismiss()
            } else {
                if (!isShowing) {
                    show()
                    if (isPushTracking) {
                        Tracking.logParams("open_dialog_102") {
                            param("current_screen","open_screen_7")
                        }
                    }
                }
            }
        }
    }
}
