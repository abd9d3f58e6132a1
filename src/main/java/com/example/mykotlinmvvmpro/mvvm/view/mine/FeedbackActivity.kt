/*
 * Collects an exception report. The view model loads the page for id and exceptId, uploads the
 * picked photos and returns their urls, and the submit button sends the remark with every url. The
 * photo grid shows the view model's observableList four to a row. A delete tap removes a photo,
 * and a tap on the add entry opens the picker with however many places are left. A full list of
 * nine photos has no add entry.
 */
package com.example.mykotlinmvvmpro.mvvm.view.mine

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.utils.showInfoToasty
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.FeedbackActivityBinding
import com.example.mykotlinmvvmpro.mvvm.model.Photos
import com.example.mykotlinmvvmpro.mvvm.viewmodel.FeedBackViewModel
import com.example.mykotlinmvvmpro.util.GlideEngine
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter
import com.guoyang.recyclerviewbindingadapter.adapter.SingleTypeAdapter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import org.koin.android.viewmodel.ext.android.viewModel

/**
 *@Description 异常反馈: the exception type exceptId, optionally for dispatch order id, with photos
 * and a remark. The photo list ends with an empty Photos("") entry, the add button.
 */
@Route(path = "/mine/FeedbackActivity")
class FeedbackActivity : BaseActivity<FeedbackActivityBinding>(), ItemClickPresenter<Photos> {
    private val mViewModel: FeedBackViewModel by viewModel()

    /**
     * Both fields are filled by ARouter injection from the intent extras of the same name, and
     * they stay null when the route carries no such extra.
     */
    @Autowired
    @JvmField
    var exceptId: String? = null

    @Autowired
    @JvmField
    var id: String? = null

    /**
     * Upper bound on the photos in the list; it also decides how many images the picker may still
     * return.
     */
    private val maxPhotos = 9

    override fun initView() {
        setCenterTitle("异常反馈")
        mBinding.vm = mViewModel
        mBinding.recycleViewPhotos.layoutManager = GridLayoutManager(this, 4)
        mBinding.recycleViewPhotos.adapter =
            SingleTypeAdapter(this, R.layout.item_feed_photo, mViewModel.observableList).apply {
                setItemPresenter(this@FeedbackActivity)
            }
        initListener()
        mViewModel.getDatas(id, exceptId)
    }

    private fun initListener() {
        mBinding.btnFeedBack.setOnClickListener(this)
        mViewModel.showLoading.observe(this, Observer {
            if (it) showLoading() else showContent()
        })
        mViewModel.showRetry.observe(this, Observer {
            if (it) showRetry()
        })
        mViewModel.showProgress.observe(this, Observer {
            if (it) showProgressDialog() else hideProgressDialog()
        })
        mViewModel.multPicUrls.observe(this, Observer { beans ->
            // The uploaded pictures go before the add entry, which leaves once the list is full.
            val list = mViewModel.observableList
            // Each url is inserted just before the last element, which is the add entry. Example:
            // two photos, the add entry and seven new urls make ten entries. The add entry then
            // sits at index 9 and is removed, leaving nine photos.
            beans?.forEach { list.add(list.size - 1, Photos(it.imageUrl)) }
            val addIndex = list.indexOfFirst { it.url.isEmpty() }
            if (list.size > maxPhotos && addIndex >= 0) list.removeAt(addIndex)
        })
        mBinding.editRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the count of typed characters after each edit; an empty or null text shows
                // 0.
                mBinding.tvCount.text = "${s?.length ?: 0}/200字"
            }
        })
    }

    override fun onRetry() {
        super.onRetry()
        // The retry flag is cleared here because its observer only shows the retry page and never
        // hides it.
        mViewModel.showRetry.set(false)
        mViewModel.getDatas(id, exceptId)
    }

    override fun onItemClick(v: View, position: Int, item: Photos) {
        val list = mViewModel.observableList
        when {
            // A delete tap removes that photo. If the list was full it had no add entry, so one is
            // appended again at the end.
            v.id == R.id.imgDelete -> {
                list.remove(item)
                if (list.none { it.url.isEmpty() }) list.add(Photos(""))
            }
            // Only the add entry is left out of the count. Three photos plus the add entry make
            // size 4, so 9 - 3 = 6 images may still be picked.
            item.url.isEmpty() -> choosePhotos(maxPhotos - (list.size - 1))
        }
    }

    /**
     * Opens the gallery for several images with a camera entry, requiring at least one and
     * allowing at most count. The images are compressed, and the result comes back to
     * onActivityResult under CHOOSE_REQUEST.
     */
    private fun choosePhotos(count: Int) {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .theme(R.style.picture_WeChat_style)
            .selectionMode(PictureConfig.MULTIPLE).isWeChatStyle(true)
            .isCamera(true)
            .maxSelectNum(count)
            .minSelectNum(1)
            .imageSpanCount(4)
            .isCompress(true)
            .minimumCompressSize(100)
            .compressQuality(80)
            .isAndroidQTransform(true)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            val result = PictureSelector.obtainMultipleResult(data)
            // A cancelled or empty pick sends nothing. Each file is uploaded by its compressed
            // path when it has one, otherwise by its original path.
            if (!result.isNullOrEmpty()) {
                mViewModel.upLoadPictures(result.map { it.compressPath ?: it.path })
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnFeedBack -> {
                val remark = mBinding.editRemark.text.toString()
                // A blank remark blocks the submission, but photos are optional.
                if (remark.isBlank()) {
                    showInfoToasty("请输入异常描述")
                    return
                }
                // Drops the add entry's empty url so that only uploaded photos are sent.
                val urls = mViewModel.observableList.map { it.url }.filter { it.isNotEmpty() }
                mViewModel.submitInfos(exceptId, id, remark, urls)
            }
        }
    }

    override fun getLayout(): Int = R.layout.feedback_activity
}
