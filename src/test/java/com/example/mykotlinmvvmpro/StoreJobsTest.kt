/*
 * Drives the car-sticker store: the sticker list, buying, the delivery addresses and the order
 * records. Screens open by real taps and are taken from AppHost.next, except the address list.
 * That list is opened for a result, so addressList() builds it from the captured intent and
 * receiveResult passes its answer back to the buy page. back() pauses and resumes the list so it
 * reloads after a form closes. Some checks call StoreViewModel directly to reach the backend's own
 * refusals, and the records tests share order state, as the received order shows.
 */
package com.example.mykotlinmvvmpro

import com.example.mykotlinmvvmpro.AppHost.layOut
import com.example.mykotlinmvvmpro.AppHost.tap
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.example.mykotlinmvvmpro.mvvm.view.store.AddAddressActivity
import com.example.mykotlinmvvmpro.mvvm.view.store.AddressMangeActivity
import com.example.mykotlinmvvmpro.mvvm.view.store.EditAddressActivity
import com.example.mykotlinmvvmpro.mvvm.view.store.StoreActivity
import com.example.mykotlinmvvmpro.mvvm.view.store.StoreBuyDetailActivity
import com.example.mykotlinmvvmpro.mvvm.view.store.StoreDetailActivity
import com.example.mykotlinmvvmpro.mvvm.view.store.StoreRecordActivity
import com.example.mykotlinmvvmpro.mvvm.view.store.StoreRecordDetailActivity
import com.example.mykotlinmvvmpro.mvvm.view.store.StroreRecordFragment
import com.example.mykotlinmvvmpro.mvvm.view.store.UploadChetieActivity
import com.example.mykotlinmvvmpro.mvvm.viewmodel.StoreViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream

/**
 * The car-sticker store from the mine tab's 车贴购买 (stickers, buying, addresses, the order
 * records), against the backend stand-in; then the rules they rest on. Drivers of store.json:
 * 13713000001 buys (two addresses), 13713000002 keeps addresses, 13713000003 has an order in each
 * status (C1001 to ship, C1002 shipped, C1003 received, C1004 done, C1005 cancelled), 13713000004
 * has no address.
 */
@RunWith(RobolectricTestRunner::class)
class StoreJobsTest {
    @Before
    fun clearPreferences() {
        SPUtils.getInstance().clear()
        Utils.init(AppHost.app())
        // Resets the toasts so that the latest toast read later comes from this test, not from an
        // earlier one.
        ShadowToast.reset()
    }

    private fun rows(list: RecyclerView): List<View> {
        layOut(list)
        // A RecyclerView has no child views until it is laid out; only the laid-out children are
        // returned.
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Matches on a substring of any text in a row and takes the first such row; first() throws
     * when no row matches.
     */
    private fun row(list: RecyclerView, text: String) = rows(list).first { row -> texts(row).any { text in it } }

    /**
     * Waits for an exact match, for messages that arrive after a backend reply rather than at
     * once.
     */
    private fun toast(text: String) = AppHost.waitUntil { ShadowToast.getTextOfLatestToast() == text }

    private fun rightText(screen: Activity): View = screen.findViewById<View>(R.id.tv_toolbar_right)!!

    /** [tel]'s mine tab, its 车贴购买 tapped: the store, its stickers loaded. */
    private fun store(tel: String): StoreActivity {
        val mine = AppHost.mineTab(tel)
        // The mine tab fills its list asynchronously, so the 车贴购买 row exists only once the adapter
        // has items.
        AppHost.waitUntil { mine.mBinding.recyclerView.adapter!!.itemCount > 0 }
        tap(row(mine.mBinding.recyclerView, "车贴购买"))
        val store = AppHost.next<StoreActivity>()!!
        // The store is ready when all three stickers are listed.
        AppHost.waitUntil { store.mBinding.recyclerView.adapter!!.itemCount == 3 }
        return store
    }

    /** From the store, a sticker's 立即购买: the buy page, with the sticker loaded. */
    private fun buyPage(tel: String, sticker: String = "标准车身广告贴"): StoreBuyDetailActivity {
        val store = store(tel)
        tap(row(store.mBinding.recyclerView, sticker))
        val detail = AppHost.next<StoreDetailActivity>()!!
        // Both screens load asynchronously, so each wait makes sure the chosen sticker, not an
        // empty title, is on screen before the next tap.
        AppHost.waitUntil { detail.mBinding.tvTitle.text == sticker }
        tap(detail.mBinding.buy)
        val buy = AppHost.next<StoreBuyDetailActivity>()!!
        AppHost.waitUntil { buy.mBinding.tvTop.text == sticker }
        return buy
    }

    /** The buy page's address row tapped: the address list (request 341), loaded. */
    private fun addressList(buy: StoreBuyDetailActivity, count: Int): ActivityController<AddressMangeActivity> {
        tap(buy.mBinding.address)
        // The address row starts the list for a result; the captured request gives the request
        // code and the intent used to build the list by hand.
        val asked = shadowOf(buy).nextStartedActivityForResult
        assertEquals(341, asked.requestCode)
        // The same start is also recorded on the application. Reading it here keeps it from being
        // returned by a later read of started activities.
        shadowOf(AppHost.app()).nextStartedActivity
        // setup() takes the list through create, start and resume, so it loads just as a started
        // screen would.
        val list = Robolectric.buildActivity(AddressMangeActivity::class.java, asked.intent).setup()
        AppHost.waitUntil { list.get().mBinding.recyclerView.adapter!!.itemCount == count }
        return list
    }

    /** Back on the address list (it reloads), once it holds [count] addresses, one of them showing [text]. */
    private fun back(list: ActivityController<AddressMangeActivity>, count: Int, text: String = ""): RecyclerView {
        // Pausing and resuming makes the list load its addresses again, which shows changes saved
        // by a form that has just closed.
        list.pause().resume()
        val rows = list.get().mBinding.recyclerView
        // The wait needs both the count and a row containing text; an added or renamed address
        // shows only after the reload.
        AppHost.waitUntil { rows.adapter!!.itemCount == count && rows(rows).flatMap(::texts).any { text in it } }
        return rows
    }

    /** [tel]'s store records (兑换记录). */
    private fun records(tel: String): StoreRecordActivity {
        val store = store(tel)
        tap(rightText(store))
        return AppHost.next<StoreRecordActivity>()!!
    }

    /** The rows of a records tab, shown: [count] of them (-1: some). */
    private fun tab(records: StoreRecordActivity, index: Int, count: Int = -1): RecyclerView {
        // The tab is chosen and the pager then laid out, so its fragment is created and visible.
        // An index picks a status tab: 0 for all orders, 1 for 待发货, and so on.
        records.mBinding.viewPager.currentItem = index
        layOut(records.mBinding.viewPager)
        val page = { records.supportFragmentManager.fragments.filterIsInstance<StroreRecordFragment>().first { it.isSupportVisible } }
        // A count of -1 means any number above zero; otherwise an exact match is needed, so
        // tab(records, 0, 5) waits for exactly 5 rows.
        AppHost.waitUntil { page().mBinding.recyclerView.adapter!!.itemCount.let { if (count < 0) it > 0 else it == count } }
        return page().mBinding.recyclerView
    }

    private fun detail(list: RecyclerView, text: String): StoreRecordDetailActivity {
        tap(row(list, text))
        val detail = AppHost.next<StoreRecordDetailActivity>()!!
        // The detail loads asynchronously, and an empty state text means its data has not arrived
        // yet.
        AppHost.waitUntil { detail.mBinding.tvState.text.isNotEmpty() }
        return detail
    }

    private fun pickArea(rows: List<Int>) {
        // Depth-first search for the first ListView in the dialog's view tree.
        fun find(v: View): ListView? = v as? ListView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val areas = find(ShadowDialog.getLatestDialog().window!!.decorView)!!
        // Each index is clicked in the same ListView in turn, so the dialog reuses it from one
        // level of the area to the next; three picks make up one area.
        rows.forEach { areas.performItemClick(null, it, it.toLong()) }
    }

    /** A sticker bought from the mine tab's tool, to the other address with a remark, closes the buy page and shows in the records. */
    @Test
    fun buyAStickerToAChosenAddress() {
        val buy = buyPage("13713000001")
        // The buy page first shows the driver's default address before another one is chosen.
        AppHost.waitUntil { buy.mBinding.name.text == "孙师傅" }
        assertEquals("40.0", buy.mBinding.tvSumMoney.text.toString())
        val list = addressList(buy, 2)
        tap(row(list.get().mBinding.recyclerView, "孙太太"))
        // Passes the list's result code and intent, set when a row was tapped, back to the buy
        // page as if the list had returned.
        shadowOf(buy).receiveResult(list.get().intent, shadowOf(list.get()).resultCode, shadowOf(list.get()).resultIntent)
        assertEquals("孙太太", buy.mBinding.name.text.toString())
        buy.mBinding.editRemark.setText("周末送达")
        tap(buy.mBinding.buy)
        toast("✔ 购买成功")
        assertTrue(buy.isFinishing)
        val records = records("13713000001")
        // Tab 1 is 待发货, where this driver's only order is the one just bought.
        val detail = detail(tab(records, 1, 1), "标准车身广告贴")
        assertEquals("待发货", detail.mBinding.tvState.text.toString())
        assertEquals("孙太太", detail.mBinding.name.text.toString())
        // The chosen address, not the default one, is the only address text on the detail.
        assertEquals(listOf("广东省深圳市福田区华强北路100号"), texts(detail.mBinding.root).filter { it.startsWith("广东省") })
        assertEquals(true, detail.mBinding.orderRemark.text.endsWith("周末送达"))
    }

    /** A new address with its area picked shows in the list; edited, it shows the change; deleted after the confirm, it is gone; each form closes once saved. */
    @Test
    fun addEditAndDeleteAnAddress() {
        // This driver starts with one address, so the list reaches 2 after the add and falls back
        // to 1 after the delete.
        val list = addressList(buyPage("13713000002"), 1)
        tap(rightText(list.get()))
        val add = AppHost.next<AddAddressActivity>()!!
        add.mBinding.editName.setText("钱小姐")
        add.mBinding.editPhone.setText("13713000022")
        add.mBinding.editDetailAddress.setText("体育东路2号")
        tap(add.mBinding.tvArea)
        // Indices 0, 0, 1 pick the area, whose text is checked next.
        pickArea(listOf(0, 0, 1))
        assertEquals("广东省广州市天河区", add.mBinding.tvArea.text.toString())
        tap(add.mBinding.btnAdd)
        toast("✔ 添加成功")
        assertTrue(add.isFinishing)
        // The new row appears only after the list reloads, and its text joins the area and the
        // street.
        val added = row(back(list, 2, "钱小姐"), "钱小姐")
        assertEquals(true, texts(added).any { it.contains("广东省广州市天河区体育东路2号") })

        tap(added.findViewById<View>(R.id.tvEditAddress)!!)
        val edit = AppHost.next<EditAddressActivity>()!!
        // The edit form opens filled with the address's saved fields.
        assertEquals("体育东路2号", edit.mBinding.editDetailAddress.text.toString())
        edit.mBinding.editName.setText("钱女士")
        tap(edit.mBinding.btnSave)
        toast("✔ 编辑成功")
        assertTrue(edit.isFinishing)
        tap(row(back(list, 2, "钱女士"), "钱女士").findViewById<View>(R.id.tvEditAddress)!!)
        val again = AppHost.next<EditAddressActivity>()!!
        // On the edit form the toolbar's right text deletes, and it asks for confirmation first.
        tap(rightText(again))
        assertEquals(true, "您确定删除该地址?" in AppHost.dialogText())
        // tvGoOn is the dialog's confirm button; the deletion happens only after it is tapped.
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvGoOn)!!)
        toast("✔ 删除成功")
        assertTrue(again.isFinishing)
        // After the reload the list is back to one address, without the renamed one.
        assertFalse(texts(back(list, 1)).any { "钱女士" in it })
    }

    /** Each status tab lists its orders; the shipped one shows its courier, copies the tracking number and is received (its detail closes). */
    @Test
    fun recordsByStatusAndConfirmReceipt() {
        val records = records("13713000003")
        // Six tabs in this order; the indices used by tab() follow it.
        assertEquals(listOf("全部", "待发货", "待收货", "审核", "已完成", "已取消"),
            (0 until 6).map { records.mBinding.viewPager.adapter!!.getPageTitle(it).toString() })
        // The 全部 tab lists all five of this driver's orders, one in each status.
        assertEquals(5, tab(records, 0, 5).adapter!!.itemCount)
        val detail = detail(tab(records, 2, 1), "厢货车尾贴")
        assertEquals("待收货", detail.mBinding.tvState.text.toString())
        // rel shows the courier block only for a shipped order.
        assertEquals(View.VISIBLE, detail.mBinding.rel.visibility)
        tap(detail.mBinding.btnCopy)
        val clip = (AppHost.app().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // The copy button puts the tracking number on the system clipboard.
        assertEquals("SF1234567890", clip.getItemAt(0).text.toString())
        assertEquals("确认收货", detail.mBinding.btnOK.text.toString())
        tap(detail.mBinding.btnOK)
        toast("✔ 确认收货成功")
        assertTrue(detail.isFinishing)
        // Received, it waits for its sticker photos.
        val received = detail(tab(records, 3, 2), "厢货车尾贴")
        assertEquals("审核", received.mBinding.tvState.text.toString())
        assertEquals("上传车贴图片", received.mBinding.btnOK.text.toString())
    }

    /** A received order's 上传 opens its four sticker photos; uploaded, the page closes and its detail shows them in review. */
    @Test
    fun uploadTheStickerPhotos() {
        val records = records("13713000003")
        // The 审核 tab also holds C1002 once the records test has received it.
        val list = tab(records, 3)
        tap(row(list, "车门小标贴").findViewById<View>(R.id.btnUpload)!!)
        val upload = AppHost.next<UploadChetieActivity>()!!
        tap(upload.mBinding.btnOk)
        // Sending with no photos is refused, and the toast names the first side that is missing.
        assertEquals("请上传正面照片", ShadowToast.getTextOfLatestToast())
        val file = File(upload.cacheDir, "sticker.png")
        // A real 32×16 PNG is written so every side uploads a readable file.
        FileOutputStream(file).use { Bitmap.createBitmap(32, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        for (side in listOf(upload.mBinding.frm1, upload.mBinding.frm2, upload.mBinding.frm3, upload.mBinding.frm4)) {
            tap(side)
            val asked = shadowOf(upload).nextStartedActivityForResult
            // Each side asks the picker with request code 188.
            assertEquals(188, asked.requestCode)
            shadowOf(AppHost.app()).nextStartedActivity
            // Clears the previous side's success toast, so the wait below can only be met by this
            // side's upload.
            ShadowToast.reset()
            val result = PictureSelector.putIntentResult(arrayListOf(LocalMedia().apply { path = file.path; compressPath = file.path }))
            shadowOf(upload).receiveResult(asked.intent, Activity.RESULT_OK, result)
            toast("✔ 图片上传成功")
        }
        tap(upload.mBinding.btnOk)
        toast("✔ 车贴上传成功")
        assertTrue(upload.isFinishing)
        // The tab's list from before is reused; the order's detail now shows its photos as under
        // review.
        val again = detail(list, "车门小标贴")
        assertEquals("车贴审核中", again.mBinding.btnOK.text.toString())
    }

    /** Without an address the buy page asks for one; the backend refuses an address that is not the driver's. */
    @Test
    fun buyingNeedsAnAddress() {
        val buy = buyPage("13713000004")
        AppHost.waitUntil { buy.mBinding.tvEmptyAddress.visibility == View.VISIBLE }
        tap(buy.mBinding.buy)
        assertEquals("请添加收货地址", ShadowToast.getTextOfLatestToast())
        // Calls the view model directly, past the screen's own check, with an address id that is
        // not this driver's, so the refusal has to come from the backend.
        buy.mBinding.vm!!.payOrder("1", "A101", "40.0", "")
        toast("请选择收货地址")
    }

    /** The new-address form stays shut without a name or phone, the edit form says which is empty, and the backend refuses both. */
    @Test
    fun anAddressNeedsANameAndAPhone() {
        val list = addressList(buyPage("13713000002"), 1)
        tap(rightText(list.get()))
        val add = AppHost.next<AddAddressActivity>()!!
        add.mBinding.editPhone.setText("13713000022")
        add.mBinding.editDetailAddress.setText("体育东路2号")
        tap(add.mBinding.tvArea)
        pickArea(listOf(0, 0, 0))
        // The add button stays disabled while the name is empty, even with the phone, the street
        // and the area filled.
        assertFalse(add.mBinding.btnAdd.isEnabled)
        add.mBinding.editName.setText("钱小姐")
        add.mBinding.editPhone.setText("")
        // With a name but the phone cleared, the button stays disabled, so both fields are
        // required.
        assertFalse(add.mBinding.btnAdd.isEnabled)

        // The list screen is still open behind the add form, so its existing address can be opened
        // for editing.
        tap(row(list.get().mBinding.recyclerView, "钱师傅").findViewById<View>(R.id.tvEditAddress)!!)
        val edit = AppHost.next<EditAddressActivity>()!!
        edit.mBinding.editName.setText("")
        tap(edit.mBinding.btnSave)
        // The edit form keeps its button enabled and says in a toast which field is empty.
        assertEquals("收货人姓名为空", ShadowToast.getTextOfLatestToast())
        edit.mBinding.editName.setText("钱师傅")
        edit.mBinding.editPhone.setText("")
        tap(edit.mBinding.btnSave)
        assertEquals("收货人手机号为空", ShadowToast.getTextOfLatestToast())

        // A fresh view model reaches the backend directly. Its messages differ from the edit
        // form's, so these waits can only be met by the backend's answer.
        val vm = StoreViewModel()
        vm.addAddress("", "13713000022", "广东省广州市越秀区", "体育东路2号", 1)
        toast("请填写收货人姓名")
        vm.editAddress("A201", "钱师傅", "", "广东省广州市天河区", "体育西路1号", 2)
        toast("请填写收货人手机号")
    }

    /** An order not shipped offers no receipt, and the backend refuses to confirm it. */
    @Test
    fun receiptOnlyWhenShipped() {
        val detail = detail(tab(records("13713000003"), 1, 1), "标准车身广告贴")
        assertEquals("待发货", detail.mBinding.tvState.text.toString())
        // An order still 待发货 shows neither the bottom actions nor the courier block.
        assertEquals(View.GONE, detail.mBinding.bottom.visibility)
        assertEquals(View.GONE, detail.mBinding.rel.visibility)
        // Calls the confirmation directly for C1001 to show that the backend refuses an order that
        // has not shipped.
        detail.mBinding.vm!!.confirmShou("C1001")
        toast("订单未发货,不能确认收货")
    }
}
