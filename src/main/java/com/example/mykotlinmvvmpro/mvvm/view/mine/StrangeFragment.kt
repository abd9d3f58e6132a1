package com.example.mykotlinmvvmpro.mvvm.view.mine

import android.os.Bundle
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

    /** Kept in the arguments, so a page that the system makes again keeps it. */
    private val orderId: String? get() = arguments?.getString(KEY_ORDER_ID)

    /** The reasons of this page; set before the page is shown, and kept in the arguments too. */
    @Suppress("UNCHECKED_CAST")
    var datas: List<StrageBeanItem>?
        get() = arguments?.getSerializable(KEY_DATAS) as List<StrageBeanItem>?
        set(value) = requireArguments().putSerializable(KEY_DATAS, value?.let { ArrayList(it) })

    private val observableList = ObservableAdapterList<StrageBeanItem>()

    companion object {
        private const val KEY_ORDER_ID = "orderId"
        private const val KEY_DATAS = "datas"

        fun getInstance(id: String?): StrangeFragment {
            val fragment = StrangeFragment()
            fragment.arguments = Bundle().apply { putString(KEY_ORDER_ID, id) }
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
        observableList.setNewData(datas)
    }

    override fun onItemClick(v: View, position: Int, item: StrageBeanItem) {
        NavigationUtils.goFeedbackActivity(item.id, orderId)
    }
}
