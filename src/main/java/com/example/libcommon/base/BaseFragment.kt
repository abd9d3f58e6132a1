package com.example.libcommon.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.example.libcommon.config.FragmentConfig
import com.example.libcommon.utils.LoadingDialogUtil
import com.example.libcommon.widge.ProgressLoadingDialog
import com.github.nukc.stateview.StateView
import me.yokeyword.fragmentation.SupportFragment

/**
 * The fragments' counterpart of BaseActivity: the subclass layout is bound into a container that
 * also holds the state view, and the progress dialog is shared.
 */
abstract class BaseFragment<B : ViewDataBinding> : SupportFragment(), View.OnClickListener {
    lateinit var mBinding: B
    var mStateView: StateView? = null
    private var mProgressDialog: ProgressLoadingDialog? = null
    private val mConfig = FragmentConfig()

    /**
     * 获取布局文件id
     */
    abstract fun getLayout(): Int

    /**
     * 初始化view
     */
    abstract fun initView()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val content = FrameLayout(inflater.context)
        mBinding = DataBindingUtil.inflate(inflater, getLayout(), content, true)
        mBinding.lifecycleOwner = viewLifecycleOwner
        if (mConfig.mStateView) {
            mStateView = StateView.inject(content)
            mStateView?.setOnRetryClickListener(object : StateView.OnRetryClickListener {
                override fun onRetryClick() {
                    onRetry()
                }
            })
        }
        return content
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    open fun onRetry() {
    }

    open fun showLoading() {
        mStateView?.showLoading()
    }

    open fun showEmpty() {
        mStateView?.showEmpty()
    }

    open fun showRetry() {
        mStateView?.showRetry()
    }

    open fun showContent() {
        mStateView?.showContent()
    }

    open fun showProgressDialog() {
        mProgressDialog = LoadingDialogUtil.showLoadingDialog(activity, "")
    }

    open fun hideProgressDialog() {
        mProgressDialog?.dismiss()
    }

    override fun onClick(v: View) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        hideProgressDialog()
    }
}
