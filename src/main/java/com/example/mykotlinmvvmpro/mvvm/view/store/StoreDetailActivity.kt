/*
 * Shows an item's detail page as an image banner, loaded for the routed id, with a buy button that
 * opens the purchase screen for the same id. initView binds the view model and maps its loading
 * and retry flags onto the base screen states. It also redraws the banner whenever
 * chetieDetailBean changes. Each banner page loads its image URL with Glide. Retry repeats the
 * same load.
 */
package com.example.mykotlinmvvmpro.mvvm.view.store

import android.widget.ImageView

import androidx.lifecycle.Observer

import cn.bingoogolapple.bgabanner.BGABanner

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.utils.NavigationUtils
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.StoreDetailActivityBinding
import com.example.mykotlinmvvmpro.mvvm.viewmodel.StoreViewModel

import kotlin.jvm.JvmField

import org.koin.android.viewmodel.ext.android.viewModel

@Route(path = "/home/StoreDetailActivity")
class StoreDetailActivity : BaseActivity<StoreDetailActivityBinding>()  {

    private val mViewModel by viewModel<StoreViewModel>()

    @Autowired
    @JvmField
    var id:String=""
    override fun getLayout(): Int {
        return R.layout.store_detail_activity
    }

    override fun initView() {
        setCenterTitle("车贴详情")
        mBinding.vm = mViewModel
        mViewModel.showLoading.observe(this, Observer {
            if (it) showLoading() else showContent()
        })
        mViewModel.showRetry.observe(this, Observer {
            if (it) showRetry() else showContent()
        })
        mViewModel.chetieDetailBean.observe(this, Observer {
            // This reads the field itself rather than the observed value; a null bean passes a
            // null image list to the banner.
            mBinding.banner.setData(mViewModel.chetieDetailBean.get()?.image, null)
        })
        // Each model is an image URL string. A null itemView is skipped; otherwise the image is
        // centre-cropped and decoded in ARGB_8888.
        mBinding.banner.setAdapter(BGABanner.Adapter<ImageView, String> { banner, itemView, model, position ->
            itemView?.let {
                Glide.with(this@StoreDetailActivity).load(model)
                    .centerCrop()
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(it)
            }
        })
        // The load starts only after the adapter is set, so the first data set can be bound to
        // pages.
        mViewModel.initBanners(id)
        mBinding.buy.setOnClickListener {
            // The same routed id is passed on, and the purchase screen receives it as its "id"
            // extra.
            NavigationUtils.goStoreBuyDetailActivity(id)
        }
    }

    override fun onRetry() {
        super.onRetry()
        mViewModel.initBanners(id)
    }
}
