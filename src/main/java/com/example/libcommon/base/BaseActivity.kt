/*
 * Wraps each subclass layout in a shared shell layout that has a toolbar and a content frame,
 * binds that layout through data binding, and can attach a state view for loading, empty and retry
 * screens. onCreate sets the order of work. The config hook runs first, so subclasses can change
 * mConfig before the toolbar and state view are built. Then the shell is inflated, routing
 * injection and activity registration happen, and the content is added. initView runs last, once
 * all views exist. The toolbar and dialog helpers act on the views found in initToolbar, and they
 * quietly do nothing when those views are absent.
 */
package com.example.libcommon.base

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.example.libcommon.R
import com.example.libcommon.config.ActivityConfig
import com.example.libcommon.utils.CActivityManager
import com.example.libcommon.utils.LoadingDialogUtil
import com.example.libcommon.widge.ProgressLoadingDialog
import com.github.nukc.stateview.StateView

import me.yokeyword.fragmentation.SupportActivity

/**
 * B is the binding type for the layout that getLayout returns; mBinding is lateinit and only
 * assigned in addContent, so reading it before onCreate throws.
 */
abstract class BaseActivity<B : ViewDataBinding> : SupportActivity(), View.OnClickListener {

    //provide context
    lateinit var mContext: AppCompatActivity

    /**
     * 获取当前页面根部试图
     */
    var mRootView: View? = null

    //binding
    lateinit var mBinding: B
    /**
     * These three toolbar children are looked up in initToolbar; each stays null if the shell
     * layout lacks it, which is why every setter uses safe calls or null checks.
     */
    private var tvCenterTitle:TextView? = null
    private var tvRight: TextView? = null
    private var imgRight: ImageView? = null
    var mToolbar:Toolbar? = null
    /**
     * Each showProgressDialog call overwrites this reference, so hideProgressDialog dismisses only
     * the most recently shown dialog.
     */
    private var mProgressDialog: ProgressLoadingDialog? = null

    private lateinit var mConfig: ActivityConfig
    var mStateView: StateView? = null
    //base content,所有继承自BaseActivity的布局都会被放在这个布局里面
    private var flBaseContent: FrameLayout? = null

    /**
     * Built at construction so that updateActivityConfig can edit it before initToolbar and
     * addContent read its mToolbar and mStateView flags.
     */
    init {
        mConfig = ActivityConfig()
    }

    /**
     * 获取布局文件id
     */
    abstract fun getLayout():Int

    /**
     * 初始化view
     */
    abstract fun initView()

    /**
     * Sets a white status bar with light-mode icons and pushes the toolbar down by the status bar
     * height, so the toolbar content sits below the bar.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val color = ColorUtils.getColor(android.R.color.white)
        BarUtils.setStatusBarColor(this, color)
        mToolbar?.let {
            BarUtils.addMarginTopEqualStatusBarHeight(it)
        }
        BarUtils.setStatusBarLightMode(this, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before anything else in onCreate, because the toolbar and state view setup
        // below reads the config it fills.
        updateActivityConfig(mConfig)
        super.onCreate(savedInstanceState)
        mContext = this
        //inflate content without binding
        mRootView = View.inflate(this, R.layout.activity_base, null)
        // Fills the activity's ARouter autowired parameters here, so initView can already read
        // them.
        ARouter.getInstance().inject(this)
        // Registered here and removed again in onDestroy.
        CActivityManager.getInstance().addNew(this)
        addContent()
        setContentView(mRootView)
        //init view afte setContentview
        initView()
    }

    /**
     * The toolbar is resolved first; the subclass layout is then inflated with attachToRoot true,
     * which places it directly inside fl_base_content.
     */
    private fun addContent(){
        initToolbar()
        flBaseContent = mRootView?.findViewById(R.id.fl_base_content)
        //attch binding
        val layoutInflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mBinding = DataBindingUtil.inflate(layoutInflater, getLayout(), flBaseContent, true)
        // Lets LiveData used in binding expressions update the views while this activity is
        // active.
        mBinding.lifecycleOwner = this

        // The state view is only created when the config flag is set and the content frame was
        // found; otherwise mStateView stays null and every show* call does nothing.
        val injectStateView = injectStateView
        if (mConfig.mStateView && injectStateView != null) {
            mStateView = StateView.inject(injectStateView)
            mStateView?.setOnRetryClickListener(object : StateView.OnRetryClickListener {
                override fun onRetryClick() {
                    onRetry()
                }
            })
        }
    }

    open fun onRetry(){
        // override in subclass
    }

    open fun showLoading(){
        mStateView?.showLoading()
    }

    open fun showEmpty(){
        mStateView?.showEmpty()
    }

    open fun showRetry(){
        mStateView?.showRetry()
    }

    open fun showContent(){
        mStateView?.showContent()
    }

    /**
     * The isFinishing check keeps a dialog from being shown on an activity that is already
     * finishing.
     */
    open fun showProgressDialog(){
        if (!isFinishing) {
            mProgressDialog = LoadingDialogUtil.showLoadingDialog(this, "")
        }
    }

    open fun showProgressDialog(message: String){
        if (!isFinishing) {
            mProgressDialog = LoadingDialogUtil.showLoadingDialog(this, message)
        }
    }

    /**
     * The reference is not cleared after dismissal, so later calls dismiss the same dialog again.
     */
    open fun hideProgressDialog(){
        if (mProgressDialog != null && !isFinishing) {
            mProgressDialog!!.dismiss()
        }
    }

    private fun initToolbar(){
        mToolbar = mRootView?.findViewById(R.id.toolbar)
        tvCenterTitle = mToolbar?.findViewById(R.id.tv_toolbar_center_title)
        tvRight = mToolbar?.findViewById(R.id.tv_toolbar_right)
        imgRight = mToolbar?.findViewById(R.id.img_right)
        // This listener is attached before the config check, so it is set even when the toolbar
        // ends up hidden.
        tvRight?.setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        setToolbarRightTextClick()
                    }
                })
        // A disabled toolbar is hidden and never installed as the support action bar, so the
        // supportActionBar calls in setToolbarImg have no toolbar to act on.
        if (!mConfig.mToolbar) {
            mToolbar?.visibility = View.GONE
            return
        }
        setSupportActionBar(mToolbar)
        val supportActionBar = supportActionBar
        supportActionBar?.setHomeAsUpIndicator(resources.getDrawable(R.drawable.icon_base_back))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    open fun setToolbarImg(img: Int) {
        val supportActionBar = supportActionBar
        supportActionBar?.setHomeAsUpIndicator(resources.getDrawable(img))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    /**
     * A null or empty title is ignored, and the previous text stays in place.
     */
    open fun setCenterTitle(title:String?) {
        if (tvCenterTitle != null && !TextUtils.isEmpty(title)){
            tvCenterTitle?.text = title
        }
    }

    open fun getTvCenterTitle(): TextView? = tvCenterTitle

    open fun setToolbarRightTextClick(){
    }

    /**
     * color is a color resource id resolved through ColorUtils; empty text leaves the view's
     * visibility and text unchanged.
     */
    fun setToolbarRightText(text: String?, color: Int) {
        if (tvRight != null && !TextUtils.isEmpty(text)) {
            tvRight?.visibility = View.VISIBLE
            tvRight?.text = text
            tvRight?.setTextColor(ColorUtils.getColor(color))
        }
    }

    fun setToolbarRightImg(img: Int, listener: View.OnClickListener) {
        imgRight?.setImageResource(img)
        imgRight?.visibility = View.VISIBLE
        imgRight?.setOnClickListener(listener)
    }

    fun setToolbarRightInvis(){
        tvRight?.visibility = View.INVISIBLE
    }

    /**
     * Same as the two-argument version, plus a start drawable from res with 3dp padding between
     * icon and text.
     */
    fun setToolbarRightText(text: String?, color: Int, res: Int){
        if (tvRight != null && !TextUtils.isEmpty(text)) {
            tvRight?.visibility = View.VISIBLE
            tvRight?.text = text
            tvRight?.setTextColor(ColorUtils.getColor(color))
            tvRight?.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(res), null, null, null)
            tvRight?.compoundDrawablePadding = SizeUtils.dp2px(3f)
        }
    }

    /**
     * The state view target is the content frame, so state screens cover only the subclass content
     * and leave the toolbar visible; it is null before addContent runs.
     */
    val injectStateView: ViewGroup?
        get() = flBaseContent

    override fun onDestroy() {
        super.onDestroy()
        hideProgressDialog()
        CActivityManager.getInstance().remove(this)
    }

    /**
     * The toolbar up arrow is sent through onBackPressedSupport, so the Fragmentation back
     * handling applies just as it does for the hardware back key.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressedSupport()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onClick(v: View) {

    }

    override fun onBackPressedSupport() {
        super.onBackPressedSupport()
    }

    /**
     * Called before super.onCreate; subclasses change the fields of the passed config instead of
     * returning a new one.
     */
    open fun updateActivityConfig(activityConfig: ActivityConfig) {
    }

}
