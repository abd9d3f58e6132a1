/*
 * Exercises HomeActivity and its home tab under Robolectric against the backend, starting the way
 * the app starts, from a saved token. freshStart clears preferences and ProApp.mPermissionQueue,
 * the menu list that menuLoaded watches. open then waits until the menu has come. homeTab also
 * switches tabs to get a home tab built after the menu, and waits until its figures are filled.
 * Tests read the bound views, the intents Robolectric recorded, dialog texts and HomeRoutes.state
 * for the signed-in account. Because started() removes what it reads, each call sees only the
 * starts made since the previous call.
 */
package com.example.mykotlinmvvmpro

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import backend.HomeRoutes
import com.blankj.utilcode.util.SPUtils
import com.example.libcommon.netcommon.BaseUrls
import com.example.mykotlinmvvmpro.mvvm.view.home.HomeActivity
import com.example.mykotlinmvvmpro.mvvm.view.home.HomeFragment
import com.example.mykotlinmvvmpro.mvvm.view.home.MessageListActivity
import com.example.mykotlinmvvmpro.mvvm.view.home.OrderNewDetailActivity
import com.example.mykotlinmvvmpro.mvvm.view.mine.WalletH5Activity
import com.example.mykotlinmvvmpro.mvvm.view.schedule.SignDetailActivity
import com.example.mykotlinmvvmpro.service.LocationService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The home screen's jobs against the backend stand-in, reached as the app reaches them: a saved
 * token opens HomeActivity, which loads the menu, joins the tabs and runs its start-up chores; the
 * home tab's figures, banners, notices, taps and work state; then the rules they rest on.
 * 13900000001 has no running order and no grab permission; 13600000003 is offered a newer version.
 */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    /** A fresh start: signed out, no menu from an earlier run. */
    @Before
    fun freshStart() {
        // Removes the saved token and counters such as background_times, so every test starts
        // signed out on its first launch.
        SPUtils.getInstance().clear()
        // The menu list lives on ProApp rather than on an activity, so it outlives a test unless
        // it is cleared here.
        ProApp.mPermissionQueue?.clear()
    }

    /**
     * The cast throws if that container holds anything but a NavHostFragment.
     */
    private fun navHost(home: HomeActivity) =
        home.supportFragmentManager.findFragmentById(R.id.navHostfragment) as NavHostFragment

    /** The tab on screen now. */
    private fun tab(home: HomeActivity) = navHost(home).childFragmentManager.primaryNavigationFragment

    /**
     * A filled list alone is not enough to count as loaded while the retry text is showing.
     */
    private fun menuLoaded(home: HomeActivity) =
        !ProApp.mPermissionQueue.isNullOrEmpty() && "加载失败，点击重试" !in AppHost.visibleText(home)

    /** HomeActivity for [tel] as a fresh start opens it, once its menu has come. */
    private fun open(tel: String): HomeActivity {
        // Cleared again so that a list left by an earlier open in the same test cannot satisfy
        // menuLoaded at once.
        ProApp.mPermissionQueue?.clear()
        return AppHost.home(tel).also { home -> AppHost.waitUntil { menuLoaded(home) } }
    }

    /**
     * HomeActivity for [tel] with its home tab showing today's figures, banners and notices. The tab
     * first made under the loading view came before the menu, so it shows none of the parts the menu
     * grants; the driver opens it again from the task tab (the running-order check, served elsewhere,
     * may also do so).
     */
    private fun homeTab(tel: String = "13900000001"): HomeActivity {
        // The account defaults to the one with no running order and no grab permission.
        val home = open(tel)
        // 13800000000's running order opens the task tab once the menu has come; wait for it first.
        if (tel == "13800000000") AppHost.waitUntil { home.mBinding.navView.selectedItemId == R.id.navigation_task }
        // Leaving for the task tab and coming back makes the home tab be built again, now after
        // the menu.
        home.mBinding.navView.selectedItemId = R.id.navigation_task
        home.mBinding.navView.selectedItemId = R.id.navigation_home
        // Waits for the card to show, income other than "0", at least one banner page and at least
        // one notice.
        AppHost.waitUntil {
            (tab(home) as? HomeFragment)?.mBinding?.let {
                it.cardView.visibility == View.VISIBLE && it.tvMoney.text != "0" &&
                        (it.banner.getChildAt(0) as ViewGroup).childCount > 0 && it.marquee.childCount > 0
            } == true
        }
        return home
    }

    /**
     * The cast throws when the tab on screen is not the home tab.
     */
    private fun views(home: HomeActivity) = (tab(home) as HomeFragment).mBinding

    /** The activities started so far, the earliest first (each is taken off Robolectric's stack). */
    private fun started(): List<Intent> =
        generateSequence { shadowOf(AppHost.app()).nextStartedActivity }.toList().asReversed()

    @Test
    fun homeLoadsTheMenuJoinsTheTabsAndRunsItsChores() {
        val home = open("13900000001")
        // The backend grants this account 17 menu entries.
        assertEquals(17, ProApp.mPermissionQueue!!.size)
        val menu = home.mBinding.navView.menu
        assertEquals(listOf("首页", "任务", "我的"), (0 until menu.size()).map { menu.getItem(it).title.toString() })
        assertEquals(R.id.navigation_home, home.mBinding.navView.selectedItemId)
        // The tabs being joined is followed by LocationService being started.
        assertEquals(LocationService::class.java.name, shadowOf(home).nextStartedService.component!!.className)
        // Version and device details are reported asynchronously, so the test waits for them.
        AppHost.waitUntil { HomeRoutes.state("13900000001")?.has("app_version") == true }
        assertEquals(BuildConfig.VERSION_NAME, HomeRoutes.state("13900000001")["app_version"].asString)
        assertTrue(HomeRoutes.state("13900000001")["device_info"].asString.startsWith("手机品牌:"))
        // up to date: no update dialog; the missing meinfo endpoint leaves the screen as it is
        assertFalse(AppHost.dialogText().any { it.startsWith("发现新版") })
        assertFalse(home.isFinishing)
    }

    /** 13800000000 has the grab permission: its tabs, once joined (LocationService follows), keep 抢单. */
    @Test
    fun grabTabStaysWithItsPermission() {
        val home = open("13800000000")
        assertNotNull(shadowOf(home).nextStartedService)
        val menu = home.mBinding.navView.menu
        assertEquals(listOf("首页", "任务", "抢单", "我的"), (0 until menu.size()).map { menu.getItem(it).title.toString() })
    }

    /** An unknown token fails the menu: the retry view; once signed in, a tap on it loads the menu. */
    @Test
    fun retryViewWhenTheMenuFails() {
        // An unknown token makes the menu request fail.
        SPUtils.getInstance().put("Access_Token", "saved-token")
        val home = AppHost.next<HomeActivity>(AppHost.launch())!!
        AppHost.waitUntil { "加载失败，点击重试" in AppHost.visibleText(home) }
        // A failed load leaves the menu list empty.
        assertTrue(ProApp.mPermissionQueue!!.isEmpty())
        // A real token is saved before the retry tap, so the second request succeeds.
        SPUtils.getInstance().put("Access_Token", AppHost.backend.signIn("13900000001"))
        // Searches depth first for the first visible retry text, skipping hidden views and
        // everything under them.
        fun find(v: View): View? = if (v.visibility != View.VISIBLE) null
            else if (v is TextView && v.text == "加载失败，点击重试") v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(home.window.decorView)!!.performClick()
        AppHost.waitUntil { menuLoaded(home) }
    }

    /** The stand-in offers 2.8 (26) over BuildConfig's 2.7 (25): the update dialog; 升级 downloads it. */
    @Test
    fun newerVersionOffersTheUpdate() {
        AppHost.home("13600000003")
        // The dialog title names the newer version reported by the backend.
        AppHost.waitUntil { AppHost.dialogText().any { it == "发现新版v2.8可以下载啦！" } }
        assertTrue("1.新增抢单提醒设置\n2.修复已知问题" in AppHost.dialogText())
        // Taking the newest AlertDialog assumes the update dialog is the last one shown.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The download goes to the external cache directory, or the internal cache when there is
        // none, under this file name.
        val apk = File(AppHost.app().externalCacheDir ?: AppHost.app().cacheDir, "易车车appOnline.apk")
        // Waits until bytes have been written, not until the download is finished.
        AppHost.waitUntil { apk.length() > 0 }
    }

    /**
     * The first three starts ask for auto-start (the counter goes up; 确定 opens the app's settings),
     * the overlay permission is asked for, and 5 s on the battery optimisation request opens; later
     * starts check the volume.
     */
    @Test
    fun startUpPrompts() {
        // A count of 2 makes this the third start, which still asks for auto-start and raises the
        // count to 3.
        SPUtils.getInstance().put("background_times", 2)
        open("13900000001")
        assertTrue("为了更好防止易车车被系统杀掉进程,请允许易车车自启动" in AppHost.dialogText())
        assertTrue("接单提醒需要在其他应用上层显示,请开启悬浮窗权限" in AppHost.dialogText())
        assertEquals(3, SPUtils.getInstance().getInt("background_times"))
        // single() throws unless exactly one androidx AlertDialog, the auto-start one, has been
        // shown.
        val autoStart = ShadowDialog.getShownDialogs().filterIsInstance<androidx.appcompat.app.AlertDialog>().single()
        autoStart.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val asked = ArrayList<Intent>()
        // The battery request comes about 5 s after start, so the wait is stretched to 8000 ms.
        // started() drains on each pass, so intents gather in asked until both actions have
        // appeared.
        AppHost.waitUntil(8_000) {
            asked.addAll(started())
            asked.map { it.action }.containsAll(listOf(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS))
        }
        // Forgets the first run's dialogs so the second run's checks see only its own.
        ShadowDialog.reset()
        // The fourth start checks the volume and no longer asks for auto-start.
        open("13900000001")
        assertTrue("您的媒体音量过小,可能会听不到订单提示声音,建议调至最大" in AppHost.dialogText())
        assertFalse(AppHost.dialogText().any { it.contains("自启动") })
    }

    /** One back press only warns (the second one ends the process). */
    @Test
    fun firstBackPressWarnsBeforeExit() {
        val home = open("13900000001")
        // The first back press returns false and only shows the warning toast.
        assertFalse(home.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast())
        assertFalse(home.isFinishing)
    }

    @Test
    fun homeTabShowsTodaysFiguresBannersAndNotices() {
        val home = homeTab()
        val b = views(home)
        // Completed orders over total, as the backend reports them.
        assertEquals("1/3", b.tvOrderCount.text.toString())
        assertEquals("128.50", b.tvMoney.text.toString())
        assertEquals("今日在线时长2.5小时,详情可查看记录", b.tvLongTime.text.toString())
        assertEquals("出车中", b.tvWork.text.toString())
        assertEquals("暴雨天气请注意行车安全,提前规划路线", (b.marquee.getChildAt(0) as TextView).text)
        // The notices include a second entry besides the weather one checked above.
        assertEquals(2, b.marquee.childCount)
    }

    /** A banner tap reports the click and opens the banner's page. */
    @Test
    fun bannerTapReportsTheClickAndOpensItsPage() {
        val home = homeTab()
        // Drains the starts made while opening, so that single() below proves the banner tap
        // started exactly one screen.
        started()
        ((views(home).banner.getChildAt(0) as ViewGroup).getChildAt(0)).performClick()
        val page = started().single()
        assertEquals(WalletH5Activity::class.java.name, page.component!!.className)
        assertEquals(BaseUrls.baseUrl + "h5/activity/summer.html", page.getStringExtra("webUrl"))
        // The click report is sent asynchronously, so the test waits until it is recorded.
        AppHost.waitUntil { HomeRoutes.state("13900000001")["banner_clicks"].asJsonArray.size() == 1 }
        assertEquals("1", HomeRoutes.state("13900000001")["banner_clicks"].asJsonArray[0].asString)
    }

    /**
     * Online hours open today's clock-ins, income the wallet, the bell the messages (the notice shows
     * its text, an order message opens its order), orders the task tab.
     */
    @Test
    fun figureTapsOpenTheirScreens() {
        // This account has messages and an order to open; homeTab first waits for its running
        // order to select the task tab.
        val home = homeTab("13800000000")
        // Drains earlier starts, so that only the three taps below are counted.
        started()
        views(home).linTimeLong.performClick()
        views(home).linIncome.performClick()
        views(home).message.performClick()
        val opened = started()
        assertEquals(listOf(SignDetailActivity::class.java.name, WalletH5Activity::class.java.name,
            MessageListActivity::class.java.name), opened.map { it.component!!.className })
        // The day extra is today's ISO date, for example 2024-05-01.
        assertEquals(java.time.LocalDate.now().toString(), opened[0].getStringExtra("day"))
        assertEquals(BaseUrls.MINE_WALLET_URL, opened[1].getStringExtra("webUrl"))
        // Robolectric only records the intent, so the test starts the message list itself and
        // picks it up with AppHost.next.
        home.startActivity(opened[2])
        val messages = AppHost.next<MessageListActivity>(home)!!
        AppHost.waitUntil { messages.mBinding.recyclerView.adapter!!.itemCount == 8 }
        val rows = AppHost.rows(messages.mBinding.recyclerView)
        assertEquals("五一期间运费补贴已到账", rows[0].findViewById<TextView>(R.id.tvOrderTime).text.toString())
        // The fourth message is an order message, and tapping it opens that order's details.
        rows[3].performClick()
        val order = AppHost.next<OrderNewDetailActivity>()!!
        AppHost.waitUntil { order.mBinding.sendRecycle.childCount > 0 }
        assertTrue("PK20240003" in AppHost.visibleText(order))
        // The orders figure switches the bottom bar to the task tab instead of starting a screen.
        views(home).linOrder.performClick()
        AppHost.waitUntil { home.mBinding.navView.selectedItemId == R.id.navigation_task }
    }

    /**
     * Stopping with less valid time than the class asks first: 取消 keeps the driver at work, 确定
     * stops; the stop shows in the next figures; going to work again asks nothing.
     */
    @Test
    fun stopWorkAsksFirstWhenOnlineTimeIsShort() {
        val home = homeTab()
        // Each call forgets earlier taps so that back-to-back taps on linWork are not dropped. It
        // waits for the schedule prompt, 8 hours due against 2 hours 30 minutes valid, then
        // returns the newest showing dialog that has a tvGoOn button.
        fun tip(): Dialog? {
            AppHost.forgetTaps()
            views(home).linWork.performClick()
            AppHost.waitUntil { AppHost.dialogText().any { it.startsWith("您今日排班应在线时长为8小时，当前有效在线时长是2小时30分钟") } }
            return ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(R.id.tvGoOn) != null }
        }
        // tvNo cancels, and the backend still shows the driver at work (is_job 1).
        tip()!!.findViewById<View>(R.id.tvNo).performClick()
        assertEquals(1, HomeRoutes.state("13900000001")["is_job"].asInt)
        // tvGoOn confirms, and the backend records the stop as is_job 0.
        tip()!!.findViewById<View>(R.id.tvGoOn).performClick()
        AppHost.waitUntil { views(home).tvWork.text == "已收车" }
        assertEquals(0, HomeRoutes.state("13900000001")["is_job"].asInt)
        // A fresh home tab shows the stopped state as fetched from the backend.
        val later = homeTab()
        assertEquals("已收车", views(later).tvWork.text)
        AppHost.forgetTaps()
        views(later).linWork.performClick()
        AppHost.waitUntil { views(later).tvWork.text == "出车中" }
        assertEquals(1, HomeRoutes.state("13900000001")["is_job"].asInt)
        // Going back to work shows no schedule prompt.
        assertFalse(AppHost.dialogText().any { it.startsWith("您今日排班") })
    }

    /** With the class's time online, stopping asks nothing. */
    @Test
    fun stopWorkWithEnoughOnlineTimeAsksNothing() {
        // This account has its scheduled hours online, so stopping asks nothing.
        val home = homeTab("13311000003")
        AppHost.forgetTaps()
        views(home).linWork.performClick()
        AppHost.waitUntil { views(home).tvWork.text == "已收车" }
        assertEquals(0, HomeRoutes.state("13311000003")["is_job"].asInt)
        assertFalse(AppHost.dialogText().any { it.startsWith("您今日排班") })
    }
}
