/*
 * Starts the home screen as a signed-in driver under Robolectric and checks the task tab's three
 * pages, its search and empty view, and the grab tab's switch, grab and refusal against AppHost's
 * backend. The helpers go from the home activity through the nav host's primary fragment to the
 * shown tab and its pages. They read each list's laid-out rows back as data bindings, so
 * assertions look at the bound order objects rather than at view text. Loading is asynchronous
 * throughout, so every step waits on AppHost.waitUntil before it looks at a screen.
 */
package com.example.mykotlinmvvmpro

import com.example.mykotlinmvvmpro.AppHost.pullDown
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.speech.tts.TextToSpeech
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.example.mykotlinmvvmpro.databinding.ItemOrderBinding
import com.example.mykotlinmvvmpro.databinding.ItemOrderDuotiBinding
import com.example.mykotlinmvvmpro.databinding.ItemOrderDuoxieBinding
import com.example.mykotlinmvvmpro.databinding.ItemRobeOrderBinding
import com.example.mykotlinmvvmpro.mvvm.view.home.HomeActivity
import com.example.mykotlinmvvmpro.mvvm.view.home.OrderFragment
import com.example.mykotlinmvvmpro.mvvm.view.home.OrderNewDetailActivity
import com.example.mykotlinmvvmpro.mvvm.view.home.OrderRobeFragment
import com.example.mykotlinmvvmpro.mvvm.view.home.WaitLanActivity
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast

/**
 * The task tab, the grab tab and the running-order switch against the backend stand-in, from the
 * home screen as a signed-in driver reaches it, through the tabs as a user taps them; then the
 * rules they rest on. A tall screen lets a whole list be laid out. The stand-in's grab pool is
 * shared by the tests, so they run in name order: grabTab... before refusedGrab..., which empties it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h4000dp")
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class TaskAndGrabJobsTest {
    @Before
    fun clearPreferences() {
        // Clears the shared preferences before each test, so nothing stored by an earlier test
        // carries into this one's sign-in or opening tab.
        SPUtils.getInstance().clear()
    }

    /**
     * Stays null until the nav controller has a destination, so comparing it with a tab id is
     * simply false until the graph is ready.
     */
    private fun destination(home: Activity) = home.findNavController(R.id.navHostfragment).currentDestination?.id

    /** Taps a bottom tab and waits for its screen. */
    private fun tab(home: Activity, id: Int) {
        // Clicks the bottom tab, which only asks for navigation and does not switch screens at
        // once.
        home.findViewById<View>(id).performClick()
        // Waiting for the destination ensures that a later shown() finds the new tab's fragment
        // and not the one that was shown before.
        AppHost.waitUntil { destination(home) == id }
    }

    /** The fragment of the bottom tab that is shown. */
    private fun shown(home: HomeActivity): Fragment = home.supportFragmentManager
        .findFragmentById(R.id.navHostfragment)!!.childFragmentManager.primaryNavigationFragment!!

    /** The task tab's page of [type] (0 待办任务, 1 待揽收, 2 待入仓). */
    private fun page(home: HomeActivity, type: Int) =
        shown(home).childFragmentManager.fragments.filterIsInstance<OrderFragment>().first { it.type == type }

    /** Taps the task tab's page title 待揽收 and returns that page. */
    private fun tapCollect(home: HomeActivity): OrderFragment {
        // The title view may not take clicks itself, so the loop climbs to its nearest clickable
        // ancestor, which is the view that switches the pager.
        var target: View = (shown(home) as WaitLanActivity).tvTab2!!
        while (!target.isClickable) target = target.parent as View
        target.performClick()
        // Type 1 is the 待揽收 page; the page is looked up after the tap, so it is the fragment of
        // the tab that was just selected.
        return page(home, 1)
    }

    /**
     * Reads only the children that are laid out, which is why the class runs on a tall screen; the
     * !! fails for a row that was not inflated through data binding.
     */
    private fun rows(list: RecyclerView) =
        (0 until list.childCount).map { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it))!! }

    /** The order a task card shows, whatever its kind. */
    private fun order(card: ViewDataBinding) = when (card) {
        is ItemOrderBinding -> card.item
        is ItemOrderDuotiBinding -> card.item
        else -> (card as ItemOrderDuoxieBinding).item
    }!!

    /**
     * The cast makes any grab row that is not an ItemRobeOrderBinding fail at once, rather than
     * later in an assertion.
     */
    private fun grabRows(home: HomeActivity) = rows((shown(home) as OrderRobeFragment).mBinding.recyclerView)
        .map { it as ItemRobeOrderBinding }

    /** The same driver on another phone grabs [id] first. */
    private fun grabElsewhere(id: String) {
        // Posts the grab straight to the backend with a new token for the same driver, skipping
        // the app, so the app still lists the order while the backend already counts it as taken.
        val request = Request.Builder().url(AppHost.backend.baseUrl() + "driver/grab/grab-order")
            .header("Authorization", "Bearer " + AppHost.backend.signIn("13800000000"))
            .post(FormBody.Builder().add("pickup_order_id", id).build()).build()
        // The call is synchronous, so the grab is recorded before the caller goes on; the response
        // is closed unread because only its effect on the backend matters.
        OkHttpClient().newCall(request).execute().close()
    }

    /**
     * This driver has a running order, so the app leaves the home tab for the task tab by itself;
     * the test passes once that navigation happens.
     */
    @Test
    fun runningOrderOpensTheTaskTab() {
        val home = AppHost.home("13800000000")
        AppHost.waitUntil { destination(home) == R.id.navigation_task }
    }

    /** 待办任务 shows the three item kinds, a card's phone calling its address; each tab title counts its list; a card opens its detail. */
    @Test
    fun taskTabListsTheDispatchOrders() {
        val home = AppHost.home("13800000000")
        AppHost.waitUntil { destination(home) == R.id.navigation_task }
        val all = page(home, 0).mBinding.recyclerView
        // Waits for the rows and for the title's count together, because the title is updated
        // apart from the list; the title must equal the adapter's item count.
        AppHost.waitUntil { all.childCount > 0 && "待办任务(${all.adapter!!.itemCount})" in AppHost.visibleText(home) }
        // Generated bindings are abstract and their instances are Impl subclasses, so comparing
        // superclasses matches the three binding types.
        assertEquals(setOf(ItemOrderBinding::class.java, ItemOrderDuotiBinding::class.java, ItemOrderDuoxieBinding::class.java),
            rows(all).map { it.javaClass.superclass }.toSet())
        assertTrue(AppHost.visibleText(home).containsAll(listOf("PK20240001", "PK20240002", "PK20240003")))
        // PK20240002 (two pickups, one drop) is a 多提一卸 card, whose phone calls the drop
        val duoti = rows(all).first { order(it).pickup_number == "PK20240002" } as ItemOrderDuotiBinding
        assertEquals("多提一卸", duoti.tvType.text)
        // The permission is granted before the tap, so the app's permission check passes and it
        // can start the call intent.
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.CALL_PHONE)
        duoti.imgAccrptPhone.performClick()
        var call: Intent? = null
        // Started activities queue on the application's shadow; each pass pops one entry and drops
        // it until a call intent comes up.
        AppHost.waitUntil { call = shadowOf(AppHost.app()).nextStartedActivity; call?.action == Intent.ACTION_CALL }
        assertEquals("tel:13500001004", call!!.data.toString())

        val collect = tapCollect(home).mBinding.recyclerView
        AppHost.waitUntil { collect.childCount > 0 }
        // Every row on the 待揽收 page must have status "3" or "11".
        assertTrue(rows(collect).all { order(it).status in listOf("3", "11") })
        assertTrue("待揽收(${collect.adapter!!.itemCount})" in AppHost.visibleText(home))

        val card = rows(collect)[0]
        card.root.performClick()
        // The detail screen may be started from the application context or from the activity, so
        // both queues are checked.
        val opened = shadowOf(AppHost.app()).nextStartedActivity ?: shadowOf(home).nextStartedActivity
        assertEquals(OrderNewDetailActivity::class.java.name, opened.component!!.className)
        assertEquals(order(card).pickup_order_id, opened.getStringExtra("orderId"))
    }

    /** A search by order number lists that order alone (a pull lists all again), or the empty view. */
    @Test
    fun taskTabSearchesByOrderNumber() {
        val home = AppHost.home("13800000000")
        AppHost.waitUntil { destination(home) == R.id.navigation_task }
        val todo = page(home, 0)
        val list = todo.mBinding.recyclerView
        AppHost.waitUntil { list.childCount > 1 }
        // The full count is kept so that the pull-down can be shown to bring back every order
        // after the search.
        val count = list.adapter!!.itemCount

        todo.loadDataByOrder(0, "PK20240003", "-1")
        // A search for an existing number leaves exactly one item in the adapter.
        AppHost.waitUntil { list.adapter!!.itemCount == 1 }
        assertEquals("PK20240003", order(rows(list)[0]).pickup_number)
        // The pull refreshes without the search, so the wait below expects the count that was
        // kept.
        pullDown(todo.mBinding.smartRefresh)
        AppHost.waitUntil { list.adapter!!.itemCount == count }

        // A number that matches nothing makes the page hide its refresh layout and show the empty
        // view, so the wait keys on the layout going GONE.
        todo.loadDataByOrder(0, "PK2099", "-1")
        AppHost.waitUntil { todo.mBinding.smartRefresh.visibility == View.GONE }
        assertEquals(View.VISIBLE, todo.mBinding.emptyOrderContent.root.visibility)
    }

    /** 13900000001 has no orders: no running order keeps the home tab; the task list shows its empty view. */
    @Test
    fun noOrdersKeepHomeAndShowTheEmptyView() {
        val home = AppHost.home("13900000001")
        val nav = home.findNavController(R.id.navHostfragment)
        // The answer "no running order" navigates to the home tab anew, on top of the start one.
        AppHost.waitUntil { nav.previousBackStackEntry?.destination?.id == R.id.navigation_home }
        assertEquals(R.id.navigation_home, destination(home))
        tab(home, R.id.navigation_task)
        val todo = page(home, 0)
        // The empty view appears only after the load answers, and the refresh layout is hidden at
        // the same time.
        AppHost.waitUntil { todo.mBinding.emptyOrderContent.root.visibility == View.VISIBLE }
        assertEquals(View.GONE, todo.mBinding.smartRefresh.visibility)
        assertTrue(AppHost.visibleText(home).containsAll(listOf("待办任务(0)", "暂无订单")))
    }

    /** The switch reads and sets the grab state; a grab takes the order off the list into the tasks. */
    @Test
    fun grabTabGrabsAnOrder() {
        val home = AppHost.home("13800000000")
        AppHost.waitUntil { destination(home) == R.id.navigation_task }
        tab(home, R.id.navigation_OrderRobeFragment)
        val robe = shown(home) as OrderRobeFragment
        val switch = robe.mBinding.orderOpen
        // The switch starts on for this driver, and the wait also lets the first page of grab
        // orders arrive.
        AppHost.waitUntil { switch.isChecked && grabRows(home).isNotEmpty() }
        switch.performClick()
        // Each tap goes through the backend, so the test waits until both the checked state and
        // the label have followed; off reads 关闭抢单.
        AppHost.waitUntil { !switch.isChecked && switch.text == "关闭抢单" }
        switch.performClick()
        // Switching back on sets the label to 开启抢单, which leaves the switch on for the grab below.
        AppHost.waitUntil { switch.isChecked && switch.text == "开启抢单" }

        val first = grabRows(home)[0]
        // The id is kept, because the row's binding is reused once the list reloads.
        val id = first.item!!.pickup_order_id
        first.btnRobe.performClick()
        AppHost.waitUntil { ShadowToast.getTextOfLatestToast() == "✔ 抢单成功啦!太棒了!" }
        // spoken too, once the platform's speech engine has bound
        val speech = ShadowTextToSpeech.getLastTextToSpeechInstance()!!
        // The shadow engine never initializes by itself; calling its listener with SUCCESS lets
        // the app speak the text it held back.
        shadowOf(speech).onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals("抢单成功啦!太棒了!", shadowOf(speech).lastSpokenText)
        // The grabbed order leaves the grab list once the list reloads.
        AppHost.waitUntil { grabRows(home).none { it.item!!.pickup_order_id == id } }

        tab(home, R.id.navigation_task)
        val collect = tapCollect(home).mBinding.recyclerView
        // The same order must now show on the 待揽收 page, which proves it moved into the driver's
        // tasks.
        AppHost.waitUntil { rows(collect).any { order(it).pickup_order_id == id } }
    }

    /** Orders taken on another phone: a tap on a stale one shows the stand-in's refusal, then the empty view. */
    @Test
    fun refusedGrabShowsTheBackendsMessage() {
        val home = AppHost.home("13800000000")
        AppHost.waitUntil { destination(home) == R.id.navigation_task }
        tab(home, R.id.navigation_OrderRobeFragment)
        val robe = shown(home) as OrderRobeFragment
        AppHost.waitUntil { grabRows(home).isNotEmpty() }
        // Every listed order is taken elsewhere, so the app's whole list is stale and the reload
        // that follows the refusal finds nothing.
        grabRows(home).forEach { grabElsewhere(it.item!!.pickup_order_id) }

        grabRows(home)[0].btnRobe.performClick()
        // The refusal toast shows the backend's message as it stands.
        AppHost.waitUntil { ShadowToast.getTextOfLatestToast() == "订单已被抢走" }
        AppHost.waitUntil { robe.mBinding.linEmpty.visibility == View.VISIBLE }
        // assertFalse accepts both GONE and INVISIBLE for the hidden refresh layout.
        assertFalse(robe.mBinding.smartRefresh.visibility == View.VISIBLE)
    }
}
