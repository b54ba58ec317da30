/*
 * Lists group members through BaseQuickAdapter, each with a circle-cropped avatar and a display
 * name. The entry whose userId is 0 shows the bundled at_icon instead of a loaded image.
 */
package com.pelsalio.moyu.adapter

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.MemberUser
import com.pelsalio.moyu.utils.StringUtils

class AdapterImGroupMember(list: List<MemberUser>) :
    BaseQuickAdapter<MemberUser, BaseViewHolder>(
        R.layout.adapter_im_group_member,
        list
    ) {
    override fun convert(helper: BaseViewHolder?, item: MemberUser?) {

        // BaseQuickAdapter passes both arguments as nullable, and a null helper or item leaves the
        // row unchanged.
        if (helper != null && item != null) {

            // Only a userId of exactly 0 takes the else branch. A null userId still loads imgUrl.
            if (item.userId == null || item.userId != 0L) {
                Glide.with(mContext)
                    .load(StringUtils.stitchingImgUrl(item.imgUrl))
                    .apply(RequestOptions().transform(CircleCrop()))
                    .into(helper.itemView.findViewById<ImageView>(R.id.mCivIcon))
            } else {
                Glide.with(mContext)
                    .load(R.drawable.at_icon)
                    .apply(RequestOptions().transform(CircleCrop()))
                    .into(helper.itemView.findViewById<ImageView>(R.id.mCivIcon))
            }
            // isNullOrBlank treats a nickName of only spaces as missing, so it falls back to
            // userName and then to an empty string.
            helper.itemView.findViewById<TextView>(R.id.mTvName).text =
                if (item.nickName.isNullOrBlank()) {
                    item.userName ?: ""
                } else item.nickName
        }
    }

}
