/*
 * Shows a list of VIP price options as selectable cards, one of which is highlighted at a time.
 * Each bind styles the card by its item's selected flag and reads prices from a JSON string in the
 * item's introduction. A click handler in the view holder logs an event for some item ids and
 * moves the highlight. It then tells the listener which item was picked. The items' selected flags
 * and mSelectedPosition must agree for the highlight to move correctly.
 */
package com.pelsalio.moyu.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import coil3.size.Scale
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.HotKey
import com.pelsalio.moyu.databinding.AdapterVipValueBinding
import com.pelsalio.moyu.interf.OnRecycleItemClickListener
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.MediaToolkit
import org.json.JSONObject

class AdapterVIPValue(
    val list: List<HotKey>, val activity: AppCompatActivity, private val isBlueVip: Boolean
) : RecyclerView.Adapter<AdapterVIPValue.ValueHolder>() {
    /**
     * Must be assigned before a user taps a row other than the selected one, or the first such
     * click throws.
     */
    lateinit var mItemClickListener: OnRecycleItemClickListener<HotKey>
    /**
     * Starts at 0, so the item at index 0 is expected to carry selected = true at first. Otherwise
     * the first swap clears a flag that was never set.
     */
    var mSelectedPosition = 0
    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ValueHolder {
        val binding = AdapterVipValueBinding.inflate(activity.layoutInflater, parent, false)
        return ValueHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ValueHolder, position: Int) {
        val mBinding = holder.mBinding
        // Selected cards get white text and a filled background. isBlueVip picks between the two
        // background drawables, and the shadow becomes visible only here.
        if (list[position].selected) {
            mBinding.mTvTime.setTextColor(Color.WHITE)
            mBinding.mTvPrice.setTextColor(Color.WHITE)
            mBinding.mTvUnit.setTextColor(Color.WHITE)
            mBinding.mTvPriceDay.setTextColor(Color.WHITE)
            if (isBlueVip)
                mBinding.mContentLayout.setBackgroundResource(R.drawable.bg_288eff_corners10)
            else
                mBinding.mContentLayout.setBackgroundResource(R.drawable.bg_ffc045_corners10)
            mBinding.mShadowLayout.setmShadowColor(Color.parseColor("#14000000"))
        } else {
            mBinding.mTvTime.setTextColor(Color.parseColor("#333333"))
            if (isBlueVip)
                mBinding.mTvPrice.setTextColor(Color.parseColor("#288EFF"))
            else
                mBinding.mTvPrice.setTextColor(Color.parseColor("#FFB100"))
            mBinding.mTvUnit.setTextColor(Color.parseColor("#333333"))
            mBinding.mTvPriceDay.setTextColor(Color.parseColor("#999999"))
            mBinding.mContentLayout.setBackgroundResource(R.drawable.bg_white_corners10)
            mBinding.mShadowLayout.setmShadowColor(Color.TRANSPARENT)
        }
        val item = list[position]
        mBinding.mTvTime.text = item.value ?: ""
        // optString gives an empty string for a missing key, so an absent price leaves the text
        // blank rather than failing.
        val jsonObject = JSONObject(item.introduction ?: "")
        val nowPrice = jsonObject.optString("nowPrice")
        val beforePrice = jsonObject.optString("beforePrice")
        val dayPriceText = jsonObject.optString("dayPriceText")
        mBinding.mTvPrice.text = nowPrice
        mBinding.mTvPriceDay.text="¥$beforePrice"
        mBinding.mTvPriceDay.text="$dayPriceText"
        if (!item.subscriptImg.isNullOrBlank()) {
            val url = MediaToolkit.completionUrl(item.subscriptImg)
            // Coil loads asynchronously, so the badge appears after binding finishes.
            val imageLoader = SingletonImageLoader.get(mBinding.mIvFlag.context)
            mBinding.mIvFlag.adjustViewBounds = true
            imageLoader.enqueue(
                ImageRequest.Builder(mBinding.mIvFlag.context)
                    .data(url)
                    .target(mBinding.mIvFlag)
                    .scale(Scale.FIT)
                    .build()
            )
            mBinding.mIvFlag.visibility = View.VISIBLE
        } else {
            // Hiding the badge matters on recycled holders, which would otherwise still show a
            // badge from an earlier item.
            mBinding.mIvFlag.visibility = View.GONE
        }
    }

    override fun getItemCount() = list.size

    inner class ValueHolder(val mBinding: AdapterVipValueBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.setOnClickListener {
                // Only ids 395 to 398 log an event. Other ids skip logging but still change the
                // selection.
                when (list[layoutPosition].id) {
                    395 -> CommonUtil.postPoint("meet_my_vip_recharge1_click", activity)
                    396 -> CommonUtil.postPoint("meet_my_vip_recharge3_click", activity)
                    397 -> CommonUtil.postPoint("meet_my_vip_recharge6_click", activity)
                    398 -> CommonUtil.postPoint("meet_my_vip_recharge12_click", activity)
                }
                // Tapping the already selected row does nothing more. For example, with 0 selected
                // and row 2 tapped, row 2 is flagged, row 0 is cleared, and mSelectedPosition
                // becomes 2.
                if (this.layoutPosition != mSelectedPosition) {
                    list[this.layoutPosition].selected = true
                    list[mSelectedPosition].selected = false
                    val lastSelect = mSelectedPosition
                    mSelectedPosition = this.layoutPosition
                    // Both old and new rows are rebound so each picks up its new styling without
                    // refreshing the whole list.
                    notifyItemChanged(lastSelect)
                    notifyItemChanged(mSelectedPosition)
                    mItemClickListener.itemClick(this.layoutPosition, list[this.layoutPosition])
                }
            }
        }
    }
}
