/*
 * Shows a user's gifts as rows with an image, a name and price text, and tints the price text by
 * whether the gift's lightUp flag is true. Each row's click listener is installed once, when its
 * holder is created, and looks up the gift by bindingAdapterPosition at click time, so a recycled
 * holder acts on the item it currently shows. A click records a point event whose name depends on
 * lightUp, then passes a block to LoginManager.isLogin that opens FullScreenGiftDialog for userId
 * and the gift's id.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.bean.MoYuGift
import com.pelsalio.moyu.databinding.AdapterUserGiftBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.widget.dialog.FullScreenGiftDialog

class AdapterUserGift(
    val activity: AppCompatActivity,
    val list: List<MoYuGift>, val userId: Long
) : RecyclerView.Adapter<AdapterUserGift.GiftHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftHolder {
        return GiftHolder(AdapterUserGiftBinding.inflate(activity.layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: GiftHolder, position: Int) {
        val mBinding = holder.mBinding
        val item = list[position]

        // Glide.with on the view ties the load to that view; override with a single value asks for
        // a square image of activity.dip(64) on each side.
        Glide.with(mBinding.mIvImg)
            .load(MediaToolkit.completionUrl(item.giftImg))
            .override(activity.dip(64))
            .centerCrop()
            .into(mBinding.mIvImg)
        mBinding.mTvName.text = item.giftName ?: ""
        mBinding.mTvDesc.text = item.priceStr ?: ""
        // A null lightUp is treated like false, so the price text gets "#26A1FF".
        if (item.lightUp == true) {
            mBinding.mTvDesc.setTextColor(Color.parseColor("#999999"))
        } else {
            mBinding.mTvDesc.setTextColor(Color.parseColor("#26A1FF"))
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class GiftHolder(val mBinding: AdapterUserGiftBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.onPreventDoubleClick {
                // Both branches send the same userId, with the gift id as zone; only the event
                // name differs.
                if (list[bindingAdapterPosition].lightUp == true) {
                    CommonUtil.postPoint(
                        "gift_open_user_1",
                        activity,
                        userId = userId.toString(),
                        zone = list[bindingAdapterPosition].id.toString()
                    )
                } else {
                    CommonUtil.postPoint(
                        "gift_open_user_2",
                        activity,
                        userId = userId.toString(),
                        zone = list[bindingAdapterPosition].id.toString()
                    )
                }
                LoginManager.isLogin(activity) {
                    FullScreenGiftDialog(activity, userId, list[bindingAdapterPosition].id).show()
                }
            }
        }
    }
}
