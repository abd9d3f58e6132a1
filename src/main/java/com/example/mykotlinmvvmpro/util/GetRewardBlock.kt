/*
 * Claims a task reward for a message, then shows a success toast, plays a coin animation and
 * sound, and later closes the award dialog. The request is awaited first, so on failure it throws
 * and no toast, animation or dismissal happens here.
 */
package com.example.mykotlinmvvmpro.util

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.example.libcommon.utils.CActivityManager
import com.example.libcommon.utils.Urls
import com.example.libcommon.utils.showSuccessToasty
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.util.voiceplay.SoundManager
import com.mou.basemvvm.widget.dialog.CommonDialog
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

class GetRewardBlock(
    private val id: String,
    private val gif: ImageView?,
    private val dialogAward: CommonDialog?
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        RxHttp.postForm(Urls.get_activity_task_reward)
            .add("message_id", id)
            .toResponse<Any>().await()
        showSuccessToasty("领取成功")
        // A null image view skips both the animation display and the delayed dismissal below.
        gif?.let { it.visibility = View.VISIBLE }
        Glide.with(CActivityManager.getInstance().currentActivity())
            .load(R.drawable.coin_anim)
            .into(object : SimpleTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    // Only a GIF resource is played; any other drawable is ignored, and then this
                    // block never dismisses the dialog.
                    if (resource is GifDrawable) {
                        resource.setLoopCount(2)
                        gif?.setImageDrawable(resource)
                        resource.start()
                        // Dismissal runs 4000 ms after the animation starts, however long the two
                        // loops actually take.
                        gif?.postDelayed({
                            if (dialogAward != null && dialogAward.isShowing) {
                                dialogAward.dismiss()
                            }
                        }, 4000)
                    }
                }
            })
        SoundManager.getInstance(CActivityManager.getInstance().currentActivity()) {
            SoundManager.getInstance(CActivityManager.getInstance().currentActivity(), null)
                .playCoin()
        }?.playCoin()

    }
}
