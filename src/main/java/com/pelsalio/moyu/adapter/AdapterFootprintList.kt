/*
 * Binds one Footprint row with a rank number, the user's photo and name from userBaseVo, and a
 * country and city count such as "3国5城". Taps on the user icon are reported through the adapter's
 * child-click listeners.
 */
package com.pelsalio.moyu.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.activity.details.ClickDismissListener
import com.pelsalio.moyu.entity.Footprint
import com.pelsalio.moyu.utils.MediaFileUtils
import app.ids.DrawableIds
import app.ids.ViewIds
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.CenterCrop

class AdapterFootprintList(layoutResId: Int, data: MutableList<Footprint>?) :
    BaseQuickAdapter<Footprint, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder?, item: Footprint?) {
        if (holder == null || item == null) {
            return
        }
        // The shown rank is the position plus 4, so position 0 displays 4 and position 1 displays
        // 5.
        holder.setText(ViewIds.mTvSort, ((holder.layoutPosition + 4).toString()))

        val userBaseVo = item.userBaseVo
        // With no userBaseVo, the photo and name views are not touched in this bind.
        if (userBaseVo != null) {

            // The same logo drawable is used while loading and on error. error is set on the same
            // RequestOptions instance.
            val option = RequestOptions().transform(CenterCrop()).placeholder(DrawableIds.ly_logo_fa)

            option.error(DrawableIds.ly_logo_fa)

            MediaFileUtils.loadGlideImage(userBaseVo.photo ?: "", Glide.with(mContext))
                .apply(option)
                .into(holder.getView<ImageView>(ViewIds.mCivUserIcon))
            holder.setText(ViewIds.mUserName, userBaseVo.name ?: "")
        }
        // Missing counts default to 1, so a Footprint with both counts null shows "1国1城".
        holder.setText(ViewIds.mTvCity, (item.countryCount ?: 1).toString() + "国" + (item.cityCount ?: 1) + "城")

        holder.addOnClickListener(ViewIds.mCivUserIcon)
    }

}
