/*
 * Robolectric tests that drive the wallet web page, the bank-card screen and the income screens
 * against the test backend, each entered through the app's own navigation. Small helpers chain
 * into each flow: walletPage opens the page from the mine tab and pageLoads replays the engine's
 * load callbacks, after which appSdk calls one bridge method off the main thread. For the card
 * flow, cardScreen signs a phone in, and codeDialog takes a card photo through pickPhoto and
 * submits it to reach the SMS-code dialog. Tests share only the SPUtils store, which is cleared
 * before each one, and AppHost.backend, whose issued SMS codes the card tests read back.
 */
package com.example.mykotlinmvvmpro

import com.example.mykotlinmvvmpro.AppHost.pullDown
import com.example.mykotlinmvvmpro.AppHost.rows
import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.example.libcommon.netcommon.BaseUrls
import com.example.libcommon.utils.NavigationUtils
import com.example.mykotlinmvvmpro.mvvm.view.mine.BindBankCardActivity
import com.example.mykotlinmvvmpro.mvvm.view.mine.IncomeActivity
import com.example.mykotlinmvvmpro.mvvm.view.mine.IncomeDetailActivity
import com.example.mykotlinmvvmpro.mvvm.view.mine.KefuActivity
import com.example.mykotlinmvvmpro.mvvm.view.mine.MineActivity
import com.example.mykotlinmvvmpro.mvvm.view.mine.MineFragment
import com.example.mykotlinmvvmpro.mvvm.view.mine.WalletH5Activity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.util.concurrent.Executors

/**
 * The wallet page and its bridge, the bank card and the income records, each opened as the app
 * opens it. The web engine is the test: it starts the pages the app loads and calls window.appSdk
 * from its own thread as a page's script does. The picture picker is the test too: it hands back a
 * photo of the card.
 */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest {
    @Before
    fun clearPreferences() {
        // Starts every test with no stored Access_Token or other preference, so a token put by one
        // test (cardScreen, tokenOnlyForTheWalletOrigin) is never what another test's requests
        // carry.
        SPUtils.getInstance().clear()
    }

    /**
     * Collects the non-empty text of every TextView under v, depth first in child order, so
     * assertions compare whole rows as ordered lists. Visibility is not checked, and EditTexts and
     * Buttons count because they are TextViews. A row with an order number, a time and an amount
     * gives ["JS202502180004", "2025-02-18 20:30:00", "+105.50"].
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.text?.toString()?.takeIf { it.isNotEmpty() })

    /** The wallet page as the mine tab's 我的钱包 opens it, loaded by the engine. */
    private fun walletPage(): WalletH5Activity {
        val mine = AppHost.mineTab("13900000001")
        // The mine list is filled after the tab opens, so the row search would find nothing before
        // the adapter has items.
        AppHost.waitUntil { mine.mBinding.recyclerView.adapter!!.itemCount > 0 }
        // Finds the row by its text rather than its position, so reordering the mine entries does
        // not break the test.
        rows(mine.mBinding.recyclerView).first { "我的钱包" in texts(it) }.performClick()
        val wallet = AppHost.next<WalletH5Activity>()!!
        // The page's load callbacks must have run before any bridge method is called, as they do
        // on a device.
        pageLoads(wallet)
        return wallet
    }

    /** The engine starts and finishes the page the app loaded last. */
    private fun pageLoads(wallet: WalletH5Activity) {
        // The shadow WebView only records loadUrl, so the test plays the engine's part: it takes
        // the URL loaded last and calls the app's client with onPageStarted and then
        // onPageFinished, in the order a real page load gives.
        val url = shadowOf(engine(wallet)).lastLoadedUrl
        shadowOf(engine(wallet)).webViewClient.onPageStarted(engine(wallet), url, null)
        shadowOf(engine(wallet)).webViewClient.onPageFinished(engine(wallet), url)
    }

    private fun engine(wallet: WalletH5Activity) = wallet.mWebView!!.view as WebView

    /** What the page's script gets from window.appSdk.[name] (a method marked @JavascriptInterface). */
    private fun appSdk(wallet: WalletH5Activity, name: String, vararg args: Any): Any? {
        // The object the app registered with addJavascriptInterface under the name the page's
        // script uses.
        val bridge = shadowOf(engine(wallet)).getJavascriptInterface("appSdk")
        // Class.methods lists only public methods, and the annotation filter exposes just what
        // WebView would expose to a script. Only the name and the argument count are matched, so
        // of two same-arity overloads the first listed wins. A name with no match throws
        // NoSuchElementException.
        val method = bridge.javaClass.methods.first {
            it.name == name && it.parameterCount == args.size && it.isAnnotationPresent(JavascriptInterface::class.java)
        }.apply { isAccessible = true }
        // Runs the call on its own thread and blocks for the result, because a page's script
        // reaches the bridge off the main thread. An exception from the method comes back wrapped
        // in an ExecutionException.
        val out = Executors.newSingleThreadExecutor().submit<Any?> { method.invoke(bridge, *args) }.get()
        AppHost.waitUntil { true }
        return out
    }

    /** The picker that [screen] started hands back a photo of the card. */
    private fun pickPhoto(screen: Activity) {
        AppHost.forgetTaps()
        // The tap on the album entry of the photo dialog that the screen just showed is what
        // starts the picker read below.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvAlbum).performClick()
        val file = File(screen.cacheDir, "card.png")
        // A real 64x40 PNG, because the backend's keepUpload rejects bytes that ImageIO cannot
        // decode with error 5010.
        FileOutputStream(file).use {
            Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        // The picker intent the album tap started; if none was started this is null and the next
        // line fails.
        val picker = shadowOf(screen).nextStartedActivityForResult
        // Both the plain and the compressed path point at the file, with isCompressed set, so
        // whichever path the app reads from the result finds the photo.
        val media = LocalMedia().apply { path = file.path; compressPath = file.path; isCompressed = true }
        // Delivers the selection the way the picker would, as a RESULT_OK answer to the intent
        // that started it.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
    }

    @Test
    fun walletPageCallsTheBridge() {
        val wallet = walletPage()
        assertEquals(BaseUrls.MINE_WALLET_URL, shadowOf(engine(wallet)).lastLoadedUrl)
        // Fetches the served page over HTTP and checks that its script really calls the bridge
        // method tested next, so the bridge name and method stay in step with the page.
        assertTrue(URL(BaseUrls.MINE_WALLET_URL).readText().contains("appSdk.getToken()"))
        // The token given to the page must be exactly the one the app stored at sign-in.
        assertEquals(SPUtils.getInstance().getString("Access_Token"), appSdk(wallet, "getToken"))
        // A type of 1 shows the text behind a tick, as the next assertion checks.
        appSdk(wallet, "showToast", "支付密码设置成功", 1)
        assertEquals("✔ 支付密码设置成功", ShadowToast.getTextOfLatestToast())
        appSdk(wallet, "openService")
        // The customer service screen is checked among the application's started activities, not
        // the wallet's.
        assertEquals(KefuActivity::class.java.name, shadowOf(AppHost.app()).nextStartedActivity.component!!.className)
        appSdk(wallet, "openCamera")
        pickPhoto(wallet)
        // Upload and recognition answer asynchronously; the app reports the result by evaluating
        // script in the page, so the test waits until some script was evaluated.
        AppHost.waitUntil { shadowOf(engine(wallet)).lastEvaluatedJavascript != null }
        // The card number and bank come from the backend's answer, and the image URL begins with
        // baseUrl plus "uploads/", the path keepUpload serves kept images at.
        assertTrue(shadowOf(engine(wallet)).lastEvaluatedJavascript
            .startsWith("javascript:cardInfo('6222020200112233445','中国工商银行','${BaseUrls.baseUrl}uploads/"))
        appSdk(wallet, "finishActivity")
        assertTrue(wallet.isFinishing)
    }

    /** A page of another scheme, host or port that the wallet page leads to gets no token. */
    @Test
    fun tokenOnlyForTheWalletOrigin() {
        // Stores a backend session directly, so the wallet is opened without going through the
        // mine tab.
        SPUtils.getInstance().put("Access_Token", AppHost.backend.signIn("13900000001"))
        NavigationUtils.goWalletH5Activity(BaseUrls.MINE_WALLET_URL)
        val wallet = AppHost.next<WalletH5Activity>()!!
        val port = URL(BaseUrls.baseUrl).port
        for (other in listOf("https://127.0.0.1:$port/h5/wallet/index.html", "http://localhost:$port/h5/",
                "http://127.0.0.1:${port + 1}/h5/wallet/index.html")) {
            // Passes the URL to the app's client as a link followed from the page would be, then
            // replays the load of whatever the engine loaded last.
            shadowOf(engine(wallet)).webViewClient.shouldOverrideUrlLoading(engine(wallet), other)
            pageLoads(wallet)
            // The URL is the assertion message, so a failure names the origin that leaked. An
            // empty string is required, not null.
            assertEquals(other, "", appSdk(wallet, "getToken"))
        }
    }

    /** The card screen for [tel], as NavigationUtils.goBindBankCardActivity opens it, with the bound card read. */
    private fun cardScreen(tel: String): BindBankCardActivity {
        // A fresh backend session for tel, stored where the app reads its token, so every request
        // of the screen is made as that driver.
        SPUtils.getInstance().put("Access_Token", AppHost.backend.signIn(tel))
        NavigationUtils.goBindBankCardActivity()
        val screen = AppHost.next<BindBankCardActivity>()!!
        // The name is filled only when the card information request has answered, so the returned
        // screen has the bound-card state loaded.
        AppHost.waitUntil { screen.mBinding.tvName.text.isNotEmpty() }
        return screen
    }

    /** A photo of the card taken from [open]'s photo dialog and read, then 提交: the code dialog. */
    private fun codeDialog(screen: BindBankCardActivity, open: View): Dialog {
        // Opens the photo dialog that pickPhoto answers.
        open.performClick()
        pickPhoto(screen)
        // The upload is checked through its success toast before 提交 is tapped, because the submit
        // sends the recognised card.
        AppHost.waitUntil { ShadowToast.getTextOfLatestToast() == "✔ 银行卡上传成功" }
        screen.mBinding.btnSave.performClick()
        var dialog: Dialog? = null
        AppHost.waitUntil {
            // Searches from the newest dialog for one that is showing and has the code field. The
            // earlier photo dialog has no inputcode, so it is never taken even while it is still
            // listed.
            dialog = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.inputcode) != null }
            dialog != null
        }
        return dialog!!
    }

    /** 13900000001 has no card: a photo of one, the SMS code, and the card is bound for later details. */
    @Test
    fun bindACardWithTheSmsCode() {
        val screen = cardScreen("13900000001")
        val b = screen.mBinding
        // The state of a driver with no card: the name is known, the number row is hidden, and the
        // submit button is shown.
        assertEquals(listOf("李国强", View.GONE, View.VISIBLE), listOf(b.tvName.text.toString(), b.linNo.visibility, b.btnSave.visibility))
        val dialog = codeDialog(screen, b.frmImg)
        // Bank and number come from the photo's recognition and are filled before any code is
        // entered.
        assertEquals(listOf("中国工商银行", "6222020200112233445"), listOf(b.tvBank.text.toString(), b.tvNo.text.toString()))
        // The submit made the backend issue a code for this phone; lastCode returns it while it is
        // unused.
        dialog.findViewById<EditText>(R.id.inputcode).setText(AppHost.backend.lastCode("13900000001"))
        dialog.findViewById<View>(R.id.btnOK).performClick()
        // The submit button disappearing is the screen's sign that binding succeeded.
        AppHost.waitUntil { b.btnSave.visibility == View.GONE }
        assertEquals("✔ 上传成功", ShadowToast.getTextOfLatestToast())
        // A new screen for the same phone reads the card back from the backend, so this proves the
        // card was stored and not merely shown.
        val later = cardScreen("13900000001")
        AppHost.waitUntil { later.mBinding.tvNo.text.isNotEmpty() }
        assertEquals(listOf("中国工商银行", "6222020200112233445", "更换银行卡"), listOf(later.mBinding.tvBank.text,
            later.mBinding.tvNo.text, later.findViewById<TextView>(R.id.tv_toolbar_right).text).map { it.toString() })
    }

    /** Changing 13800000000's card: a code of 5 digits is not sent, a wrong one is refused; the old card stays. */
    @Test
    fun wrongCodeKeepsTheOldCard() {
        val screen = cardScreen("13800000000")
        // For a driver who already has a card, the toolbar's right action (更换银行卡) opens the photo
        // dialog.
        val dialog = codeDialog(screen, screen.findViewById(R.id.tv_toolbar_right))
        val code = AppHost.backend.lastCode("13800000000")!!
        dialog.findViewById<EditText>(R.id.inputcode).setText(code.take(5))
        dialog.findViewById<View>(R.id.btnOK).performClick()
        // Checked at once without waiting, so the length check happens in the app before any
        // request.
        assertEquals("请输入6位数验证码", ShadowToast.getTextOfLatestToast())
        // Adds one modulo a million and pads to six digits, so the guess always differs from the
        // real code and keeps its length. For example, "000123" gives "000124" and "999999" gives
        // "000000".
        dialog.findViewById<EditText>(R.id.inputcode).setText(String.format("%06d", (code.toInt() + 1) % 1_000_000))
        dialog.findViewById<View>(R.id.btnOK).performClick()
        AppHost.waitUntil { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        // A refused code leaves the dialog open for another try.
        assertTrue(dialog.isShowing)
        val later = cardScreen("13800000000")
        AppHost.waitUntil { later.mBinding.tvNo.text.isNotEmpty() }
        // After the refused code the backend still holds the number the driver had before.
        assertEquals("6217003320001234567", later.mBinding.tvNo.text.toString())
    }

    /** From the older mine page's income row: this month has none, February 2025 two records (refreshed, still that month), one in detail. */
    @Test
    fun incomeByMonthAndItsDetail() {
        SPUtils.getInstance().put("Access_Token", AppHost.backend.signIn("13800000000"))
        NavigationUtils.goMineActivity()
        // The older mine page's income row opens the income screen.
        AppHost.next<MineActivity>()!!.mBinding.relFee.performClick()
        val income = AppHost.next<IncomeActivity>()!!
        // The first month's answer has arrived once the view model holds data.
        AppHost.waitUntil { income.mViewModel.observabledata.get() != null }
        assertEquals(View.VISIBLE, income.mBinding.emptyContent.visibility)
        income.mBinding.tvTime.performClick()
        // Accepts the month picker as it opens, which selects 2025-2, as the assertion below
        // shows.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnOk).performClick()
        AppHost.waitUntil { income.mBinding.recyclerView.adapter!!.itemCount == 2 }
        // The header shows the month without zero padding and the month's total of its two
        // records.
        assertEquals(listOf("2025-2", "本月收入：255.50"), listOf(income.mBinding.tvTime.text, income.mBinding.tvAmount.text).map { it.toString() })
        // Keeps the object itself, so the wait below ends on any new answer even if its content is
        // equal.
        val picked = income.mViewModel.observabledata.get()
        pullDown(income.mBinding.smartRefresh)
        // Compares identity (!==), because the refreshed data may be equal to the old one.
        AppHost.waitUntil { income.mViewModel.observabledata.get() !== picked }
        // Pulling down reloads the picked month, not the current one, so the total stays and the
        // empty view stays hidden.
        assertEquals(listOf("本月收入：255.50", View.GONE), listOf(income.mBinding.tvAmount.text.toString(), income.mBinding.emptyContent.visibility))
        val rows = rows(income.mBinding.recyclerView)
        assertEquals(listOf("JS202502180004", "2025-02-18 20:30:00", "+105.50"), texts(rows[0]))
        rows[0].performClick()
        val detail = AppHost.next<IncomeDetailActivity>()!!
        // The detail screen fills asynchronously; its order number is the last value to check for.
        AppHost.waitUntil { texts(detail.mBinding.root).contains("PK20240004") }
        // The whole detail in view order: an income of 105.50 with a 10.00 subsidy, plus the
        // settlement number, order number and time of the clicked row.
        assertEquals(listOf("105.50", "收益金额", "总金额", "¥105.50", "补贴金额", "¥10.00", "结算单号", "JS202502180004",
            "订单编号", "PK20240004", "结算时间", "2025-02-18 20:30:00"),
            texts(detail.mBinding.root))
    }
}
