/*
 * Declares the single method that injects dependencies into a QrCodeFragment instance.
 */
package com.ralretia.vn.b1_project.ui.qr_camera;

public interface QrCodeFragment_GeneratedInjector {
  void injectQrCodeFragment(QrCodeFragment qrCodeFragment);
}
