/*
 * Drives the sign-up flows end to end under Robolectric by clicking the real login-group screens,
 * with a wait on the backend, a toast or a stored token before each next step. registerForm is the
 * shared entry: it opens login, follows the register link, enters the code the backend issued for
 * the phone, and answers the agreement page with RESULT_OK. Photo slots go through photograph,
 * which relays two nested activity results: the device camera's result into CameraActivity, then
 * CameraActivity's result into the join screen. setUp must run before any photo step, because the
 * camera hop needs a component that answers ACTION_IMAGE_CAPTURE.
 */
package com.example.mykotlinmvvmpro

import com.example.mykotlinmvvmpro.AppHost.tap
import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.example.libcommon.widge.loopview.LoopView
import com.example.mykotlinmvvmpro.mvvm.view.home.HomeActivity
import com.example.mykotlinmvvmpro.mvvm.view.login.CarRegisterActivity
import com.example.mykotlinmvvmpro.mvvm.view.login.CarTypeSelectActivity
import com.example.mykotlinmvvmpro.mvvm.view.login.HavecarJoinActivity
import com.example.mykotlinmvvmpro.mvvm.view.login.LoginActivity
import com.example.mykotlinmvvmpro.mvvm.view.login.NocarJoinActivity
import com.example.mykotlinmvvmpro.mvvm.view.login.RegisterNewActivity
import com.example.libcommon.utils.NavigationUtils
import com.gamerole.orcameralib.CameraActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Calendar

/**
 * The login group's sign-up jobs against the backend stand-in, reached as the app reaches them:
 * register from the login screen, join without a car, join with a car through car register and the
 * car type list; then the rules they rest on. The device camera is the test: it writes the photo to
 * the path the camera screen asks for.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class JoinJobsTest {

    @Before
    fun setUp() {
        // Preferences outlive a single test, so clearing them drops any Access_Token; a wait for a
        // non-empty token then passes only on this test's own sign-up.
        SPUtils.getInstance().clear()
        // A component registered under this name with an IMAGE_CAPTURE filter gives
        // CameraActivity's capture intent something to resolve to.
        val camera = ComponentName("com.android.camera", "com.android.camera.Camera")
        val pm = shadowOf(AppHost.app().packageManager)
        pm.addActivityIfNotPresent(camera)
        // CATEGORY_DEFAULT is needed because Android adds it to implicit intents passed to
        // startActivity, and a filter without it does not match them.
        pm.addIntentFilterForActivity(camera, IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
        })
    }

    /**
     * Builds a decodable image: a 64x40 bitmap in solid blue, encoded as PNG, a format for which
     * the quality argument has no effect.
     */
    private fun png(): ByteArray {
        val bitmap = Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
    }

    /** A slot's photo dialog, its camera button, the device camera writing [bytes], the result back. */
    private fun photograph(screen: Activity, slot: View, bytes: ByteArray = png()) {
        // Clicking the slot opens its photo-source dialog; the next line reads only the most
        // recently shown dialog.
        slot.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvCamera).performClick()
        // The join screen's request for CameraActivity; its intent is replayed into a real
        // CameraActivity so the extras the screen set reach it.
        val started = shadowOf(screen).nextStartedActivityForResult
        val camera = Robolectric.buildActivity(CameraActivity::class.java, started.intent).setup().get()
        // CameraActivity in turn asks for the device camera; the EXTRA_OUTPUT Uri is the one
        // CameraActivity chose, so the bytes land where it will read them back.
        val capture = shadowOf(camera).nextStartedActivityForResult
        File(capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.path!!).writeBytes(bytes)
        // The camera answers RESULT_OK with no data intent, so the photo reaches CameraActivity
        // only through the file.
        shadowOf(camera).receiveResult(capture.intent, Activity.RESULT_OK, null)
        // CameraActivity's own result code and intent are passed back under the join screen's
        // original request intent, so its result handling sees the request it made.
        shadowOf(screen).receiveResult(started.intent, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
    }

    /** Login screen -> register link -> RegisterNewActivity with phone, SMS code and agreement filled. */
    private fun registerForm(tel: String): RegisterNewActivity {
        // Camera permission is granted before any screen opens, for the photo steps that come
        // after the form.
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.CAMERA)
        // launch returns the first screen; next takes the LoginActivity that this screen started.
        val login = AppHost.next<LoginActivity>(AppHost.launch())!!
        login.mBinding.linRegister.performClick()
        val register = AppHost.next<RegisterNewActivity>(login)!!
        register.mBinding.etPhone.setText(tel)
        tap(register.mBinding.btnCode)
        // The code request is asynchronous; the test waits until the backend has recorded a code
        // for this phone and enters exactly that one.
        AppHost.waitUntil { AppHost.backend.lastCode(tel) != null }
        register.mBinding.etValCode.setText(AppHost.backend.lastCode(tel))
        // relSecret opens the agreement page for a result; answering RESULT_OK is what records
        // consent, which signUpRules later takes back.
        register.mBinding.relSecret.performClick()
        val xieyi = shadowOf(register).nextStartedActivityForResult
        shadowOf(register).receiveResult(xieyi.intent, Activity.RESULT_OK, null)
        return register
    }

    /** A join ends on the main screen (started from the app's context once the reply is in). */
    private fun waitForMainScreen() = AppHost.waitUntil {
        // Reads the application's started-activity queue, not the join screen's; peek leaves the
        // intent in the queue.
        shadowOf(AppHost.app()).peekNextStartedActivity()?.component?.className == HomeActivity::class.java.name
    }

    /** The three ID photos of a join screen, each recognised or kept by the backend. */
    private fun photographId(screen: Activity, front: View, back: View, hand: View, name: TextView) {
        // Only the front photo changes visible text (the name), so it is awaited by its text; the
        // back and hand photos are awaited by toast counts instead. Those counts assume
        // ShadowToast.reset just before and one toast per photo: the front gives toast 1, the back
        // 2 and the hand 3.
        photograph(screen, front)
        AppHost.waitUntil { name.text.isNotEmpty() }
        photograph(screen, back)
        AppHost.waitUntil { ShadowToast.shownToastCount() >= 2 }
        photograph(screen, hand)
        AppHost.waitUntil { ShadowToast.shownToastCount() >= 3 }
    }

    @Test
    fun registerThenJoinWithoutCar() {
        // Each test uses its own phone number, so the drivers it creates in the backend stay
        // apart.
        val register = registerForm("13600000010")
        tap(register.mBinding.btnNoCar)
        // A stored token marks the registration as accepted; only then is the join screen taken
        // from the register screen's queue.
        AppHost.waitUntil { SPUtils.getInstance().getString("Access_Token").isNotEmpty() }
        val join = AppHost.next<NocarJoinActivity>(register)!!
        // Resets the toast count so photographId's count thresholds start from zero.
        ShadowToast.reset()
        val b = join.mBinding
        photographId(join, b.imgZm, b.imgFm, b.imgHand, b.tvName)
        // The ID number is filled from the backend's reading of the front photo, not typed in.
        assertEquals("440301199001011234", b.tvIdcard.text.toString())
        tap(b.btnRegister)
        val driver = AppHost.backend.driver("13600000010")
        // The hand-held photo is the last field the join sends, so its presence in the profile
        // means the whole submission was stored.
        AppHost.waitUntil { driver.profile.has("id_card_handheld_photo") }
        waitForMainScreen()
        // is_car is "2" for the carless join path.
        assertEquals("2", driver.profile.get("is_car").asString)
        assertEquals("王建国", driver.profile.get("name").asString)
        assertEquals("深圳市", driver.city_name)
    }

    @Test
    fun joinWithCarThroughCarRegisterAndCarType() {
        val register = registerForm("13600000011")
        tap(register.mBinding.btnHasCar)
        AppHost.waitUntil { SPUtils.getInstance().getString("Access_Token").isNotEmpty() }
        val join = AppHost.next<HavecarJoinActivity>(register)!!
        ShadowToast.reset()
        val j = join.mBinding
        photographId(join, j.imgZm, j.imgFm, j.imgHand, j.tvName)
        tap(j.btnRegister)
        // Joining with a car shows this success toast before the app moves on to car register.
        AppHost.waitUntil { ShadowToast.getTextOfLatestToast() == "✔ 提交成功" }
        val car = AppHost.next<CarRegisterActivity>(join)!!
        val c = car.mBinding
        // Driving licence, vehicle licence, car and insurance photos.
        for (slot in listOf(c.imgZm, c.imgFm, c.imgXsZm, c.imgXsFm, c.imgCarZm, c.imgCarFm, c.imgCarHand, c.imgJqx,
                c.imgSx)) {
            // Taking the count before each photo makes the wait relative, so each slot's own toast
            // ends its step whatever came before.
            val shown = ShadowToast.shownToastCount()
            photograph(car, slot)
            AppHost.waitUntil { ShadowToast.shownToastCount() > shown }
        }
        // The owner field is filled from the vehicle licence photo.
        assertEquals("陈志强", c.tvOwner.text.toString())
        c.editCarNo.setText("粤S12345")
        // The licence belongs to someone else, whose ID number is then asked for.
        c.rbOthers.performClick()
        // The owner's ID row shows only once the "others" owner choice is made.
        assertEquals(View.VISIBLE, c.relIdcard.visibility)
        c.etIdcard.setText("440301197501011234")
        // The plate colour row the driver reads as 黄牌.
        c.tvCarBandColor.performClick()
        // The dialog's rows lin1 to lin4 are searched for the label rather than picked by
        // position, so their order in the layout does not matter.
        val colours = ShadowDialog.getLatestDialog()
        listOf(R.id.lin1, R.id.lin2, R.id.lin3, R.id.lin4).map { colours.findViewById<ViewGroup>(it) }
            .first { (it.getChildAt(0) as TextView).text == "黄牌" }.performClick()
        assertEquals("黄牌", c.tvCarBandColor.text.toString())
        c.tvCarType.performClick()
        val typeRequest = shadowOf(car).nextStartedActivityForResult
        val select = Robolectric.buildActivity(CarTypeSelectActivity::class.java, typeRequest.intent).setup().get()
        val list = select.findViewById<RecyclerView>(R.id.recyclerView)
        // The type list fills asynchronously; three rows are expected before one is clicked.
        AppHost.waitUntil { list.adapter!!.itemCount == 3 }
        // Measuring and laying out the list by hand at 1080x1920 creates its row views, so
        // getChildAt(2) is the third type.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.getChildAt(2).performClick()
        // The selection screen's result code and intent are handed back under the car screen's
        // request intent, as the framework would deliver them.
        shadowOf(car).receiveResult(typeRequest.intent, shadowOf(select).resultCode, shadowOf(select).resultIntent)
        assertEquals("4.2米厢式货车", c.tvCarType.text.toString())
        // Licence validity as picked; insurance dates one year ahead on the year wheel, checked by the backend.
        c.tvCarCardRange.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvOk).performClick()
        for (row in listOf(c.relTimeJ, c.relTimeS)) {
            row.performClick()
            val dialog = ShadowDialog.getLatestDialog()
            // The year wheel starts at the current year (see carRegisterRules), so item 1 is the
            // next year; for example, a wheel starting at 2025 gives 2026.
            dialog.findViewById<LoopView>(R.id.loop_year).listener.onItemSelected(1)
            dialog.findViewById<View>(R.id.tvOk).performClick()
        }
        // Both insurance dates appear only after the backend accepts them, so both texts are
        // awaited before submitting.
        AppHost.waitUntil { c.tvJqTime.text.isNotEmpty() && c.tvSyTime.text.isNotEmpty() }
        tap(c.btnRegister)
        val driver = AppHost.backend.driver("13600000011")
        AppHost.waitUntil { driver.profile.has("car_number") }
        waitForMainScreen()
        // car_type_id "3" matches the third row clicked in the type list.
        assertEquals("3", driver.profile.get("car_type_id").asString)
        assertEquals("2", driver.profile.get("car_color").asString)
        assertEquals("陈志强", driver.profile.get("vehicle_license_owner").asString)
        // Owner type "2" follows from choosing rbOthers, which is also why the owner's ID number
        // is sent.
        assertEquals("2", driver.profile.get("vehicle_license_owner_type").asString)
        assertEquals("440301197501011234", driver.profile.get("vehicle_license_owner_id_number").asString)
    }

    @Test
    fun signUpRules() {
        val register = registerForm("13600000020")
        // A code that was not issued is refused; the phone stays unregistered.
        register.mBinding.etValCode.setText("000000")
        tap(register.mBinding.btnNoCar)
        AppHost.waitUntil { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        // Opening the agreement again takes the consent back.
        tap(register.mBinding.relSecret)
        tap(register.mBinding.btnNoCar)
        // This refusal is checked right after the tap with no wait, so it is raised on the screen
        // before any request.
        assertEquals("未同意APP注册协议", ShadowToast.getTextOfLatestToast())
        // Neither attempt stored a token, so the phone was never signed up.
        assertTrue(SPUtils.getInstance().getString("Access_Token").isEmpty())
    }

    @Test
    fun idPhotoRules() {
        // A newly signed-up driver whose card the backend does not hold.
        val register = registerForm("13600000021")
        tap(register.mBinding.btnNoCar)
        AppHost.waitUntil { SPUtils.getInstance().getString("Access_Token").isNotEmpty() }
        val join = AppHost.next<NocarJoinActivity>(register)!!
        val b = join.mBinding
        // Submitting without photos names the first one missing.
        tap(b.btnRegister)
        // Read right after the tap, so the missing-photo check runs on the screen and names the
        // front photo first.
        assertEquals("请上传身份证正面", ShadowToast.getTextOfLatestToast())
        // A file that is no image fails recognition; the slot is marked failed.
        photograph(join, b.imgZm, "not an image".toByteArray())
        AppHost.waitUntil { ShadowToast.getTextOfLatestToast() == "图片无法识别,请重新拍摄" }
        assertEquals("您提交的身份证人脸照片不符合规范", b.tvTip.text.toString())
        // A readable photo of a card the backend cannot match is kept but not recognised.
        photograph(join, b.imgZm)
        AppHost.waitUntil { ShadowToast.getTextOfLatestToast() == "未能识别身份证信息,请重新拍摄" }
        // The name stays empty because nothing was recognised.
        assertTrue(b.tvName.text.isEmpty())
    }

    @Test
    fun earlierAuditComplaintsAreShown() {
        // A driver whose earlier submission was refused for the hand-held photo logs in and joins again.
        val login = AppHost.next<LoginActivity>(AppHost.launch())!!
        // Consent is given the same way as on the register form: the agreement page answers
        // RESULT_OK.
        login.mBinding.linSecret.performClick()
        val xieyi = shadowOf(login).nextStartedActivityForResult
        shadowOf(login).receiveResult(xieyi.intent, Activity.RESULT_OK, null)
        // This phone belongs to an existing driver with an earlier, refused submission.
        login.mBinding.etEmpcode.setText("13600000012")
        login.mBinding.etPassword.setText("join1234")
        login.mBinding.btnLogin.performClick()
        AppHost.waitUntil { SPUtils.getInstance().getString("Access_Token").isNotEmpty() }
        // The join screen is opened through the router, so next reads the app's queue with no
        // starting screen.
        NavigationUtils.goNocarJoinActivity(true)
        val join = AppHost.next<NocarJoinActivity>()!!
        // The tip comes from the backend's earlier audit and arrives asynchronously.
        AppHost.waitUntil { join.mBinding.tvTip.text.isNotEmpty() }
        assertEquals("身份证手持照上传失败,请重新上传", join.mBinding.tvTip.text.toString())
        assertEquals("赵立新", join.mBinding.tvName.text.toString())
    }

    /** A driver who has just joined with a car, on the car register screen. */
    private fun newDriversCarRegister(tel: String): CarRegisterActivity {
        val register = registerForm(tel)
        tap(register.mBinding.btnHasCar)
        AppHost.waitUntil { SPUtils.getInstance().getString("Access_Token").isNotEmpty() }
        // The join screen's intent is taken from the queue first, so the next read of the app's
        // queue finds car register.
        AppHost.next<HavecarJoinActivity>(register)!!
        // Car register is opened through the router without submitting the ID step.
        NavigationUtils.goCarRegisterActivity()
        return AppHost.next<CarRegisterActivity>()!!
    }

    @Test
    fun newDriverSeesNoOwnerIdFieldNorPlateTip() {
        val c = newDriversCarRegister("13600000023").mBinding
        // A newly joined driver sees neither the owner's ID row nor the plate tip.
        assertEquals(View.GONE, c.relIdcard.visibility)
        assertEquals(View.GONE, c.linCarTip.visibility)
    }

    @Test
    fun carRegisterRules() {
        val car = newDriversCarRegister("13600000022")
        val c = car.mBinding
        // Submitting without the licences names the first photo missing.
        tap(c.btnRegister)
        // Read right after the tap: the screen's own check names the driving licence front first.
        assertEquals("请上传驾驶证正面照", ShadowToast.getTextOfLatestToast())
        // The driving licence's holder is the driver of the ID step, which this driver skipped.
        photograph(car, c.imgZm)
        AppHost.waitUntil { ShadowToast.getTextOfLatestToast() == "未能识别驾驶证信息,请重新拍摄" }
        assertEquals("您提交的驾驶证正面照片不符合规范", c.tvJiashiTip.text.toString())
        // An insurance date that has passed (1 January of this year, the wheel's start) is refused.
        c.relTimeJ.performClick()
        // Pressing OK without moving the wheels picks their start, 1 January of this year, which
        // the backend refuses.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvOk).performClick()
        // The refusal comes back asynchronously, so the end of the progress indicator marks the
        // reply before the empty field is checked.
        AppHost.waitUntil { c.vm!!.showProgress.get() == false }
        assertTrue(c.tvJqTime.text.isEmpty())
        // The 31st picked before a 30-day month is chosen goes back to the 1st, as the day wheel shows.
        c.tvCarCardRange.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // Day index 30 is the 31st; month index 3 is April, counting from index 0 as January.
        // April has 30 days, so the day becomes the 1st, giving YEAR-04-01.
        dialog.findViewById<LoopView>(R.id.loop_day).listener.onItemSelected(30)
        dialog.findViewById<LoopView>(R.id.loop_month).listener.onItemSelected(3)
        dialog.findViewById<View>(R.id.tvOk).performClick()
        assertEquals("${Calendar.getInstance().get(Calendar.YEAR)}-04-01", c.tvCarCardRange.text.toString())
    }
}
