/*
 * Acts as a click action with two modes. Mode 0 closes the publish screen, and when the shared
 * flag is set it first wipes the draft database rows and draft media on the IO dispatcher. Any
 * other mode launches a publish task with the flag's value.
 */
package com.pelsalio.moyu.module.accompany

import androidx.lifecycle.lifecycleScope
import com.pelsalio.moyu.utils.MediaFileUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class PublishTogetherAction(
    private val activity: PublishTogetherActivity,
    private val flag: Ref.BooleanRef,
    private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        if (mode == 0) {
            if (flag.element){
                // 清除本地数据
                activity.lifecycleScope.launch(Dispatchers.IO) {
                    activity.getEscortDao().deleteAll()
                    MediaFileUtils.clearDraftMedia(activity)
                }
            }
            // Called right after launching the cleanup, without waiting for it to finish.
            activity.closeActivity()
        }else{
            // The flag is read now, so later changes to the shared Ref do not reach the task.
            val element = flag.element
            activity.lifecycleScope.launch {
                PublishTogetherTask(activity, element).execute()
            }
        }
    }
}
