/*
 * Drives an invitation screen. It loads a reward summary and a list of invite records into
 * observable fields that the layout can bind to. It also requests an invite link, and the
 * requested type decides whether a share sheet or an image dialog opens. Each network call goes
 * through rxLifeScope.launch with four lambdas, which run as the body, the error handler, the
 * start and the finally step, and these toggle the base class's showProgress, showLoading,
 * showEmpty and showRetry flags. The image dialog downloads the bitmap with Glide and hands it to
 * saveBitmap, which writes either through MediaStore or to a direct file, depending on the SDK
 * level.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.rxLifeScope

import com.blankj.utilcode.util.AppUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.example.libcommon.base.BaseViewModel
import com.example.libcommon.netcommon.ResponseParser
import com.example.libcommon.utils.ImageLoader
import com.example.libcommon.utils.ObservableItemField
import com.example.libcommon.utils.Urls
import com.example.libcommon.utils.getErrorMsg
import com.example.libcommon.utils.show
import com.example.libcommon.utils.showErrorToasty
import com.example.libcommon.utils.showInfoToasty
import com.example.libcommon.utils.showSuccessToasty
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.mvvm.model.InviteBean
import com.example.mykotlinmvvmpro.mvvm.model.InviteData
import com.example.mykotlinmvvmpro.mvvm.model.InviteRecordBean
import com.example.mykotlinmvvmpro.util.share.ShareInfoData
import com.example.mykotlinmvvmpro.util.share.UMengUtils
import com.guoyang.recyclerviewbindingadapter.observable.ObservableAdapterList
import com.mou.basemvvm.widget.dialog.CommonDialog
import com.umeng.socialize.bean.SHARE_MEDIA

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Keeps no view or Activity between calls; each dialog method receives the Activity it builds on
 * and wires its listeners there.
 */
class InviteViewModel : BaseViewModel() {

    /*----------- 列表 -----------*/

    var observableAdapterList = ObservableAdapterList<InviteRecordBean>()

    /*----------- 数据 -----------*/

    var inviteData = ObservableItemField<InviteData>()


    /**
     * The start and finally lambdas wrap the request with showProgress, so the spinner clears on
     * both success and failure. On error only a message is shown, and inviteData keeps whatever
     * value it held before.
     */
    fun getInviteData_2() {
        rxLifeScope.launch({
            val data = RxHttp.get(Urls.invitationAward)
                .toParser(object : ResponseParser<InviteData>() {})
                .await()
            inviteData.set(data)
        }, {
            getErrorMsg(it)?.let { msg -> show(msg) }
        }, {
            showProgress.set(true)
        }, {
            showProgress.set(false)
        })
    }


    /**
     * showLoading is raised in the start lambda, and the finally lambda is empty. The body
     * therefore clears it itself on a non-empty result; on an empty result only showEmpty is
     * raised.
     */
    fun getRecords() {
        rxLifeScope.launch({
            val list = RxHttp.get(Urls.invitationList)
                .toParser(object : ResponseParser<List<InviteRecordBean>>() {})
                .await()
            // isNullOrEmpty also treats a null parsed body as empty.
            if (list.isNullOrEmpty()) {
                showEmpty.set(true)
            } else {
                showLoading.set(false)
                // setNewData replaces the adapter contents, so calling getRecords again does not
                // duplicate rows.
                observableAdapterList.setNewData(list)
            }
        }, {
            getErrorMsg(it)?.let { msg -> show(msg) }
            // Raising showRetry lets the screen offer another call to getRecords after a failed
            // request.
            showRetry.set(true)
        }, {
            showLoading.set(true)
        }, {
        })
    }

    /**
     * The type is sent as the "type" query parameter and also picks the dialog. 1 opens the share
     * sheet, and any other value opens the image dialog; for example, generate(2, activity) shows
     * the returned url as an image. The Activity must still be usable when the response arrives,
     * since the dialog is built on it.
     */
    fun generate(type: Int, ctx: Activity) {
        rxLifeScope.launch({
            val bean = RxHttp.get(Urls.invitation)
                .add("type", type)
                .toParser(object : ResponseParser<InviteBean>() {})
                .await()
            if (type == 1) {
                showShareDialog(ctx, bean.url)
            } else {
                showErweimaDialog(ctx, bean.url)
            }
        }, {
            getErrorMsg(it)?.let { msg -> show(msg) }
        }, {
            showProgress.set(true)
        }, {
            showProgress.set(false)
        })
    }




    /**
     * The dialog is full width and closes on an outside touch. The image view shows the url
     * through ImageLoader, while the save button starts a second, separate Glide load of the same
     * url as a Bitmap.
     */
    private fun showErweimaDialog(ctx: Activity,url: String) {
        val dialog = CommonDialog
            .Builder(ctx)
            .setContentView(R.layout.erweima_share_dialog)
            .fullWidth()
            .setCancelableOnTouchOutside(true)
            .create()

        val img = dialog.findViewById<ImageView>(R.id.img)
        val save = dialog.findViewById<Button>(R.id.save)

        ImageLoader.displayImg(ctx,url,img)

        save.setOnClickListener {
            Glide.with(ctx).asBitmap().load(url).into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // The name is always "invite.jpg". Below Q an existing file at that path is
                    // deleted first, so each save replaces the previous one.
                    if (saveBitmap(ctx,resource,"invite.jpg")){
                        showSuccessToasty("保存成功")
                    }else{
                        showErrorToasty("保存失败")
                    }

                }
            })
        }
        dialog.show()
    }


    /**
     * The bottom sheet ignores outside touches, so only tvCancel or a share whose target app is
     * installed dismisses it. The three channel buttons build the same ShareInfoData and differ
     * only in the platform and the code sent to uploadShareClick (4, 5 or 6).
     */
    fun showShareDialog(ctx: Activity, url: String) {
        val dialog = CommonDialog
            .Builder(ctx)
            .setContentView(R.layout.share_dialog)
            .setCancelableOnTouchOutside(false)
            .fullWidth()
            .formBottom(true)
            .create()

        val wx = dialog.findViewById<LinearLayout>(R.id.wx)
        val wxcircle = dialog.findViewById<LinearLayout>(R.id.wxcircle)
        val qq = dialog.findViewById<LinearLayout>(R.id.qq)
        val tvCancel = dialog.findViewById<TextView>(R.id.tvCancel)

        tvCancel.setOnClickListener {
            dialog.dismiss()
        }

        wx.setOnClickListener {

            //微信
            uploadShareClick(4)
            // Both the wx and the wxcircle buttons check judgeAppInstall(1). When that app is
            // missing, the dialog stays open and a toast is shown instead.
            if (judgeAppInstall(1)) {
                dialog.dismiss()
                val infoData = ShareInfoData()
                // shareType is 4 for all three channels; only platform tells them apart.
                infoData.shareType = 4
                infoData.platform = SHARE_MEDIA.WEIXIN
                infoData.webUrl = url
                infoData.title = "让赚钱变得更容易,我选择与你一起分享!"
                infoData.description = "我在示例应用,快来加入吧"
                UMengUtils.share(ctx, infoData)
            } else {
                showInfoToasty("未安装微信")
            }
        }

        wxcircle.setOnClickListener {

            // The click is logged before the install check, so it is counted even when the share
            // cannot proceed.
            uploadShareClick(5)
            if (judgeAppInstall(1)) {
                dialog.dismiss()
                val infoData = ShareInfoData()
                infoData.shareType = 4
                infoData.platform = SHARE_MEDIA.WEIXIN_CIRCLE
                infoData.webUrl = url
                infoData.title = "让赚钱变得更容易,我选择与你一起分享!"
                infoData.description = "我在示例应用,快来加入吧"
                UMengUtils.share(ctx, infoData)
            } else {
                showInfoToasty("未安装微信")
            }

        }

        qq.setOnClickListener {

            uploadShareClick(6)
            if (judgeAppInstall(2)) {
                dialog.dismiss()
                val infoData = ShareInfoData()
                infoData.shareType = 4
                infoData.platform = SHARE_MEDIA.QQ
                infoData.webUrl = url
                infoData.title = "让赚钱变得更容易,我选择与你一起分享!"
                infoData.description = "我在示例应用,快来加入吧"
                UMengUtils.share(ctx, infoData)
            } else {
                showInfoToasty("未安装QQ")
            }

        }

        dialog.show()
    }


    /**
     * Fire-and-forget: the response is parsed as Any and discarded. All three callbacks are empty,
     * so failures are silent and no progress flag changes.
     */
    fun uploadShareClick(type: Int) {
        rxLifeScope.launch({
            RxHttp.get(Urls.invitation_source)
                .add("type", type)
                .toParser(object : ResponseParser<Any>() {})
                .await()
        }, {
        }, {
        }, {
        })
    }

    /**
     * 1 maps to the first package, and every other value maps to the second; for example, both 2
     * and 0 check the second.
     */
    fun judgeAppInstall(type: Int): Boolean {
        return if (type == 1) {
            AppUtils.isAppInstalled("com.tencent.mm")
        } else {
            AppUtils.isAppInstalled("com.tencent.mobileqq")
        }
    }


    /**
     * 保存图片信息
     */
    fun saveSignImage(
        ctx: Activity,
        fileName: String?,
        bitmap: Bitmap
    ) {
        // Inserts a MediaStore row and then streams a JPEG at quality 90 into it. On Q and later,
        // RELATIVE_PATH places the file under DCIM; below Q, DATA points at the public Pictures
        // directory. Any exception is caught and dropped, so the caller gets no signal either way.
        try {
            //设置保存参数到ContentValues中
            val contentValues = ContentValues()
            //设置文件名
            contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            //兼容Android Q和以下版本
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                //android Q中不再使用DATA字段，而用RELATIVE_PATH代替
                contentValues.put(
                    MediaStore.Images.Media.RELATIVE_PATH,
                    "DCIM/"
                )
            } else {
                contentValues.put(
                    MediaStore.Images.Media.DATA,
                    Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES
                    ).path
                )
            }
            //设置文件类型
            contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/JPEG")
            //执行insert操作，向系统文件夹中添加文件
            //EXTERNAL_CONTENT_URI代表外部存储器，该值不变
            val uri = ctx.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValues
            )
            // A null uri means the insert produced no row, and nothing is written.
            if (uri != null) {
                //若生成了uri，则表示该文件添加成功
                //使用流将内容写入该uri中即可
                val outputStream =
                    ctx.contentResolver.openOutputStream(uri)
                if (outputStream != null) {
                    // The boolean result of compress is not checked on this path.
                    bitmap.compress(Bitmap.CompressFormat.JPEG,90, outputStream)
                    outputStream.flush()
                    outputStream.close()
                }
            }

        } catch (e: Exception) {

        }
    }


    /**
     * 保存图片
     */
    fun saveBitmap(ctx: Activity, bitmap: Bitmap, bitName: String): Boolean {
        // Builds the target path from the device brand, and both brand branches yield the same
        // folder. "xiaomi" is compared case-sensitively, while "Huawei" ignores case. Example:
        // bitName "invite.jpg" on another brand gives <external storage>/DCIM/invite.jpg.
        val fileName: String
        val folderName: String
        if (Build.BRAND == "xiaomi") {
            folderName = Environment.getExternalStorageDirectory().path + "/DCIM/Camera/"
            fileName = folderName + bitName
        } else if (Build.BRAND.equals("Huawei", true)) {
            folderName = Environment.getExternalStorageDirectory().path + "/DCIM/Camera/"
            fileName = folderName + bitName
        } else {
            folderName = Environment.getExternalStorageDirectory().path + "/DCIM/"//照相机
            fileName = folderName + bitName
        }
        // On Q and later the path computed above is not used. The bitmap goes through
        // saveSignImage, and true is returned at once because saveSignImage returns nothing to
        // inspect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveSignImage(ctx, bitName, bitmap)
            return true
        }

        val file = File(fileName)
        if (file.exists()) {
            file.delete()
        }

        var out: FileOutputStream?
        try {
            out = FileOutputStream(file)
            // If compress returns false, no gallery entry is added, but execution still reaches
            // the scan broadcast below and returns true.
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                out.flush()
                out.close()

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val values = ContentValues()
                    values.put(MediaStore.Images.Media.DATA, file.absolutePath)
                    values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                    ctx.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                } else {
                    // Adds a gallery entry from the written file's absolute path, with bitName as
                    // its title.
                    MediaStore.Images.Media.insertImage(ctx.contentResolver, file.absolutePath, bitName, null)

                }
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            // The catch blocks are the only way this method returns false; each one prints the
            // stack trace first.
            return false
        } catch (e: IOException) {
            e.printStackTrace()
            return false
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
        val uri = Uri.parse("file://$fileName")
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri)
        ctx.sendBroadcast(intent)
        return true
    }
}
