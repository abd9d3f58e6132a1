/*
 * Customer-service screen for an order. It reads an order id, an "orderid" extra and two flags
 * from the intent, asks the view model for data, and shows the returned reasons as pages of at
 * most nine items. A non-null current order from the view model replaces id, which the page
 * fragments, order switching and contact requests then use. Loading, retry and progress flags
 * drive the base-activity states, and onRetry repeats the same request.
 */
package com.example.mykotlinmvvmpro.mvvm.view.mine

import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.utils.NavigationUtils
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.KefuActivityBinding
import com.example.mykotlinmvvmpro.mvvm.model.StrageBeanItem
import com.example.mykotlinmvvmpro.mvvm.viewmodel.KefuViewModel

import org.koin.android.viewmodel.ext.android.viewModel

@Route(path = "/mine/KefuActivity")
class KefuActivity:BaseActivity<KefuActivityBinding>() {
    private val mViewModel:KefuViewModel by viewModel()

    /**
     * Set from the "id" extra, then overwritten by the id of each non-null current order.
     */
    var id:String?=null
    var orderId:String?=null
    /**
     * Defaults to true when the extra is absent. When it is false, contact requests are sent with
     * a null id.
     */
    var needBindId:Boolean=true
    var isFromOther:Boolean=false
    override fun getLayout(): Int {
        return R.layout.kefu_activity
    }

    override fun initView() {
        setCenterTitle("客服中心")
        // These must be read before initListener runs, because it passes them to getDatas.
        id=intent.getStringExtra("id")
        orderId=intent.getStringExtra("orderid")
        needBindId=intent.getBooleanExtra("needBindId",true)
        isFromOther=intent.getBooleanExtra("isFromOther",false)
        mBinding.vm=mViewModel
        initListener()
        val mAdapter= StrangeViewPagerAdapter()
        mBinding.viewPager.adapter=mAdapter
        mBinding.indicator.setViewPager(mBinding.viewPager)
        mViewModel.reasonList.observe(this, Observer{
            // An empty list is ignored, so the adapter keeps whatever pages it already had.
            if(it.isNotEmpty()){
                val datas= mutableListOf<List<StrageBeanItem>>()
                // split the reasons into pages of 9 items
                for(i in it.indices step 9){
                    // Clamps the last page. For 20 reasons, i is 0, 9 and 18, giving pages of 9, 9
                    // and 2 items: three pages, so the indicator is shown.
                    val endIndex=if(i+9<it.size) i+9 else it.size
                    val data=it.subList(i,endIndex)
                    datas.add(data)
                }
                mAdapter.setData(datas)
                // Binds the indicator to the pager again so that it matches the new page count.
                mBinding.indicator.setViewPager(mBinding.viewPager)
                mBinding.indicator.visibility = if(datas.size<=1) View.GONE else View.VISIBLE
            }

        })
        mViewModel.currentOrder.observe(this, Observer{
            // With no current order, the empty view is shown and the order section is hidden,
            // though its space is still kept (INVISIBLE, not GONE).
            if(it==null){
                mBinding.empty.visibility=View.VISIBLE
                mBinding.c1.visibility=View.INVISIBLE
            }else{
                id=it?.id
                mBinding.empty.visibility=View.INVISIBLE
                mBinding.c1.visibility=View.VISIBLE
            }
        })
    }

    private fun initListener() {
        mBinding.btnChangeOrder.setOnClickListener(this)
        mBinding.btnProgress.setOnClickListener(this)
        mBinding.btnContact.setOnClickListener(this)
        mViewModel.showRetry.observe(this, Observer{
            if(it) showRetry() else showContent()
        })
        mViewModel.showLoading.observe(this, Observer{
            if(it) showLoading() else showContent()
        })
        mViewModel.showProgress.observe(this, Observer{
            if(it) showProgressDialog() else hideProgressDialog()
        })
        // The load is requested last, after the retry, loading and progress observers are
        // attached.
        mViewModel.getDatas(id,orderId,isFromOther)
    }

    override fun onRetry() {
        super.onRetry()
        mViewModel.getDatas(id,orderId,isFromOther)
    }

    inner class StrangeViewPagerAdapter : BaseFragmentPagerAdapter<List<StrageBeanItem>>(this@KefuActivity) {
        override fun generateFragment(position: Int, data: List<StrageBeanItem>?): Fragment {
            // Each page fragment gets the value of id at the moment the adapter creates that page.
            val fragment=StrangeFragment.getInstance(id)
            fragment.datas=data
            return fragment
        }

        override fun getPageTitle(position: Int, data: List<StrageBeanItem>?): CharSequence? {
            return null
        }
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.btnChangeOrder->{
                NavigationUtils.goOtherOrdersActivity(this,id,needBindId)
                // Closes this screen, so the other-orders screen replaces it instead of stacking
                // on top of it.
                finish()
            }
            R.id.btnProgress->{
                NavigationUtils.goDealProgressActivity()
               }
            R.id.btnContact->{
                // The order id is sent only when needBindId is true; otherwise the service call is
                // requested with null.
                mViewModel.getServiceCall(
                    if(needBindId) id else null,this
                )
            }
        }
    }


}
