/*
 * Binds each AnchorEntity into the adapter_link_anchor layout, loading its avatar with Glide and
 * showing its nick name, and routes taps on mTvState to the adapter's item-child click listener.
 */
package com.pelsalio.moyu.adapter

import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.AnchorEntity
import com.pelsalio.moyu.utils.MediaToolkit
import de.hdodenhof.circleimageview.CircleImageView

class AdapterLinkAnchor(dataList: List<AnchorEntity>) :
    BaseQuickAdapter<AnchorEntity, BaseViewHolder>(R.layout.adapter_link_anchor, dataList) {

    override fun convert(helper: BaseViewHolder?, item: AnchorEntity?) {
        helper?.apply {
            val mCivIcon = helper.itemView.findViewById<CircleImageView>(R.id.mCivIcon)
            val mTvName = helper.itemView.findViewById<TextView>(R.id.mTvName)
            item?.apply {
                // CenterInside scales a larger image down to fit the circle without cropping.
                Glide.with(mCivIcon).load(MediaToolkit.completionUrl(headImg))
                    .apply(RequestOptions().transform(CenterInside()))
                    .into(mCivIcon)
                // A null nickName becomes empty text, clearing any name left from a recycled row.
                mTvName.text = nickName ?: ""
            }
            // Registered even when item is null.
            helper.addOnClickListener(R.id.mTvState)
        }
    }
}
