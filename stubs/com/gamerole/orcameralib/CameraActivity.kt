// Stand-in for the OCR camera library's CameraActivity (com.gamerole.orcameralib; no registry
// serves it): the app only starts it with the extras "contentType" and "outputFilePath" and reads
// the picture from that path when the result is RESULT_OK. Here the system camera takes the photo
// (its returned preview bitmap), which is written as a JPEG to outputFilePath.
package com.gamerole.orcameralib

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream

class CameraActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val capture = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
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
        val bitmap = data?.extras?.get("data") as? Bitmap
        val path = intent.getStringExtra("outputFilePath")
        if (resultCode != RESULT_OK || bitmap == null || path == null) {
            setResult(RESULT_CANCELED)
            finish()
            return
        }
        val file = File(path)
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val result = Intent()
        result.putExtra("contentType", intent.getStringExtra("contentType"))
        setResult(RESULT_OK, result)
        finish()
    }

    private companion object {
        const val REQUEST_CAPTURE = 1
    }
}
