/*
 * Lists the steps of an audit in a RecyclerView whose items come from the ViewModel's
 * observableList. The ViewModel is asked for fresh data on every onResume, so the list reloads
 * when the user comes back from a step screen. Each AuditResponce is drawn with one of four
 * layouts chosen from its type and auditType. Clicks arrive through ItemClickPresenter and open
 * the matching step screen. The auditState LiveData supplies the face flag that is passed on to
 * face verification.
 */
package com.example.mykotlinmvvmpro.mvvm.view.mine

import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.utils.NavigationUtils
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.CheckResultAcivityBinding
import com.example.mykotlinmvvmpro.mvvm.model.AuditResponce
import com.example.mykotlinmvvmpro.mvvm.viewmodel.AuditSuccessViewModel
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter
import com.guoyang.recyclerviewbindingadapter.adapter.MultiTypeAdapter
import org.koin.android.viewmodel.ext.android.viewModel

@Route(path = "/mine/CheckResultActivty")
class CheckResultSuccActivty :
    BaseActivity<CheckResultAcivityBinding>(),
    ItemClickPresenter<Any> {

    override fun getLayout(): Int =
        R.layout.check_result_acivity
    /**
     * Set from auditState's is_check_face and passed to the face verification screen. It is 0
     * until the first emission.
     */
    var isCheckFack:Int=0
    private val mViewModel by viewModel<AuditSuccessViewModel>()


    /**
     * The adapter is built lazily on first access, which is in initView, and it reads its items
     * from mViewModel.observableList.
     */
    private val mAdapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter(this, mViewModel.observableList,
            object : MultiTypeAdapter.MultiViewType {
                // The when sits inside a lambda that is invoked at once, so its value becomes the
                // return value. The mapping works like this: type 1 with auditType 3 gives 3, and
                // any other type 1 gives 0. Type 2 gives 1, type 3 gives 2, and any other type
                // gives 0. Any item that is not an AuditResponce throws.
                override fun getViewType(item: Any): Int = {
                    when (item) {
                        is AuditResponce -> when (item.type){
                            1->{
                                when(item.auditType){
                                    1->{
                                        0
                                    }
                                    3->{
                                        3
                                    }
                                    else->{
                                        0
                                    }
                                }

                            }

                            2->{
                                1
                            }
                            3->{
                                2
                            }
                            else -> {
                                0
                            }
                        }
                        else -> throw Exception("数据格式错误")
                    }
                }()
            }
        ).apply {
            // Registering the activity as presenter routes item clicks to onItemClick.
            setItemPresenter(this@CheckResultSuccActivty)
            // These ids must match the numbers returned by getViewType above.
            addViewTypeToLayoutMap(0, R.layout.item_audit)
            addViewTypeToLayoutMap(1, R.layout.item_audit1)
            addViewTypeToLayoutMap(2, R.layout.item_audit2)
            addViewTypeToLayoutMap(3, R.layout.item_audit3)
        }
    }

    override fun initView() {
        setCenterTitle("审核状态")

        mBinding.recyclerView.adapter = mAdapter

        // showProgress drives the progress dialog: true shows it and false hides it.
        mViewModel.showProgress.observe(this, Observer {
            if (it)
                showProgressDialog()
            else
                hideProgressDialog()
        })
        mViewModel.auditState.observe(this,Observer{
            isCheckFack=it.is_check_face
        })


    }
    /**
     * getData runs on every resume rather than once in initView, so the step list and face flag
     * reload after returning from a step screen.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getData()
    }
    /**
     * Only AuditResponce items react to a click. Type 2 opens a screen for auditType 2 to 5, and
     * type 1 opens one only for auditType 3. For example, type 2 with auditType 5 opens face
     * verification with the current isCheckFack, while type 3 items do nothing.
     */
    override fun onItemClick(v: View, position: Int, item: Any) {
        if (item is AuditResponce) {
            when(item.type){
                2->{
                    when(item.auditType){
                        2->{
                            NavigationUtils.goElcSignActivity()
                        }
                        3->{
                          NavigationUtils.goVideoListActivity()
                        }
                        4->{
                            NavigationUtils.goExamQuestionActivity(false,"","")
                        }
                        5->{
                            NavigationUtils.goFaceVerificationActivity(isCheckFack)
                        }
                        else ->{
                        }
                    }
                }
                1->{
                    if (item.auditType == 3){
                        NavigationUtils.goVideoListActivity()
                    }
                }
                else ->{

                }
            }
        }
    }
}
