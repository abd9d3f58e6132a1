/*
 * Stateless helpers that decode base64 text into a Bitmap and write a Bitmap to a file as JPEG.
 */
package com.baidu.idl.face.platform.ui.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.baidu.idl.face.platform.utils.Base64Utils

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream

object BDAIBitmaps {
    fun base64ToBitmap(base64Data: String): Bitmap? {
        // NO_WRAP decodes input without line breaks; decodeByteArray returns null if the bytes are
        // not an image.
        val bytes: ByteArray = Base64Utils.decode(base64Data, Base64Utils.NO_WRAP)
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    fun saveBitmap(bitmap: Bitmap, file: File?) {
        try {
            val outputStream = BufferedOutputStream(FileOutputStream(file))
            // Quality 100 is the highest JPEG setting, but JPEG still drops any alpha channel.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            outputStream.flush()
            outputStream.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
