/*
 * Drives a bank-card binding screen: it uploads a card photo and reads back the recognised card
 * number and bank name, loads the saved card, requests and checks an SMS code, and saves the card.
 * Each network action runs in rxLifeScope.launch with four lambdas: the body, an error handler
 * that shows the message, a start hook and an end hook, which mostly toggle showProgress. Results
 * go into observable fields that the view binds to, while getBankCardInfo uses showLoading and
 * showRetry instead. The code request comes before saveCard, since saveCard checks the code before
 * it saves.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import android.content.Context
import android.os.Build
import android.os.CountDownTimer
import android.view.View
import android.widget.Button
import androidx.lifecycle.rxLifeScope
import com.blankj.utilcode.util.ColorUtils
import com.example.libcommon.base.BaseViewModel
import com.example.libcommon.utils.ObservableItemField
import com.example.libcommon.utils.Urls
import com.example.libcommon.utils.getErrorMsg
import com.example.libcommon.utils.show
import com.example.libcommon.utils.showSuccessToasty
import com.example.libcommon.widge.X5WebView
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.mvvm.model.BankCardPicResponce
import com.example.mykotlinmvvmpro.mvvm.model.BankCardResponce
import com.mou.basemvvm.widget.dialog.CommonDialog
import com.tencent.smtt.sdk.ValueCallback
import java.io.File
import java.lang.ref.WeakReference
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.upload

class BindBankCardViewModel : BaseViewModel() {

    val picLocal = ObservableItemField<String>()
    val picRemote = ObservableItemField<String>()
    val cardNo = ObservableItemField<String>()
    val bank = ObservableItemField<String>()
    val responce = ObservableItemField<BankCardResponce>()
    val code = ObservableItemField<Boolean>()
    val saveSuccess = ObservableItemField<Boolean>()

    /**
     * Uploads the file at path as the form part "file" and parses the reply. On success it shows
     * and restyles btn and fills picLocal, picRemote, cardNo and bank from the recognition result.
     */
    open fun uploadCardPic(path: String, btn: Button?) {
        rxLifeScope.launch({
            val param = RxHttp.postForm(Urls.bank_card_upload)
                .addFile("file", File(path))
            // upload binds the progress callback to this coroutine's scope, and the empty lambda
            // ignores the progress values.
            param.upload(this@launch) { }
            val response = param
                .toParser<BankCardPicResponce>()
                .await()
            //成功
            showSuccessToasty("银行卡上传成功")
            // btn is nullable, so with no button only the fields are updated.
            btn?.visibility = View.VISIBLE
            btn?.setBackgroundResource(R.drawable.login_bg)

            picLocal.set(path)
            picRemote.set(response.imageUrl)
            cardNo.set(response.info.cardNumber)
            bank.set(response.info.bankName)
        }, {
            //失败
            it.getErrorMsg()?.let { it1 -> show(it1) }
        }, {
            //开始
            showProgress.set(true)
        }, {
            showProgress.set(false)
        })
    }

    /**
     * Fetches the stored card. showLoading is set before launch and cleared only on success; a
     * failure raises showRetry instead.
     */
    open fun getBankCardInfo() {
        showLoading.set(true)
        rxLifeScope.launch({
            val response = RxHttp.get(Urls.bank_card_detail)
                .toParser<BankCardResponce>()
                .await()

            showLoading.set(false)
            // The whole response is published first. Then image, account and bank each overwrite
            // their field only when non-null, so earlier values survive missing parts.
            responce.set(response)
            response?.let {
                response.image?.let {
                    picRemote.set(it)
                }
                response.account?.let {
                    cardNo.set(it)
                }
                response.bank?.let {
                    bank.set(it)
                }
            }
        }, {
            showRetry.set(true)
            it.getErrorMsg()?.let { it1 -> show(it1) }
        }, {
        }, {
        })
    }

    /**
     * Asks the server to send a code to tel. With showDialog true it only sets code so the view
     * can react; otherwise it starts a 120-second countdown on btnSend.
     */
    open fun getCode(
        context: Context,
        showDialog: Boolean,
        btnSend: Button?,
        dialog: CommonDialog?,
        tel: String?
    ) {
        rxLifeScope.launch({
            RxHttp.postForm(Urls.bank_card_code)
                .add("tel", tel)
                .toParser<Any>()
                .await()
            if (showDialog) {
                code.set(true)
            } else {
                // 开始定时
                startTimer(
                    dialog,
                    context,
                    WeakReference(btnSend),
                    "(120s可重发)",
                    (120).toLong(),
                    1
                )
            }


        }, {
            it.getErrorMsg()?.let { it2 -> show(it2) }
        }, {
            showProgress.set(true)
        }, {
            showProgress.set(false)
        })

    }


    // 开启定时任务
    fun startTimer(
        dialog: CommonDialog?,
        context: Context,
        tvVerifyCode: WeakReference<Button>,
        defaultString: String?,
        max: Long,
        interval: Int
    ) {
        // Without a dialog no countdown starts and the button keeps its state.
        if (dialog == null) {
            return
        }
        // The button stays disabled for the countdown and is reached through a WeakReference, so
        // the timer does not hold the view.
        tvVerifyCode.get()!!.setEnabled(false)
        // The tick interval is interval seconds minus 10 ms, and the total time is max*1000 ms;
        // for example, interval 1 gives 990 ms ticks and max 120 gives 120000 ms.
        val timer: CountDownTimer =
            object : CountDownTimer(max * 1000, (interval * 1000 - 10).toLong()) {
                //参数为总时间和倒计时的间隔
                //执行结束
                override fun onFinish() {
                    // Once the button has been collected, the timer cancels itself and touches
                    // nothing.
                    if (tvVerifyCode.get() == null) {
                        cancel()
                        return
                    }
                    tvVerifyCode.get()!!.setEnabled(true)
                    tvVerifyCode.get()!!.text = "重新获取"
                    tvVerifyCode.get()!!.setTextColor(ColorUtils.getColor(R.color.color_8A8C99))
                }

                //每个间隔执行
                override fun onTick(millisUntilFinished: Long) {
                    if (tvVerifyCode.get() == null) {
                        cancel()
                        return
                    }
                    // Adding 15 ms before the division absorbs slight timer lag; for example,
                    // 119985 ms displays as 120s.
                    tvVerifyCode.get()?.text =
                        "${(millisUntilFinished + 15) / 1000}s可重发"
                    tvVerifyCode.get()?.setTextColor(ColorUtils.getColor(R.color.color_8A8C99))
                }
            }
        timer.start()
    }

    /**
     * Posts tel and code to the check endpoint and suspends until the reply; if await throws, the
     * caller receives the exception.
     */
    suspend fun getcode(tel: String?, code: String?): Any {
        return RxHttp.postForm(Urls.bank_card_checkcode)
            .add("tel", tel)
            .add("code", code)
            .toParser<Any>()
            .await()
    }


    /**
     * Posts name, bank, account and image to the add endpoint; image may be null.
     */
    suspend fun save(name: String, account: String, bank: String, image: String?): Any {
        return RxHttp.postForm(Urls.bank_card_add)
            .add("name", name)
            .add("bank", bank)
            .add("account", account)
            .add("image", image)
            .toParser<Any>()
            .await()
    }

    /**
     * Checks the SMS code and, only if that call returns, saves the card, shows success, sets
     * saveSuccess and dismisses the dialog if it is showing.
     */
    open fun saveCard(
        name: String,
        account: String,
        bank: String,
        image: String?,
        tel: String?,
        code: String?,
        dialog: CommonDialog?,
    ) {
        rxLifeScope.launch({
            // The order matters: if the check throws, save is skipped and control goes to the
            // error lambda.
            getcode(tel, code)
            save(name, account, bank, image)
            showSuccessToasty("上传成功")
            saveSuccess.set(true)

            if (dialog != null) {
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            }

        }, {
            //失败
            it.getErrorMsg()?.let { it1 -> show(it1) }
        }, {
            //开始
            showProgress.set(true)
        }, {
            showProgress.set(false)
        })
    }




    /**
     * Does the same upload as uploadCardPic, but passes the card number, bank name and image URL
     * to the page by calling its cardInfo JavaScript function.
     */
    open fun uploadCardPic2(path: String, webView: X5WebView?) {
        rxLifeScope.launch({
            val param = RxHttp.postForm(Urls.bank_card_upload)
                .addFile("file", File(path))
            param.upload(this@launch) { }
            val response = param
                .toParser<BankCardPicResponce>()
                .await()
            //成功
            showSuccessToasty("银行卡识别成功")
            // evaluateJavascript is used from API 18 up; older devices run the same script through
            // a javascript: URL.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                webView?.evaluateJavascript("javascript:cardInfo('${response.info.cardNumber}','${response.info.bankName}','${response.imageUrl}')",
                    ValueCallback {
                    })
            } else {
                webView?.loadUrl("javascript:cardInfo('${response.info.cardNumber}','${response.info.bankName}','${response.imageUrl}')")
            }

        }, {//失败
            it.getErrorMsg()
                ?.let { it1 -> show(it1) }
        }, {
            //开始
            showProgress.set(true)
        }, {
            showProgress.set(false)
        })
    }

}
