package com.example.mykotlinmvvmpro.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream

object BitmapUtil {
    /**
     * 计算图片的缩放值
     */
    fun calculateInSampleSize(options: BitmapFactory.Options,
                              reqWidth: Int, reqHeight: Int): Int {
        // Raw height and width of image
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1
        // Scaling happens only when the image exceeds the request, so the result is never below 1.
        // For 1000x1000 against 480x250, the height ratio is round(4.0)=4 and the width ratio is
        // round(2.08)=2, giving 4.
        if (height > reqHeight || width > reqWidth) {
            // Calculate ratios of height and width to requested height and
            // width
            val heightRatio = Math.round(height.toFloat() / reqHeight.toFloat())
            val widthRatio = Math.round(width.toFloat() / reqWidth.toFloat())
            // Choose the larger ratio as inSampleSize value, so that both
            // dimensions of the final image fit within the requested size.
            inSampleSize = if (heightRatio < widthRatio) widthRatio else heightRatio
        }
        return inSampleSize
    }
    /**
     * This writes the full bitmap, reads back only its bounds, decodes it subsampled, and
     * overwrites the same file.
     */
    fun saveBitmapToFile(s: Bitmap, fil: File) {
        saveBitmap(s, fil)
        val options = BitmapFactory.Options()
        // This is a bounds-only pass: decodeFile fills outWidth/outHeight without allocating
        // pixels.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(fil.absolutePath, options) // 解码文件
        options.inSampleSize = calculateInSampleSize(options, 480, 250)// 指定大小进行缩放
        options.inJustDecodeBounds = false
        val bitmap = BitmapFactory.decodeFile(fil.absolutePath, options) ?: return
        saveBitmap(bitmap, fil)
    }

    fun saveBitmap(bitmap: Bitmap, file: File?) {
        try {

            val stream = BufferedOutputStream(FileOutputStream(file))
            // JPEG has no alpha channel, so transparent pixels are not preserved.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)// (0 - 100)压缩文件
            stream.flush()
            stream.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    fun drawableToBitmap(drawable: Drawable): Bitmap? {
        // 取 drawable 的长宽
        val w = drawable.intrinsicWidth
        val h = drawable.intrinsicHeight

// 取 drawable 的颜色格式
        val config = if (
        drawable.opacity != PixelFormat.OPAQUE)
            // Opaque drawables use RGB_565, which takes 2 bytes per pixel instead of 4.
            Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565
// 建立对应 bitmap
        var bitmap:Bitmap?=null
        try {
             // createBitmap throws when w or h is 0 or less, for example when the intrinsic size
             // is -1. The catch then returns null.
             bitmap = Bitmap.createBitmap(w, h, config)
// 建立对应 bitmap 的画布
            val canvas = Canvas(bitmap!!)
            // Without explicit bounds the drawable would draw at whatever bounds it already had.
            drawable.setBounds(0, 0, w, h)
// 把 drawable 内容画到画布中
            drawable.draw(canvas)
        }catch (e:java.lang.Exception){
            bitmap = null
        }

        return bitmap
    }
}
