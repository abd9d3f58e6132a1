/*
 * Walks the certification, insurance, audit and face-verification screens. Each is started by
 * ARouter or by another screen, and the test rebuilds it with Robolectric.buildActivity from the
 * recorded start intent. Before each test, a camera activity with an image-capture filter is
 * registered and the camera permission is granted. photograph() then plays the device camera: it
 * writes a generated PNG to the requested output path and carries the results back through
 * CameraActivity to the caller. newest() empties the started-activity queue, so each started() or
 * startedName() call must come right after the tap that starts the wanted screen.
 */
package com.example.mykotlinmvvmpro

import com.example.mykotlinmvvmpro.AppHost.rows
import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.baidu.idl.face.platform.ui.FaceLivenessActivity
import com.blankj.utilcode.util.SPUtils
import com.example.libcommon.utils.NavigationUtils
import com.example.libcommon.widge.loopview.LoopView
import com.example.mykotlinmvvmpro.mvvm.view.attestation.AttestationActivity
import com.example.mykotlinmvvmpro.mvvm.view.face.FaceVerificationActivity
import com.example.mykotlinmvvmpro.mvvm.view.mine.CheckFailActivty
import com.example.mykotlinmvvmpro.mvvm.view.mine.CheckResultINGActivty
import com.example.mykotlinmvvmpro.mvvm.view.mine.CheckResultSuccActivty
import com.example.mykotlinmvvmpro.mvvm.view.mine.MineActivity
import com.example.mykotlinmvvmpro.mvvm.view.mine.MineFragment
import com.example.mykotlinmvvmpro.mvvm.viewmodel.UpdateInfosViewModel
import com.gamerole.orcameralib.CameraActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.Assert.assertTrue
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * Certification updates, the audit pages, the older mine page and face verification, reached from
 * the mine tab or the screen's caller. The device camera is the test: it writes the photo to the
 * path the camera screen asks for.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CertJobsTest {

    @Before
    fun setUp() {
        SPUtils.getInstance().clear()
        // A component name is enough for Robolectric's package manager; no real camera app exists.
        val camera = ComponentName("com.android.camera", "com.android.camera.Camera")
        val pm = shadowOf(AppHost.app().packageManager)
        pm.addActivityIfNotPresent(camera)
        // An implicit start intent matches only activities whose filter includes CATEGORY_DEFAULT.
        // Without that category, no camera would resolve for ACTION_IMAGE_CAPTURE.
        pm.addIntentFilterForActivity(camera, IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
        })
        // Granting the permission up front means camera checks pass without a permission dialog
        // the test would have to answer.
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.CAMERA)
    }

    /** The driver's home screen with the mine tab tapped (again while the tabs still mark another). */
    private fun mineTab(tel: String): MineFragment {
        val mine = AppHost.mineTab(tel)
        // The tool list loads asynchronously; tool() would find nothing until it has rows.
        AppHost.waitUntil { mine.mBinding.recyclerView.adapter!!.itemCount > 0 }
        return mine
    }

    private fun texts(row: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            // Unlike a visibility-aware walk, this one also collects texts of hidden views; it
            // skips only empty texts.
            if (v is TextView && v.text.isNotEmpty()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(row)
        return out
    }

    /**
     * Assumes each tool row's child at index 1 is its title TextView. A row laid out differently
     * fails the cast before any later row is checked.
     */
    private fun tool(mine: MineFragment, name: String) =
        rows(mine.mBinding.recyclerView).first { (it as ViewGroup).getChildAt(1).let { l -> (l as TextView).text == name } }

    /** The screen started last (the queue gives the newest first); the older ones are dropped. */
    private fun newest(): Intent? {
        // Runs pending main-thread work first, so starts that were posted rather than made at once
        // are recorded.
        shadowOf(Looper.getMainLooper()).idle()
        // Each read removes one intent from the queue, and the first read is the one returned.
        val intent = shadowOf(AppHost.app()).nextStartedActivity
        // Empties the rest of the queue so that earlier starts are not returned by the next call.
        while (shadowOf(AppHost.app()).nextStartedActivity != null) continue
        return intent
    }

    /** The screen started last (by ARouter or a screen), as a controller to move through its life. */
    private fun <T : Activity> started(): ActivityController<T> {
        val intent = newest()
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent!!.component!!.className) as Class<T>
        // setup() takes the activity through create, start and resume and makes it visible, with
        // the original intent so its extras are kept.
        return Robolectric.buildActivity(cls, intent).setup()
    }

    private fun startedName(): String {
        val intent = newest()
        // Only the class name is read; the screen is not built, so its start-up code does not run.
        return intent!!.component!!.className
    }

    private fun png(): ByteArray {
        // A 64 × 40 solid-blue bitmap, compressed at quality 100; it is small but decodes as a
        // real image.
        val bitmap = Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
    }

    /** The camera screen that [screen] started, the device camera writing a photo, the result back. */
    private fun photograph(screen: Activity) {
        // The request the screen made for the camera screen; its intent is reused below so the
        // result matches that request.
        val started = shadowOf(screen).nextStartedActivityForResult
        // CameraActivity is built from the screen's intent, so it receives the output settings the
        // screen passed to it.
        val camera = Robolectric.buildActivity(CameraActivity::class.java, started.intent).setup().get()
        // CameraActivity in turn asks the device camera for a photo. That request is what the fake
        // camera registered in setUp answers.
        val capture = shadowOf(camera).nextStartedActivityForResult
        // Writes the PNG at the file path from EXTRA_OUTPUT, as a real camera would, before
        // reporting success.
        File(capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.path!!).writeBytes(png())
        shadowOf(camera).receiveResult(capture.intent, Activity.RESULT_OK, null)
        // Forwards CameraActivity's own result code and data to the screen, which then reads and
        // uploads the photo.
        shadowOf(screen).receiveResult(started.intent, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
    }

    /** Mine tab -> 认证信息 -> AttestationActivity with its statuses loaded. */
    private fun attestation(): ActivityController<AttestationActivity> {
        // This driver is the one whose papers show a mix of certified and uncertified states.
        tool(mineTab("13800000000"), "认证信息").performClick()
        val attest = started<AttestationActivity>()
        // The banner text is set only once the statuses have loaded, so an empty banner means the
        // page is still loading.
        AppHost.waitUntil { attest.get().findViewById<TextView>(R.id.tv_bg).text.isNotEmpty() }
        return attest
    }

    private fun status(screen: Activity, row: Int) =
        screen.findViewById<View>(row).findViewById<TextView>(R.id.tv_status).text.toString()

    @Test
    fun attestationShowsThePapersAndOpensFaceVerification() {
        val attest = attestation().get()
        assertEquals("您存在部分待认证或更新的信息", attest.findViewById<TextView>(R.id.tv_bg).text.toString())
        assertEquals("已认证", status(attest, R.id.attest_credit))
        assertEquals("未认证", status(attest, R.id.attest_face))
        attest.findViewById<View>(R.id.attest_face).performClick()
        // The face screen is started asynchronously, so the test waits until a start has been
        // recorded.
        AppHost.waitUntil { shadowOf(AppHost.app()).peekNextStartedActivity() != null }
        assertEquals(FaceVerificationActivity::class.java.name, startedName())
    }

    /** ID card, driver licence, vehicle licence: both sides photographed and read, submitted, then 审核中. */
    @Test
    fun paperUpdatesShowAsUnderReview() {
        val attest = attestation()
        // Each triple is an attestation row and the ids of the front and back image slots on the
        // screen it opens; the vehicle-licence screen uses different slot ids.
        val rows = listOf(Triple(R.id.attest_ideffective_id, R.id.imgZm, R.id.imgFm),
            Triple(R.id.attest_ideffective_driver, R.id.imgZm, R.id.imgFm),
            Triple(R.id.attest_driver_licence, R.id.imgXsZm, R.id.imgXsFm))
        for ((row, front, back) in rows) {
            attest.get().findViewById<View>(row).performClick()
            val screen = started<Activity>().get()
            screen.findViewById<View>(front).performClick()
            photograph(screen)
            AppHost.waitUntil { ShadowToast.getTextOfLatestToast() == "✔ 图片上传成功" }
            // Clears the first upload's toast, so the next wait can be met only by the second
            // upload.
            ShadowToast.reset()
            screen.findViewById<View>(back).performClick()
            photograph(screen)
            AppHost.waitUntil { ShadowToast.getTextOfLatestToast() == "✔ 图片上传成功" }
            // Submits only after both sides have uploaded; the screen then finishes with the
            // review toast.
            screen.findViewById<View>(R.id.btnUpdate).performClick()
            AppHost.waitUntil { screen.isFinishing }
            assertEquals("✔ 更新成功,等待审核", ShadowToast.getTextOfLatestToast())
            // Pausing and resuming makes the attestation page show the row's new state, so the
            // wait below can see 审核中.
            attest.pause().resume()
            AppHost.waitUntil { status(attest.get(), row) == "审核中" }
        }
    }

    /** The insurance step the update screen shows now (its nav host's fragment). */
    private fun step(screen: Activity): Fragment =
        (screen as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_fragment)!!
            .childFragmentManager.primaryNavigationFragment!!

    /** Photo step: tip, camera, upload; then the date step with the year wheel moved on by [years]. */
    private fun insuranceDate(screen: Activity, years: Int): Fragment {
        AppHost.forgetTaps()
        step(screen).requireView().findViewById<View>(R.id.btnUpdate).performClick()
        // The tip dialog's button goes on to the camera, which photograph() then plays.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnUpdate).performClick()
        photograph(screen)
        // The date step is recognised by its R.id.lin view, since the photo step does not have
        // one.
        AppHost.waitUntil { step(screen).requireView().findViewById<View?>(R.id.lin) != null }
        val date = step(screen)
        date.requireView().findViewById<View>(R.id.lin).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // Wheel index 1 is one year after the first item; with 0, the first item, 1 January of
        // this year, is left selected.
        if (years > 0) dialog.findViewById<LoopView>(R.id.loop_year).listener.onItemSelected(years)
        dialog.findViewById<View>(R.id.tvOk).performClick()
        // The date fragment's own view model; showProgress turning false marks the end of the
        // backend's check of the date.
        val vm = ViewModelProvider(date).get(UpdateInfosViewModel::class.java)
        AppHost.waitUntil { vm.showProgress.get() == false }
        return date
    }

    /** Compulsory (type 4) and commercial (type 5) insurance: photo, a valid date, submitted, then 审核中. */
    @Test
    fun insuranceUpdatesShowAsUnderReview() {
        val attest = attestation()
        for (row in listOf(R.id.attest_ideffective_traffic, R.id.attest_ideffective_business)) {
            attest.get().findViewById<View>(row).performClick()
            val screen = started<Activity>().get()
            // A date one year ahead is accepted, so the insurance can be submitted.
            val date = insuranceDate(screen, 1)
            date.requireView().findViewById<View>(R.id.btnUpdate).performClick()
            AppHost.waitUntil { screen.isFinishing }
            assertEquals("✔ 更新成功,等待审核", ShadowToast.getTextOfLatestToast())
            attest.pause().resume()
            AppHost.waitUntil { status(attest.get(), row) == "审核中" }
        }
    }

    /**
     * After a valid date, the date wheel's first pick, 1 January of this year, has passed: the
     * backend refuses it and the valid date's record is dropped, so the expired date is not sent.
     */
    @Test
    fun expiredInsuranceDateIsRefused() {
        AppHost.home("13800000000")
        NavigationUtils.goUpdateTrafficInsActivity() // as the attestation row opens it
        val screen = started<Activity>().get()
        // A valid date is set first, so the refusal below must also drop an existing record.
        val date = insuranceDate(screen, 1)
        val vm = ViewModelProvider(date).get(UpdateInfosViewModel::class.java)
        date.requireView().findViewById<View>(R.id.lin).performClick()
        // Confirming without turning the wheel sends its first item.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvOk).performClick()
        AppHost.waitUntil { vm.showProgress.get() == false }
        // The refused date clears the record that the valid date had set.
        assertNull(vm.riskInfoObsev.get())
        date.requireView().findViewById<View>(R.id.btnUpdate).performClick()
        // With no valid record, submitting stops at this toast and sends nothing.
        assertEquals("请重新选择有效期", ShadowToast.getTextOfLatestToast())
    }

    /** The older mine page for [tel], as MainActivitySecond's mine button opens it, loaded. */
    private fun oldMinePage(tel: String): MineActivity {
        // Puts the backend's token straight into preferences, which signs the driver in without
        // the login screen.
        SPUtils.getInstance().put("Access_Token", AppHost.backend.signIn(tel))
        NavigationUtils.goMineActivity()
        val mine = started<MineActivity>().get()
        // audioState is set once the page has loaded, so a null value means loading has not
        // finished.
        AppHost.waitUntil { mine.audioState != null }
        return mine
    }

    @Test
    fun oldMinePageShowsTheDriverAndOpensItsScreens() {
        val mine = oldMinePage("13800000000")
        // The phone shows masked, and the switch state is compared as the string true alongside
        // the texts.
        assertEquals(listOf("张师傅", "138****0000", "已绑定", "签约中", "true"), listOf(mine.mBinding.tvUserName.text,
            mine.mBinding.tvUserPhone.text, mine.mBinding.tvState.text, mine.mBinding.tvShState.text,
            mine.mBinding.switchWork.isChecked).map { it.toString() })
        // Stopping is refused while this driver's goods are on the way: the switch turns back.
        mine.mBinding.switchWork.performClick()
        AppHost.waitUntil { ShadowToast.getTextOfLatestToast() == "✘ 您有运输中的订单,完成后才能收车" }
        // The refusal turns the switch back on after the tap toggled it.
        assertTrue(mine.mBinding.switchWork.isChecked)
        val links = listOf(mine.mBinding.relCarInfo to "mine.CarInfoActivity", mine.mBinding.relFee to "mine.IncomeActivity",
            mine.mBinding.relKefu to "mine.KefuActivity", mine.mBinding.relAdvice to "mine.AdvicesActivity",
            mine.mBinding.relSecret to "web.H5Activity")
        for ((link, screen) in links) {
            link.performClick()
            // startedName() empties the queue each time, so every link is checked against its own
            // start alone.
            assertEquals("com.example.mykotlinmvvmpro.mvvm.view.$screen", startedName())
        }
    }

    /** Under review (the default state) and passed (13800000000), from the older mine page. */
    @Test
    fun auditStatesOpenTheirPages() {
        // This driver is in the default under-review state; the page counts as loaded once its
        // face button is shown.
        oldMinePage("13600000003").mBinding.relShenhe.performClick()
        val reviewing = started<CheckResultINGActivty>().get()
        AppHost.waitUntil { reviewing.mBinding.btnFace.visibility == View.VISIBLE }
        // The second call replaces the saved token and opens a new page for the passed driver.
        oldMinePage("13800000000").mBinding.relShenhe.performClick()
        assertEquals(CheckResultSuccActivty::class.java.name, startedName())
    }

    @Test
    fun failedAuditShowsTheReasonsAndLeadsBackToJoining() {
        val mine = oldMinePage("13600000012")
        mine.mBinding.relShenhe.performClick()
        // The failure page starts asynchronously, so the test waits until a start has been
        // recorded.
        AppHost.waitUntil { shadowOf(AppHost.app()).peekNextStartedActivity() != null }
        val fail = started<CheckFailActivty>().get()
        AppHost.waitUntil { fail.mBinding.recyclerView.adapter!!.itemCount == 2 }
        // Each reason row holds a single text, so flattening the rows gives the reasons in order.
        assertEquals(listOf("手持身份证照片不清晰", "紧急联系人电话无法接通"), rows(fail.mBinding.recyclerView).flatMap(::texts))
        fail.mBinding.btnMerge.performClick()
        // The merge button sends the driver back to the joining screen.
        assertEquals("com.example.mykotlinmvvmpro.mvvm.view.login.NocarJoinActivity", startedName())
    }

    /**
     * The passed driver's checklist (face check open, the rest waiting on it) opens face
     * verification; with the camera allowed it opens the liveness screen, where the face SDK
     * refuses its licence and the screen says it cannot start.
     */
    @Test
    fun faceVerificationStopsAtTheRefusedLicence() {
        tool(mineTab("13800000000"), "资料审核").performClick()
        AppHost.waitUntil { shadowOf(AppHost.app()).peekNextStartedActivity() != null }
        val checklist = started<CheckResultSuccActivty>().get()
        // The checklist shows five steps; index 1 of each row's texts is the step's title.
        AppHost.waitUntil { checklist.mBinding.recyclerView.adapter!!.itemCount == 5 }
        val items = rows(checklist.mBinding.recyclerView)
        assertEquals(listOf("个人信息审核", "身份验证", "在线视频培训", "在线考试", "在线签约"), items.map { texts(it)[1] })
        // Only the face-check step is open, so tapping it starts face verification.
        items[1].performClick()
        val face = started<FaceVerificationActivity>().get()
        AppHost.forgetTaps()
        face.mBinding.tvVerification.performClick()
        val liveness = started<FaceLivenessActivity>().get()
        // The face SDK refuses its licence, so the liveness screen shows this top tip instead of
        // starting the camera.
        assertEquals("人脸识别无法启动，请稍后再试", liveness.mBinding.livenessTopTips.text.toString())
    }
}
