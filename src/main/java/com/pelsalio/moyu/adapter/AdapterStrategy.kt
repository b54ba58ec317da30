/*
 * Renders a mixed list in which each RecyclerMixedData's viewType picks the row kind. Type 0 is a
 * TravelGuidesHolder bound from a DynamicEntity, type 1 is a poster holder showing an Article's
 * picture, and any other type is an EmptyViewHolder. getItemViewType and onCreateViewHolder must
 * agree on these numbers, because onBindViewHolder casts each item to the class that goes with its
 * holder.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.adapter.holder.EmptyViewHolder
import com.pelsalio.moyu.adapter.viewHolder.TravelGuidesHolder
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.bean.RecyclerMixedData
import com.pelsalio.moyu.databinding.AdapterStrategyPosterBinding
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.MoYuClickEvent
import org.jetbrains.anko.dip

/**
 * @describe 攻略适配器
 */
class AdapterStrategy(
  val activity: AppCompatActivity,
  val list: List<RecyclerMixedData>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when (viewType) {
      0 -> TravelGuidesHolder(parent)
      1 -> {
        val binding = AdapterStrategyPosterBinding.inflate(activity.layoutInflater, parent, false)
        StrategyPoster(binding)
      }
      else -> EmptyViewHolder(parent)
    }
  }
  
  /**
   * Every row, empty ones included, gets a 5dp left and 10dp top margin. The cast expects the item
   * view's layout params to be RecyclerView.LayoutParams.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    (holder.itemView.layoutParams as RecyclerView.LayoutParams)
      .setMargins(activity.dip(5), activity.dip(10), 0, 0)
    // An EmptyViewHolder matches neither branch and is left unbound.
    when (holder) {
      is TravelGuidesHolder -> holder.bindData((list[position] as DynamicEntity),false)
      is StrategyPoster -> {
        val mBinding = holder.mBinding
        val article = list[position] as Article
        // Posters are decoded at a fixed 175x278dp, then centre-cropped and rounded by
        // GlideRoundTransform with 7.
        Glide.with(mBinding.mIvImg)
          .load(MediaToolkit.completionUrl(article.picPath))
          .override(activity.dip(175), activity.dip(278))
          .transform(CenterCrop(), GlideRoundTransform(activity, 7))
          .into(mBinding.mIvImg)
      }
    }
  }
  
  override fun getItemCount(): Int = list.size
  override fun getItemViewType(position: Int): Int = list[position].viewType
  
  /**
   * 海报条目
   */
  inner class StrategyPoster(val mBinding: AdapterStrategyPosterBinding) :
    RecyclerView.ViewHolder(mBinding.root) {
    init {
      // The click reads the item at layoutPosition when tapped and casts it to Article, which
      // holds only while type 1 rows carry Articles.
      mBinding.root.onPreventDoubleClick {
        MoYuClickEvent.bannerClick(
          activity,
          (list[layoutPosition] as Article)
        )
      }
    }
  }
}
