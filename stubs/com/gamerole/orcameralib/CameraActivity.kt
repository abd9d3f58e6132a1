// Stand-in for the OCR camera library's CameraActivity (com.gamerole.orcameralib; no registry
// serves it): the app only starts it with the extras "contentType" and "outputFilePath" and reads
// the picture from that path when the result is RESULT_OK. Here the system camera takes the photo.
package com.gamerole.orcameralib

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import java.io.File

class CameraActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val path = intent.getStringExtra("outputFilePath")
        val capture = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (path != null) {
            capture.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(File(path)))
        }
        if (capture.resolveActivity(packageManager) == null) {
            setResult(RESULT_CANCELED)
            finish()
            return
        }
        startActivityForResult(capture, REQUEST_CAPTURE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_CAPTURE) return
        val result = Intent()
        result.putExtra("contentType", intent.getStringExtra("contentType"))
        setResult(resultCode, result)
        finish()
    }

    private companion object {
        const val REQUEST_CAPTURE = 1
    }
}
