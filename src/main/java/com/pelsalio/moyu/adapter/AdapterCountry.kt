/*
 * Shows each Country's image in a strip of icons. Every eighth item starts flush, and the other
 * items are pulled 5dp left so they overlap the previous icon.
 */
package com.pelsalio.moyu.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.activity.details.ClickDismissListener
import com.pelsalio.moyu.entity.Country
import com.pelsalio.moyu.utils.DisplayUtils
import com.pelsalio.moyu.utils.MediaFileUtils
import app.ids.ViewIds
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.CenterCrop

class AdapterCountry(layoutResId: Int, data: MutableList<Country>?)
	:BaseQuickAdapter<Country, BaseViewHolder>(layoutResId,data) {



	override fun convert(holder: BaseViewHolder?, country: Country?) {
		if (holder == null) return


		val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams

		// Positions 0, 8 and 16 get a zero margin, and every other position gets -5dp converted by
		// DisplayUtils.dpToPx.
		if( holder.layoutPosition % 8 == 0){
			layoutParams.leftMargin = 0
		}else{
			layoutParams.leftMargin = DisplayUtils.dpToPx(mContext,-5)
		}

		// The margin is set before this check, so a null country still gets its spacing but no
		// image load.
		if (country == null) return

		val mCivIcon = holder.getView<ImageView>(ViewIds.mCivIcon)
		MediaFileUtils.loadGlideImage(country.imgUrl ?:"", Glide.with(mContext))
			.apply(RequestOptions().transform(CenterCrop()))
            .into(mCivIcon)

	}
}
