/*
 * Shows the video list through a SingleTypeAdapter bound to the view model's observableList, and
 * opens the detail screen when an item is clicked. The list reloads with loadDatas(true, true) on
 * every onResume and on retry, so coming back from the detail screen refreshes it. The retry and
 * loading flags drive the page state the same way as on the detail screen.
 */
package com.example.mykotlinmvvmpro.mvvm.view.mine

import android.view.View

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.utils.NavigationUtils
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.VideoListActivityBinding
import com.example.mykotlinmvvmpro.mvvm.model.VideoItemBean
import com.example.mykotlinmvvmpro.mvvm.model.VideoListBean
import com.example.mykotlinmvvmpro.mvvm.viewmodel.VideoListViewModel
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter
import com.guoyang.recyclerviewbindingadapter.adapter.SingleTypeAdapter

import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 类描述: 视频列表
 */

@Route(path= "/mine/VideoListActivity")
class VideoListActivity : BaseActivity<VideoListActivityBinding>(), ItemClickPresenter<VideoItemBean> {

    private val mViewModel by viewModel<VideoListViewModel>()
    /**
     * Built lazily on first access in initView, once the view model exists. It registers this
     * activity as the item presenter, so clicks arrive in onItemClick.
     */
    private val mAdapter by lazy {
        val adapter =
            SingleTypeAdapter<VideoItemBean>(this@VideoListActivity, R.layout.item_video,mViewModel.observableList)
        adapter.setItemPresenter(this@VideoListActivity)
        adapter
    }

    override fun getLayout(): Int {
        return R.layout.video_list_activity
    }

    override fun initView() {
        setCenterTitle("安行学堂")
        mBinding.vm = mViewModel
        mBinding.recyclerView.adapter = mAdapter

        //显示错误页
        mViewModel.showRetry.observe(this, Observer {
            if(it){
                showRetry()
            }else{
                showContent()
            }
        })
        //显示加载进度页
        mViewModel.showLoading.observe(this, Observer {
            if(it){
                showLoading()
            }else{
                showContent()
            }
        })
    }

    override fun onRetry() {
        // Retry uses the same arguments as the reload in onResume.
        mViewModel.loadDatas(true,true)
    }

    /**
     * RecyclerView Item点击事件
     */
    override fun onItemClick(v: View, position: Int, item: VideoItemBean) {
        val video_id = item.video_id
        // Passes the item's video_id, the is_complete of the whole list (taken from data cast to
        // VideoListBean, or null if data holds nothing), false and an empty string.
        NavigationUtils.goVideoDetailActivity(video_id,
            (mViewModel.data.get() as VideoListBean?)?.is_complete,false,"")
    }

    override fun onResume() {
        super.onResume()
        // Runs on the first show and on every return to this screen, so progress reported from the
        // detail screen shows up in the list.
        mViewModel.loadDatas(true,true)
    }

}
