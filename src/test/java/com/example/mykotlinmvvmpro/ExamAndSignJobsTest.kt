/*
 * Drives the driver's audit checklist, the online exam and protocol signing through the real
 * screens under Robolectric, against the backend that AppHost serves. Each test signs in, either
 * through AppHost.mineTab or by saving an Access_Token. It then follows the app's own navigation
 * by tapping rows aimed at by their label, and rebuilds each screen the app started from that
 * screen's intent with started. Results are read back from toasts, dialogs, the checklist's view
 * model or RealtimeRoutes. setUp must run before each test so that no token or earlier tap carries
 * over.
 */
package com.example.mykotlinmvvmpro

import com.example.mykotlinmvvmpro.AppHost.layOut
import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import backend.RealtimeRoutes
import com.blankj.utilcode.util.SPUtils
import com.example.libcommon.utils.NavigationUtils
import com.example.mykotlinmvvmpro.mvvm.model.AuditResponce
import com.example.mykotlinmvvmpro.mvvm.view.home.ElcSignDriverActivity
import com.example.mykotlinmvvmpro.mvvm.view.mine.CheckResultSuccActivty
import com.example.mykotlinmvvmpro.mvvm.view.mine.ElcSignActivity
import com.example.mykotlinmvvmpro.mvvm.view.mine.ExamQuestionActivity
import com.example.mykotlinmvvmpro.mvvm.view.mine.ExamReadActivity
import com.example.mykotlinmvvmpro.mvvm.view.mine.ExamWordReadFragment
import com.example.mykotlinmvvmpro.mvvm.view.mine.SignHuodanActivity
import com.example.mykotlinmvvmpro.mvvm.viewmodel.AuditSuccessViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The exam and the e-contract of the audit checklist (mine tab -> 资料审核), a training's exam and
 * the protocol signing, against the stand-in, which marks the answers against its paper and reads
 * ink on a signature as the driver's name. 13714000101 is at the exam, 13714000102 at signing;
 * 13714000103 takes the rules.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExamAndSignJobsTest {

    @Before
    fun setUp() {
        // Clearing SPUtils drops any saved Access_Token, so every test signs in afresh.
        SPUtils.getInstance().clear()
        // Forgetting earlier taps keeps this test's first tap from counting as a repeat of one
        // made by a previous test.
        AppHost.forgetTaps()
    }

    private fun rows(list: RecyclerView): List<View> {
        // A RecyclerView has no child views until it is laid out, so without this the list could
        // read as empty; only rows that fit on screen are returned.
        layOut(list)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Walks the tree depth first and gathers every TextView's text in child order, hidden views
     * included; a leaf that is not a TextView adds nothing.
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.text?.toString())

    /** The screen the app started last (ARouter starts from the application), shown. */
    private fun <T : Activity> started(): ActivityController<T> {
        // The tap can return before the start is recorded, so this waits for any start to be
        // recorded.
        AppHost.waitUntil { shadowOf(AppHost.app()).peekNextStartedActivity() != null }
        // Takes the most recently recorded start off Robolectric's record.
        val intent = shadowOf(AppHost.app()).nextStartedActivity
        // Drains whatever starts remain, so that the next call sees only starts made after this
        // one; the loop body is empty because each call removes one entry.
        while (shadowOf(AppHost.app()).nextStartedActivity != null) continue
        // The class comes from a name, so a wrong T shows up only where the caller uses the
        // result, not here.
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup()
    }

    /** Mine tab -> 资料审核 (the driver's only tool) -> the checklist with its steps loaded. */
    private fun checklist(tel: String): ActivityController<CheckResultSuccActivty> {
        val mine = AppHost.mineTab(tel)
        // The mine tab's tool list arrives from the backend asynchronously, so the tap must wait
        // for it.
        AppHost.waitUntil { mine.mBinding.recyclerView.adapter!!.itemCount > 0 }
        // single() fails the test when the tool list has any other number of rows, instead of
        // tapping the wrong tool.
        rows(mine.mBinding.recyclerView).single().performClick()
        val list = started<CheckResultSuccActivty>()
        // The checklist counts as loaded only at exactly four steps; any other count keeps waiting
        // until waitUntil gives up.
        AppHost.waitUntil { list.get().mBinding.recyclerView.adapter!!.itemCount == 4 }
        return list
    }

    /** Each step's state: 1 done, 2 open, 3 waiting. */
    private fun steps(list: ActivityController<CheckResultSuccActivty>): Map<String, Int> =
        ViewModelProvider(list.get()).get(AuditSuccessViewModel::class.java).observableList
            .associate { (it as AuditResponce).title to it.type }

    /**
     * Throws NoSuchElementException when no laid-out row holds the title.
     */
    private fun tapStep(list: ActivityController<CheckResultSuccActivty>, title: String) =
        rows(list.get().mBinding.recyclerView).first { title in texts(it) }.performClick()

    /** The exam's question pages once its paper is loaded. */
    private fun pages(exam: Activity, pages: () -> List<androidx.fragment.app.Fragment>): List<RecyclerView> {
        // The question fragments exist only after the paper has loaded.
        AppHost.waitUntil { pages().isNotEmpty() }
        // The pager is laid out so that each page's fragment has a view; requireView would throw
        // otherwise.
        layOut(exam.findViewById(R.id.viewPager))
        return pages().map { it.requireView().findViewById(R.id.recyclerView) }
    }

    /** Taps the options with these texts, one list of texts per question. */
    private fun answer(exam: ExamQuestionActivity, vararg picks: List<String>) {
        // zip stops at the shorter list, so passing fewer picks than questions leaves the rest
        // unanswered; several texts in one list tap several options of a single question, in
        // order.
        pages(exam) { exam.fragments }.zip(picks).forEach { (options, texts) ->
            texts.forEach { text -> rows(options).first { text in texts(it) }.performClick() }
        }
    }

    /**
     * performClick works even while the toolbar text is hidden, which is how the refusal of an
     * incomplete paper is reached.
     */
    private fun submit(exam: Activity) = exam.findViewById<TextView>(R.id.tv_toolbar_right).performClick()

    /**
     * Uses the newest dialog still showing; throws if none is showing or the view id is absent.
     */
    private fun tapDialog(id: Int) = ShadowDialog.getShownDialogs().last { it.isShowing }.findViewById<View>(id).performClick()

    /** The pad that [screen] opens for the signature: [stroke] drawn (else only touched), OK, the image handed back. */
    private fun sign(screen: Activity, pad: View, stroke: Boolean) {
        // Tapping the pad asks for SignHuodanActivity for a result; that request is taken from the
        // screen's shadow and built by hand.
        pad.performClick()
        val asked = shadowOf(screen).nextStartedActivityForResult
        val signing = Robolectric.buildActivity(SignHuodanActivity::class.java, asked.intent).setup().get()
        val t = SystemClock.uptimeMillis()
        // A stroke runs DOWN, MOVE, MOVE, UP at x 20, 120, 220 and 320 with y 40, 60, 80 and 100,
        // 50 ms apart; the touch-only case is DOWN at (20, 40) then UP at (20, 60).
        val moves = if (stroke) listOf(20f, 120f, 220f, 320f) else listOf(20f, 20f)
        moves.forEachIndexed { i, x ->
            val action = if (i == 0) MotionEvent.ACTION_DOWN else if (i == moves.size - 1) MotionEvent.ACTION_UP else MotionEvent.ACTION_MOVE
            signing.mBinding.signaturePad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50L, action, x, 40f + i * 20f, 0))
        }
        signing.mBinding.btnOk.performClick()
        // The two activities are built separately, so the result has to be delivered to the opener
        // by hand.
        shadowOf(screen).receiveResult(asked.intent, shadowOf(signing).resultCode, shadowOf(signing).resultIntent)
    }

    @Test
    fun checklistExamIsPassedAndOpensSigning() {
        val list = checklist("13714000101")
        // In the step map, 2 marks the exam as the open step.
        assertEquals(2, steps(list)["在线考试"])
        tapStep(list, "在线考试")
        val exam = started<ExamQuestionActivity>().get()
        // One list per question: the first and third questions take one option each, and the
        // second question takes two.
        answer(exam, listOf("核对件数并上传装车快照"), listOf("系好安全带", "保持安全车距"), listOf("正确"))
        submit(exam)
        AppHost.waitUntil { "恭喜通过考核" in AppHost.dialogText() }
        // tvGoOn on the pass dialog finishes the exam screen.
        tapDialog(R.id.tvGoOn)
        assertTrue(exam.isFinishing)
        // Pausing and resuming the checklist, as coming back from the exam does, is what lets the
        // test wait for the refreshed steps.
        list.pause().resume()
        AppHost.waitUntil { steps(list)["在线考试"] == 1 }
        // Passing the exam moves 在线签约 to open (2).
        assertEquals(2, steps(list)["在线签约"])
    }

    @Test
    fun checklistContractIsSignedOnline() {
        val tel = "13714000102"
        val list = checklist(tel)
        tapStep(list, "在线签约")
        val contract = started<ElcSignActivity>().get()
        val page = shadowOf(contract.mWebView!!.getView() as android.webkit.WebView).lastLoadedUrl
        // The contract page is the backend's get-protocol URL with the saved token appended as a
        // query parameter.
        assertEquals(AppHost.backend.baseUrl() + "driver/check/get-protocol?token=" + SPUtils.getInstance().getString("Access_Token"), page)
        sign(contract, contract.mBinding.signaturePad, true)
        contract.mBinding.btnOk.performClick()
        // Submitting the signature is asynchronous, so the test waits for the screen to close
        // before reading the toast.
        AppHost.waitUntil { contract.isFinishing }
        assertEquals("✔ 在线签约成功", ShadowToast.getTextOfLatestToast())
        list.pause().resume()
        AppHost.waitUntil { steps(list)["在线签约"] == 1 }
    }

    /**
     * The page of a protocol pushed to the driver (type 82), opened as the protocol dialog's 签名
     * (SignDriverConfirmClickListener) opens it; RealtimeJobsTest taps that.
     */
    private fun protocolPage(tel: String, id: String): ElcSignDriverActivity {
        // The token has to be saved before the screen opens, because the page's requests read it
        // from SPUtils.
        SPUtils.getInstance().put("Access_Token", AppHost.backend.signIn(tel))
        NavigationUtils.goElcSignDriverActivity("<p>冷链运输补充协议正文</p>", "冷链运输补充协议", id)
        return started<ElcSignDriverActivity>().get()
    }

    @Test
    fun protocolIsSignedWithTheDriversSignature() {
        val tel = "13714000103"
        // Creates a protocol pushed to this driver; its protocol_log_id identifies it for signing
        // and for the later signed check.
        val id = RealtimeRoutes.protocol(tel, "冷链运输补充协议", "<p>冷链运输补充协议正文</p>").get("protocol_log_id").asString
        val page = protocolPage(tel, id)
        assertEquals("<p>冷链运输补充协议正文</p>", page.content)
        sign(page, page.mBinding.signaturePad, true)
        page.mBinding.btnOk.performClick()
        AppHost.waitUntil { page.isFinishing }
        assertEquals("✔ 在线签约成功", ShadowToast.getTextOfLatestToast())
        // Proves the backend recorded the signature, not just that the screen closed.
        assertTrue(RealtimeRoutes.signed(id))
    }

    /** No signature, a blank one (the pad only touched), then a protocol signed meanwhile on another page. */
    @Test
    fun blankSignatureIsRefusedAndASignedProtocolShowsTheError() {
        val tel = "13714000103"
        val id = RealtimeRoutes.protocol(tel, "冷链运输补充协议", "<p>冷链运输补充协议正文</p>").get("protocol_log_id").asString
        val page = protocolPage(tel, id)
        page.mBinding.btnOk.performClick()
        // With nothing drawn, the refusal is an immediate toast, so no wait is needed.
        assertEquals("请签名", ShadowToast.getTextOfLatestToast())
        sign(page, page.mBinding.signaturePad, false)
        page.mBinding.btnOk.performClick()
        // A touch with no stroke reaches the backend and is refused there, hence the wait.
        AppHost.waitUntil { ShadowToast.getTextOfLatestToast() == "签名识别失败,请重新签名" }
        assertFalse(page.isFinishing || RealtimeRoutes.signed(id))

        // A second page for the same protocol id, signed first, makes the backend hold the
        // protocol as signed.
        val other = protocolPage(tel, id)
        sign(other, other.mBinding.signaturePad, true)
        other.mBinding.btnOk.performClick()
        AppHost.waitUntil { other.isFinishing }
        sign(page, page.mBinding.signaturePad, true)
        page.mBinding.btnOk.performClick()
        // Signing the first page afterwards gets the backend's already-signed error, shown in a
        // dialog instead of a toast.
        AppHost.waitUntil { "协议已签署" in AppHost.dialogText() }
        tapDialog(R.id.tvOK)
        // tvOK only closes the dialog; the page stays open.
        assertFalse(page.isFinishing)
    }

    /** The submit stays hidden and refuses while a question is open; back asks before leaving. */
    @Test
    fun unansweredQuestionStopsTheSubmit() {
        SPUtils.getInstance().put("Access_Token", AppHost.backend.signIn("13714000103"))
        // false with empty ids is the non-training exam.
        NavigationUtils.goExamQuestionActivity(false, "", "") // as the checklist's exam step opens it
        val exam = started<ExamQuestionActivity>().get()
        answer(exam, listOf("直接出发"), listOf("疲劳驾驶"))
        // The toolbar submit is not visible while questions remain unanswered.
        assertTrue(exam.findViewById<View>(R.id.tv_toolbar_right).visibility != View.VISIBLE)
        submit(exam)
        assertEquals("未完成所有题目", ShadowToast.getTextOfLatestToast())
        exam.onBackPressed()
        assertTrue("还有题目未作答" in AppHost.dialogText())
        // tvGoOn on the leave dialog keeps the driver on the exam.
        tapDialog(R.id.tvGoOn)
        assertFalse(exam.isFinishing)
        exam.onBackPressed()
        // tvNo leaves, and the screen finishes.
        tapDialog(R.id.tvNo)
        assertTrue(exam.isFinishing)
    }

    /** A training's exam failed twice: retried with the same paper, then its answers read back. */
    @Test
    fun failingScoreOffersRetryAndShowsTheAnswers() {
        SPUtils.getInstance().put("Access_Token", AppHost.backend.signIn("13714000103"))
        // true with ids 301 and 501 is a training's exam.
        NavigationUtils.goExamQuestionActivity(true, "301", "501") // as the training page's exam opens it
        var exam = started<ExamQuestionActivity>().get()
        answer(exam, listOf("车内音响"), listOf("正确"))
        submit(exam)
        AppHost.waitUntil { "考核未通过" in AppHost.dialogText() }
        // tvNo on the fail dialog closes this screen and starts a fresh exam, checked below to
        // carry the same flag and ids.
        tapDialog(R.id.tvNo)
        assertTrue(exam.isFinishing)
        exam = started<ExamQuestionActivity>().get()
        assertEquals(listOf(true, "301", "501"), listOf(exam.isTrain, exam.trainId, exam.paperId))
        answer(exam, listOf("轮胎、灯光和刹车"), listOf("正确"))
        submit(exam)
        AppHost.waitUntil { "考核未通过" in AppHost.dialogText() }
        // tvGoOn on the second failure opens the answer review instead of another retry.
        tapDialog(R.id.tvGoOn)
        val read = started<ExamReadActivity>().get()
        // Only ExamWordReadFragment pages are compared. In question one, the first option shows as
        // right (1) and the second as neither (0). In question two, the driver's pick of 正确 shows
        // as wrong (2) and the other option as right (1).
        val lists = pages(read) { read.fragments.filterIsInstance<ExamWordReadFragment>() }
        // 1: shown as right, 2: the driver's wrong choice, 0: neither.
        assertEquals(listOf(listOf(1, 0), listOf(2, 1)), lists.map { l -> rows(l).indices.map { l.adapter!!.getItemViewType(it) } })
    }
}
