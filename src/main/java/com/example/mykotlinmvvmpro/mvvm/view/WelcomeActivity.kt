/*
 * Splash screen that waits 1.5 seconds, requests storage and location permissions according to the
 * API level, and then opens the main screen when a saved access token exists or the login screen
 * otherwise. Every path that routes also finishes this activity. It registers with
 * CActivityManager on create and unregisters on destroy, where it also drops pending handler posts
 * so the delayed routing cannot run afterwards. An intent delivered through onNewIntent reruns
 * routing at once, without the delay.
 */
package com.example.mykotlinmvvmpro.mvvm.view

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.WindowManager
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SPUtils
import com.example.libcommon.netcommon.BaseUrls
import com.example.libcommon.utils.CActivityManager
import com.example.libcommon.utils.NavigationUtils
import com.example.libcommon.utils.showInfoToasty
import com.example.mykotlinmvvmpro.BuildConfig
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.util.acp.Acp
import com.example.mykotlinmvvmpro.util.acp.AcpListener
import com.example.mykotlinmvvmpro.util.acp.AcpOptions
import me.yokeyword.fragmentation.SupportActivity

class WelcomeActivity : SupportActivity() {
    /**
     * Created with the activity on the main thread, so the delayed routing runs there; onDestroy
     * clears everything posted to it.
     */
    val mHandler: Handler = Handler()
    override fun onCreate(savedInstanceState: Bundle?) {
        // Applied before super.onCreate so the theme is in place before the window and content
        // view are built.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.welcome_activity)
        // Paired with the remove in onDestroy, so the manager only holds this activity while it is
        // alive.
        CActivityManager.getInstance().addNew(this)
        initView()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later reads of intent see the new launch and not the
        // original one.
        setIntent(intent)
        login()
    }

    fun initView() {
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN) //需要设置这个才能隐藏状态栏
        // If another activity already sits below this one and this launch is the plain launcher
        // intent (MAIN action with LAUNCHER category), the activity finishes without routing,
        // which leaves the existing task as it is.
        if (!isTaskRoot) {
            val intent = intent
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intent.action != null && intent.action.equals(
                    Intent.ACTION_MAIN,
                    ignoreCase = false)) {
                finish()
                return
            }
        }
        if (BuildConfig.FLAVOR != "appOnline") {
            when (BuildConfig.FLAVOR) {
                "appOnline" -> BaseUrls.changeUrls(3)
            }
        }
        // Only reached when the launcher check above did not finish the activity.
        countDown()
    }

    fun countDown() {
        // After 1500 ms login() runs; if it throws before returning, the login screen is opened as
        // a fallback and the trace is printed.
        mHandler.postDelayed(object : Runnable {
            override fun run() {
                try {
                    login()
                } catch (e: Exception) {
                    NavigationUtils.goLoginActivity()
                    e.printStackTrace()
                }
            }
        }, 1500)
    }

    /**
     * True when the default SPUtils store holds a non-empty "Access_Token"; a missing key returns
     * the given default, which isEmpty treats as empty, so the user goes to login.
     */
    fun canAutoLogin(): Boolean {
        return !ObjectUtils.isEmpty(
            SPUtils.getInstance().getString("Access_Token",
                ""))
    }

    fun login() {
        // Background location only exists from API 29, so only that branch requests it. API 23–28,
        // and from API 30, where it cannot be asked for together with foreground location, request
        // the same set without it; below 23 there are no runtime permissions, so routing happens at
        // once.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            Acp.getInstance(this).request(AcpOptions.Builder()
                .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                .build(), object : AcpListener {
                // All requested permissions granted: a stored token leads to the main screen,
                // otherwise to login, and the splash finishes in both cases.
                override fun onGranted() {
                    if (canAutoLogin()) {
                        NavigationUtils.goMainActivity()
                        finish()
                    } else {
                        NavigationUtils.goLoginActivity()
                        finish()
                    }
                }

                // Any denial shows a toast and closes the splash without opening another screen;
                // the list of denied permissions is not examined.
                override fun onDenied(permissions: List<String>) {
                    showInfoToasty("权限被拒绝,将无法使用APP")
                    finish()
                }
            })
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Acp.getInstance(this).request(AcpOptions.Builder()
                .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
                .build(), object : AcpListener {
                override fun onGranted() {
                    if (canAutoLogin()) {
                        NavigationUtils.goMainActivity()
                        finish()
                    } else {
                        NavigationUtils.goLoginActivity()
                        finish()
                    }
                }

                override fun onDenied(permissions: List<String>) {
                    showInfoToasty("权限被拒绝,将无法使用APP")
                    finish()
                }
            })
        } else {
            // No runtime permission step here, so routing uses only the token check.
            if (canAutoLogin()) {
                NavigationUtils.goMainActivity()
                finish()
            } else {
                NavigationUtils.goLoginActivity()
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        CActivityManager.getInstance().remove(this)
        // Null matches every callback and message, so a countdown still pending when the activity
        // is destroyed never calls login().
        mHandler.removeCallbacksAndMessages(null)
    }
}
