/*
 * Binds each GiftRecord of a fixed list to an inflated row. The avatar is loaded with Glide from
 * the full URL that MediaFileUtils builds, and the user and gift names are set as text. Positions
 * and the item count follow the given list directly.
 */
package com.pelsalio.moyu.module.gift

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.bean.GiftRecord
import com.pelsalio.moyu.databinding.ItemSendGiftListBinding
import com.pelsalio.moyu.utils.MediaFileUtils

/**
 * Rows of the gift records list: the user's avatar and name, and the gift's name.
 */
class GiftRecordAdapter(private val list: List<GiftRecord>) :
    RecyclerView.Adapter<GiftRecordAdapter.Holder>() {

    class Holder(val view: ItemSendGiftListBinding) : RecyclerView.ViewHolder(view.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemSendGiftListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val record = list[position]
        /**
         * Loading into the same view replaces any earlier Glide request on it, so a recycled row
         * does not show the previous record's avatar.
         */
        Glide.with(holder.view.mCImgUserAvatar).load(MediaFileUtils.toFullUrl(record.userImg))
            .into(holder.view.mCImgUserAvatar)
        /**
         * A null name becomes an empty string so that a recycled row never keeps the previous
         * record's text.
         */
        holder.view.mUserName.text = record.userName ?: ""
        holder.view.mTvGiftNameAndNum.text = record.giftName ?: ""
    }

    override fun getItemCount(): Int = list.size
}
