/*
 * Same icon strip as AdapterCountry, except that only the very first item starts flush and every
 * later icon is shifted 5dp left to overlap its neighbour.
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

class AdapterCountryShare(layoutResId: Int, data: MutableList<Country>?)
	:BaseQuickAdapter<Country, BaseViewHolder>(layoutResId,data) {



	override fun convert(holder: BaseViewHolder?, country: Country?) {
		if (holder == null) return


		val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams

		// Position 0 gets a zero margin, while positions 1, 2, 3 and onward all get -5dp, so the
		// whole strip forms one overlapping run.
		if (holder.layoutPosition == 0){
			layoutParams.leftMargin = 0
		}else{
			layoutParams.leftMargin = DisplayUtils.dpToPx(mContext,-5)
		}

		if (country == null) return

		val mCivIcon = holder.getView<ImageView>(ViewIds.mCivIcon)
		// A null imgUrl becomes an empty string before MediaFileUtils.loadGlideImage, and the
		// center crop is applied to the request it returns.
		MediaFileUtils.loadGlideImage(country.imgUrl ?:"", Glide.with(mContext))
			.apply(RequestOptions().transform(CenterCrop()))
            .into(mCivIcon)

	}
}
