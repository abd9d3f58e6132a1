/*
 * Shows the messages paged through MessageViewModel and reacts to taps on them. The
 * MultiTypeAdapter picks one of seven layouts per message and renders the view model's
 * observableList. The refresh widget calls loadMessageList with true to start over and false for
 * the next page. A tap first marks an unread message as read, on the server through read() and
 * locally by replacing the list entry. It then acts on the tapped view or on the message type.
 */
package com.example.mykotlinmvvmpro.mvvm.view.home

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.utils.NavigationUtils
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.MessagelistActivityBinding
import com.example.mykotlinmvvmpro.mvvm.model.Message
import com.example.mykotlinmvvmpro.mvvm.viewmodel.MessageViewModel
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter
import com.guoyang.recyclerviewbindingadapter.adapter.MultiTypeAdapter
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 消息列表：分页列出消息，点击标为已读并打开对应页面（订单、订单变更、任务奖励状态）。
 */
@Route(path = "/home/MessageListActivity")
class MessageListActivity : BaseActivity<MessagelistActivityBinding>(), ItemClickPresenter<Any> {
    private val mViewModel by viewModel<MessageViewModel>()

    /**
     * Template notices have their own item; the order types named by DataBindUtil.setitemMsgC
     * (cancel 7, change 55, the others with an order number) theirs; 82 the sign item; a company's
     * invitation (is_bind 1) the bind item, whose 确定 binds the driver; the rest the plain item.
     */
    private val mAdapter by lazy {
        MultiTypeAdapter(this, mViewModel.observableList, object : MultiTypeAdapter.MultiViewTyper {
            // The checks run in order: template, then is_bind, then type. So an invitation with
            // is_bind 1 gets the bind layout whatever its type.
            override fun getViewType(item: Any): Int {
                // Every item is cast to Message; any other object in the list would throw
                // ClassCastException here.
                val message = item as Message
                @Suppress("SENSELESS_COMPARISON")
                if (message.template != null) return 1
                if (message.is_bind == 1) return 6
                return when (message.type) {
                    7 -> 2
                    55 -> 3
                    3, 8, 22, 30, 102 -> 4
                    82 -> 5
                    else -> 0
                }
            }
        }).apply {
            itemPresenter = this@MessageListActivity
            // Each number that getViewType can return, 0 to 6, has its layout registered here.
            addViewTypeToLayoutMap(0, R.layout.item_message)
            addViewTypeToLayoutMap(1, R.layout.item_type_message)
            addViewTypeToLayoutMap(2, R.layout.item_order_cancel_message)
            addViewTypeToLayoutMap(3, R.layout.item_change_message)
            addViewTypeToLayoutMap(4, R.layout.item_order_message)
            addViewTypeToLayoutMap(5, R.layout.item_sign_message)
            addViewTypeToLayoutMap(6, R.layout.item_bind_message)
        }
    }

    override fun getLayout(): Int = R.layout.messagelist_activity

    override fun initView() {
        setCenterTitle("消息")
        mViewModel.showEmpty.observe(this, Observer {
            if (it) {
                showEmpty()
            } else {
                showContent()
            }
        })
        mViewModel.showRetry.observe(this, Observer {
            if (it) {
                showRetry()
            } else {
                showContent()
            }
        })
        mViewModel.showLoading.observe(this, Observer {
            if (it) {
                showLoading()
            } else {
                showContent()
            }
        })
        // 1 ends a refresh, 4 ends a load-more.
        mViewModel.listState.observe(this, Observer {
            if (it == 1) {
                mBinding.smartRefresh.finishRefresh()
            } else if (it == 4) {
                mBinding.smartRefresh.finishLoadMore(true)
            }
        })
        mBinding.smartRefresh.setOnRefreshListener {
            mViewModel.loadMessageList(true)
        }
        mBinding.smartRefresh.setOnLoadMoreListener {
            mViewModel.loadMessageList(false)
        }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = mAdapter
        // First load; onRetry repeats the same call.
        mViewModel.loadMessageList(true)
    }

    override fun onRetry() {
        super.onRetry()
        mViewModel.loadMessageList(true)
    }

    override fun onItemClick(v: View, position: Int, item: Any) {
        val message = item as Message
        // Only is_read "0" triggers read(). Any other value, including null, skips it.
        if ("0" == message.is_read) {
            mViewModel.read(message.id)
            // The flag is set locally at once, and the message is written back at its position so
            // the row redraws without a reload.
            message.is_read = "1"
            mViewModel.observableList[position] = message
        }
        when {
            v.id == R.id.btnOk -> mViewModel.bindCompany()
            // For type 22 the change page receives the content field, not order_id.
            message.type == 22 -> NavigationUtils.goOrderChangeActivity(message.content)
            message.type == 115 -> mViewModel.checkTaskStatue(message.id)
            !message.order_id.isNullOrBlank() -> NavigationUtils.goOrderDetailActivity(message.order_id)
        }
    }
}
