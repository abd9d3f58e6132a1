/*
 * Shows an exam as swipeable pages. initView reads logId and isTrain from the launching intent,
 * asks ExamQuesViewModel to load the exams, and maps its loading, progress and retry LiveData onto
 * the base activity's state views. When the data LiveData emits, initViewPager numbers each
 * ExamBean, wraps it in an ExamWordReadFragment and hands the pages to a ViewPager, which records
 * the selected page in currentPager. onRetry repeats the load with the same logId and isTrain, so
 * initView must have set both first.
 */
package com.example.mykotlinmvvmpro.mvvm.view.mine

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.libcommon.base.BaseActivity
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.ExamQuestionActivityBinding
import com.example.mykotlinmvvmpro.mvvm.model.ExamBean
import com.example.mykotlinmvvmpro.mvvm.viewmodel.ExamQuesViewModel

import org.koin.android.viewmodel.ext.android.viewModelByClass

/**
 * @Description: 测试单词
 */
@Route(path = "/mine/ExamReadActivity")
class ExamReadActivity : BaseActivity<ExamQuestionActivityBinding>() {

    private val mViewModel by viewModelByClass(ExamQuesViewModel::class)

    override fun getLayout(): Int {
        return R.layout.exam_question_activity
    }

    /**
     * These are fields so that onRetry can send the same request that initView made.
     */
    var logId = ""
    var isTrain = false
    override fun initView() {
        setCenterTitle("云学考核")
        logId = intent.getStringExtra("logId")
        isTrain = intent.getBooleanExtra("isTrain", false)
        mViewModel.readExams(logId, isTrain)
        mViewModel.showLoading.observe(this, Observer {
            if (it) {
                showLoading()
            } else {
                showContent()
            }
        })

        mViewModel.showProgress.observe(this, Observer {
            if (it) {
                showProgressDialog()
            } else {
                hideProgressDialog()
            }
        })
        // Only a true value acts; a false value leaves the current state view in place.
        mViewModel.showRetry.observe(this, Observer {
            if (it) {
                showRetry()
            }
        })

        mViewModel.data.observe(this, Observer<List<ExamBean>> {
            initViewPager(it)
        })
    }

    var fragments: MutableList<Fragment> = ArrayList()

    var currentPager: Int = 0

    private fun initViewPager(examBeans: List<ExamBean>) {
        var i = 0
        examBeans.forEach {
            // The pre-increment makes the labels start at one: with three beans, pos becomes
            // "1/3", "2/3" and "3/3".
            it.pos = "${++i}/${examBeans.size}"
        }
        examBeans.forEach {
           fragments.add(ExamWordReadFragment.getInstance(it))
        }
        // getItem returns a fragment that is already built, so the pages come from the fragments
        // list in the same order as examBeans.
        mBinding.viewPager.adapter = object :FragmentStatePagerAdapter(supportFragmentManager){
            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getCount(): Int {
                return fragments.size
            }
        }

        mBinding.viewPager.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageSelected(position: Int) {
               currentPager = position
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

        })

        // Setting the limit to the page count keeps every page's fragment attached while the user
        // swipes, so no exam page is destroyed and rebuilt.
        mBinding.viewPager.offscreenPageLimit = fragments.size
        mBinding.viewPager.currentItem = 0
    }

    override fun onRetry() {
        mViewModel.readExams(logId, isTrain)
    }
}
