/*
 * Drives the order heat map, its address search and the navigation guide under Robolectric. Before
 * each test, LocationManager's shadow fixes the phone's GPS at phone. tool reaches a screen from a
 * mine tab row, and points turns heat-map data into comparable strings. km and the inline distance
 * formats compute the expected figures with Baidu's DistanceUtil, so they match what the screens
 * show. guide waits for a route plan to start GuideActivity and then takes that screen.
 */
package com.example.mykotlinmvvmpro

import com.example.mykotlinmvvmpro.AppHost.rows
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory
import com.blankj.utilcode.util.SPUtils
import com.example.libcommon.widge.loopview.LoopView
import com.example.mykotlinmvvmpro.mvvm.view.hotorder.AddressSelectActivity
import com.example.mykotlinmvvmpro.mvvm.view.hotorder.GuideActivity
import com.example.mykotlinmvvmpro.mvvm.view.hotorder.HotOrderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.time.LocalTime

/** The order heat map (the mine tab's 订单热力图), its place search and navigation, also from the schedule. */
@RunWith(RobolectricTestRunner::class)
class HotOrderJobsTest {
    /** Where the phone is: 人民广场, Shanghai. */
    private val phone = LatLng(31.2304, 121.4737)

    @Before
    fun phoneAtItsPlace() {
        SPUtils.getInstance().clear()
        // Granting AppHost.permissions up front lets the location and map code run without
        // permission prompts.
        shadowOf(AppHost.app()).grantPermissions(*AppHost.permissions)
        val manager = AppHost.app().getSystemService(LocationManager::class.java)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // An enabled GPS provider with one fix at phone, stamped with the current time.
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = phone.latitude
            longitude = phone.longitude
            time = System.currentTimeMillis()
        })
    }

    /** The visible texts in a view, in screen order. */
    private fun texts(v: View): List<String> = when {
        // Hidden subtrees and blank texts are dropped, so a row can be matched against an exact
        // list such as the day number and 出勤.
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() })
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** [tel]'s mine tab, its tool [name] tapped. */
    private fun <T : android.app.Activity> tool(tel: String, name: String): T {
        val mine = AppHost.mineTab(tel)
        // The tool rows load asynchronously.
        AppHost.waitUntil { rows(mine.mBinding.recyclerView).any { name in texts(it) } }
        rows(mine.mBinding.recyclerView).first { name in texts(it) }.performClick()
        // next returns the screen the tap started, typed by the caller's T.
        return AppHost.next()!!
    }

    /** The heat map's points as "latitude,longitude×orders". */
    private fun points(hot: HotOrderActivity) = hot.mBinding.bmapView.map.heatMaps
        .flatMap { it.data }.map { "${it.latLng.latitude},${it.latLng.longitude}×${it.intensity.toInt()}" }

    /** Picks day [day] (0 今天, 1 昨天, 2 前天) and the slot of [hour] in the time dialog. */
    private fun pick(hot: HotOrderActivity, day: Int, hour: Int) {
        hot.mBinding.linSel.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // The listeners are called directly rather than scrolling the wheels; the first wheel
        // takes the day index as given.
        dialog.findViewById<LoopView>(R.id.loop_hour).listener.onItemSelected(day)
        // For example, hour 9 selects item 14.
        dialog.findViewById<LoopView>(R.id.loop_min).listener.onItemSelected(23 - hour) // 23:00-24:00 first
        dialog.findViewById<View>(R.id.tvGoOn).performClick()
    }

    /**
     * Metres to kilometres with two decimals, for example 1234 m gives "1.23".
     */
    private fun km(to: LatLng) = "%.2f".format(DistanceUtil.getDistance(phone, to) / 1000)

    /** The guide screen that a planned route starts. */
    private fun guide(): GuideActivity {
        // Peeks without removing the start, so that next can take the same GuideActivity.
        AppHost.waitUntil { shadowOf(AppHost.app()).peekNextStartedActivity()?.component?.className == GuideActivity::class.java.name }
        return AppHost.next()!!
    }

    /** The heat map opens on this hour's orders, centred on the phone's position. */
    @Test
    fun heatMapShowsThisHoursOrdersAroundThePhone() {
        val hot = tool<HotOrderActivity>("13900000001", "订单热力图")
        AppHost.waitUntil { points(hot).isNotEmpty() && hot.mBinding.markLoc.visibility == View.VISIBLE }
        // This hour of today is labelled as live (实时).
        assertEquals("今天:实时", hot.mBinding.tvTime.text.toString())
        assertTrue("31.2035,121.5905×2" in points(hot))
        val centre = hot.mBinding.bmapView.map.mapStatus.target
        assertEquals(listOf(phone.latitude, phone.longitude), listOf(centre.latitude, centre.longitude))
        // The map starts at the phone, so the distance reads zero.
        assertEquals("距你 0.00 公里", hot.mBinding.tvDiatance.text.toString())
    }

    /**
     * Searching around returns the picked place to the map; the route there starts the guide, which
     * keeps the screen on, speaks, and closes when the route's time has passed.
     */
    @Test
    fun aPlaceFoundAroundIsNavigatedTo() {
        val hot = tool<HotOrderActivity>("13900000001", "订单热力图")
        AppHost.waitUntil { hot.mBinding.markLoc.visibility == View.VISIBLE }
        hot.mBinding.linAddress.performClick()
        // The search is started for a result; taking the request lets that result be routed back
        // by hand.
        val request = shadowOf(hot).nextStartedActivityForResult
        val search = Robolectric.buildActivity(AddressSelectActivity::class.java, request.intent).setup().get()
        search.mBinding.edSearch.setText("张江")
        // Search results arrive asynchronously; the query matches exactly one place.
        AppHost.waitUntil { rows(search.mBinding.recyclerView).size == 1 }
        assertEquals(listOf("张江物流园", "上海市浦东新区张江路88号"), texts(rows(search.mBinding.recyclerView)[0]))
        rows(search.mBinding.recyclerView)[0].performClick()
        shadowOf(hot).receiveResult(request.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        val place = LatLng(31.2035, 121.5905)
        // The distance now runs from the phone to the picked place, in the same two-decimal
        // format.
        assertEquals("距你 ${km(place)} 公里", hot.mBinding.tvDiatance.text.toString())

        // Forgets earlier taps so the navigation tap is not dropped as a repeat.
        AppHost.forgetTaps()
        hot.mBinding.btnNav.performClick()
        val guide = guide()
        // The summary is the route's length, then a comma, then its minutes.
        val summary = AppHost.visibleText(guide).single { it.startsWith("全程") }
        assertEquals("全程${"%.1f".format(DistanceUtil.getDistance(phone, place) / 1000)}公里", summary.substringBefore(","))
        assertEquals("开始导航,$summary", BaiduNaviManagerFactory.spokenPrompts().last())
        assertTrue(guide.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
        assertFalse(guide.isFinishing)
        // For a summary of 全程12.3公里,约25分钟, minutes is 25 and the clock runs 26 minutes, past the
        // route's end.
        val minutes = summary.substringAfter("约").removeSuffix("分钟").toLong()
        // Running the main looper's delayed work for that long triggers the arrival prompt and
        // closes the guide.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMinutes(minutes + 1))
        assertEquals("您已到达目的地,本次导航结束", BaiduNaviManagerFactory.spokenPrompts().last())
        assertTrue(guide.isFinishing)
    }

    /** A shift's clock-in place, from the schedule, is navigated to from the phone's position. */
    @Test
    fun theClockInPlaceIsNavigatedTo() {
        val schedule = tool<com.example.mykotlinmvvmpro.mvvm.view.schedule.ScheduleActivity>("13800000000", "我的排班")
        val today = java.time.LocalDate.now().dayOfMonth
        // Today's schedule row shows just the day number and 出勤 once the schedule has loaded.
        AppHost.waitUntil { rows(schedule.mBinding.recyclerView).any { texts(it) == listOf("$today", "出勤") } }
        rows(schedule.mBinding.recyclerView).first { texts(it) == listOf("$today", "出勤") }.performClick()
        // tvGoOn confirms navigating to the shift's clock-in place.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvGoOn).performClick()
        AppHost.forgetTaps() // the time a fix takes: the screen drops one that comes within a tap's interval
        val guide = guide()
        val place = LatLng(31.2035, 121.5905) // 张江物流园, the shift's place
        // The guide's summary starts with the one-decimal distance from the phone to the clock-in
        // place.
        assertTrue(AppHost.visibleText(guide).any { it.startsWith("全程${"%.1f".format(DistanceUtil.getDistance(phone, place) / 1000)}公里") })
    }

    /**
     * The dialog's day and hour pick the orders shown; an address without coordinates (one of this
     * hour's) is left out.
     */
    @Test
    fun dayAndHourPickTheOrdersShown() {
        val hot = tool<HotOrderActivity>("13900000001", "订单热力图")
        AppHost.waitUntil { points(hot).isNotEmpty() }
        // This hour shows two points; the address without coordinates adds none.
        assertEquals(listOf("31.2035,121.5905×2", "31.24,121.49×1"), points(hot))
        val hour = LocalTime.now().hour
        pick(hot, 1, hour)
        AppHost.waitUntil { points(hot) == listOf("31.1115,121.3852×1") }
        // For example, at hour 9 the label reads 昨天:09:00-10:00.
        assertEquals("昨天:%02d:00-%02d:00".format(hour, hour + 1), hot.mBinding.tvTime.text.toString())
        // (hour + 1) % 24 wraps hour 23 to 0; yesterday's next hour has no orders, so the map
        // clears.
        pick(hot, 1, (hour + 1) % 24)
        AppHost.waitUntil { hot.mBinding.bmapView.map.heatMaps.isEmpty() }
        // Day 2 at this hour shows a single point.
        pick(hot, 2, hour)
        AppHost.waitUntil { points(hot) == listOf("31.352,121.59×1") }
    }
}
