/*
 * Shows RecommendedBean users as rows with an avatar, a name styled by membership role bits, and
 * an optional country and city count. The two VIP badge drawables are created lazily, once per
 * adapter, and shared by all rows. onCreateViewHolder builds CircleUserItemBinding by finding each
 * required child by ID and throws on the first one missing. Each holder sets its tap listener at
 * creation, not on bind.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.CircleUserItemBinding
import com.bumptech.glide.Glide
import com.pelsalio.moyu.entity.RecommendedBean
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.travel.TravelScheduleSelectActivity
import com.pelsalio.moyu.utils.ImageViewUtil
import com.pelsalio.moyu.utils.MediaFileUtils
import de.hdodenhof.circleimageview.CircleImageView
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

/**
 * 行程选择页的用户列表 adapter
 * */
class TravelScheduleUserAdapter(val list: MutableList<RecommendedBean>, activity: TravelScheduleSelectActivity) : RecyclerView.Adapter<TravelScheduleUserAdapter.TravelScheduleUserViewHolder>() {
    /**
     * getVipYDrawable reads activity, which is declared further down; lazy delays the call until
     * the first bind, when that field is already set.
     */
    private val mMemberIconY: Drawable? by lazy { getVipYDrawable() }

    private val mMemberIconB: Drawable? by lazy { getVipBDrawable() }

    /**
     * Bounds are set to the drawable's minimum size because setCompoundDrawables draws a drawable
     * with whatever bounds it already has, and without bounds nothing would show.
     */
    fun getVipYDrawable(): Drawable? =
        this.activity.getDrawable(DrawableIds.icon_vip_y_42)?.apply { setBounds(0, 0, minimumWidth, minimumHeight) }

    fun getVipBDrawable(): Drawable? =
        this.activity.getDrawable(DrawableIds.icon_vip_b_42)?.apply { setBounds(0, 0, minimumWidth, minimumHeight) }

    /**
     * Kept as BaseActivity for inflating, dp conversion and loading the badge drawables.
     */
    val activity: BaseActivity = activity
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: TravelScheduleUserViewHolder, position: Int) {
        val b = holder.mBinding
        val data = list[position]
        // The avatar is decoded at 55dp square in pixels, with yy_mrtx shown while loading and on
        // failure.
        val size = activity.dip(55)
        Glide.with(b.mCivImg)
            .load(MediaFileUtils.toFullUrl(data.photo))
            .placeholder(DrawableIds.yy_mrtx)
            .error(DrawableIds.yy_mrtx)
            .override(size, size)
            .centerInside()
            .into(b.mCivImg)

        //设置会员样式
        val roles = (data.roles ?: 0L).toInt()
        // Bit 9 is checked first, so a user with both bit 9 and bit 11 gets the Y badge; both
        // member cases use red text.
        if (ImageViewUtil.hasBit9(roles)) {
            b.mTvName.setTextColor(Color.parseColor("#E81F1F"))
            b.mTvName.setCompoundDrawables(null, null, mMemberIconY, null)
        } else if (ImageViewUtil.hasBit11(roles)) {
            b.mTvName.setTextColor(Color.parseColor("#E81F1F"))
            b.mTvName.setCompoundDrawables(null, null, mMemberIconB, null)
        } else {
            // The else branch resets the colour and clears the badge so a recycled row does not
            // keep the previous user's member style.
            b.mTvName.setTextColor(Color.parseColor("#333333"))
            b.mTvName.setCompoundDrawables(null, null, null, null)
        }
        //名字
        b.mTvName.text = data.name?:""
        //国家数量和城市数量
        b.mTvNum.visibility = View.VISIBLE
        // mTvNum is made visible just above because a recycled row may have been set to GONE. For
        // example, 3 countries and 5 cities shows "3国5城", 1 country and 4 cities shows "4城", and a
        // null city count or one below 2 hides the label.
        if((data.countryCount?:0) >= 2 && (data.cityCount?:0) >= 2){//国家数量 城市数量
            b.mTvNum.text = "${data.countryCount}国${data.cityCount}城"
        }else if((data.countryCount?:0)<2 && (data.cityCount?:0) >= 2){//有城市
            b.mTvNum.text = "${data.cityCount}城"
        }else{
            b.mTvNum.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TravelScheduleUserViewHolder {
        val view =
            activity.layoutInflater.inflate(LayoutIds.adapter_travel_schedule_user, parent, false)
        // 逐个查找子控件，缺失时报告对应的 ID
        var id = ViewIds.mCivImg
        // id is reassigned before each lookup so the exception names the first view that is
        // missing, such as ViewIds.mTvNum when only that one is absent.
        val mCivImg = ViewBindings.findChildViewById<View>(view, id) as CircleImageView?
        if (mCivImg != null) {
            id = ViewIds.mTvName
            val mTvName = ViewBindings.findChildViewById<View>(view, id) as TextView?
            if (mTvName != null) {
                id = ViewIds.mTvNum
                val mTvNum = ViewBindings.findChildViewById<View>(view, id) as TextView?
                if (mTvNum != null) {
                    // The row layout's root must be a ConstraintLayout, or this cast throws.
                    val binding = CircleUserItemBinding(view as ConstraintLayout, mCivImg, mTvName, mTvNum)
                    return TravelScheduleUserViewHolder(binding)
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    inner class TravelScheduleUserViewHolder(binding: CircleUserItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val mBinding: CircleUserItemBinding

        init {
            // The binding is assigned before the listener is attached, so the listener is built
            // with a fully initialised holder.
            this.mBinding = binding
            // A tap opens the tapped user's profile; repeat taps within 500 ms are throttled.
            this.mBinding.root.setThrottledClickListener(EscortClickListener(this@TravelScheduleUserAdapter, this, 15), 500L)
        }
    }
}
