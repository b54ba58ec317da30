/*
 * Binds a horizontal strip of EscortBean cards for BaseQuickAdapter. Each card gets
 * position-dependent margins, a cover image loaded with Glide from the first entry of escortFiles,
 * and its title. Items arrive as Any and are cast to EscortBean, so the data list must hold only
 * that type.
 */
package com.pelsalio.moyu.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.DensityUtils
import com.pelsalio.moyu.utils.RoundedCornerTransform
import com.bumptech.glide.load.resource.bitmap.CenterCrop

class HotLineAdapter(resource: Int, dates: MutableList<Any>?) : BaseQuickAdapter<Any, BaseViewHolder>(resource, dates) {
    private lateinit var options: RequestOptions
    override fun convert(holder: BaseViewHolder, item: Any) {
        val entity =item as EscortBean
        val lp = holder.itemView.layoutParams as RecyclerView.LayoutParams
        val layoutPosition = holder.layoutPosition
        // The first card gets 15dp on the left and 10dp on the right, the last card gets 15dp on
        // the right, and the rest get 10dp on the right. A single-card list takes the first
        // branch. Margins are reassigned on every bind because cells are recycled across
        // positions.
        if (layoutPosition == 0) {
            lp.setMargins(DensityUtils.dpToPx(mContext, 15f), 0, DensityUtils.dpToPx(mContext, 10f), 0)
        } else if (layoutPosition == data.size - 1) {
            lp.setMargins(0, 0, DensityUtils.dpToPx(mContext, 15f), 0)
        } else {
            lp.setMargins(0, 0, DensityUtils.dpToPx(mContext, 10f), 0)
        }
        holder.itemView.layoutParams =lp
        // Rebuilt on each bind with a center crop followed by rounded corners of 5.
        options = RequestOptions()
        options.transform(
            CenterCrop(),
            RoundedCornerTransform(5)
        )
        // A null or empty escortFiles clears mImgHotLine, so a recycled view drops its old image.
        val escortFiles = entity.escortFiles
        if (escortFiles != null && escortFiles.size > 0) {
            val type = escortFiles[0].type
            // A null or non-zero type merges these options into the config from
            // EscortCallbacks.newConfig(). Type 0 uses the crop and corner options alone.
            if (null == type || type != 0) {
                val requestManager = Glide.with(mContext)
                // The URL is SpliceUrl with the file's relative url appended.
                requestManager
                    .load(NetModule.getInstance().SpliceUrl + escortFiles[0].url)
                    .apply(EscortCallbacks.newConfig().apply(options))
                    .into(holder.getView<ImageView>(R.id.mImgHotLine))
            } else {
                Glide.with(mContext)
                    .load(NetModule.getInstance().SpliceUrl + escortFiles[0].url)
                    .apply(options)
                    .into(holder.getView<ImageView>(R.id.mImgHotLine))
            }
        } else {
            Glide.with(mContext).clear(holder.getView<ImageView>(R.id.mImgHotLine))
        }
        holder.setText(R.id.mTvHotLine, entity.title)
    }
}
