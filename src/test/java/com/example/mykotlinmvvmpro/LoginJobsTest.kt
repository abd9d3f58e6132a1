/*
 * Tests the login screen's flows under Robolectric, starting from the launched app: consent
 * through the agreement page's result, password and SMS login, the move to registration for an
 * unknown phone, and the refused-permission path through AcpActivity. A login is judged only by
 * the Access_Token that SPUtils stores, and signedOut clears it before each test.
 */
package com.example.mykotlinmvvmpro

import android.app.Activity
import android.content.pm.PackageManager
import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.example.mykotlinmvvmpro.mvvm.view.login.LoginActivity
import com.example.mykotlinmvvmpro.mvvm.view.login.RegisterNewActivity
import com.example.mykotlinmvvmpro.util.acp.AcpActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The login screen's jobs against the backend stand-in, reached as the app reaches it. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    /** SPUtils keeps its preferences across tests; each test starts signed out. */
    @Before
    fun signedOut() = SPUtils.getInstance().clear()

    /**
     * launch returns the first screen; next follows it to the LoginActivity it started.
     */
    private fun loginScreen(): LoginActivity {
        val welcome = AppHost.launch()
        return AppHost.next<LoginActivity>(welcome)!!
    }

    /** The agreement is ticked the way the screen allows: its page answers RESULT_OK. */
    private fun agree(login: LoginActivity) {
        login.mBinding.linSecret.performClick()
        val xieyi = shadowOf(login).nextStartedActivityForResult
        // The reply below must carry the request code the screen used, so the agreement branch of
        // its result handling receives it.
        assertEquals(17, xieyi.requestCode)
        shadowOf(login).receiveResult(xieyi.intent, Activity.RESULT_OK, null)
    }

    /** The screen opens in account mode: the fields it shows are the ones 登录 checks. */
    @Test
    fun passwordLoginStoresTheToken() {
        val login = loginScreen()
        assertEquals(View.VISIBLE, login.mBinding.linEmp.visibility)
        assertEquals(View.GONE, login.mBinding.linPhone.visibility)
        agree(login)
        login.mBinding.etEmpcode.setText("13800000000")
        login.mBinding.etPassword.setText("123456")
        login.mBinding.btnLogin.performClick()
        AppHost.waitUntil { SPUtils.getInstance().getString("Access_Token").isNotEmpty() }
        // The stored token has 32 characters.
        assertEquals(32, SPUtils.getInstance().getString("Access_Token").length)
    }

    @Test
    fun wrongPasswordShowsTheBackendsMessage() {
        val login = loginScreen()
        agree(login)
        login.mBinding.etEmpcode.setText("13800000000")
        login.mBinding.etPassword.setText("wrong")
        login.mBinding.btnLogin.performClick()
        // The backend's error text is shown as it arrives, and no token is stored.
        AppHost.waitUntil { ShadowToast.getTextOfLatestToast() == "账号或密码错误" }
        assertTrue(SPUtils.getInstance().getString("Access_Token").isEmpty())
    }

    @Test
    fun smsLoginWithTheIssuedCode() {
        val login = loginScreen()
        agree(login)
        // tvPhone switches the screen to SMS mode before the phone field is filled.
        login.mBinding.tvPhone.performClick()
        login.mBinding.etPhone.setText("13900000001")
        login.mBinding.btnCode.performClick()
        // The wait ends on the sent toast, after which the backend has recorded a code for this
        // phone to read back.
        AppHost.waitUntil { ShadowToast.getTextOfLatestToast()?.endsWith("验证码已发送") == true }
        login.mBinding.etValCode.setText(AppHost.backend.lastCode("13900000001"))
        login.mBinding.btnLogin.performClick()
        AppHost.waitUntil { SPUtils.getInstance().getString("Access_Token").isNotEmpty() }
    }

    @Test
    fun unregisteredPhoneLeadsToRegistration() {
        val login = loginScreen()
        // No consent is given here; the code request alone leads to registration.
        login.mBinding.tvPhone.performClick()
        login.mBinding.etPhone.setText("13700000002")
        login.mBinding.btnCode.performClick()
        AppHost.waitUntil { ShadowToast.getTextOfLatestToast()?.endsWith("请先注册") == true }
        // The registration screen is read from the application's queue, so it is started from the
        // app context rather than from the login screen.
        val next = shadowOf(AppHost.app()).nextStartedActivity
        assertEquals(RegisterNewActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun refusedPermissionsToastAndClose() {
        // With grant = false the permissions stay ungranted, so the first screen starts
        // AcpActivity to ask for them.
        val welcome = AppHost.launch(grant = false)
        val intent = shadowOf(AppHost.app()).nextStartedActivity
        val acp = Robolectric.buildActivity(AcpActivity::class.java, intent).setup().get()
        val asked = intent.getStringArrayExtra("permissions")!!
        // Every permission asked for is denied, under the request code AcpActivity answers to.
        acp.onRequestPermissionsResult(0x1000, asked, IntArray(asked.size) { PackageManager.PERMISSION_DENIED })
        assertEquals("权限被拒绝,将无法使用APP", ShadowToast.getTextOfLatestToast())
        // The refusal toast comes first and the first screen finishes, closing the app.
        assertTrue(welcome.isFinishing)
    }
}
