// Stand-in for the OCR camera library's CameraActivity (com.gamerole.orcameralib; no registry
// serves it): the app only starts it with the extras "contentType" and "outputFilePath" and reads
// the picture from that path when the result is RESULT_OK. Here the device's camera app takes the
// photo: it is asked to write it to outputFilePath (MediaStore.EXTRA_OUTPUT), and the file is
// handed back as it is.
package com.gamerole.orcameralib

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import java.io.File

class CameraActivity : Activity() {

    private val output: File? get() = intent.getStringExtra("outputFilePath")?.let { File(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val file = output
        val capture = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (file == null || capture.resolveActivity(packageManager) == null) {
            setResult(RESULT_CANCELED)
            finish()
            return
        }
        file.parentFile?.mkdirs()
        file.delete()
        startActivityForResult(capture.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file)), REQUEST_CAPTURE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_CAPTURE) return
        if (resultCode != RESULT_OK || !output!!.exists()) {
            setResult(RESULT_CANCELED)
            finish()
            return
        }
        setResult(RESULT_OK)
        finish()
    }

    private companion object {
        const val REQUEST_CAPTURE = 1
    }
}
