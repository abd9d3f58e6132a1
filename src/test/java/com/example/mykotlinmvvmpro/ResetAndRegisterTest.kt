/*
 * Robolectric tests of the signed-out flows: password reset, the agreement page, the older
 * register form and the server switch, all against the test backend. Each test starts from the
 * login screen or a route, takes started screens with AppHost.next and hands back activity results
 * by hand where a screen was started for result. Preferences are cleared before each test, and the
 * server choice is reset after it, because the switch test stores one. Driver 13600000003 is the
 * one whose password changes, from old12345 to new12345.
 */
package com.example.mykotlinmvvmpro

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.example.libcommon.netcommon.BaseUrls
import com.example.libcommon.utils.NavigationUtils
import com.example.libcommon.utils.Urls
import com.example.mykotlinmvvmpro.mvvm.dialog.UrlDialog
import com.example.mykotlinmvvmpro.mvvm.view.login.FindPhoneActivity
import com.example.mykotlinmvvmpro.mvvm.view.login.LoginActivity
import com.example.mykotlinmvvmpro.mvvm.view.login.RegisterActivity
import com.example.mykotlinmvvmpro.mvvm.view.login.ValPhoneActivity
import com.example.mykotlinmvvmpro.mvvm.view.login.ValpassActivity
import com.example.mykotlinmvvmpro.mvvm.view.login.XieyiActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.URL

/**
 * Reset password, the agreement page, the older register form and the server switch, against the
 * backend stand-in (driver 13600000003 / old12345 of seed.json is the one whose password is reset).
 */
@RunWith(RobolectricTestRunner::class)
class ResetAndRegisterTest {
    @Before
    fun clear() {
        SPUtils.getInstance().clear()
        AppHost.forgetTaps()
    }

    /**
     * Puts the server choice back after every test, so the one stored by
     * serverSwitchStoresTheChosenServer does not carry into later tests.
     */
    @After
    fun online() = BaseUrls.changeUrls(3)

    private fun loginScreen(): LoginActivity = AppHost.next(AppHost.launch())!!

    private fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** Opens the agreement from the login screen; returns the page and the login screen's request. */
    private fun openAgreement(login: LoginActivity): Pair<XieyiActivity, Intent> {
        login.mBinding.linSecret.performClick()
        val started = shadowOf(login).nextStartedActivityForResult
        // 17 is the request code the login screen uses for the agreement, and the result must be
        // returned under it.
        assertEquals(17, started.requestCode)
        return Robolectric.buildActivity(XieyiActivity::class.java, started.intent)
            .setup().get() to started.intent
    }

    @Test
    fun forgotPasswordThenLoginWithTheNewOne() {
        val login = loginScreen()
        login.mBinding.tvForgetPsd.performClick()
        val find = AppHost.next<FindPhoneActivity>(login)!!
        find.mBinding.etPhone.setText("13600000003")
        find.mBinding.btnNext.performClick()
        // The backend answers before the code screen starts, so the test waits for a started
        // activity.
        AppHost.waitUntil { shadowOf(AppHost.app()).peekNextStartedActivity() != null }
        val valPhone = AppHost.next<ValPhoneActivity>(find)!!
        valPhone.mBinding.inputcode.setText(AppHost.backend.lastCode("13600000003"))
        valPhone.mBinding.btnNext.performClick()
        val valpass = AppHost.next<ValpassActivity>(valPhone)!!
        valpass.mBinding.etPassword.setText("new12345")
        valpass.mBinding.etPasswordAgain.setText("new12345")
        valpass.mBinding.btnNext.performClick()
        AppHost.waitUntil { shadowOf(AppHost.app()).peekNextStartedActivity() != null }
        assertEquals("✔ 修改密码成功！", toast())
        // The code is gone once the reset succeeds, so it cannot be used twice.
        assertNull(AppHost.backend.lastCode("13600000003"))

        val again = AppHost.next<LoginActivity>(valpass)!!
        val (xieyi, request) = openAgreement(again)
        // The read button stays hidden until the page is scrolled, so the agreement must be
        // scrolled before it can be accepted.
        xieyi.mWebView!!.getView().scrollTo(0, 200)
        xieyi.mBinding.btnKnow.performClick()
        shadowOf(again).receiveResult(request, shadowOf(xieyi).resultCode, null)
        again.mBinding.etEmpcode.setText("13600000003")
        again.mBinding.etPassword.setText("old12345")
        again.mBinding.btnLogin.performClick()
        // Matched by ending, since the refusal text may carry a prefix; the old password must now
        // fail.
        AppHost.waitUntil { toast()?.endsWith("账号或密码错误") == true }
        again.mBinding.etPassword.setText("new12345")
        again.mBinding.btnLogin.performClick()
        AppHost.waitUntil { SPUtils.getInstance().getString("Access_Token").isNotEmpty() }
    }

    @Test
    fun agreementPageIsShownAndReadReturnsOk() {
        val login = loginScreen()
        val (xieyi, request) = openAgreement(login)
        val page = xieyi.mWebView!!.getView() as android.webkit.WebView
        assertEquals(Urls.privacyurl, shadowOf(page).lastLoadedUrl)
        // Fetches the agreement address directly to check it serves the login agreement page.
        assertTrue(URL(Urls.privacyurl).readText().contains("<title>APP登录协议</title>"))
        assertEquals(View.GONE, xieyi.mBinding.btnKnow.visibility)
        page.scrollTo(0, 200)
        xieyi.mBinding.btnKnow.performClick()
        assertTrue(xieyi.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(xieyi).resultCode)
        shadowOf(login).receiveResult(request, Activity.RESULT_OK, null)
        // Returning RESULT_OK under the agreement's request ticks the login screen's consent box.
        assertTrue(login.mBinding.cbAgree.isChecked)
    }

    @Test
    fun olderRegisterFormStoresTheToken() {
        // Read first so the test backend is in place before the register screen is opened by its
        // route.
        AppHost.backend
        ARouter.getInstance().build("/login/RegisterActivity").navigation()
        val register = AppHost.next<RegisterActivity>()!!
        register.mBinding.etName.setText("赵师傅")
        register.mBinding.etPhone.setText("13500000004")
        register.mBinding.btnCode.performClick()
        AppHost.waitUntil { AppHost.backend.lastCode("13500000004") != null }
        register.mBinding.etValCode.setText(AppHost.backend.lastCode("13500000004"))
        register.mBinding.etPassword.setText("reg12345")
        register.mBinding.etPasswordAgain.setText("reg12345")
        register.mBinding.cbAgree.isChecked = true
        register.mBinding.btnRegister.performClick()
        AppHost.waitUntil { SPUtils.getInstance().getString("Access_Token").isNotEmpty() }
        // A stored token of 32 characters marks the registration as complete.
        assertEquals(32, SPUtils.getInstance().getString("Access_Token").length)
        assertEquals("✔ 注册成功！", toast())
    }

    @Test
    fun serverSwitchStoresTheChosenServer() {
        val login = loginScreen()
        val dialog = UrlDialog() // what ARouter's /home/UrlDialog builds on the login button's long press
        dialog.show(login.supportFragmentManager, LoginActivity::class.java.simpleName)
        shadowOf(Looper.getMainLooper()).idle()
        // -1 means no server is checked while nothing is stored.
        assertEquals(-1, dialog.mBinding.rg.checkedRadioButtonId)
        dialog.mBinding.rbTest.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Choosing a server closes the dialog and stores the choice under baseUrl.
        assertFalse(dialog.isAdded)
        assertEquals("https://test-api.example/", SPUtils.getInstance().getString("baseUrl"))
        // The stand-in's address (driverapp.baseUrl) still wins over the chosen server.
        assertEquals(System.getProperty("driverapp.baseUrl"), BaseUrls.baseUrl)

        val reopened = UrlDialog()
        reopened.show(login.supportFragmentManager, LoginActivity::class.java.simpleName)
        shadowOf(Looper.getMainLooper()).idle()
        // A reopened dialog checks the stored choice.
        assertEquals(R.id.rb_test, reopened.mBinding.rg.checkedRadioButtonId)
    }

    @Test
    fun resetRules() {
        val login = loginScreen()
        login.mBinding.tvForgetPsd.performClick()
        val find = AppHost.next<FindPhoneActivity>(login)!!
        // An empty phone is refused locally, with no request made.
        find.mBinding.btnNext.performClick()
        assertEquals("请输入手机号", toast())
        find.mBinding.etPhone.setText("13700000002")
        find.mBinding.btnNext.performClick()
        AppHost.waitUntil { toast() == "✘ 该手机号未注册,请先注册" }
        // Neither refusal starts the code screen.
        assertNull(shadowOf(AppHost.app()).peekNextStartedActivity())

        // The route opens the password screen with a code the backend never sent. The rules below
        // are checked locally, so only a valid pair reaches the backend, which rejects the code.
        NavigationUtils.goValPassActivity("13600000003", "000000")
        val valpass = AppHost.next<ValpassActivity>()!!
        for ((password, again, message) in listOf(
            Triple("a1b2c3", "a1b2c3", "密码长度8~32位，须包含数字、字母、符号至少2种或以上元素"),
            Triple("abcdefgh", "abcdefgh", "密码长度8~32位，须包含数字、字母、符号至少2种或以上元素"),
            Triple("abc12345", "abc12346", "两次输入的密码不一致")
        )) {
            valpass.mBinding.etPassword.setText(password)
            valpass.mBinding.etPasswordAgain.setText(again)
            valpass.mBinding.btnNext.performClick()
            assertEquals(message, toast())
        }
        // With both fields equal and valid, the only failure left is the wrong code, and no screen
        // is started.
        valpass.mBinding.etPasswordAgain.setText("abc12345")
        valpass.mBinding.btnNext.performClick()
        AppHost.waitUntil { toast() == "✘ 验证码错误" }
        assertNull(shadowOf(AppHost.app()).peekNextStartedActivity())
    }
}
