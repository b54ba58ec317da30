/*
 * Makes the tag list single-select, and tapping the chosen tag again clears it. The list is
 * redrawn after each tap. The complete button is enabled and styled as active only while a tag is
 * selected.
 */
package com.pelsalio.moyu.activity.message

import app.ids.ColorIds
import app.ids.DrawableIds
import listener.OnItemClickListener

class SelectGroupTagClickListener(private val activity: SelectGroupTagActivity): OnItemClickListener {

    override fun onTagSelected(pos: Int) {
        // Toggle rule: with tag 2 selected, tapping 2 gives -1 (no selection) and tapping 5 gives
        // 5.
        activity.adapter.selected = if (activity.adapter.selected == pos) -1 else pos
        activity.adapter.notifyDataSetChanged()
        if (activity.adapter.selected == -1) {
            activity.mBinding.mTvComplete.isEnabled = false
            activity.mBinding.mTvComplete.setTextColor(activity.getColor(ColorIds.color_898989))
            activity.mBinding.mTvComplete.setBackgroundResource(DrawableIds.bg_f5f7f9_corners4)
        } else {
            activity.mBinding.mTvComplete.isEnabled = true
            activity.mBinding.mTvComplete.setTextColor(-1)
            activity.mBinding.mTvComplete.setBackgroundResource(DrawableIds.bg_26a1ff_corners_4)
        }
    }
}
