/*
 * Binds one comment row: the author's name followed by a full-width colon, then the comment text.
 * Null fields show as empty strings, so a missing name shows only "：".
 */
package com.pelsalio.moyu.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.EscortCommentVo

/**
 * 留言内容
 */
class AdapterComment(layoutResId: Int, dataList: MutableList<EscortCommentVo>) :
    BaseQuickAdapter<EscortCommentVo, BaseViewHolder>(layoutResId, dataList) {

    override fun convert(holder: BaseViewHolder?, item: EscortCommentVo?) {
        val escortCommentVo = item ?: return
        holder?.let { baseViewHolder ->
            baseViewHolder.setText(R.id.mUserName, (escortCommentVo.userName ?: "") + "：")
            baseViewHolder.setText(R.id.mTvComment, escortCommentVo.content ?: "")
        }
    }
}
