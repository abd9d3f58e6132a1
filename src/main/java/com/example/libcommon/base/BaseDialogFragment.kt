package com.example.libcommon.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel

/**
 * A dialog whose layout is data-bound; subclasses give the layout, its width and gravity.
 */
abstract class BaseDialogFragment<VM : ViewModel, B : ViewDataBinding> : DialogFragment() {
    lateinit var mBinding: B

    abstract fun layoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    open fun width(): Int = WindowManager.LayoutParams.WRAP_CONTENT

    abstract fun gravity(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.setLayout(width(), WindowManager.LayoutParams.WRAP_CONTENT)
            it.setGravity(gravity())
        }
    }
}
