/*
 * Binds a list of RecommendedBean entries into RecyclerView rows, each showing a frame image
 * chosen by the row's position and the bean's photo loaded through Glide. onCreateViewHolder
 * inflates one AdapterSignupUser33Binding per holder, and onBindViewHolder fills it in. The photo
 * is decoded at a fixed 24dp size and centre-cropped.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.AdapterSignupUser33Binding
import com.pelsalio.moyu.entity.RecommendedBean
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.utils.MediaToolkit

/**
 * @describe 报名用户适配器
 */
@Deprecated(message = "线路海报")
class AdapterSignupUser33(
  val activity: AppCompatActivity,
  val list: List<RecommendedBean>
) : RecyclerView.Adapter<AdapterSignupUser33.UserHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserHolder {
    val binding = AdapterSignupUser33Binding.inflate(activity.layoutInflater, parent, false)
    return UserHolder(binding)
  }

  override fun onBindViewHolder(holder: UserHolder, position: Int) {
    val mBinding = holder.mBinding
    val bean = list[position]
    // The first row gets frame_1, the second frame_2, and every later row frame_3, so the order of
    // list decides which frame each user gets.
    when (position) {
      0 -> mBinding.mIvFrame.setImageResource(R.drawable.frame_1)
      1 -> mBinding.mIvFrame.setImageResource(R.drawable.frame_2)
      else -> mBinding.mIvFrame.setImageResource(R.drawable.frame_3)
    }
    // The raw photo path goes through MediaToolkit.completionUrl before loading, and override
    // makes Glide decode a 24dp square rather than the source size.
    Glide.with(activity)
      .load(MediaToolkit.completionUrl(bean.photo))
      .override(dip(activity, 24))
      .centerCrop()
      .into(mBinding.mCivIcon)
  }

  override fun getItemCount(): Int = list.size

  inner class UserHolder(val mBinding: AdapterSignupUser33Binding) :
    RecyclerView.ViewHolder(mBinding.root)
}
