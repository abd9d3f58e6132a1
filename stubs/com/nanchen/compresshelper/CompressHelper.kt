// Stand-in for com.nanchen.compresshelper.CompressHelper (no registry serves it): only the members
// this app calls.
package com.nanchen.compresshelper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

/** Shrinks photos into JPEG files in the app's cache directory. */
class CompressHelper private constructor(context: Context) {

    private val outputDir = File(context.cacheDir, "compress")

    /**
     * Writes [file]'s image, scaled down to at most [MAX_SIDE] pixels on its longer side, as a
     * JPEG of quality [QUALITY] to the cache directory and returns that file (same base name,
     * .jpg). Compressing an output again overwrites it. A file that is not a decodable image is
     * returned as it is; a missing one throws. [file] is nullable only because callers pass File?
     * values; null throws.
     */
    fun compressToFile(file: File?): File {
        requireNotNull(file) { "file is null" }
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        decode(file, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return file
        // Decode at the largest power-of-two reduction that still keeps MAX_SIDE.
        var sampleSize = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sampleSize * 2) >= MAX_SIDE) {
            sampleSize *= 2
        }
        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
        val decoded = decode(file, options) ?: return file
        val longer = maxOf(decoded.width, decoded.height)
        val bitmap = if (longer > MAX_SIDE) {
            val scale = MAX_SIDE.toFloat() / longer
            Bitmap.createScaledBitmap(
                decoded,
                Math.round(decoded.width * scale).coerceAtLeast(1),
                Math.round(decoded.height * scale).coerceAtLeast(1),
                true
            )
        } else {
            decoded
        }
        outputDir.mkdirs()
        val output = File(outputDir, file.nameWithoutExtension + ".jpg")
        FileOutputStream(output).use { bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, it) }
        if (bitmap !== decoded) decoded.recycle()
        bitmap.recycle()
        return output
    }

    private fun decode(file: File, options: BitmapFactory.Options): Bitmap? =
        FileInputStream(file).use { BitmapFactory.decodeStream(it, null, options) }

    companion object {
        private const val MAX_SIDE = 1280
        private const val QUALITY = 80

        @Volatile
        private var instance: CompressHelper? = null

        @JvmStatic
        fun getDefault(context: Context): CompressHelper =
            instance ?: synchronized(this) {
                instance ?: CompressHelper(context.applicationContext).also { instance = it }
            }
    }
}
