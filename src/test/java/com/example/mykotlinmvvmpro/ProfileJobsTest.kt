/*
 * Robolectric tests that drive the mine-area screens the way a driver taps through them, against
 * the test backend reached through AppHost. Each test reaches a screen from a click or a
 * NavigationUtils route, takes the started screen with AppHost.next, fills its bindings and then
 * polls with AppHost.waitUntil. It waits for a toast, for visible text or for backend state,
 * because the screens fill and submit asynchronously. State shared between steps is the SPUtils
 * preferences, whose Access_Token is the session, and ShadowToast's latest toast, which several
 * assertions read. Tests that change an account each use their own phone number, so one test's
 * changes never reach another.
 */
package com.example.mykotlinmvvmpro

import com.example.mykotlinmvvmpro.AppHost.tap
import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.HomeRoutes
import com.blankj.utilcode.util.SPUtils
import com.example.libcommon.netcommon.BaseUrls
import com.example.libcommon.utils.NavigationUtils
import com.example.mykotlinmvvmpro.mvvm.view.login.CarTypeSelectActivity
import com.example.mykotlinmvvmpro.mvvm.view.login.LoginActivity
import com.example.mykotlinmvvmpro.mvvm.view.mine.AboutActivity
import com.example.mykotlinmvvmpro.mvvm.view.mine.AdvicesActivity
import com.example.mykotlinmvvmpro.mvvm.view.mine.CarInfoActivity
import com.example.mykotlinmvvmpro.mvvm.view.mine.MineFragment
import com.example.mykotlinmvvmpro.mvvm.view.mine.PerInfoActivty
import com.example.mykotlinmvvmpro.mvvm.view.mine.SafeAccountActivity
import com.example.mykotlinmvvmpro.mvvm.view.mine.SetActivity
import com.example.mykotlinmvvmpro.mvvm.view.mine.UpdateNameActivity
import com.example.mykotlinmvvmpro.mvvm.view.mine.UpdateassActivity
import com.example.mykotlinmvvmpro.mvvm.view.mine.WalletH5Activity
import com.example.mykotlinmvvmpro.mvvm.view.mine.WorkStateActivity
import com.example.mykotlinmvvmpro.mvvm.view.myinfos.CarSumActivity
import com.example.mykotlinmvvmpro.mvvm.view.myinfos.ChangeCarInfoActivity
import com.example.mykotlinmvvmpro.mvvm.view.myinfos.ChangePhoneActivity
import com.example.mykotlinmvvmpro.mvvm.view.myinfos.MyInfoActivity
import com.gamerole.orcameralib.CameraActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO

/**
 * The mine area's own data, car, work state, settings and account security, reached from the mine
 * tab as a user goes (or by its route where nothing in the app opens the screen); then the rules
 * they rest on. Each job that changes an account uses its own seeded driver (stubs/backend/profile.json).
 */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    /**
     * Runs before every test so that no token or flag such as is_open_push left by the previous
     * test leaks into the next sign-in.
     */
    @Before
    fun clearPreferences() {
        SPUtils.getInstance().clear()
    }

    /**
     * Polls rather than asserting once, since screens show text only after their network response
     * arrives.
     */
    private fun shows(screen: Activity, text: String) = AppHost.waitUntil { text in AppHost.visibleText(screen) }

    /**
     * Only the latest toast is compared, so an earlier identical toast already satisfies it; tests
     * that expect the same text twice reset ShadowToast first.
     */
    private fun toast(text: String) = AppHost.waitUntil { ShadowToast.getTextOfLatestToast() == text }

    /** Signs in on the login screen with a password, as a signed-out driver does. */
    private fun logsIn(tel: String, password: String) {
        // An empty token makes the launch end on the login screen, and it makes the final wait
        // pass only once a fresh token is stored.
        SPUtils.getInstance().put("Access_Token", "")
        val login = AppHost.next<LoginActivity>(AppHost.launch())!!
        // Login requires the agreement to be accepted. The test answers the agreement request with
        // RESULT_OK instead of driving the agreement page.
        login.mBinding.linSecret.performClick()
        val xieyi = shadowOf(login).nextStartedActivityForResult
        shadowOf(login).receiveResult(xieyi.intent, Activity.RESULT_OK, null)
        login.mBinding.etEmpcode.setText(tel)
        login.mBinding.etPassword.setText(password)
        login.mBinding.btnLogin.performClick()
        // A non-empty stored token is the only sign that the backend accepted the credentials.
        AppHost.waitUntil { SPUtils.getInstance().getString("Access_Token").isNotEmpty() }
    }

    @Test
    fun myDataShowsTheDriverAndTheCar() {
        AppHost.mineTab("13800000000").mBinding.relInfo.performClick()
        val info = AppHost.next<MyInfoActivity>()!!
        shows(info, "张师傅")
        info.mBinding.relPerInfo.performClick()
        val person = AppHost.next<PerInfoActivty>()!!
        shows(person, "4403011982****4321") // numbers are shown masked
        assertTrue(AppHost.visibleText(person).containsAll(listOf("张师傅", "138****0000", "深圳市")))
        info.mBinding.relCarInfo.performClick()
        val sum = AppHost.next<CarSumActivity>()!!
        shows(sum, "粤B12345")
        assertTrue("4.2米厢式货车" in AppHost.visibleText(sum))
        sum.mBinding.btnMore.performClick()
        val car = AppHost.next<CarInfoActivity>()!!
        shows(car, "张建华")
        assertTrue(AppHost.visibleText(car).containsAll(listOf("粤B12345", "蓝牌")))
    }

    /** 我的资料 -> 个人信息 -> the phone row, to the change-phone screen of [tel]. */
    private fun changePhoneScreen(tel: String): ChangePhoneActivity {
        AppHost.mineTab(tel).mBinding.relInfo.performClick()
        AppHost.next<MyInfoActivity>()!!.mBinding.relPerInfo.performClick()
        val person = AppHost.next<PerInfoActivty>()!!
        // replaceRange(3, 7, "****") masks characters 3 to 6, so "13311000001" shows as
        // "133****0001". Waiting for it makes sure the profile has loaded before the phone row is
        // tapped.
        shows(person, tel.replaceRange(3, 7, "****"))
        person.mBinding.relPhone.performClick()
        return AppHost.next<ChangePhoneActivity>()!!
    }

    @Test
    fun changePhoneThenTheNewPhoneLogsIn() {
        val screen = changePhoneScreen("13311000001")
        val b = screen.mBinding
        assertEquals("13311000001", b.tvPhone.text.toString())
        // First step: prove ownership of the current number. The backend's lastCode gives the code
        // it sent, which is entered as the driver would type it.
        b.btnPhone.performClick()
        tap(b.btnCode)
        AppHost.waitUntil { AppHost.backend.lastCode("13311000001") != null }
        b.etValCode.setText(AppHost.backend.lastCode("13311000001"))
        b.btnOKCode.performClick()
        // The new-number section becomes visible only after the old number's code is accepted.
        AppHost.waitUntil { b.newPhone.visibility == View.VISIBLE }
        b.etNewPhone.setText("13311000009")
        tap(b.btnNewCode)
        AppHost.waitUntil { AppHost.backend.lastCode("13311000009") != null }
        b.etNewCode.setText(AppHost.backend.lastCode("13311000009"))
        b.btnOKNew.performClick()
        toast("✔ 手机号修改成功")
        // The screen finishes on success. Logging in with the new number and the unchanged
        // password proves the backend moved the account, not just the screen.
        assertTrue(screen.isFinishing)
        logsIn("13311000009", "zhou1234")
    }

    @Test
    fun phoneChangeRefusesAWrongCodeAtEachStep() {
        // Uses a different driver from the successful change, so the refusals are checked against
        // an unchanged account.
        val b = changePhoneScreen("13311000002").mBinding
        b.btnPhone.performClick()
        tap(b.btnCode)
        AppHost.waitUntil { AppHost.backend.lastCode("13311000002") != null }
        b.etValCode.setText("000000")
        b.btnOKCode.performClick()
        toast("验证码错误")
        // A wrong first code keeps the new-number section hidden, so the second step cannot be
        // reached.
        assertEquals(View.GONE, b.newPhone.visibility)
        b.etValCode.setText(AppHost.backend.lastCode("13311000002"))
        b.btnOKCode.performClick()
        AppHost.waitUntil { b.newPhone.visibility == View.VISIBLE }
        b.etNewPhone.setText("13311000008")
        tap(b.btnNewCode)
        AppHost.waitUntil { AppHost.backend.lastCode("13311000008") != null }
        b.etNewCode.setText("000000")
        // Without the reset, the "验证码错误" toast from the first step would satisfy the next wait
        // before the new code is even checked.
        ShadowToast.reset()
        b.btnOKNew.performClick()
        toast("验证码错误")
        // A taken number gets no code; the account keeps its phone.
        b.etNewPhone.setText("13800000000")
        tap(b.btnNewCode)
        toast("该手机号已注册")
        // The name still belongs to the old number, and no driver exists under the number whose
        // code was wrong.
        assertEquals("吴师傅", AppHost.backend.driver("13311000002").name)
        assertEquals(null, AppHost.backend.driver("13311000008"))
    }

    /** The device camera writes a photo to the path the camera screen asks for, and the slot gets it. */
    private fun photograph(screen: Activity, slot: View) {
        // Registers an activity answering ACTION_IMAGE_CAPTURE. Without it, Robolectric's package
        // manager has no handler for the camera screen's capture intent.
        val camera = ComponentName("com.android.camera", "com.android.camera.Camera")
        shadowOf(AppHost.app().packageManager).apply {
            addActivityIfNotPresent(camera)
            addIntentFilterForActivity(camera, IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
            })
        }
        slot.performClick()
        // Picks the camera option in the photo-source dialog that the slot opens.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvCamera).performClick()
        // The camera screen is built by hand from the intent the change screen started for result,
        // because Robolectric records started activities without running them.
        val started = shadowOf(screen).nextStartedActivityForResult
        val shot = Robolectric.buildActivity(CameraActivity::class.java, started.intent).setup().get()
        val capture = shadowOf(shot).nextStartedActivityForResult
        // Writes a 64×40 PNG to the EXTRA_OUTPUT path the camera screen chose, as a real camera
        // app writes its photo file.
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(64, 40, BufferedImage.TYPE_INT_RGB), "png", it) }
        File(capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.path!!).writeBytes(png.toByteArray())
        // Results are handed back in order: the capture result goes to the camera screen, then the
        // camera screen's own result goes to the change screen.
        shadowOf(shot).receiveResult(capture.intent, Activity.RESULT_OK, null)
        shadowOf(screen).receiveResult(started.intent, shadowOf(shot).resultCode, shadowOf(shot).resultIntent)
    }

    @Test
    fun changeCarWithTheNewLicenceColourAndType() {
        // Granted up front so the photo flow does not stop for a permission request.
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.CAMERA)
        AppHost.mineTab("13600000003").mBinding.relInfo.performClick()
        AppHost.next<MyInfoActivity>()!!.mBinding.relCarInfo.performClick()
        val sum = AppHost.next<CarSumActivity>()!!
        shows(sum, "粤B23456")
        sum.mBinding.btnChange.performClick()
        val change = AppHost.next<ChangeCarInfoActivity>()!!
        val c = change.mBinding
        ShadowToast.reset()
        for (slot in listOf(c.imgXsZm, c.imgXsFm, c.imgCarZm, c.imgCarFm)) {
            // The toast count is taken before each photo. Waiting for it to rise means the slot's
            // photo was handled before the next slot is tapped. The owner and plate checked below
            // are filled from those responses.
            val shown = ShadowToast.shownToastCount()
            photograph(change, slot)
            AppHost.waitUntil { ShadowToast.shownToastCount() > shown }
        }
        assertEquals("王强", c.tvOwner.text.toString())
        assertEquals("粤B88888", c.editCarNo.text.toString())
        c.tvCarBandColor.performClick()
        val colours = ShadowDialog.getLatestDialog()
        // Finds the colour option by the text of its first child instead of by position; first
        // throws if no option carries that text.
        listOf(R.id.lin1, R.id.lin2, R.id.lin3, R.id.lin4).map { colours.findViewById<ViewGroup>(it) }
            .first { (it.getChildAt(0) as TextView).text == "黄牌" }.performClick()
        c.tvCarType.performClick()
        val typeRequest = shadowOf(change).nextStartedActivityForResult
        val select = Robolectric.buildActivity(CarTypeSelectActivity::class.java, typeRequest.intent).setup().get()
        val list = select.findViewById<RecyclerView>(R.id.recyclerView)
        // Waits for the three car types to load before clicking the third.
        AppHost.waitUntil { list.adapter!!.itemCount == 3 }
        // A RecyclerView has no child views until measured and laid out. An exact 1080×1920 spec
        // makes its children exist, so getChildAt(2) is the third type.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.getChildAt(2).performClick()
        // Passes the type selector's result code and intent back to the change screen, as the
        // system would on return.
        shadowOf(change).receiveResult(typeRequest.intent, shadowOf(select).resultCode, shadowOf(select).resultIntent)
        tap(c.btnChange)
        toast("✔ 提交成功,等待审核!")
        assertTrue(change.isFinishing)
        // The summary screen is still under the finished change screen. Reopening its details
        // shows what the backend now holds.
        sum.mBinding.btnMore.performClick()
        val car = AppHost.next<CarInfoActivity>()!!
        shows(car, "粤B88888")
        assertTrue(AppHost.visibleText(car).containsAll(listOf("黄牌", "4.2米厢式货车")))
    }

    /** Nothing in the app opens the name screen; its route does. */
    @Test
    fun changeNameShowsInMyData() {
        // Signs the driver in to the home screen. The route then opens the name screen with the
        // current name.
        AppHost.home("13311000004")
        NavigationUtils.goUpdateNameActivity("冯师傅")
        val screen = AppHost.next<UpdateNameActivity>()!!
        screen.mBinding.editName.setText("冯志远")
        screen.mBinding.btnSave.performClick()
        toast("✔ 修改成功")
        // The route opens a fresh my-data screen, which loads the name again from the backend.
        NavigationUtils.goMyinfoActivity()
        shows(AppHost.next<MyInfoActivity>()!!, "冯志远")
    }

    /** Nothing in the app opens the work-state screen; its route does. */
    @Test
    fun workSwitchGoesOffDuty() {
        AppHost.home("13311000004")
        NavigationUtils.goWorkStateActivity()
        val b = AppHost.next<WorkStateActivity>()!!.mBinding
        // This driver starts on duty, so one click turns the switch off.
        assertTrue(b.switchWork.isChecked)
        b.switchWork.performClick()
        AppHost.waitUntil { b.tvState.text == "下班休息中，不再接收系统调度的订单。" }
        // Checks both the backend's is_job flag and the local push preference, since going off
        // duty changes both.
        assertEquals(0, HomeRoutes.state("13311000004")["is_job"].asInt)
        assertEquals(false, SPUtils.getInstance().getBoolean("is_open_push"))
    }

    /** The backend refuses to stop a driver whose order's goods are on the way: the switch turns back on. */
    @Test
    fun workSwitchTurnsBackWhenRefused() {
        // This driver has an order in transport, so the backend refuses to take the driver off
        // duty.
        AppHost.home("13800000000")
        NavigationUtils.goWorkStateActivity()
        val b = AppHost.next<WorkStateActivity>()!!.mBinding
        b.switchWork.performClick()
        toast("✘ 您有运输中的订单,完成后才能收车")
        AppHost.waitUntil { b.switchWork.isChecked }
        assertEquals("上班中，可正常接收系统调度的订单。", b.tvState.text.toString())
        // The default of true also passes when the key was never written; the preference must not
        // have been set to false.
        assertTrue(SPUtils.getInstance().getBoolean("is_open_push", true))
    }

    private fun settings(tel: String): SetActivity {
        AppHost.mineTab(tel).mBinding.imgSet.performClick()
        return AppHost.next<SetActivity>()!!
    }

    /**
     * Takes the next started activity from the application's shadow and consumes it. It serves
     * where only the start is checked, not the screen's content.
     */
    private fun startedScreen() = shadowOf(AppHost.app()).nextStartedActivity.component!!.className

    @Test
    fun settingsRowsOpenTheirScreens() {
        val set = settings("13900000001")
        set.mBinding.relAdvice.performClick()
        assertTrue("意见建议反馈" in AppHost.visibleText(AppHost.next<AdvicesActivity>()!!))
        set.mBinding.relAbout.performClick()
        assertEquals("版本号V2.7", AppHost.next<AboutActivity>()!!.mBinding.tvVer.text.toString())
        set.mBinding.relSafe.performClick()
        assertEquals(SafeAccountActivity::class.java.name, startedScreen())
    }

    @Test
    fun logoutClearsTheTokenWhichTheBackendThenRefuses() {
        val set = settings("13900000001")
        // The token is kept so it can be put back after logout, to check whether the backend still
        // accepts it.
        val token = SPUtils.getInstance().getString("Access_Token")
        set.mBinding.btnExit.performClick()
        assertTrue("确定退出登录?" in AppHost.dialogText())
        // tvGoOn is the confirm button of the logout dialog.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvGoOn).performClick()
        AppHost.waitUntil { SPUtils.getInstance().getString("Access_Token").isEmpty() }
        assertEquals(LoginActivity::class.java.name, startedScreen())
        // Restoring the old token locally does not sign the driver back in. The backend refused it
        // once logout ran, so opening my data ends in the expired-session toast.
        SPUtils.getInstance().put("Access_Token", token)
        NavigationUtils.goMyinfoActivity()
        // Called only to start the screen whose request the backend refuses; the returned screen
        // is not used.
        AppHost.next<MyInfoActivity>()
        toast("登录已失效,请重新登录")
    }

    /** 设置 -> 账号与安全 of [tel]. */
    private fun safeAccount(tel: String): SafeAccountActivity {
        settings(tel).mBinding.relSafe.performClick()
        return AppHost.next<SafeAccountActivity>()!!
    }

    @Test
    fun loginPasswordChangeThenTheNewPasswordLogsIn() {
        // passwordRule uses the same driver but never submits a valid password, so only this test
        // changes it.
        safeAccount("13311000003").mBinding.relLoginPass.performClick()
        val screen = AppHost.next<UpdateassActivity>()!!
        screen.mBinding.etPassword.setText("zheng2024")
        screen.mBinding.etPasswordAgain.setText("zheng2024")
        screen.mBinding.btnNext.performClick()
        toast("✔ 修改密码成功!")
        assertTrue(screen.isFinishing)
        logsIn("13311000003", "zheng2024")
    }

    /** 8 to 32 characters of at least two kinds, entered twice alike; nothing is sent otherwise. */
    @Test
    fun passwordRule() {
        safeAccount("13311000003").mBinding.relLoginPass.performClick()
        val b = AppHost.next<UpdateassActivity>()!!.mBinding
        val rule = "密码长度8~32位，须包含数字、字母、符号至少2种或以上元素"
        // Digits only, letters only, too short, and a space among letters and digits: each breaks
        // the rule.
        for (weak in listOf("12345678", "abcdefgh", "ab12", "ab 12345")) {
            b.etPassword.setText(weak)
            b.btnNext.performClick()
            // The weak value is the assertion message, naming which case failed. The confirm field
            // is still empty, so the rule is checked before the two fields are compared.
            assertEquals(weak, rule, ShadowToast.getTextOfLatestToast())
        }
        // Both values pass the rule and differ only in the last digit, so the mismatch is the only
        // error left.
        b.etPassword.setText("abc12345")
        b.etPasswordAgain.setText("abc12346")
        b.btnNext.performClick()
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast())
    }

    /** A driver without a pay password gets the set page; one with it, the reset page. */
    @Test
    fun payPasswordOpensTheSetOrResetPage() {
        // This driver has no pay password and the other has one. The page chosen waits on a
        // backend answer, so the test polls for a started activity first.
        safeAccount("13900000001").mBinding.relPayPass.performClick()
        AppHost.waitUntil { shadowOf(AppHost.app()).peekNextStartedActivity() != null }
        assertEquals(BaseUrls.SET_PAY_PASS_URL, AppHost.next<WalletH5Activity>()!!.webUrl)
        safeAccount("13800000000").mBinding.relPayPass.performClick()
        AppHost.waitUntil { shadowOf(AppHost.app()).peekNextStartedActivity() != null }
        assertEquals(BaseUrls.RESET_PAY_PASS_URL, AppHost.next<WalletH5Activity>()!!.webUrl)
    }
}
