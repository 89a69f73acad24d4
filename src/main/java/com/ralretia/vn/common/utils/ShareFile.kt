/*
 * Opens the system share chooser for a text string, one PDF file or several PDF files. PDF files
 * become content URIs through a FileProvider whose authority is the given id plus ".provider". The
 * chooser intent is granted read access to those URIs.
 */
package com.ralretia.vn.common.utils

import android.content.Context
import android.content.Intent
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import java.io.File

object ShareFile {

    fun sharePdfFile(
        context: Context,
        idApp: String,
        pdfPath: String
    ) {
        // getUriForFile throws IllegalArgumentException if the file lies outside the provider's
        // configured paths.
        val uriFile = FileProvider.getUriForFile(
            context, "$idApp.provider",
            File(pdfPath)
        )
        ShareCompat.IntentBuilder(context)
            .setType("application/pdf")
            .setStream(uriFile)
            .createChooserIntent()
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            .apply {
                context.startActivity(this)
            }
    }

    fun shareText(context: Context, text: String) {
        ShareCompat.IntentBuilder(context)
            .setType("text/plain")
            .setText(text)
            .createChooserIntent()
            .apply { context.startActivity(this) }
    }

    fun sharePdfFile(
        context: Context,
        idApp: String,
        listFile: List<File>
    ) {
        val builder = ShareCompat.IntentBuilder(context)
        // Each file becomes a separate stream, so all PDFs are offered to the receiving app in one
        // share.
        for (file: File in listFile) {
            val uriFile = FileProvider.getUriForFile(
                context, "$idApp.provider",
                file
            )
            builder.addStream(uriFile)
        }

        builder
            .setType("application/pdf")
            .createChooserIntent()
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            .apply {
                context.startActivity(this)
            }
    }
}
