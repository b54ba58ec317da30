/*
 * Shows up to maxNum user avatars in a RecyclerView, each loaded with Glide from a URL completed
 * by MediaToolkit. getItemCount caps the number of rows, so onBindViewHolder only receives
 * positions below both the cap and the list size.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.bean.CouponUser
import com.pelsalio.moyu.databinding.AdapterCouponUserBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.utils.MediaToolkit

class AdapterCouponUser(val activity: AppCompatActivity, val list: List<CouponUser>, val maxNum:Int)
    : RecyclerView.Adapter<AdapterCouponUser.UserHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserHolder {
        val itemBinding = AdapterCouponUserBinding.inflate(activity.layoutInflater,parent,false)
        return UserHolder(itemBinding)
    }

    /**
     * Returns the smaller of list.size and maxNum. For example, 7 users with maxNum 3 gives 3
     * rows, and 2 users with maxNum 3 gives 2 rows.
     */
    override fun getItemCount(): Int {
        return if (list.size > maxNum){
            maxNum
        }else{
            list.size
        }
    }

    override fun onBindViewHolder(holder: UserHolder, position: Int) {
        val mBinding = holder.mBinding
        if(position < list.size){
            // Loads the photo scaled to 19dp on both sides and center-cropped. The icon is the
            // only view bound in the row.
            Glide.with(mBinding.mIvIcon)
                .load(MediaToolkit.completionUrl(list[position].photo))
                .override(activity.dip(19)) //bitmap ->取中间的
                .centerCrop()
                .into(mBinding.mIvIcon)
        }

    }

    inner class UserHolder(val mBinding:AdapterCouponUserBinding):RecyclerView.ViewHolder(mBinding.root)
}
