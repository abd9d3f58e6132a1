/*
 * Loads a driver's schedule calendar, leave records and clock-in card records over HTTP and
 * publishes them into observable lists and fields that views bind to. Each request runs in
 * rxLifeScope.launch with four lambdas: the request body, an error handler, a start hook and a
 * finally hook, which toggle the showLoading, showProgress, showRetry and showEmpty flags
 * inherited from BaseViewModel. getDatas first builds a Monday-first month grid locally, then
 * overlays the server schedule onto its beans through findScheduleBean. getCardRecords pages
 * through records using the shared page counter that getCardRecordList reads, then loads
 * statistics once the list has arrived.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import androidx.lifecycle.rxLifeScope
import com.blankj.utilcode.util.TimeUtils
import com.example.libcommon.base.BaseViewModel
import com.example.libcommon.netcommon.ResponseParser
import com.example.libcommon.utils.CActivityManager
import com.example.libcommon.utils.ObservableItemField
import com.example.libcommon.utils.Urls
import com.example.libcommon.utils.errorMsg
import com.example.libcommon.utils.show
import com.example.libcommon.utils.showSuccessToasty
import com.example.mykotlinmvvmpro.mvvm.model.CardRecord
import com.example.mykotlinmvvmpro.mvvm.model.CardRecordDetaiSum
import com.example.mykotlinmvvmpro.mvvm.model.CardRecordList
import com.example.mykotlinmvvmpro.mvvm.model.LeaveDetailBean
import com.example.mykotlinmvvmpro.mvvm.model.LeaveList
import com.example.mykotlinmvvmpro.mvvm.model.LeaveRecord
import com.example.mykotlinmvvmpro.mvvm.model.ScheduleBean
import com.example.mykotlinmvvmpro.mvvm.model.ValidTimeBean
import com.example.mykotlinmvvmpro.mvvm.model.WorkDriverInfo
import com.example.mykotlinmvvmpro.mvvm.model.WorkSchedule
import com.example.mykotlinmvvmpro.mvvm.model.WorkStatics
import com.example.mykotlinmvvmpro.mvvm.view.schedule.ApplyLeaveActivity
import com.guoyang.recyclerviewbindingadapter.observable.ObservableAdapterList
import java.util.Calendar
import kotlinx.coroutines.Deferred
import rxhttp.async
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import timber.log.Timber

class SceduleViewModel : BaseViewModel() {

    val observableList = ObservableAdapterList<ScheduleBean>()

    val observableLeaveRecord = ObservableAdapterList<LeaveRecord>()

    val observableCardRecord = ObservableAdapterList<CardRecord>()

    val observableCardRecordDetail = ObservableAdapterList<Any>()

    val workDriverInfo = ObservableItemField<WorkDriverInfo>()

    val leaveDetailBean = ObservableItemField<LeaveDetailBean>()

    val validTimeBean = ObservableItemField<ValidTimeBean>()

    val listState = ObservableItemField<Int>()

    val cardRecordDetaiSum = ObservableItemField<CardRecordDetaiSum>()

    val workStatics = ObservableItemField<WorkStatics>()

    /**
     * Paging cursor for card records: getCardRecords resets it to 1 on refresh and increments it
     * after each non-empty page, and getCardRecordList sends it as the page parameter.
     */
    var page = 1

    val pageSize = 20

    fun getDatas(year: Int, month: Int, currentYear: Int, currentMonth: Int, currentDay: Int, isFresh: Boolean) {

        // Zero-pads the month, e.g. 3 becomes "03", so the string fits the "yyyy-MM-dd HH:mm:ss"
        // pattern that TimeUtils.string2Date parses by default.
        val mouth = if (month < 10) {
            "0${month}"
        } else {
            month.toString()
        }
        val d = "$year-$mouth-01 09:00:00"
        val date = TimeUtils.string2Date(d)
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so i is 0 for Sunday, 1
        // for Monday and 6 for Saturday.
        var i = calendar.get(Calendar.DAY_OF_WEEK) - 1 //周
        if (i < 0) {
            i = 0
        }
        Timber.e("星期 $i")
        val monthCount = calendar.getActualMaximum(Calendar.DAY_OF_MONTH) //月天数
        Timber.e("天数 ${monthCount}")
        var lastCount: Int //上月天数
        // The day count of the previous month numbers the leading filler cells; January's previous
        // month is December of year - 1.
        if (month == 1) {
            val dd = "${year - 1}-12-01 09:00:00"
            val date2 = TimeUtils.string2Date(dd)
            calendar.time = date2
            lastCount = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        } else {
            val lastMouth = month - 1
            val mouth2 = if (lastMouth < 10) {
                "0${lastMouth}"
            } else {
                lastMouth.toString()
            }
            val dateStr = "$year-$mouth2-01 09:00:00"
            val date1 = TimeUtils.string2Date(dateStr)
            calendar.time = date1
            lastCount = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        }
        Timber.e("上月天数 $lastCount")
        val tempList = mutableListOf<ScheduleBean>()
        //如果周天开始第一个就是周天，往前推6天
        if (i == 0) {
            for (k in 0 until 6) {
                // A month starting on Sunday needs six filler days to keep the grid Monday-first,
                // e.g. with lastCount 31 this adds days 26 to 31.
                val bean = ScheduleBean(4, lastCount - (5 - k), true, false)
                tempList.add(bean)
            }
        } else if (i > 1) {
            //月初不是周一，补上月的天数
            val position = i - 1
            val newPosotion = position
            for (k in 0 until newPosotion) {
                // Adds i - 1 trailing days of the previous month, e.g. a month starting on
                // Wednesday (i = 3) after a 30-day month adds 29 and 30; a Monday start (i = 1)
                // adds none.
                val bean = ScheduleBean(4, lastCount - (newPosotion - k - 1), true, false)
                tempList.add(bean)
            }
        }

        for (k in 1..monthCount) {
            // Any other month or year starts disabled, and in the current month only days before
            // currentDay are disabled, e.g. on the 15th days 1 to 14 are disabled.
            var isDisable = if (month != currentMonth || year != currentYear) {
                true
            } else {
                k < currentDay
            }
            // A later month of the same year is fully enabled, overriding the rule above.
            if (month > currentMonth && year == currentYear) {
                isDisable = false
            }
            val bean = ScheduleBean(5, k, isDisable, false)
            tempList.add(bean)
        }

        // Pads the grid to whole weeks with next-month days numbered from 1, adding 7 - size
        // cells, e.g. 2 leading plus 30 days gives 32, 32 % 7 = 4, so days 1, 2 and 3 are added
        // for 35 cells.
        val size = tempList.size % 7
        if (size != 0) {
            var value = 8 - size
            for (k in 1 until value) {
                val bean = ScheduleBean(4, k, true, false)
                tempList.add(bean)
            }
        }
        // The bare grid is shown before the network call; the same bean objects are filled in
        // place and pushed again after the response.
        observableList.setNewData(tempList)

        val mouthTime = if (month < 10) {
            "${year}-0${month}"
        } else {
            "${year}-${month}"
        }

        rxLifeScope.launch({
            val data = RxHttp.get(Urls.schedulingList)
                .add("mouth_time", mouthTime)
                .toParser<WorkSchedule>(object : ResponseParser<WorkSchedule>() {}).await()
            // On a refresh the full-screen loading state is cleared only after success; the error
            // handler shows retry instead.
            if (isFresh) {
                showLoading.set(false)
            }
            if (data.items.isNotEmpty()) {
                data.items.forEach {
                    // Server items are matched to grid cells by day_val, and items with no
                    // matching bean are skipped.
                    val bean = findScheduleBean(it.day_val, tempList)
                    if (bean != null) {
                        bean.address_name = it.address_name
                        bean.classes_name = it.classes_name
                        bean.id = it.id
                        bean.driver_id = it.driver_id
                        bean.day = it.day
                        bean.classes_type = it.classes_type
                        bean.start_time = it.start_time
                        bean.end_time = it.end_time
                        bean.location_name = it.location_name
                        bean.latitude = it.latitude
                        bean.longitude = it.longitude
                        bean.range = it.range
                        bean.scheduling_status = it.scheduling_status
                        bean.valid_time = it.valid_time
                        bean.day_val = it.day_val
                    }
                }
                observableList.setNewData(tempList)
            }
        }, {
            it.errorMsg?.show()
            if (isFresh) {
                showRetry.set(true)
            }
        }, {
            if (isFresh) {
                showLoading.set(true)
            } else {
                showProgress.set(true)
            }
        }, {
            if (!isFresh) {
                showProgress.set(false)
            }
        })
    }

    /**
     * Returns the first bean whose day_val equals day and whose scheduling_status is not 4, or
     * null when none matches.
     */
    fun findScheduleBean(day: Int, datas: List<ScheduleBean>): ScheduleBean? {
        datas.forEach {
            if (it.scheduling_status != 4 && day == it.day_val) {
                return it
            }
        }
        return null
    }

    fun getDriverInfo() {
        // Errors are ignored and no progress indicator is shown for this request.
        rxLifeScope.launch({
            val data = RxHttp.get(Urls.getWorkDriverInfo)
                .toParser<WorkDriverInfo>(object : ResponseParser<WorkDriverInfo>() {}).await()
            workDriverInfo.set(data)
        }, {}, {}, {})
    }

    fun getLeaveRecords(startTime: String, endTime: String) {
        rxLifeScope.launch({
            // Asks for page 1 with a very large page_size so the whole date range comes back in
            // one response.
            val data = RxHttp.get(Urls.affair_list)
                .add("date_start", startTime)
                .add("date_end", endTime)
                .add("page", "1")
                .add("page_size", "2000000000")
                .toParser<LeaveList>(object : ResponseParser<LeaveList>() {}).await()
            // An empty result only sets showEmpty and leaves observableLeaveRecord unchanged.
            if (data.items.isEmpty()) {
                showEmpty.set(true)
            } else {
                showEmpty.set(false)
                observableLeaveRecord.setNewData(data.items)
            }
        }, {
            it.errorMsg?.show()
        }, {
            showProgress.set(true)
        }, {
            showProgress.set(false)
        })
    }

    /**
     * isLoad true appends the next page; false resets page to 1 and replaces the list.
     * isNeedProgress controls the progress indicator and whether an empty load-more also shows the
     * empty state.
     */
    fun getCardRecords(startTime: String, endTime: String, isNeedProgress: Boolean, isLoad: Boolean) {
        rxLifeScope.launch({
            if (!isLoad) {
                page = 1
            }
            val deferredIn = getCardRecordList(startTime, endTime)
            // The record list is awaited before the statistics request is built, so the two calls
            // run one after the other.
            val cardRecordList = deferredIn.await()
            val deferredOut = getWorkStatics(startTime, endTime)
            workStatics.set(deferredOut.await())
            if (cardRecordList.items.isEmpty()) {
                if (!isLoad) {
                    // On a refresh an empty page still replaces the list, clearing old records.
                    observableCardRecord.setNewData(cardRecordList.items)
                }
                if (isNeedProgress || !isLoad) {
                    showEmpty.set(true)
                }
            } else {
                showEmpty.set(false)
                // page advances only after a non-empty page, so a load-more that returns nothing
                // asks for the same page next time.
                page++
                if (isLoad) {
                    observableCardRecord.addAll(cardRecordList.items)
                } else {
                    observableCardRecord.setNewData(cardRecordList.items)
                }
            }
        }, {
            it.errorMsg?.show()
        }, {
            if (isNeedProgress) {
                showProgress.set(true)
            }
        }, {
            if (isNeedProgress) {
                showProgress.set(false)
            }
            // listState is set in the finally hook, on success or failure: 4 after a load-more, 1
            // after a refresh.
            if (isLoad) {
                listState.set(4)
            } else {
                listState.set(1)
            }
        })
    }

    /**
     * Reads the shared page and pageSize fields, so page must already be set by the caller.
     */
    suspend fun getCardRecordList(startTime: String, endTime: String): Deferred<CardRecordList> {
        val param = RxHttp.get(Urls.cardDayList)
            .add("date_start", startTime)
            .add("date_end", endTime)
            .add("page", page)
            .add("page_size", pageSize)
        return param.toParser<CardRecordList>(object : ResponseParser<CardRecordList>() {}).async()
    }

    suspend fun getWorkStatics(startTime: String, endTime: String): Deferred<WorkStatics> {
        val param = RxHttp.get(Urls.schedulingStatistics)
            .add("date_start", startTime)
            .add("date_end", endTime)
        return param.toParser<WorkStatics>(object : ResponseParser<WorkStatics>() {}).async()
    }

    fun getCardRecordDetail(startTime: String) {
        rxLifeScope.launch({
            // Loads every record of one day in a single page and stores the summary before
            // assigning its record_time to one of the items.
            val bean = RxHttp.get(Urls.cardList)
                .add("date", startTime)
                .add("page", 1)
                .add("page_size", 90000000)
                .toParser<CardRecordDetaiSum>(object : ResponseParser<CardRecordDetaiSum>() {}).await()
            // showLoading is cleared only on success; on failure the retry state is shown and the
            // finally hook does nothing.
            showLoading.set(false)
            cardRecordDetaiSum.set(bean)
            if (bean.record_time != null && bean.record_time.isNotEmpty()) {
                val regulatTime = TimeUtils.string2Millis(bean.record_time)
                // 把打卡时间挂到第一个匹配的时段上
                for ((index, detail) in bean.items.withIndex()) {
                    // Empty times become 0 and the bounds are swapped when needed so that
                    // startTime <= endTime.
                    val start = if (detail.start_time.isEmpty()) 0L else TimeUtils.string2Millis(detail.start_time)
                    val end = if (detail.end_time.isEmpty()) 0L else TimeUtils.string2Millis(detail.end_time)
                    var startTime = if (start < end) start else end
                    var endTime = if (start < end) end else start
                    // record_time goes to the first item whose end is at or before it, or whose
                    // range contains it when that item is the only one or has a non-zero start, or
                    // else to the last item when it is not after that item's end. For slots
                    // 08:00-12:00 and 13:00-18:00, 10:00 and 12:30 both go to the first slot and
                    // 07:00 goes to the second.
                    if (regulatTime >= endTime) {
                        detail.record_time = bean.record_time
                        break
                    } else if (regulatTime >= startTime) {
                        if (bean.items.size == 1) {
                            detail.record_time = bean.record_time
                            break
                        }
                        if (startTime != 0L) {
                            detail.record_time = bean.record_time
                            break
                        }
                    } else {
                        if (index == bean.items.size - 1 && regulatTime <= endTime) {
                            detail.record_time = bean.record_time
                            break
                        }
                    }
                }
            }
            // Copies the items into a MutableList<Any> to match the element type of
            // observableCardRecordDetail.
            observableCardRecordDetail.setNewData(bean.items.toMutableList<Any>())
        }, {
            it.errorMsg?.show()
            showRetry.set(true)
        }, {
            showLoading.set(true)
        }, {})
    }

    fun getValidTime(startTime: String, endTime: String) {
        // Stores the allowed leave window for the given range in validTimeBean, with the progress
        // indicator shown while the request runs.
        rxLifeScope.launch({
            val data = RxHttp.get(Urls.getValidTime)
                .add("affair_time_start", startTime)
                .add("affair_time_end", endTime)
                .toParser<ValidTimeBean>(object : ResponseParser<ValidTimeBean>() {}).await()
            validTimeBean.set(data)
        }, {
            it.errorMsg?.show()
        }, {
            showProgress.set(true)
        }, {
            showProgress.set(false)
        })
    }

    fun applyLeave(startTime: String, endTime: String, mark: String) {
        rxLifeScope.launch({
            // Posts the leave form; on success it shows a toast and calls CActivityManager's
            // remove with ApplyLeaveActivity, and errors are shown as messages.
            val data = RxHttp.postForm(Urls.leaveAdd)
                .add("affair_time_start", startTime)
                .add("affair_time_end", endTime)
                .add("mark", mark)
                .toParser<Any>(object : ResponseParser<Any>() {}).await()
            "请假申请成功,待审批".showSuccessToasty()
            CActivityManager.getInstance().remove(ApplyLeaveActivity::class.java)
        }, {
            it.errorMsg?.show()
        }, {
            showProgress.set(true)
        }, {
            showProgress.set(false)
        })
    }

    fun getLeaveDetail(affairId: String) {
        rxLifeScope.launch({
            // Loads a single leave record by affair_id, clearing the loading state on success and
            // showing retry on failure.
            val bean = RxHttp.get(Urls.leaveDetail)
                .add("affair_id", affairId)
                .toParser<LeaveDetailBean>(object : ResponseParser<LeaveDetailBean>() {}).await()
            showLoading.set(false)
            leaveDetailBean.set(bean)
        }, {
            it.errorMsg?.show()
            showRetry.set(true)
        }, {
            showLoading.set(true)
        }, {})
    }
}
