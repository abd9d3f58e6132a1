/*
 * Runs a timed exam: on start it records the start time, asks ExamQuesViewModel for the questions
 * of paperId, and reacts to its LiveData for loading, progress, retry, the question list and the
 * submit result. The list becomes one ExamWordFragment per question inside a ViewPager, and that
 * fragment list is the shared state that judgeAnswerAll, showSubmit and the toolbar submit read
 * back. Submitting sends one map per question to the view model, whose reply opens either a pass
 * dialog or a fail dialog offering a retake or a review. Back presses go through a confirmation
 * dialog.
 */
package com.example.mykotlinmvvmpro.mvvm.view.mine

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.Gravity
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.utils.show
import com.example.libcommon.utils.NavigationUtils
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.ExamQuestionActivityBinding
import com.example.mykotlinmvvmpro.mvvm.model.ExamBean
import com.example.mykotlinmvvmpro.mvvm.viewmodel.ExamQuesViewModel
import com.mou.basemvvm.widget.dialog.CommonDialog

import kotlin.jvm.JvmField

import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 答题页面
 */
@Route(path = "/mine/ExamQuestionActivity")
class ExamQuestionActivity : BaseActivity<ExamQuestionActivityBinding>() {

    //当前页
    var currentPager = 0
    @JvmField
    @Autowired
    var isTrain = false //是否选岗培训
    /**
     * Set once in initView and sent as answer_time for every question.
     */
    var startExamTime: Long = 0
    /**
     * One entry per question in question order; the pager adapter, judgeAnswerAll and the submit
     * all iterate it.
     */
    var fragments: MutableList<Fragment> = ArrayList()

    @JvmField
    @Autowired
    var trainId: String = ""

    @JvmField
    @Autowired
    var paperId: String = ""
    private val mViewModel: ExamQuesViewModel by viewModel()
    override fun initView() {
        setCenterTitle("示例考核")
        startExamTime = System.currentTimeMillis()
        mViewModel.getDatas(isTrain, paperId)
        mViewModel.showLoading.observe(this, Observer {
            if (it == true) showLoading() else showContent()
        })
        mViewModel.showProgress.observe(this, Observer {
            if (it == true) showProgressDialog() else hideProgressDialog()
        })
        mViewModel.showRetry.observe(this, Observer {
            if (it) {
                showRetry()
            }
        })
        mViewModel.data.observe(this, Observer {
            initViewPager(it)
        })
        // is_pass equal to 1 means passed; otherwise the fail dialog gets key in training mode and
        // log_id otherwise, later passed to the review screen.
        mViewModel.answerResponce.observe(this, Observer {
            if (it.is_pass == 1) {
                showPassDialog()
            } else {
                if (isTrain) {
                    showNopassDialog(it.key)
                } else {
                    showNopassDialog(it.log_id)
                }

            }
        })
    }

    private fun initViewPager(examBeans: List<ExamBean>) {
        scrollTipShow()
        // pos is a position label, e.g. the third of ten questions gets "3/10".
        for ((i, value) in examBeans.withIndex()) {
            value.pos = (i + 1).toString() + "/" + examBeans.size
        }
        for (examBean in examBeans) {
            fragments.add(ExamWordFragment.getInstance(examBean, this@ExamQuestionActivity))
        }
        // The adapter only hands out the prebuilt fragments, so page index equals question index.
        mBinding.viewPager.setAdapter(object : FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return fragments.get(position)
            }

            override fun getCount(): Int {
                return fragments.size
            }
        })
        mBinding.viewPager!!.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(position: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                currentPager = position
                val scrollTipShow = SPUtils.getInstance().getBoolean("scrollTipShow", true)
                // Reaching the second page (index 1) hides the swipe hint and stores false, so
                // scrollTipShow skips the animation on later launches.
                if (currentPager == 1 && scrollTipShow) {
                    mBinding.leftScroll!!.visibility = View.GONE
                    mBinding.rightScroll!!.visibility = View.GONE
                    SPUtils.getInstance().put("scrollTipShow", false)
                }
            }
        })
        // A limit equal to the question count keeps every question page attached instead of
        // letting the pager drop distant ones.
        mBinding.viewPager.setOffscreenPageLimit(fragments.size)
        mBinding.viewPager.setCurrentItem(0)

    }

    /*水平平移*/
    private fun scrollTipShow() {
        // The flag defaults to true, so the hint shows until a user has once swiped to page two.
        if (SPUtils.getInstance().getBoolean("scrollTipShow", true)) {
            mBinding.leftScroll.setVisibility(View.VISIBLE)
            mBinding.rightScroll.setVisibility(View.VISIBLE)
            // Left arrow slides 0 to -10dp, the right one 0 to +10dp, each over 500 ms and
            // repeating forever.
            val propertyValuesHolder1 = PropertyValuesHolder.ofFloat("translationX", 0f, -SizeUtils.dp2px(10f).toFloat())
            val objAnimLeft = ObjectAnimator.ofPropertyValuesHolder(mBinding.imgScrLeftTip, propertyValuesHolder1)
            objAnimLeft.setInterpolator(DecelerateInterpolator())
            objAnimLeft.duration = 500
            objAnimLeft.repeatCount = ObjectAnimator.INFINITE
            objAnimLeft.start()
            val propertyValuesHolder2 = PropertyValuesHolder.ofFloat("translationX", 0f, SizeUtils.dp2px(10f).toFloat())
            val objAnimRight = ObjectAnimator.ofPropertyValuesHolder(mBinding.imgScrRightTip, propertyValuesHolder2)
            objAnimRight.setInterpolator(DecelerateInterpolator())
            objAnimRight.duration = 500
            objAnimRight.repeatCount = ObjectAnimator.INFINITE
            objAnimRight.start()
        } else {
            mBinding.leftScroll.setVisibility(View.GONE)
            mBinding.rightScroll.setVisibility(View.GONE)
        }
    }

    /**
     * Back never leaves directly; the user must confirm through showBackDialog.
     */
    override fun onBackPressedSupport() {
        showBackDialog()
    }

    /**
     * Repeats the same request made in initView.
     */
    override fun onRetry() {
        mViewModel.getDatas(isTrain, paperId)
    }


    private fun showBackDialog() {
        // tvNo dismisses and closes the exam, tvGoOn only dismisses so answering continues.
        val backDialog = CommonDialog.Builder(this)
                .setContentView(R.layout.answer_no_finish)
                .setWidth(ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(60f))
                .setCancelableOnTouchOutside(true)
                .forGravity(Gravity.CENTER)
                .create()
        (backDialog.findViewById<View>(R.id.tvNo) as TextView).setOnClickListener {
            backDialog.dismiss()
            finish()
        }
        (backDialog.findViewById<View>(R.id.tvGoOn) as TextView).setOnClickListener { backDialog.dismiss() }
        backDialog.show()
    }

    override fun setToolbarRightTextClick() {
        // Submission is blocked until every question page reports an answer.
        if (judgeAnswerAll()) {
            val examSubmitss: MutableList<Map<String, String>> = ArrayList()
            for (mFragment in fragments) {
                if (mFragment is ExamWordFragment) {
                    val examSubmits: MutableMap<String, String> = LinkedHashMap()
                    // id and questions_id come from each page's ExamBean; non-ExamWordFragment
                    // entries are skipped.
                    examSubmits["id"] = mFragment.getExamBean()!!.id
                    examSubmits["questions_id"] = mFragment.getExamBean()!!.questions_id
                    examSubmits["answer_time"] = TimeUtils.millis2String(startExamTime)
                    // Joins the ids of selected options; index counts appended ids so commas go
                    // only between them, e.g. selected ids 4 and 7 give "4,7".
                    val answerIds = StringBuilder()
                    var index = 0
                    for (answer in mFragment.getExamBean()!!.paperTitles!!) {
                        if (answer.isSelect) {
                            if (index > 0) answerIds.append(",")
                            answerIds.append(answer.id)
                            index++
                        }
                    }
                    examSubmits["answer_ids"] = answerIds.toString()
                    examSubmitss.add(examSubmits)
                }
            }
            // trainId travels with the answers; the reply arrives through answerResponce.
            mViewModel.submitAnswers(examSubmitss, isTrain, trainId)
        } else {
            show("未完成所有题目")
        }
    }


    /**
     * Shows the "submit paper" toolbar text only once every page is answered, otherwise hides the
     * right toolbar action.
     */
    fun showSubmit() {
        if (judgeAnswerAll()) {
            setToolbarRightText("提交考卷", R.color.app_color)
        } else {
            setToolbarRightInvis()
        }
    }

    /**
     * Returns false at the first unanswered ExamWordFragment; an empty list yields true.
     */
    fun judgeAnswerAll(): Boolean {
        for (mFragment in fragments) {
            if (mFragment is ExamWordFragment) {
                if (!mFragment.isAnswer) return false
            }
        }
        return true
    }


    fun showPassDialog() {
        val passDialog = CommonDialog.Builder(this)
                .setContentView(R.layout.answer_pass)
                .setWidth(ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(60f))
                .setCancelableOnTouchOutside(true)
                .forGravity(Gravity.CENTER)
                .create()
        // Continuing after a pass simply closes the exam.
        passDialog.findViewById<TextView>(R.id.tvGoOn).setOnClickListener {
            finish()
            passDialog.dismiss()
        }
        passDialog.show()
    }


    fun showNopassDialog(logId: String?) {
        // Neither outside touches nor back can dismiss this dialog, so the user must pick retake
        // or review.
        val noPassDialog = CommonDialog.Builder(this)
                .setContentView(R.layout.answer_no_pass)
                .setWidth(ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(60f))
                .setCancelableOnTouchOutside(false)
                .setCancelable(false)
                .forGravity(Gravity.CENTER)
                .create()
        // Closes this exam and reopens the same screen with the same isTrain, trainId and paperId,
        // starting a fresh attempt.
        noPassDialog.findViewById<TextView>(R.id.tvNo).setOnClickListener {
            noPassDialog.dismiss()
            finish()
            NavigationUtils.goExamQuestionActivity(isTrain, trainId, paperId)
        }
        noPassDialog.findViewById<TextView>(R.id.tvGoOn)
                .setOnClickListener {
                    // Closes the exam and opens the read screen with the id chosen in the
                    // answerResponce observer.
                    noPassDialog.dismiss()
                    finish()
                    NavigationUtils.goExamReadActivity(logId, isTrain)
                }
        noPassDialog.show()
    }

    /**
     * Layout must contain viewPager, leftScroll, rightScroll and both arrow images used above.
     */
    override fun getLayout(): Int {
        return R.layout.exam_question_activity
    }


}
