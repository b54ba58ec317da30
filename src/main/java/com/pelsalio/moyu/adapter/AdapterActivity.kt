/*
 * Binds message records into list rows, showing the alert as title, the message body, an image
 * loaded by Glide with a center crop, and how long ago the message was created.
 */
package com.pelsalio.moyu.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.MessageEntity
import com.pelsalio.moyu.utils.DateUtils
import com.pelsalio.moyu.utils.MediaFileUtils
import java.util.Date
import com.bumptech.glide.load.resource.bitmap.CenterCrop

class AdapterActivity(layoutResId: Int, data: List<Any?>?) :
    BaseQuickAdapter<Any?, BaseViewHolder>(layoutResId, data){
    override fun convert(holder: BaseViewHolder?, item: Any?) {
        // Items come in as Any?, so a non-null item of another type throws ClassCastException
        // here; a null item or holder leaves the row untouched.
        val messageEntity = item as MessageEntity?
        if (holder == null ||  messageEntity == null) return

        holder.setText(R.id.mTitle, messageEntity.alert ?: "")

        holder.setText(R.id.mTvContent, messageEntity.message ?: "")

        val options = RequestOptions().transform(CenterCrop())

        val fileUrl: String = messageEntity.fileUrl ?: ""
        Glide.with(mContext).load(MediaFileUtils.toFullUrl(fileUrl)).apply(options)
            .into(holder.getView<ImageView>(R.id.mCivImg))

        // When createTime is null the time text is cleared so that it does not keep the previous
        // binding of this view.
        holder.setText(R.id.mTvTime, "")
        // createTime is read as epoch milliseconds, as java.util.Date expects.
        messageEntity.createTime?.let { createTime ->
            holder.setText(R.id.mTvTime, DateUtils.formatTimeAgo(Date(createTime)))
        }
    }



}
