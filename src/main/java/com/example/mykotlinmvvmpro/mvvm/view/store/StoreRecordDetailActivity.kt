/*
 * Shows the details of one store order. It binds StoreViewModel to the layout and maps the view
 * model's loading, retry, empty and progress flags onto the base activity's state views. It then
 * asks the view model to load the record for id. The OK button acts on the loaded order's status,
 * and the copy button puts the order's express number on the clipboard. Retry reloads the same id.
 */
package com.example.mykotlinmvvmpro.mvvm.view.store

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.utils.showSuccessToasty
import com.example.libcommon.utils.NavigationUtils
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.StroreRecordDetailActivityBinding
import com.example.mykotlinmvvmpro.mvvm.viewmodel.StoreViewModel
import androidx.lifecycle.rxLifeScope
import com.example.mykotlinmvvmpro.mvvm.viewmodel.ConfirmShouError
import com.example.mykotlinmvvmpro.mvvm.viewmodel.confirmShou
import kotlin.jvm.JvmField
import org.koin.android.viewmodel.ext.android.viewModel

@Route(path = "/home/StoreRecordDetailActivity")
class StoreRecordDetailActivity : BaseActivity<StroreRecordDetailActivityBinding>() {

    /**
     * Filled from the "id" extra by the ARouter injector, and stays empty if the extra is absent.
     */
    @Autowired
    @JvmField
    var id: String = ""

    private val mViewModel: StoreViewModel by viewModel()

    override fun getLayout(): Int {
        return R.layout.strore_record_detail_activity
    }

    override fun initView() {
        setCenterTitle("订单详情")
        mBinding.setVm(mViewModel)

        // When loading, retry or empty turns false, the screen falls back to showContent. So
        // whichever of these flags changed last decides which view is shown.
        mViewModel.showLoading.observe(this, Observer<Boolean> {
            if (it) {
                showLoading()
            } else {
                showContent()
            }
        })

        mViewModel.showRetry.observe(this, Observer<Boolean> {
            if (it) {
                showRetry()
            } else {
                showContent()
            }
        })

        mViewModel.showEmpty.observe(this, Observer<Boolean> {
            if (it) {
                showEmpty()
            } else {
                showContent()
            }
        })

        mViewModel.showProgress.observe(this, Observer<Boolean> {
            if (it) {
                showProgressDialog()
            } else {
                hideProgressDialog()
            }
        })

        mBinding.btnOK.setOnClickListener {
            val gooddetail = mViewModel.goodsOrderDeail.get()
            if (null != gooddetail) {
                // Only statuses 2 and 3 do anything. Any other status, or an order that has not
                // loaded yet, leaves the button inert.
                when (gooddetail.status as Int) {
                    // Runs confirmShou with the order id and uses ConfirmShouError for failures.
                    // The last two lambdas set showProgress true at start and false at the end,
                    // and the observer above turns that into the progress dialog.
                    2 -> {
                        //领
                        mViewModel.rxLifeScope.launch({ confirmShou(gooddetail.id) }, ConfirmShouError, { mViewModel.showProgress.set(true) }, { mViewModel.showProgress.set(false) })
                    }
                    3 -> {
                        //上传车贴图
                        if (null == gooddetail.car_sticker_upload) {
                            NavigationUtils.goUploadChetieActivity(gooddetail.id)
                        } else {
                            // An existing sticker upload opens the upload screen again only when
                            // its status is 3.
                            if (gooddetail.car_sticker_upload?.status as Int == 3) {
                                NavigationUtils.goUploadChetieActivity(gooddetail.id)
                            }
                        }

                    }
                }
            }
        }

        mBinding.btnCopy.setOnClickListener {
            val myClipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val gooddetail = mViewModel.goodsOrderDeail.get()
            // Reads the order at click time. If no order is loaded yet, the clip text is null.
            val myClip = ClipData.newPlainText("Label", gooddetail?.express_no)
            myClipboard.setPrimaryClip(myClip)
            showSuccessToasty("复制成功")
        }

        // Loads the record once per initView, using the id injected from the intent.
        mViewModel.getRecordDetail(id)
    }

    override fun onRetry() {
        super.onRetry()
        // Reloads the same id after the base class has handled the retry.
        mViewModel.getRecordDetail(id)
    }

}
