/*
 * RecyclerView adapter that shows escort offers as cards with a banner image, title, subtitle,
 * price and unit. onCreateViewHolder builds a GoodsItemBinding4 from six looked-up views and
 * throws on the first missing one. onBindViewHolder loads the banner through the shared coil image
 * loader and writes the texts. The list is an ArrayList held by reference, so the caller edits it
 * and then notifies the adapter.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.GoodsItemBinding4
import base.BaseActivity
import coil3.request.ImageRequest
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.ext.getPixelSize
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PriceUtils
import coil3.size.Scale
import coil3.size.Size
import coil3.transform.RoundedCornersTransformation
import android.view.View
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip
import coil3.SingletonImageLoader
import coil3.request.target
import coil3.request.transformations

class TeamServiceAdapter(val activity: BaseActivity, val list: ArrayList<EscortBean>) :
	RecyclerView.Adapter<TeamServiceAdapter.TeamServiceHolder>()
{
	
	override fun getItemCount(): Int
	{
		return list.size
	}
	
	override fun onBindViewHolder(holder: TeamServiceHolder, position: Int){
		val binding = holder.binding
		val bean = list[position]
		// Load the banner with coil: cropped to a fixed size, with rounded corners
		val mIvImg = binding.mIvImg
		// A null crowdJsonObj passes null on to toFullUrl rather than skipping the load.
		val url = MediaFileUtils.toFullUrl(bean.crowdJsonObj?.daiwanBannerImg)
		// Fixed target box of dip(110) by dip(90).
		val size = Size(activity.dip(110), activity.dip(90))
		// SingletonImageLoader.get returns the one loader shared across the app, so its memory
		// cache serves rows that rebind the same URL.
		val imageLoader = SingletonImageLoader.get(mIvImg.context)
		// CENTER_CROP with Scale.FILL makes the image cover the whole box, and the overflow is
		// cropped.
		mIvImg.scaleType = ImageView.ScaleType.CENTER_CROP
		val request = ImageRequest.Builder(mIvImg.context)
		request.data(url)
		request.target(mIvImg)
		request.size(size)
		request.scale(Scale.FILL)
		// The corner radius is getPixelSize(12) on the ImageView, converted to Float as the
		// transformation needs.
		request.transformations(RoundedCornersTransformation(mIvImg.getPixelSize(12).toFloat()))
		// enqueue returns at once and the image arrives on the target later; the text fields below
		// are set without waiting for it.
		imageLoader.enqueue(request.build())
		binding.mTvTitle.text = bean.title ?: ""
		binding.mTvSubTitle.text = bean.otherRemark ?: ""
		// budgetPrice is formatted by PriceUtils.formatDecimal; mTvYuan is bound but never written
		// here, so it keeps the layout's text.
		binding.mTvPrice.text = PriceUtils.formatDecimal(bean.budgetPrice)
		binding.mTvUnit.text = bean.unit ?: ""
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamServiceHolder
	{
		val view = activity.layoutInflater.inflate(LayoutIds.adapter_team_service, parent, false)
		// Look up each child view; the id of the first missing one is reported
		var id = ViewIds.mIvImg
		val mIvImg = ViewBindings.findChildViewById<View>(view, id) as ImageView?
		if (mIvImg != null) {
			id = ViewIds.mTvPrice
			val mTvPrice = ViewBindings.findChildViewById<View>(view, id) as TextView?
			if (mTvPrice != null) {
				id = ViewIds.mTvSubTitle
				val mTvSubTitle = ViewBindings.findChildViewById<View>(view, id) as TextView?
				if (mTvSubTitle != null) {
					id = ViewIds.mTvTitle
					val mTvTitle = ViewBindings.findChildViewById<View>(view, id) as TextView?
					if (mTvTitle != null) {
						id = ViewIds.mTvUnit
						val mTvUnit = ViewBindings.findChildViewById<View>(view, id) as TextView?
						if (mTvUnit != null) {
							id = ViewIds.mTvYuan
							val mTvYuan = ViewBindings.findChildViewById<View>(view, id) as TextView?
							if (mTvYuan != null) {
								return TeamServiceHolder(
									GoodsItemBinding4(view as ConstraintLayout, mIvImg, mTvPrice, mTvSubTitle, mTvTitle, mTvUnit, mTvYuan))
							}
						}
					}
				}
			}
		}
		// id names the first missing view, checked in the order mIvImg, mTvPrice, mTvSubTitle,
		// mTvTitle, mTvUnit, mTvYuan.
		throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
	}

	inner class TeamServiceHolder(val binding: GoodsItemBinding4) : RecyclerView.ViewHolder(binding.root)
	{
		init
		{
			binding.root.setThrottledClickListener(
				action = {
				},
				500L)
		}
	}
}
