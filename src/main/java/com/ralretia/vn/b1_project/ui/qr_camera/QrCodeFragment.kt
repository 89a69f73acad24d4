/*
 * Scans QR codes with the back camera and returns a room id to the previous screen. Each onResume
 * checks the camera permission, and if it is granted resumeCamera starts continuous decoding after
 * a short delay. Every decoded code goes to onCodeDetected, which reads it as text or a URI. When
 * the content contains Constants.DEEP_LINK_2, it pauses the scanner and passes the last path
 * segment to QrCodeNavigation.backFragment, which publishes the result and pops the screen. The
 * lazily created captureManager is shared by the vibrate feedback and by teardown.
 */
package com.ralretia.vn.b1_project.ui.qr_camera

import android.Manifest
import android.hardware.Camera
import androidx.fragment.app.viewModels
import com.fondesa.kpermissions.PermissionStatus
import com.fondesa.kpermissions.allGranted
import com.fondesa.kpermissions.extension.permissionsBuilder
import com.fondesa.kpermissions.request.PermissionRequest
import com.google.zxing.client.result.ResultParser
import com.google.zxing.client.result.TextParsedResult
import com.google.zxing.client.result.URIParsedResult
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.CaptureManager
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.databinding.FragmentQrCodeBinding
import com.ralretia.vn.b1_project.utils.Constants
import com.ralretia.vn.b1_project.utils.viewfinder.safeDelay
import com.ralretia.vn.common.utils.setBackPressListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QrCodeFragment : Hilt_QrCodeFragment<FragmentQrCodeBinding, QrCodeNavigation>() {

    val viewModel: QrCodeViewModel by viewModels()
    override val navigation: QrCodeNavigation = QrCodeNavigation(this)

    override fun getLayoutId(): Int = R.layout.fragment_qr_code
    /**
     * Created on first access; it is null if the fragment has no activity at that moment. It is
     * set to vibrate without beeping.
     */
    val captureManager: CaptureManager? by lazy {
        activity?.let {
            CaptureManager(it, binding.decoratedBarcodeView).apply {
                setBeepEnable(false)
                setVibrateEnabled(true)
            }
        }
    }

    override fun onViewReady() {


    }

    override fun observersData() {
    }

    override fun screenName(): String? = null
    override fun initListener() {
        super.initListener()
        // Passing an empty id makes backFragment pop without setting any fragment result.
        setBackPressListener(binding.imgBack) {
            navigation.backFragment("")
        }
    }

    override fun onResume() {
        super.onResume()
        // The permission is checked again on every resume, so the camera restarts after the app
        // returns from the background.
        checkHasCameraPermission()
    }

    override fun onPause() {
        super.onPause()
        // pauseAndWait waits for the camera to close, and here it is deferred by 750 ms through
        // safeDelay.
        safeDelay(750) {
            binding.decoratedBarcodeView.pauseAndWait()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        captureManager?.onDestroy()
    }

    private fun checkHasCameraPermission() {
        val request = permissionsBuilder(Manifest.permission.CAMERA).build()

        val listener = object : PermissionRequest.Listener {
            override fun onPermissionsResult(result: List<PermissionStatus>) {
                // The camera resumes only when the permission is granted. After a denial the
                // scanner stays idle until the next resume.
                if (result.allGranted()) resumeCamera()
                // The listener detaches after its first result, so it is not called again for this
                // request.
                request.removeListener(this)
            }
        }

        request.addListener(listener)
        request.send()

    }

    private fun resumeCamera() {
        safeDelay(200) {
            binding.decoratedBarcodeView.resume()
            // Continuous mode sends every detected code here, not just the first one. Only a
            // matching link leads to navigation.
            binding.decoratedBarcodeView.decodeContinuous { result ->
                onCodeDetected(result)
            }
            binding.decoratedBarcodeView.cameraSettings.isAutoFocusEnabled = true
            binding.decoratedBarcodeView.cameraSettings.requestedCameraId = Camera.CameraInfo.CAMERA_FACING_BACK
        }
    }

    private fun onCodeDetected(scanResult: BarcodeResult) {
        captureManager?.beepManager?.playBeepSoundAndVibrate()
        // Plain text and URI results both give a string. Other parsed types give null and are
        // ignored.
        val parsedResult = ResultParser.parseResult(scanResult.result)
        val url = when (parsedResult) {
            is TextParsedResult -> parsedResult.text
            is URIParsedResult -> parsedResult.uri
            else -> null
        }


        if (url != null && url.contains(Constants.DEEP_LINK_2)) {
            // Pausing first stops any more decode callbacks from handling the same code twice.
            binding.decoratedBarcodeView.pauseAndWait()
            // The room id is the last path segment of the scanned link
            val id = url.substringAfterLast("/")
            // For example, "…/rooms/42" gives "42". A link ending in "/" gives an empty id, so the
            // screen pops with no result.
            captureManager?.onDestroy()
            navigation.backFragment(id)
        }
    }

    companion object {
        /**
         * KEY_RETURN_QR_CODE is the request key for the fragment result, and EXTRA_LINK holds the
         * room id inside its bundle.
         */
        const val KEY_RETURN_QR_CODE = "KEY_RETURN_QR_CODE"
        const val EXTRA_LINK = "EXTRA_LINK"
    }
}
