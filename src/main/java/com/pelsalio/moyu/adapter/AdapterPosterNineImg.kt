/*
 * Shows media images as square cells with rounded corners in a RecyclerView. The cell size comes
 * from a fixed 265 dp span minus 14 dp, split three ways. That size is applied both to the item
 * view and to the Glide request.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.databinding.AdapterPosterNineImgBinding
import com.pelsalio.moyu.entity.MediaFile
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.MediaToolkit

class AdapterPosterNineImg(val activity: AppCompatActivity, val list: List<MediaFile>) : RecyclerView.Adapter<AdapterPosterNineImg.ImgHolder>() {
	inner class ImgHolder(val mBinding: AdapterPosterNineImgBinding) : RecyclerView.ViewHolder(mBinding.root)


	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImgHolder {

		return ImgHolder(AdapterPosterNineImgBinding.inflate(activity.layoutInflater, parent, false))
	}

	override fun getItemCount(): Int {
		return list.size
	}

	override fun onBindViewHolder(holder: ImgHolder, position: Int) {
		// Three square cells per row
		val width = (activity.dip(265) - activity.dip(14)) / 3

		// The size is set on every bind because holders are recycled and the parent may have given
		// other params.
		val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
		layoutParams.width = width
		layoutParams.height = width
		val mBinding = holder.mBinding
		val mediaFile = list[position]

		// override with one value requests a square of that size. CenterCrop runs before rounding,
		// so the corners are cut on the cropped square.
		Glide.with(mBinding.mIvImg)
			.load(MediaToolkit.completionUrl(mediaFile.url))
			.override(width)
			.transform(
				CenterCrop(),
				GlideRoundTransform(activity,  7)
			)
			.into(mBinding.mIvImg)
	}
}
