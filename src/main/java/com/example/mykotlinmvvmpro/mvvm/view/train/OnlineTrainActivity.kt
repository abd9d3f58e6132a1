/*
 * Shows the sign-in screen for one training. It loads the training detail through TrainViewModel
 * using the trainId taken from the launching intent. It then switches between a sign-in panel, a
 * status image panel and a video list according to driver_info.status. Sign-in taps, the exam
 * entry and video item clicks all reuse that trainId. The detail is fetched again on retry, and on
 * resume while the video list is shown.
 */
package com.example.mykotlinmvvmpro.mvvm.view.train

import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.utils.NavigationUtils
import com.example.libcommon.utils.showInfoToasty
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.OnlineTrainActivityBinding
import com.example.mykotlinmvvmpro.mvvm.model.TrainDetail
import com.example.mykotlinmvvmpro.mvvm.model.VideoItemBean
import com.example.mykotlinmvvmpro.mvvm.viewmodel.TrainViewModel
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter
import com.guoyang.recyclerviewbindingadapter.adapter.SingleTypeAdapter
import kotlin.jvm.JvmField
import org.koin.android.viewmodel.ext.android.viewModel

@Route(path = "/mine/OnlineTrainActivity")
class OnlineTrainActivity : BaseActivity<OnlineTrainActivityBinding>(),
    ItemClickPresenter<VideoItemBean> {

    private val mViewModel: TrainViewModel by viewModel()

    // 跳转时携带的培训id
    @JvmField
    @Autowired
    var trainId: String = ""

    private val mAdapter by lazy {
        // The adapter reads mViewModel.observableVideoList directly, so the rows change as the
        // view model fills that list. The adapter is only created when initVideoList first touches
        // it.
        SingleTypeAdapter<VideoItemBean>(this, R.layout.item_video, mViewModel.observableVideoList)
            .also {
                // Routes row clicks to onItemClick below.
                it.setItemPresenter(this)
            }
    }

    override fun initView() {
        setCenterTitle("培训签到")

        // Retry, empty and loading each fall back to showContent when cleared, so whichever flag
        // turns false last leaves the content state showing.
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
        mViewModel.showLoading.observe(this, Observer<Boolean> {
            if (it) {
                showLoading()
            } else {
                showContent()
            }
        })
        // A second observer on the same flag, so a progress dialog appears and hides together with
        // the loading state above.
        mViewModel.showLoading.observe(this, Observer<Boolean> {
            if (it) {
                showProgressDialog()
            } else {
                hideProgressDialog()
            }
        })
        mViewModel.trainDetail.observe(this, Observer<TrainDetail> {
            mBinding.tvName.text = it.driver_info.train_name
            mBinding.tvNames.text = it.driver_info.train_name
            mBinding.tvTime.text = "培训时间:" + it.driver_info.train_time_range
            mBinding.tvState.text = it.driver_info.status_text
            // A status outside 1 to 6 matches no branch and leaves every visibility as it was.
            when (it.driver_info.status) {
                1 -> {//1：未签到
                    mBinding.linSign.visibility = View.VISIBLE
                    mBinding.linE.visibility = View.GONE
                    mBinding.videoView.visibility = View.GONE
                }
                2 -> {//2：培训未开始 已签到
                    mBinding.linSign.visibility = View.GONE
                    mBinding.linE.visibility = View.VISIBLE
                    mBinding.videoView.visibility = View.GONE
                    mBinding.imgState.setImageResource(R.drawable.sign_not_begin)
                }
                3 -> {//3：已结束
                    mBinding.linSign.visibility = View.GONE
                    mBinding.linE.visibility = View.VISIBLE
                    mBinding.videoView.visibility = View.GONE
                    mBinding.imgState.setImageResource(R.drawable.train_end)
                }
                4 -> {//4：取消
                    mBinding.linSign.visibility = View.GONE
                    mBinding.linE.visibility = View.VISIBLE
                    mBinding.videoView.visibility = View.GONE
                    mBinding.imgState.setImageResource(R.drawable.train_cancel)
                }
                // Same layout as statuses 3 and 4; only the image, train_ends, differs.
                5 -> {
                    mBinding.linSign.visibility = View.GONE
                    mBinding.linE.visibility = View.VISIBLE
                    mBinding.videoView.visibility = View.GONE
                    mBinding.imgState.setImageResource(R.drawable.train_ends)
                }
                6 -> {//6：显示视频列表
                    mBinding.linSign.visibility = View.GONE
                    mBinding.linE.visibility = View.GONE
                    mBinding.videoView.visibility = View.VISIBLE
                    //视频完成时(1)显示考试入口
                    val is_complete = it.train_info!!.bind_video_list!!.is_complete
                    // Any value other than exactly 1 hides linTop, so the exam click handler below
                    // can only be reached after completion.
                    if (is_complete == 1) {
                        mBinding.linTop.visibility = View.VISIBLE
                    } else {
                        mBinding.linTop.visibility = View.GONE
                    }
                    // tvExam hides for a null question list and for an empty one alike.
                    if (it.train_info.bind_test_questions_id.isNullOrEmpty() ) {
                        mBinding.tvExam.visibility = View.GONE
                    } else {
                        mBinding.tvExam.visibility = View.VISIBLE
                    }
                }
            }

        })

        // The first load passes true; the refresh in onResume passes false.
        mViewModel.getTrainDetail(trainId, true)

        mBinding.imgSign.setOnClickListener {
            mViewModel.sign(trainId)
        }
        mBinding.linTop.setOnClickListener {
            // Nothing happens if the detail, train_info or question list is null. An empty list
            // shows a toast; otherwise only the id of the first question is passed on.
            mViewModel.trainDetail.get()?.train_info?.bind_test_questions_id?.let {
                if (it.isNotEmpty()) {
                    NavigationUtils.goExamQuestionActivity(true, trainId, it[0]?.id)
                } else {
                    showInfoToasty("暂无考题")
                }
            }

        }

        initVideoList()
    }

    private fun initVideoList() {
        mBinding.recyclerView.adapter = mAdapter
    }

    override fun onRetry() {
        super.onRetry()
        mViewModel.getTrainDetail(trainId, true)
    }

    override fun onResume() {
        super.onResume()
        // Before any detail arrives the status is null, so no refresh runs. Once status 6 is
        // showing, every resume reloads the detail, for example to pick up a changed is_complete.
        if (mViewModel.trainDetail.get()?.driver_info?.status == 6) {
            mViewModel.getTrainDetail(trainId, false)
        }

    }

    override fun getLayout(): Int {
        return R.layout.online_train_activity
    }
    override fun onItemClick(v: View, position: Int, item: VideoItemBean) {
        val video_id = item.video_id
        val bind_video_list = mViewModel.trainDetail.get()?.train_info?.bind_video_list
        // This is null when no detail or video list has loaded yet, and it is forwarded as is.
        val integer = bind_video_list?.is_complete
        NavigationUtils.goVideoDetailActivity(video_id, integer,true, trainId)
    }
}
