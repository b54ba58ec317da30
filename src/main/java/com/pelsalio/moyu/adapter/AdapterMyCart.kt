/*
 * Shows MyLikeEntity items as rounded cards with a cover image, title, optional subtitle and
 * either a subscription note or a price. Each holder registers one click handler in init that
 * reads the item at layoutPosition when tapped; only sceneType 5 leads anywhere, to
 * TouristRouteDetailsActivity. onBindViewHolder restyles the card frame on every bind and then
 * fills the views from the item.
 */
package com.pelsalio.moyu.adapter

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.goods.detail.TouristRouteDetailsActivity
import com.pelsalio.moyu.databinding.AdapterMyCartBinding
import com.pelsalio.moyu.entity.MyLikeEntity
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.MediaToolkit
import com.zhpan.bannerview.provider.RoundViewOutlineProvider
import java.io.Serializable

class AdapterMyCart(
    val activity: AppCompatActivity,
    val list: MutableList<MyLikeEntity>
) : RecyclerView.Adapter<AdapterMyCart.CartHolder>() {

    inner class CartHolder(val mBinding: AdapterMyCartBinding) : RecyclerView.ViewHolder(mBinding.root) {

        init {
            mBinding.root.onPreventDoubleClick {
                // Any sceneType other than 5, null included, makes the tap do nothing.
                when (list[layoutPosition].sceneType) {
                    5 -> {
                        val intent = Intent(activity, TouristRouteDetailsActivity::class.java)
                        // productId goes out under the key "id" as a Serializable extra; the
                        // nullable cast lets a null id through.
                        intent.putExtra("id", list[layoutPosition].productId as Serializable?)
                        activity.startActivity(intent)
                    }
                    else -> {
                    }
                }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartHolder {
        return CartHolder(AdapterMyCartBinding.inflate(activity.layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: CartHolder, position: Int) {
        // Clipping to an outline with 12dp corners keeps the content inside the rounded
        // background.
        holder.itemView.clipToOutline = true
        holder.itemView.outlineProvider = RoundViewOutlineProvider(activity.dip(12))
        holder.itemView.setBackgroundResource(R.drawable.bg_white_corners12)
        val lp = holder.itemView.layoutParams as RecyclerView.LayoutParams
        // The 10dp bottom margin spaces the cards apart and is set on the row's own layout params
        // on every bind.
        lp.setMargins(0, 0, 0, activity.dip(10))
        val mBinding = holder.mBinding
        val item = list[position]
        Glide.with(mBinding.mImg)
            .load(MediaToolkit.completionUrl(item.coverUrl))
            .override(activity.dip(95))
            .transform(CenterCrop(), GlideRoundTransform(activity, 7))
            .into(mBinding.mImg)
        mBinding.mTvInfo.text = item.title ?: ""
        if (item.subTitle.isNullOrEmpty()) {
            // INVISIBLE rather than GONE keeps the subtitle's space, so the card layout stays the
            // same with or without one.
            mBinding.mTvBrightValue.visibility = View.INVISIBLE
        } else {
            mBinding.mTvBrightValue.text = item.subTitle
            mBinding.mTvBrightValue.visibility = View.VISIBLE
        }
        // When subscribe is true the price is hidden and subscribeDesc is shown; false or null
        // shows the price only when priceDesc has non-blank text.
        if (item.subscribe == true) {
            mBinding.mGroupPrice.visibility = View.INVISIBLE
            mBinding.mTvSubscribe.text = item.subscribeDesc ?: ""
            mBinding.mTvSubscribe.visibility = View.VISIBLE
        } else {
            mBinding.mTvSubscribe.visibility = View.INVISIBLE
            if (item.priceDesc.isNullOrBlank()) {
                mBinding.mGroupPrice.visibility = View.INVISIBLE
            } else {
                mBinding.mTvPrice.text = item.priceDesc
                mBinding.mGroupPrice.visibility = View.VISIBLE
            }
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

}
