/*
 * Processing-detail screen for one record. The id from the intent is passed to getDatas, the view
 * model is bound to the layout, and its retry, loading and progress flags drive the base-activity
 * states. The agree and disagree buttons send an evaluation of 1 or 2 through the view model, and
 * onRetry repeats the load with the same id.
 */
package com.example.mykotlinmvvmpro.mvvm.view.mine

import android.view.View

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.libcommon.base.BaseActivity
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.ProprogessDetailActivityBinding
import com.example.mykotlinmvvmpro.mvvm.viewmodel.ProgressViewModel

import org.koin.android.viewmodel.ext.android.viewModel

@Route(path = "/mine/ProProgessDetailActivity")
class ProProgessDetailActivity:BaseActivity<ProprogessDetailActivityBinding>() {

    private val mViewModel:ProgressViewModel by viewModel()
    var id:String?=null
    override fun getLayout(): Int {
        return R.layout.proprogess_detail_activity
    }

    override fun initView() {
        setCenterTitle("处理详情")
        mBinding.vm=mViewModel
         // Read before the click handlers and getDatas use it; it is null if the extra is absent.
         id=intent.getStringExtra("id")
        initListener()
        mViewModel.getDatas(id)
    }

    private fun initListener() {
        mViewModel.showRetry.observe(this, Observer {
            if(it) showRetry() else showContent()
        })
        mViewModel.showLoading.observe(this, Observer {
            if(it) showLoading() else showContent()
        })
        mViewModel.showProgress.observe(this, Observer {
            if(it)showProgressDialog() else hideProgressDialog()
        })
        mBinding.btnDisAgree.setOnClickListener(this)
        mBinding.btnAgree.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.btnAgree->{
                // Skips the request when the stored result is already 1, so repeated taps send
                // nothing. A null result or a result of 2 lets evaluate(id, 1) through.
                if(mViewModel.evaluationResult.get()==null||mViewModel.evaluationResult.get()!=1){
                    mViewModel.evaluate(id,1)
                }
            }
            R.id.btnDisAgree->{
                // Same guard for 2: a null result or a result of 1 sends evaluate(id, 2).
                if(mViewModel.evaluationResult.get()==null||mViewModel.evaluationResult.get()!=2){
                    mViewModel.evaluate(id,2)
                }
            }
        }
    }

    override fun onRetry() {
        super.onRetry()
        mViewModel.getDatas(id)
    }

}
