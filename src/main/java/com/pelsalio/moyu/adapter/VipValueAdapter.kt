/*
 * Lists HotKey items as shadowed price cards. Their colors depend on each item's selected flag and
 * on the theme chosen by isBlueVip. onCreateViewHolder builds a ShadowCardItemBinding by looking
 * up each child view, and each holder routes card clicks through ClickRouter with type 6.
 * onBindViewHolder colors the card first, then fills the time text and prices from a JSON string
 * in the item's introduction. It then shows or hides the subscript image.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.ShadowCardItemBinding
import coil3.load
import coil3.size.Scale
import com.lihang.ShadowLayout
import com.pelsalio.moyu.bean.HotKey
import com.pelsalio.moyu.module.personal.MembershipCenterActivity
import com.pelsalio.moyu.utils.MediaFileUtils
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import listener.OnItemClickListener2
import org.json.JSONObject
import androidx.viewbinding.ViewBindings

class VipValueAdapter(val list: List<HotKey>, activity: MembershipCenterActivity, private val isBlueVip: Boolean) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This must be assigned before it is read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mItemClickListener: OnItemClickListener2<HotKey>

    /**
     * onBindViewHolder decides highlighting from each item's selected flag, not from this field.
     */
    var mSelectedPosition = 0 // 默认选中第一个位置

    /**
     * This is used only for its layoutInflater when view holders are created.
     */
    val activity: BaseActivity = activity

    override fun getItemCount(): Int = list.size


    inner class VipValueViewHolder(val mBinding: ShadowCardItemBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            // The holder itself is handed to ClickRouter, together with the adapter and type 6,
            // and the listener is set once for the holder's lifetime.
            mBinding.root.setOnClickListener(ClickRouter(6,this@VipValueAdapter,this))
        }
    }

    override
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = activity.layoutInflater.inflate(LayoutIds.adapter_vip_value, parent, false)
        // Looks up every child view; the first one missing is reported by its resource name
        var id = ViewIds.mContentLayout
        val mContentLayout = ViewBindings.findChildViewById<View>(view, id) as ConstraintLayout?
        if (mContentLayout != null) {
            id = ViewIds.mIvFlag
            val mIvFlag = ViewBindings.findChildViewById<View>(view, id) as ImageView?
            if (mIvFlag != null) {
                // The root ShadowLayout is passed to the binding twice, once as its root and once
                // as the shadow view whose color onBindViewHolder changes.
                val mShadowLayout = view as ShadowLayout
                id = ViewIds.mTvPrice
                val mTvPrice = ViewBindings.findChildViewById<View>(view, id) as TextView?
                if (mTvPrice != null) {
                    id = ViewIds.mTvPriceDay
                    val mTvPriceDay = ViewBindings.findChildViewById<View>(view, id) as TextView?
                    if (mTvPriceDay != null) {
                        id = ViewIds.mTvTime
                        val mTvTime = ViewBindings.findChildViewById<View>(view, id) as TextView?
                        if (mTvTime != null) {
                            id = ViewIds.mTvUnit
                            val mTvUnit = ViewBindings.findChildViewById<View>(view, id) as TextView?
                            if (mTvUnit != null) {
                                val binding = ShadowCardItemBinding(
                                    mShadowLayout, mContentLayout, mIvFlag, mShadowLayout,
                                    mTvPrice, mTvPriceDay, mTvTime, mTvUnit
                                )
                                return VipValueViewHolder(binding)
                            }
                        }
                    }
                }
            }
        }
        // This line runs only when a lookup returned null; id still holds the resource id of that
        // lookup, so the message names the missing view.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }


    override
    fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as VipValueViewHolder
        val view = viewHolder.mBinding
        // Both branches set every text color, the background and the shadow, so a recycled card
        // never keeps the previous item's highlight.
        val isCheck = list[position].selected
        if (isCheck){
            view.mTvTime.setTextColor(Color.WHITE)
            view.mTvPrice.setTextColor(Color.WHITE)
            view.mTvUnit.setTextColor(Color.WHITE)
            view.mTvPriceDay.setTextColor(Color.WHITE)
            if (isBlueVip) {
                view.mContentLayout.setBackgroundResource(DrawableIds.bg_288eff_corners10)
            } else {
                view.mContentLayout.setBackgroundResource(DrawableIds.bg_ffc045_corners10)
            }
            // Only selected cards get a visible shadow; unselected ones set it to transparent.
            view.mShadowLayout.setmShadowColor(Color.parseColor("#14000000"))
        } else {

            view.mTvTime.setTextColor(Color.parseColor("#333333"))
            // The unselected price color follows the same isBlueVip choice as the selected
            // background.
            if (isBlueVip) {
                view.mTvPrice.setTextColor(Color.parseColor("#288EFF"))
            } else {
                view.mTvPrice.setTextColor(Color.parseColor("#FFB100"))
            }
            view.mTvUnit.setTextColor(Color.parseColor("#333333"))
            view.mTvPriceDay.setTextColor(Color.parseColor("#999999"))
            view.mContentLayout.setBackgroundResource(DrawableIds.bg_white_corners10)
            view.mShadowLayout.setmShadowColor(Color.TRANSPARENT)
        }
        val data = list[position]
        view.mTvTime.text = data.value ?: ""
        // 解析JSON字符串
        val jsonString = data.introduction ?: ""
        // An empty or null introduction yields an empty JSONObject, so optString returns an empty
        // string for all three keys. Non-empty text that is not a JSON object makes the
        // constructor throw JSONException.
        val jsonObject = if (jsonString.isEmpty()) JSONObject() else JSONObject(jsonString)
        val nowPrice = jsonObject.optString("nowPrice")//现价
        val beforePrice = jsonObject.optString("beforePrice")//之前的价格
        val dayPriceText = jsonObject.optString("dayPriceText")
        view.mTvPrice.text = nowPrice
        view.mTvPriceDay.text = "¥" + beforePrice
        view.mTvPriceDay.text = dayPriceText
        // A null or blank subscriptImg hides the flag. Otherwise Coil loads the full URL with FIT
        // scaling and the flag is made visible, so a recycled card never shows a stale badge.
        if (!data.subscriptImg.isNullOrBlank()){
            view.mIvFlag.load(MediaFileUtils.toFullUrl(data.subscriptImg)) {
                scale(Scale.FIT)
            }
            view.mIvFlag.visibility = View.VISIBLE
        } else {
            view.mIvFlag.visibility = View.GONE
        }

    }
}
