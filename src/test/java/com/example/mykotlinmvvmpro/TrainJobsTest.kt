/*
 * Opens the training screens from the mine tab as two drivers and checks their lists, sign-ins,
 * video learn time, the exam gate and the audit checklist's videos. started() turns the intent the
 * app just fired into a real activity and keeps its controller. returnUntil() cycles that
 * controller to make the screen reload until a condition holds. Video playback is driven by idling
 * the main looper past the five-second length that setUp gives every media file, so the player
 * reports its progress on the simulated clock.
 */
package com.example.mykotlinmvvmpro

import com.example.mykotlinmvvmpro.AppHost.rows
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.example.mykotlinmvvmpro.mvvm.view.mine.CheckResultSuccActivty
import com.example.mykotlinmvvmpro.mvvm.view.mine.MineFragment
import com.example.mykotlinmvvmpro.mvvm.view.mine.VideoDetailActivity
import com.example.mykotlinmvvmpro.mvvm.view.mine.VideoListActivity
import com.example.mykotlinmvvmpro.mvvm.view.train.OfflineTranActivity
import com.example.mykotlinmvvmpro.mvvm.view.train.OnlineTrainActivity
import com.example.mykotlinmvvmpro.mvvm.view.train.TrainClassActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Training and videos: the mine tab's 司机培训 list, the online training (sign-in, videos, the
 * exam once they are done), the offline training and the audit checklist's videos. Writes use
 * this area's drivers 13714000001 (trainings) and 13714000002 (checklist videos).
 */
@RunWith(RobolectricTestRunner::class)
class TrainJobsTest {
    @Before
    fun setUp() {
        // Clears the shared preferences before each test, so no stored login or state carries over
        // from a previous test.
        SPUtils.getInstance().clear()
        // The platform's player learns a video's length from the file; here each is 5 s long.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(5000, 0) }
    }

    /**
     * Collects the non-empty texts of every TextView in a depth-first walk in child order, so
     * index 0 is the first text in layout order; a training row gives its title first, then its
     * status.
     */
    private fun texts(row: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v is TextView && v.text.isNotEmpty()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(row)
        return out
    }

    private fun tool(mine: MineFragment, name: String): View {
        // Waits for the mine tab's tool list, then takes the first row with a text exactly equal
        // to name.
        AppHost.waitUntil { rows(mine.mBinding.recyclerView).isNotEmpty() }
        return rows(mine.mBinding.recyclerView).first { texts(it).contains(name) }
    }

    /** The screen just started (by the app or by [from]), created, shown and kept to come back to. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> started(from: Activity? = null): ActivityController<T> {
        // Peeking does not consume the intent, so the next line takes the same one; when from is
        // given, its queue is tried first.
        AppHost.waitUntil { (from?.let { shadowOf(it).peekNextStartedActivity() } ?: shadowOf(AppHost.app()).peekNextStartedActivity()) != null }
        // If from's queue gives null, the elvis operator falls back to the application's queue.
        val intent = from?.let { shadowOf(it).nextStartedActivity } ?: shadowOf(AppHost.app()).nextStartedActivity
        // The intent is passed on, so the activity gets the extras; setup() runs it from create
        // through resume and makes it visible, and the controller is returned for later pause and
        // resume.
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup()
    }

    /** The training list of 13714000001, from the mine tab's 司机培训. */
    private fun trainList(): ActivityController<TrainClassActivity> {
        tool(AppHost.mineTab("13714000001"), "司机培训").performClick()
        val list = started<TrainClassActivity>()
        // This driver has five trainings, and the wait holds until all of them are in the adapter.
        AppHost.waitUntil { list.get().mBinding.recyclerView.adapter!!.itemCount == 5 }
        return list
    }

    /** Plays the video of a video page to its end (its progress reported each second). */
    private fun playToEnd(video: VideoDetailActivity) {
        AppHost.waitUntil { video.mBinding.tvTitle.text.isNotEmpty() }
        video.mBinding.detailPlayer.startButton.performClick()
        // Six seconds of looper time pass the five-second length set in setUp, so playback ends
        // and each per-second report runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
    }

    /** Comes back to [page] (which reloads as it shows again) until [done] holds. */
    private fun returnUntil(page: ActivityController<*>, done: () -> Boolean) {
        // Starts at 0, so the first check cycles the page at once.
        var last = 0L
        AppHost.waitUntil {
            // Cycles at most once every 500 ms of real time, which gives each reload time to
            // answer before the next pause and resume.
            if (System.currentTimeMillis() - last > 500) {
                page.pause().resume()
                last = System.currentTimeMillis()
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) // a frame: bound views update
            done()
        }
    }

    @Test
    fun trainingToolListsTheTrainingsAndOpensEach() {
        val list = trainList().get()
        val recycler = list.mBinding.recyclerView
        val items = rows(recycler)
        assertEquals(listOf("新司机线上培训", "冬季行车安全培训", "装卸作业现场培训", "消防演练", "服务礼仪培训"),
            items.map { texts(it)[0] })
        // Rows of type 0 open the online training and rows of type 1 open the offline one, as the
        // clicks below show.
        assertEquals(listOf(0, 0, 1, 1, 0), (0 until 5).map { recycler.adapter!!.getItemViewType(it) })
        // The second text of a row is its status: 已取消 for the cancelled training, 已完成 for the
        // finished one.
        assertEquals(listOf("已取消", "已完成"), listOf(texts(items[3])[1], texts(items[4])[1]))
        items[0].performClick()
        // The intent is only taken off the queue and not built, so the online screen is checked by
        // its class and its trainId without being launched.
        val online = shadowOf(AppHost.app()).nextStartedActivity
        assertEquals(listOf(OnlineTrainActivity::class.java.name, "301"), listOf(online.component!!.className, online.getStringExtra("trainId")))
        items[2].performClick()
        val offline = shadowOf(AppHost.app()).nextStartedActivity
        assertEquals(listOf(OfflineTranActivity::class.java.name, "303"), listOf(offline.component!!.className, offline.getStringExtra("trainId")))
    }

    /** A training not signed in shows only the sign-in; signing in shows its videos, the exam still closed. */
    @Test
    fun onlineTrainingSignsInAndShowsItsVideos() {
        rows(trainList().get().mBinding.recyclerView)[1].performClick()
        val page = started<OnlineTrainActivity>().get()
        AppHost.waitUntil { page.mBinding.tvNames.text.toString() == "冬季行车安全培训" }
        // Before sign-in only the sign-in block shows, and the video list stays hidden.
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(page.mBinding.linSign.visibility, page.mBinding.videoView.visibility))
        page.mBinding.imgSign.performClick()
        AppHost.waitUntil { page.mBinding.videoView.visibility == View.VISIBLE }
        assertEquals("✔ 签到成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(View.GONE, View.GONE), listOf(page.mBinding.linSign.visibility, page.mBinding.linTop.visibility))
        // After sign-in the single video row shows its title, its total length and 未开始.
        assertEquals(listOf("安全驾驶规范", "总时长04:30", "未开始"), texts(rows(page.mBinding.recyclerView).single()))
    }

    /**
     * The exam stays closed while a video is unfinished; each video reports its learn time as it
     * plays, a lower report (replaying a finished video) keeps the higher time, and once every
     * video is done a tap on 去考试 opens the exam with its paper.
     */
    @Test
    fun examOpensOnlyOnceTheVideosAreDone() {
        rows(trainList().get().mBinding.recyclerView)[0].performClick()
        val pageController = started<OnlineTrainActivity>()
        val page = pageController.get()
        AppHost.waitUntil { page.mBinding.recyclerView.adapter!!.itemCount == 2 }
        assertEquals(View.GONE, page.mBinding.linTop.visibility)
        // The first video is already finished and the second stands at 40%, so the exam row stays
        // hidden.
        assertEquals(listOf("已完成", "已完成 40%"), rows(page.mBinding.recyclerView).map { texts(it).last() })
        for (row in 0..1) {
            rows(page.mBinding.recyclerView)[row].performClick()
            val video = started<VideoDetailActivity>()
            // Both videos are opened as part of training 301, so their reports count toward that
            // training.
            assertEquals(listOf(true, "301"), listOf(video.intent.getBooleanExtra("isTrain", false), video.intent.getStringExtra("trainId")))
            if (row == 0) {
                // The finished video replayed for a second only: 20 is reported, 100 is kept.
                AppHost.waitUntil { video.get().mBinding.tvTitle.text.isNotEmpty() }
                video.get().mBinding.detailPlayer.startButton.performClick()
                // 1.5 s of playback gets one report at the one-second mark, which is 20% of the
                // five-second video.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
            } else {
                playToEnd(video.get())
            }
            video.pause().stop() // left in the background, so its last report is not cut off
        }
        // linTop shows the row with the exam button, and it appears only after the reloaded list
        // counts both videos as done.
        returnUntil(pageController) { page.mBinding.linTop.visibility == View.VISIBLE }
        assertEquals(listOf("已完成", "已完成"), rows(page.mBinding.recyclerView).map { texts(it).last() })
        AppHost.touch(page, page.mBinding.tvExam) // 去考试, in the row above the videos
        val exam = shadowOf(AppHost.app()).nextStartedActivity
        // The exam screen is matched by its class name as a string, along with the training and
        // paper ids it receives.
        assertEquals(listOf("com.example.mykotlinmvvmpro.mvvm.view.mine.ExamQuestionActivity", true, "301", "501"),
            listOf(exam.component!!.className, exam.getBooleanExtra("isTrain", false), exam.getStringExtra("trainId"), exam.getStringExtra("paperId")))
    }

    /**
     * An offline training shows its details and 签到 until signed in (the list, returned to, shows
     * it signed in); its attachment downloads and opens; a cancelled one offers no sign-in.
     */
    @Test
    fun offlineTrainingSignsInAndOpensItsAttachment() {
        val listController = trainList()
        val list = listController.get()
        // Before sign-in the offline row's status reads 未签到.
        assertEquals("未签到", texts(rows(list.mBinding.recyclerView)[2])[1])
        rows(list.mBinding.recyclerView)[2].performClick()
        val page = started<OfflineTranActivity>().get()
        // The sign-in button is the toolbar's right-hand text, which is why it is looked up by id
        // and not through mBinding.
        val sign = page.findViewById<TextView>(R.id.tv_toolbar_right)
        AppHost.waitUntil { sign.text.toString() == "签到" && sign.visibility == View.VISIBLE }
        assertEquals("装卸作业现场培训", texts(page.mBinding.top)[0])
        assertEquals(listOf("装卸作业手册.pdf", "下载"), texts(rows(page.mBinding.recyclerView).single()))
        sign.performClick()
        AppHost.waitUntil { sign.visibility != View.VISIBLE }
        assertEquals("✔ 签到成功", ShadowToast.getTextOfLatestToast())
        // Only the list is cycled, so the offline page stays usable for the attachment tap below.
        returnUntil(listController) { texts(rows(list.mBinding.recyclerView)[2])[1] == "已签到,未开始" }
        rows(page.mBinding.recyclerView).single().performClick()
        // Matches with startsWith, because the success toast carries more text after this prefix.
        AppHost.waitUntil { ShadowToast.getTextOfLatestToast().startsWith("✔ 文件下载成功") }
        val open = shadowOf(AppHost.app()).nextStartedActivity
        // The downloaded PDF is opened through a content URI and not a file path.
        assertEquals(listOf(Intent.ACTION_VIEW, "application/pdf", "content"), listOf(open.action, open.type, open.data!!.scheme))

        // Row 3 is the cancelled training.
        rows(list.mBinding.recyclerView)[3].performClick()
        val cancelled = started<OfflineTranActivity>().get()
        AppHost.waitUntil { texts(cancelled.mBinding.top).isNotEmpty() }
        // The check accepts GONE or INVISIBLE, so the cancelled training offers no sign-in button.
        assertNotEquals(View.VISIBLE, cancelled.findViewById<TextView>(R.id.tv_toolbar_right).visibility)
    }

    /**
     * The audit checklist's 在线视频培训 opens the videos; playing the unfinished one to its end
     * finishes the list, and the checklist then opens the exam step instead.
     */
    @Test
    fun checklistVideosReportLearnTime() {
        // A second driver is used here, so its checklist and video progress stay apart from the
        // training tests.
        tool(AppHost.mineTab("13714000002"), "资料审核").performClick()
        val checklistController = started<CheckResultSuccActivty>()
        val checklist = checklistController.get().mBinding.recyclerView
        AppHost.waitUntil { checklist.adapter!!.itemCount == 3 }
        // The checklist's three items have view types 0, 1 and 2 before the videos are done.
        assertEquals(listOf(0, 1, 2), (0 until 3).map { checklist.adapter!!.getItemViewType(it) })
        rows(checklist)[1].performClick()
        val listController = started<VideoListActivity>()
        val list = listController.get()
        AppHost.waitUntil { list.mBinding.recyclerView.adapter!!.itemCount == 2 }
        // tvTop stays hidden while any video is unfinished; the second video stands at 20%.
        assertEquals(View.GONE, list.mBinding.tvTop.visibility)
        assertEquals(listOf("已完成", "已完成 20%"), rows(list.mBinding.recyclerView).map { texts(it).last() })
        rows(list.mBinding.recyclerView)[1].performClick()
        val video = started<VideoDetailActivity>()
        playToEnd(video.get())
        // The title is checked after playback, which shows the page loaded the video that was
        // tapped.
        assertEquals("货物装卸与交接", video.get().mBinding.tvTitle.text.toString())
        video.pause().stop() // left in the background, so its last report is not cut off
        returnUntil(listController) { list.mBinding.tvTop.visibility == View.VISIBLE }
        assertEquals(listOf("已完成", "已完成"), rows(list.mBinding.recyclerView).map { texts(it).last() })
        // Once the videos are done the reloaded checklist gives item 2 view type 1, and item 1
        // becomes type 3.
        returnUntil(checklistController) { checklist.adapter!!.getItemViewType(2) == 1 }
        assertEquals(3, checklist.adapter!!.getItemViewType(1))
    }
}
