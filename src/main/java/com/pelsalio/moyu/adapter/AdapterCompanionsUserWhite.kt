/*
 * Shows a row of avatar images loaded from URL strings. Each item after the first is pulled left
 * by 9 dp so the avatars overlap.
 */
package com.pelsalio.moyu.adapter

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.ScreenUtil
import android.widget.ImageView

class AdapterCompanionsUserWhite(dataList: List<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_companions_user_white, dataList) {

    override fun convert(helper: BaseViewHolder?, item: String?) {
        helper?.run {
            val params = itemView.layoutParams as RecyclerView.LayoutParams
            // Margins are set again on every bind because a recycled view keeps its old layout
            // params; only position 0 stays flush.
            if (layoutPosition == 0) {
                params.setMargins(0, 0, 0, 0)
            } else {
                params.setMargins(ScreenUtil.dp2px(mContext, -9), 0, 0, 0)
            }
            itemView.layoutParams = params
            // A null URL skips loading, so the view keeps whatever image it last showed.
            if (item != null) {
                val options = RequestOptions().transform(CenterInside())
                Glide.with(mContext).load(MediaToolkit.completionUrl(item)).apply(options).into(this.getView<ImageView>(R.id.mCivIcon))
            }
        }
    }

}
