/*
 * Fills each topic cell through the quick-adapter base. Glide loads the topic picture,
 * center-cropped, from the URL that MediaToolkit completes, and the topic name and browse count
 * are set as text.
 */
package com.pelsalio.moyu.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.Topic
import com.pelsalio.moyu.utils.MediaToolkit

class AdapterTopicAll(dataList: List<Topic>) :
    BaseQuickAdapter<Topic, BaseViewHolder>(R.layout.adapter_topic_all, dataList) {
    override fun convert(helper: BaseViewHolder?, item: Topic?) {
        if (helper != null && item != null) {
            Glide.with(mContext).load(MediaToolkit.completionUrl(item.topicPicture ?: ""))
                .apply(RequestOptions().transform(CenterCrop())).into(helper.getView<ImageView>(R.id.mFivImg))
            helper.setText(R.id.mTitle, item.topicName ?: "")
            // A null or zero browse count blanks the field, so a reused cell never shows a stale
            // count. A count of 12 becomes "12" followed by the fixed suffix.
            if (item.browseNum != null && item.browseNum != 0) {
                helper.setText(R.id.mTvSubscribe, item.browseNum.toString() + "动态")
            } else {
                helper.setText(R.id.mTvSubscribe, "")
            }
        }
    }
}
