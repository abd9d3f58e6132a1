/*
 * Tests route planning and the map-app hand-offs for one driver's orders, reached from the task
 * tab's cards and from the order detail. Helpers find an order's card in the to-do list, take
 * intents from the application's started-activity queue, and build MapNavationActivity from the
 * intent a button produced. Each built controller is kept in screens so that closeScreens can
 * pause, stop and destroy it. phoneAt sets the device position before a route is opened, and what
 * the screen drew is read back from the navigation map manager's overlays, with private option
 * fields reached by reflection.
 */
package com.example.mykotlinmvvmpro

import com.example.mykotlinmvvmpro.AppHost.phoneAt
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.PolylineOptions
import com.baidu.mapapi.model.LatLng
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.dalraren.maplib.view.GuideFragment
import com.dalraren.maplib.view.MapNavationActivity
import com.dalraren.maplib.view.RouteFragment
import com.example.libcommon.utils.NavigationUtils
import com.example.mykotlinmvvmpro.databinding.ItemOrderBinding
import com.example.mykotlinmvvmpro.mvvm.view.home.HomeActivity
import com.example.mykotlinmvvmpro.mvvm.view.home.OrderFragment
import com.example.mykotlinmvvmpro.mvvm.view.home.OrderNewDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Route planning and the map apps, from the task tab's cards and the order detail as the map
 * area's driver 13715000001 reaches them, against the backend stand-in; then the rules they rest
 * on. Its orders: PK20240051 (pickup arrived, so it has a track), PK20240052 (not started) and
 * PK20240053 (its delivery address has no coordinates).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h4000dp")
class MapJobsTest {
    /**
     * Every home screen in these tests is opened for this driver.
     */
    private val driver = "13715000001"
    private val screens = ArrayList<ActivityController<*>>()

    @Before
    fun clearPreferences() {
        SPUtils.getInstance().clear()
        // Utils is bound to the application before SPUtils and the other Utils calls are used.
        Utils.init(AppHost.app())
    }

    @After
    fun closeScreens() = screens.forEach { runCatching { it.pause().stop().destroy() } }

    /**
     * Only children already laid out are covered, not every adapter item; the tall qualifier
     * leaves room for more rows.
     */
    private fun rows(list: RecyclerView) =
        (0 until list.childCount).map { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it))!! }

    /** The 待办任务 card of order [number] on the task tab that the driver opens on. */
    private fun card(home: HomeActivity, number: String): View {
        // The home screen reaches the task destination asynchronously, so the wait comes before
        // the fragment lookup.
        AppHost.waitUntil { home.findNavController(R.id.navHostfragment).currentDestination?.id == R.id.navigation_task }
        // Goes from the NavHost through its primary navigation fragment to that fragment's
        // children; the OrderFragment with type 0 holds the to-do cards.
        val todo = home.supportFragmentManager.findFragmentById(R.id.navHostfragment)!!.childFragmentManager
            .primaryNavigationFragment!!.childFragmentManager.fragments.filterIsInstance<OrderFragment>().first { it.type == 0 }
        // The lookup runs again on every poll, because the rows appear only after the order list
        // loads.
        val find = { rows(todo.mBinding.recyclerView).firstOrNull { (it as? ItemOrderBinding)?.item?.pickup_number == number } }
        AppHost.waitUntil { find() != null }
        return find()!!.root
    }

    /** The first screen the app asks for that [which] picks. */
    private fun started(which: (Intent) -> Boolean): Intent {
        var found: Intent? = null
        // Drains the queue on each poll; intents that do not match are consumed and dropped, and
        // polling stops at the first match.
        AppHost.waitUntil { found = generateSequence { shadowOf(AppHost.app()).nextStartedActivity }.firstOrNull(which); found != null }
        return found!!
    }

    /** The route planning screen that a map button asked for, shown. */
    private fun routeScreen(): MapNavationActivity {
        val intent = started { it.component?.className == MapNavationActivity::class.java.name }
        val controller = Robolectric.buildActivity(MapNavationActivity::class.java, intent).setup()
        screens.add(controller)
        return controller.get()
    }

    /** Order [number]'s card map button [button], then its route planning screen with the route drawn. */
    private fun routeFromCard(number: String, button: Int): MapNavationActivity {
        card(AppHost.home(driver), number).findViewById<View>(button).performClick()
        val map = routeScreen()
        // The title gains its total-distance text only once a route is computed, so this wait
        // marks the route as drawn.
        AppHost.waitUntil { map.getTvCenterTitle()!!.text.contains("总里程") }
        return map
    }

    private fun detail(number: String): OrderNewDetailActivity {
        val home = AppHost.home(driver)
        card(home, number).findViewById<View>(R.id.content).performClick()
        val detail = AppHost.next<OrderNewDetailActivity>(home)!!
        // Rows in the accept list mean the detail has loaded.
        AppHost.waitUntil { detail.mBinding.acceptRecycle.childCount > 0 }
        return detail
    }

    /** What the app put on the route screen's map (the map view stand-in keeps it). */
    private fun drawn(): List<Any> = BaiduNaviManagerFactory.getMapManager().mapView.map.overlays.map { it.options }

    /** RouteFragment's own button (前往提/卸货点). */
    private fun routeNav(map: MapNavationActivity) =
        map.supportFragmentManager.findFragmentByTag("RouteResult")!!.requireView().findViewById<TextView>(R.id.nav)

    /**
     * Reads a private field by name, for option classes that do not expose the value.
     */
    private inline fun <reified T> Any.field(name: String): T =
        javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this) as T

    /**
     * The two stops' coordinates, expected as the drawn line's points.
     */
    private val pickup = LatLng(22.540, 113.950)
    private val delivery = LatLng(22.541, 114.060)

    /** A started order's card map button: the backend's track (dotted) and both stops drawn, its length in the title. */
    @Test
    fun cardMapButtonDrawsTheOrdersTrack() {
        // The phone is placed near the delivery stop.
        phoneAt(22.539, 114.060)
        val map = routeFromCard("PK20240051", R.id.imgAcceptAddress)
        assertEquals("路线规划(总里程11.3公里)", map.getTvCenterTitle()!!.text.toString())
        val line = drawn().filterIsInstance<PolylineOptions>().single()
        // The order's recorded track is drawn dotted, with only the two stops as points.
        assertTrue(line.field<Boolean>("dottedLine"))
        assertEquals(listOf(pickup, delivery).map { it.latitude to it.longitude },
            line.field<List<LatLng>>("points").map { it.latitude to it.longitude })
        assertEquals(2, drawn().filterIsInstance<MarkerOptions>().size)
        // The started order's next stop decides this button's text.
        assertEquals("前往卸货点", routeNav(map).text)
    }

    /** 前往卸货点 starts guidance, which reports what is left and at its end shows the route again; 到达卸货点 checks the fence (outside it refused), asks the time and arrives. */
    @Test
    fun guidanceShowsWhatIsLeftThenArrives() {
        phoneAt(22.539, 114.060)
        val map = routeFromCard("PK20240051", R.id.imgAcceptAddress)
        // Starts guidance, which replaces the route fragment with GuideFragment.
        routeNav(map).performClick()
        val arrive = map.mBinding.nav
        AppHost.waitUntil { arrive.visibility == View.VISIBLE }
        assertTrue(map.supportFragmentManager.findFragmentById(R.id.fragment_content) is GuideFragment)
        assertEquals("到达卸货点(约0.222公里  预计0分钟)", arrive.text.toString())
        // Advancing the main looper 20 seconds ends the guidance, after which the route fragment
        // is shown again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20)) // the guided route's time: guidance ends
        assertTrue(map.supportFragmentManager.findFragmentById(R.id.fragment_content) is RouteFragment)

        phoneAt(22.539, 113.950) // at the pickup, outside the delivery's fence, with a fresh fix
        arrive.performClick()
        AppHost.waitUntil { ShadowToast.getTextOfLatestToast() == "✘ 不在电子围栏内" }
        phoneAt(22.539, 114.060)
        arrive.performClick()
        // Inside the fence, the arrive button asks for the arrival time before reporting the
        // arrival.
        AppHost.waitUntil { "选择到达送货点时间" in AppHost.dialogText() }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnOk).performClick()
        AppHost.waitUntil { ShadowToast.getTextOfLatestToast() == "✔ 到达送货点成功" }
    }

    /** From the detail, a pickup's map button of an order not started: a driving route planned through its stops. */
    @Test
    fun detailMapButtonPlansADrivingRoute() {
        // The phone is placed at the pickup stop.
        phoneAt(22.539, 113.950)
        val detail = detail("PK20240052")
        // The first row of the send list carries the pickup map button.
        detail.mBinding.sendRecycle.getChildAt(0).findViewById<View>(R.id.imgSendAddress).performClick()
        val map = routeScreen()
        AppHost.waitUntil { map.getTvCenterTitle()!!.text.contains("总里程") }
        assertEquals("路线规划(总里程11.3公里)", map.getTvCenterTitle()!!.text.toString())
        val line = drawn().filterIsInstance<PolylineOptions>().single()
        // A planned driving route is drawn solid, through the two stops.
        assertFalse(line.field<Boolean>("dottedLine"))
        assertEquals(2, line.field<List<LatLng>>("points").size)
        assertEquals("前往提货点", routeNav(map).text)
    }

    /** A delivery row of the detail offers the three map apps; one installed opens at the address, 取消 closes. */
    @Test
    fun detailRowOffersTheMapApps() {
        // Registering the package makes the map app count as installed.
        shadowOf(AppHost.app().packageManager).addPackage("com.baidu.BaiduMap")
        val detail = detail("PK20240052")
        // Each call clicks the row, idles the main looper so the dialog fragment is shown, and
        // finds it by the detail's class name used as the tag.
        val dialog = {
            detail.mBinding.acceptRecycle.getChildAt(0).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            (detail.supportFragmentManager.findFragmentByTag(OrderNewDetailActivity::class.java.simpleName) as DialogFragment).dialog!!
        }
        dialog().findViewById<View>(R.id.btn_baidu).performClick()
        val open = started { it.`package` == "com.baidu.BaiduMap" }
        // The opened URI carries driving mode, the bd09ll coordinate type and the delivery
        // address's coordinates.
        assertTrue(open.data.toString().startsWith("baidumap://map/direction?mode=driving&coord_type=bd09ll&destination=latlng:22.541,114.06"))

        // The dialog opens again after the first choice, and cancel dismisses it.
        val again = dialog()
        again.findViewById<View>(R.id.btn_cancel).performClick()
        assertFalse(again.isShowing)
    }

    /** A card whose address has no coordinates: its map button opens no route screen (the card's handler drops it). */
    @Test
    fun addressWithoutCoordinatesOpensNoRoute() {
        val home = AppHost.home(driver)
        card(home, "PK20240053").findViewById<View>(R.id.imgAcceptAddress).performClick()
        // Idling lets any pending start run before the whole queue is checked for a route screen.
        shadowOf(Looper.getMainLooper()).idle()
        // Drains the application's queue; none of its intents may name the route screen.
        assertFalse(generateSequence { shadowOf(AppHost.app()).nextStartedActivity }
            .any { it.component?.className == MapNavationActivity::class.java.name })
        assertFalse(home.isFinishing)
    }

    /** The route screen's map apps: one not installed is named so; an installed one asks, then opens at the address. */
    @Test
    fun mapAppsOpenOnlyWhenInstalled() {
        phoneAt(22.539, 114.060)
        val map = routeFromCard("PK20240051", R.id.imgAcceptAddress)
        // Each pick opens the screen's popup from img_right, then clicks the app button given by
        // id.
        val pick = { app: Int ->
            map.findViewById<View>(R.id.img_right).performClick()
            shadowOf(AppHost.app()).latestPopupWindow.contentView.findViewById<View>(app).performClick()
        }
        pick(R.id.tcent)
        assertEquals("尚未安装腾讯地图", ShadowToast.getTextOfLatestToast())

        // Registering this package makes the second app count as installed, so the flow asks
        // before opening it.
        shadowOf(AppHost.app().packageManager).addPackage("com.autonavi.minimap")
        pick(R.id.gaode)
        assertTrue("即将打开高德地图导航,是否继续?" in AppHost.dialogText())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvGoOn).performClick()
        val open = started { it.`package` == "com.autonavi.minimap" }
        // The opened URI is that app's route-planning scheme.
        assertTrue(open.data.toString().startsWith("amapuri://route/plan/"))
    }

    /** The router path reaches the route screen too, with the destination as the text the screen reads. */
    @Test
    fun routerPathReachesTheRouteScreen() {
        // AppHost.backend is read before the router call; nothing else from it is used here.
        AppHost.backend
        // The router is called directly with the destination's coordinates.
        NavigationUtils.goMapNavationActivity(22.541, 114.06)
        val intent = started { it.component?.className == MapNavationActivity::class.java.name }
        // The coordinates travel as string extras, so 114.06 arrives as the text "114.06".
        assertEquals("22.541", intent.getStringExtra("latEnd"))
        assertEquals("114.06", intent.getStringExtra("logEnd"))
    }
}
