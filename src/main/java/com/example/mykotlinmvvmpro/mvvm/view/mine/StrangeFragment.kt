/*
 * Shows a page of reasons in a three-column grid from a list the fragment owns. The reasons and
 * the order id are set from outside, and a tap routes to the feedback screen.
 */
package com.example.mykotlinmvvmpro.mvvm.view.mine

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.example.libcommon.base.BaseFragment
import com.example.libcommon.utils.NavigationUtils
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.StrangeFragmentBinding
import com.example.mykotlinmvvmpro.mvvm.model.StrageBeanItem
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter
import com.guoyang.recyclerviewbindingadapter.adapter.SingleTypeAdapter
import com.guoyang.recyclerviewbindingadapter.observable.ObservableAdapterList

/**
 * One page of exception reasons in KefuActivity (up to 9, three a row). A tap opens the exception
 * feedback for that reason and the dispatch order id, which may be null.
 */
class StrangeFragment : BaseFragment<StrangeFragmentBinding>(), ItemClickPresenter<StrageBeanItem> {

    /**
     * Set only through getInstance and kept in a field rather than in the arguments.
     */
    private var orderId: String? = null

    /** The reasons of this page; set before the page is shown. */
    var datas: List<StrageBeanItem>? = null

    private val observableList = ObservableAdapterList<StrageBeanItem>()

    companion object {
        fun getInstance(id: String?): StrangeFragment {
            val fragment = StrangeFragment()
            fragment.orderId = id
            return fragment
        }
    }

    override fun getLayout(): Int = R.layout.strange_fragment

    override fun initView() {
        mBinding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        mBinding.recyclerView.adapter =
            SingleTypeAdapter(context, R.layout.item_strange, observableList).apply {
                setItemPresenter(this@StrangeFragment)
            }
        // The reasons are handed to the list only here, so datas must be set before the view is
        // built; later changes to datas are not shown.
        observableList.setNewData(datas)
    }

    override fun onItemClick(v: View, position: Int, item: StrageBeanItem) {
        NavigationUtils.goFeedbackActivity(item.id, orderId)
    }
}
