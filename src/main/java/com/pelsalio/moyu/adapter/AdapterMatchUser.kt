/*
 * Shows each MoYuUser as a circular avatar in a BaseQuickAdapter list, loading the photo through
 * Glide from the URL built by StringUtils.stitchingImgUrl, scaled center-inside. The row whose
 * layout position equals mDefaultSelected is drawn fully opaque with a colored border, and every
 * other row is faded to 0.2 alpha with a transparent border. A caller that changes
 * mDefaultSelected must rebind the rows before the highlight moves.
 */
package com.pelsalio.moyu.adapter

import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.MoYuUser
import com.pelsalio.moyu.utils.StringUtils
import de.hdodenhof.circleimageview.CircleImageView

class AdapterMatchUser(list: MutableList<MoYuUser>) : BaseQuickAdapter<MoYuUser, BaseViewHolder>(R.layout.adapter_match_user, list) {
    override fun convert(helper: BaseViewHolder?, item: MoYuUser?) {
        helper?.let {
            // The opacity and border are set again on every bind in both branches, so a recycled
            // holder never keeps the highlight from an earlier row.
            if (it.layoutPosition == mDefaultSelected) {
                it.itemView.findViewById<CircleImageView>(R.id.mCivIcon).alpha = 1f
                it.itemView.findViewById<CircleImageView>(R.id.mCivIcon).borderColor = ContextCompat.getColor(mContext, R.color.color_26a1ff)
            } else {
                it.itemView.findViewById<CircleImageView>(R.id.mCivIcon).alpha = 0.2f
                it.itemView.findViewById<CircleImageView>(R.id.mCivIcon).borderColor = ContextCompat.getColor(mContext, R.color.transparent)
            }
            item?.let { user ->
                Glide.with(mContext)
                    .load(StringUtils.stitchingImgUrl(user.photo))
                    .apply(RequestOptions().transform(CenterInside()))
                    .into(it.itemView.findViewById<CircleImageView>(R.id.mCivIcon))
            }
        }
    }

    /**
     * Starts at 0, so the first row is highlighted until a caller changes it.
     */
    var mDefaultSelected = 0


}
