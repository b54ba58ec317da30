/*
 * Draws at most four recommended-user avatars, each from the second on overlapping the previous
 * one by 10dp, loaded by Glide into view-binding holders. The activity supplies the layout
 * inflater and the dp conversion.
 */
package com.pelsalio.moyu.adapter

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.pelsalio.moyu.databinding.AdapterTouristWantUserBinding
import com.pelsalio.moyu.entity.RecommendedBean
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.utils.StringUtils

import android.view.ViewGroup

//游客动态头部推荐用户列表adapter
class AdapterTouristWantUser(val activity: AppCompatActivity, val list: MutableList<RecommendedBean>) :
    RecyclerView.Adapter<AdapterTouristWantUser.UserIconHolder>(){


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserIconHolder {
        val mBinding = AdapterTouristWantUserBinding.inflate(
            activity.layoutInflater, parent,false)

        return UserIconHolder(mBinding)
    }

    override fun onBindViewHolder(holder: UserIconHolder, position: Int) {
        val lp = holder.itemView.layoutParams as RecyclerView.LayoutParams
        // The negative left margin pulls each later avatar over its neighbour. The first one is
        // reset to zero explicitly because a recycled holder may still carry the negative margin.
        if (position>0){
            lp.setMargins(-activity.dip(10),0,0,0)
        } else {
            lp.setMargins(0,0,0,0)
        }
        val mBinding = holder.mBinding
        val b = list[position]
        // The photo is decoded at a 23dp size and center-cropped into the icon view.
        Glide.with(mBinding.mCivIcon)
            .load(StringUtils.stitchingImgUrl(b.photo))
            .override(activity.dip(23))
            .centerCrop()
            .into(mBinding.mCivIcon)

    }

    /**
     * Caps the count at four: a list of 7 gives 4 and a list of 3 gives 3, so positions beyond the
     * fourth are never bound.
     */
    override fun getItemCount(): Int {
      return  if (list.size<=4) list.size
        else 4
    }



    inner class UserIconHolder( val mBinding: AdapterTouristWantUserBinding):
        RecyclerView.ViewHolder(mBinding.root)


}
