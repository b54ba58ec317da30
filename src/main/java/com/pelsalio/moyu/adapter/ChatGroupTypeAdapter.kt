/*
 * Binds banner-style tiles, each showing an image, a title and an overlay background that marks
 * whether the tile is selected. An item without an id shows a bundled drawable. Any other item
 * loads picPath through completionUrl with center-crop and rounding. Margins depend on the item's
 * position.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.BannerEntityX
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.ScreenUtil
import com.pelsalio.moyu.utils.ShowImageUtils
import org.jetbrains.anko.backgroundResource

class ChatGroupTypeAdapter(data: MutableList<BannerEntityX>?) : BaseQuickAdapter<BannerEntityX, BaseViewHolder>(R.layout.item_chat_group_type, data) {

    override fun convert(helper: BaseViewHolder, item: BannerEntityX) {
        if (item.id == null) {
            // Pending Glide work is cleared first, so a load started for the view's earlier item
            // cannot replace the local drawable afterwards.
            Glide.with(mContext).clear(helper.getView<ImageView>(R.id.mImg))
            helper.setImageResource(R.id.mImg, R.drawable.lv_reqz)
        } else {
            val options = RequestOptions()
            options.transform(CenterCrop(), GlideRoundTransform(mContext, 5))
            Glide.with(mContext).load(ShowImageUtils.completionUrl(item.picPath)).apply(options).into(helper.getView<ImageView>(R.id.mImg))
        }
        helper.setText(R.id.mTv, item.title)
        val view = helper.getView<View>(R.id.mView)
        // The existing params are changed in place, which assumes the parent is a RecyclerView.
        val params = helper.itemView.layoutParams as (RecyclerView.LayoutParams)
        // The first tile gets no margin. Every later tile, the last included, gets a 10 dp left
        // margin, so tiles sit 10 dp apart.
        if (helper.layoutPosition == 0) {
            params.setMargins(0, 0, 0, 0)
        } else if (helper.layoutPosition == data.size - 1) {
            params.setMargins(ScreenUtil.dp2px(mContext, 10), 0, 0, 0)
        } else {
            params.setMargins(ScreenUtil.dp2px(mContext, 10), 0, 0, 0)
        }
        // A null isSelected draws the same unselected background as false.
        if (item.isSelected != null) {
            if (item.isSelected!!) {
                view.backgroundResource = R.drawable.bg_cc26a1ff_four_round_corners_five
            } else {
                view.backgroundResource = R.drawable.bg_66000000_four_round_corners_five
            }
        } else {
            view.backgroundResource = R.drawable.bg_66000000_four_round_corners_five
        }

    }
}
