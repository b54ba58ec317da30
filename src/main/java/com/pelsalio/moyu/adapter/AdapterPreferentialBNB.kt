/*
 * Lists guesthouse offers in a RecyclerView. A tap opens a web detail page for the item. Each
 * holder sets its click listener once in init and reads the current item through layoutPosition,
 * so rebinding needs no new listener. onBindViewHolder loads the first cover image and fills
 * title, description and today's price. Views with no data are hidden but keep their space.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.pelsalio.moyu.databinding.AdapterPreferentialBnbBinding
import com.pelsalio.moyu.entity.GuesthouseBean
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.webview.WebViewOpen
import com.pelsalio.moyu.utils.BigDecimalUtils
import com.pelsalio.moyu.utils.MediaToolkit
import java.math.BigDecimal
import org.jetbrains.anko.dip

class AdapterPreferentialBNB(val list: List<GuesthouseBean>, val activity: AppCompatActivity) : RecyclerView.Adapter<AdapterPreferentialBNB.AroundHolder>() {
	inner class AroundHolder(val view: AdapterPreferentialBnbBinding) : RecyclerView.ViewHolder(view.root) {
		init {
			view.root.onPreventDoubleClick {
				// The item id is appended as a query value to a fixed page address.
				// WebViewOpen.openUrl gets the activity as context.
				WebViewOpen.openUrl(activity,
					"https://www.travel-h5.example/h5/packageHomeStay/detail?id=" + list[layoutPosition].id + "&from=H5&token=")
			}
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AroundHolder {
		return AroundHolder(AdapterPreferentialBnbBinding.inflate(activity.layoutInflater, parent, false))
	}

	override fun getItemCount(): Int {
		return list.size
	}

	override fun onBindViewHolder(holder: AroundHolder, position: Int) {
		val view = holder.view
		val about = list[position]
		// Only the first cover is shown. Its url may still be null, since the element is read with
		// a safe call.
		if (!about.coverList.isNullOrEmpty()) {
			// Glide.with(activity) ties the load to the activity's lifecycle. The request is sized
			// to a 165 dp square and center cropped.
			Glide.with(activity)
				.load(MediaToolkit.completionUrl(about.coverList!![0]?.url))
				.apply(RequestOptions().override(activity.dip(165)).centerCrop())
				.into(view.mTenImg)
			view.mTenImg.visibility = View.VISIBLE
		} else {
			view.mTenImg.visibility = View.INVISIBLE
		}
		view.mTvTitle.text = about.storeName ?: ""
		view.mTvDesc.text = about.name ?: ""
		// The price is wrapped in BigDecimal and passed through retainValidNumber, then prefixed
		// with a yen sign. A null price hides the text view instead.
		if (about.todayPrice != null) {
			view.mTvPrice.text = "¥${BigDecimalUtils.retainValidNumber(BigDecimal(about.todayPrice!!))}"
			view.mTvPrice.visibility = View.VISIBLE
		} else {
			view.mTvPrice.visibility = View.INVISIBLE
		}
	}
}
