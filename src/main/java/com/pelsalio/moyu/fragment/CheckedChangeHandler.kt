/*
 * Routes one CompoundButton checked-change callback to one of ten screens or players, chosen by
 * the integer kind given at construction. The target is cast to the type that kind expects. Each
 * branch turns the checked flag into a filter-window toggle, a stored flag or preference, a
 * tracking event, or a mute setting.
 */
package com.pelsalio.moyu.fragment

import android.widget.CompoundButton
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.module.accompany.PublishTogetherActivity
import com.pelsalio.moyu.module.group.GroupEditPaidActivity
import com.pelsalio.moyu.module.main.MessageListFragment
import com.pelsalio.moyu.module.main.MoYuMainActivity
import com.pelsalio.moyu.module.media.FullVideoPlayActivity
import com.pelsalio.moyu.utils.AppUtils2
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.widget.video.MoYuPlayerView
import com.tencent.rtmp.TXVodPlayer

/**
 * The target must have the type that the chosen kind casts to, or the first toggle fails with
 * ClassCastException; any kind outside 0 to 9 throws.
 */
class CheckedChangeHandler(val target: Any, val kind: Int) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (kind) {
            0 -> (target as EscortSearchFragment).showScreenWindow(isChecked)
            1 -> (target as CaptainAccompanySearchFragment).showScreenWindow(isChecked)
            2 -> (target as LineSearchFragment).toggleScreenWindow(isChecked)
            // The checked state is stored on the escort DTO as the integer 1 or 0, not as a
            // Boolean.
            3 -> (target as PublishTogetherActivity).mAddEscortDto.aiGenerate = if (isChecked) 1 else 0
            4 -> (target as GroupEditPaidActivity).setPaidSectionVisible(isChecked)
            // Acceleration starts only when the button becomes checked; unchecking does nothing
            // here.
            5 -> { if (isChecked) AppUtils2.startAccelerate((target as MessageListFragment).requireActivity()) }
            6 -> {
                PointTracker.sendPointEvent(
                    "setting_acc_network", target as MoYuMainActivity,
                    attr2 = if (isChecked) "1" else "0")
                // The event is sent before the preference is written, and both carry the same
                // checked state.
                SharePrefData.mOSSAccelerate = isChecked
            }
            // Checked means muted: volume drops to 0f, and unchecking restores full volume 1f.
            7 -> (target as FullVideoPlayActivity).mPlayer.volume = if (isChecked) 0f else 1f
            8 -> (target as TXVodPlayer).setMute(isChecked)
            9 -> MoYuPlayerView.setVolumeMuted(target as MoYuPlayerView, isChecked)
            // Material Chip's own checked-change lambda; no class of it is in the build.
            else -> throw UnsupportedOperationException("chip")
        }
    }
}
