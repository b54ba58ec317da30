/*
 * Binds JourneyTakeBean items in a BaseQuickAdapter list. Each bind sets the item's margins, loads
 * its cover image with a placeholder, and fills in its name and a price prefixed with a yuan sign.
 * Items arrive as Any? and are cast to JourneyTakeBean.
 */
package com.pelsalio.moyu.adapter

import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.entity.JourneyTakeBean
import com.pelsalio.moyu.utils.DisplayUtils
import com.pelsalio.moyu.utils.MediaFileUtils
import app.ids.DrawableIds
import app.ids.ViewIds

class JourneyTakeAdapter(layoutResId: Int, data: List<*>?) :
    BaseQuickAdapter<Any?, BaseViewHolder>(layoutResId, data) {
    public override fun convert(holder: BaseViewHolder?, item: Any?) {
        // The nullable cast lets a null item through, but any non-null item that is not a
        // JourneyTakeBean throws ClassCastException.
        val item = item as JourneyTakeBean?
        val ivJourneyCover =
            if (holder != null) holder.itemView.findViewById<ImageView?>(ViewIds.ivJourneyCover) else null

        if (holder != null) {
            // The margins are set on every bind, so all rows get a 10dp top and 5dp side gap,
            // whatever values a recycled row's params held before.
            val params = holder.itemView.getLayoutParams() as RecyclerView.LayoutParams
            holder.layoutPosition
            params.topMargin = DisplayUtils.dpToPx(mContext, 10)
            params.leftMargin = DisplayUtils.dpToPx(mContext, 5)
            params.rightMargin = DisplayUtils.dpToPx(mContext, 5)
        }

        if (ivJourneyCover != null) {
            // A null item or url becomes an empty string before it reaches toFullUrl.
            val imgUrl: String? = item?.url
            Log.e("zxy", MediaFileUtils.toFullUrl(imgUrl ?: ""))
            ivJourneyCover.setVisibility(View.VISIBLE)
            Glide.with(ivJourneyCover.getContext())
                .load(MediaFileUtils.toFullUrl(imgUrl ?: ""))
                .placeholder(DrawableIds.ic_defalut_z)
                .into(ivJourneyCover)
        }
        holder?.setText(ViewIds.tvJourneyName, item?.name)
        // String concatenation turns a null item or minPrice into the text null after the sign.
        holder?.setText(ViewIds.tvJourneyPrice, "¥" + item?.minPrice)
    }
}
