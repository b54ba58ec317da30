/*
 * Binds a list of RecommendedBean entries into RecyclerView rows, each showing a frame image
 * picked by position and the bean's photo loaded through Glide. The flow matches the 24dp variant,
 * except that this one inflates AdapterSignupUser43Binding and decodes the photo at 31dp,
 * centre-cropped.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.AdapterSignupUser43Binding
import com.pelsalio.moyu.entity.RecommendedBean
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.utils.MediaToolkit

/**
 * @describe 报名用户适配器
 */
class AdapterSignupUser43(
  val activity: AppCompatActivity,
  val list: List<RecommendedBean>
) : RecyclerView.Adapter<AdapterSignupUser43.UserHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserHolder {
    val binding = AdapterSignupUser43Binding.inflate(activity.layoutInflater, parent, false)
    return UserHolder(binding)
  }

  override fun onBindViewHolder(holder: UserHolder, position: Int) {
    val mBinding = holder.mBinding
    val bean = list[position]
    // Only positions 0 and 1 get their own frames, frame_1 and frame_2; positions from 2 onward
    // all share frame_3.
    when (position) {
      0 -> mBinding.mIvFrame.setImageResource(R.drawable.frame_1)
      1 -> mBinding.mIvFrame.setImageResource(R.drawable.frame_2)
      else -> mBinding.mIvFrame.setImageResource(R.drawable.frame_3)
    }
    // completionUrl turns bean.photo into the address to load, and override fixes the decode size
    // at 31dp on each side before centre-cropping into mCivIcon.
    Glide.with(activity)
      .load(MediaToolkit.completionUrl(bean.photo))
      .override(dip(activity, 31))
      .centerCrop()
      .into(mBinding.mCivIcon)
  }

  override fun getItemCount(): Int = list.size

  inner class UserHolder(val mBinding: AdapterSignupUser43Binding) :
    RecyclerView.ViewHolder(mBinding.root)
}
