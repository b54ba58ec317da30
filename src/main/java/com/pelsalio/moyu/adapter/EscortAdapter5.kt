/*
 * Shows joined escort entries as order-style cards, one per JoinEscort in the given list.
 * onCreateViewHolder inflates the card layout and looks up each child view by ID into an
 * OrderItemBinding, throwing if any is absent. onBindViewHolder then fills that binding from the
 * entry at the position. Each holder installs its throttled click handler once, when it is
 * created, so binding never adds listeners. The adapter never modifies the list and does not
 * refresh itself when the list changes.
 */
package com.pelsalio.moyu.adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.OrderItemBinding
import base.BaseActivity
import com.bumptech.glide.Glide
import com.lihang.ShadowLayout
import com.pelsalio.moyu.bean.JoinEscort
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PriceUtils
import com.pelsalio.moyu.utils.RoundedCornerTransform
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

/**
 * 同行适配器5
 *
 */
class EscortAdapter5(val activity: BaseActivity, val list: List<JoinEscort>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * One card per entry, with no header or footer rows.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = activity.layoutInflater.inflate(LayoutIds.adapter_my_join_accompany, parent, false)
        //找不到的控件ID
        var missingId = ViewIds.mGroupPrice
        // A lookup that yields null leaves the block through return@run and falls through to the
        // throw below. A view of the wrong type fails its cast with a ClassCastException instead.
        run {
            val mGroupPrice = ViewBindings.findChildViewById<View>(view, missingId) as Group? ?: return@run
            missingId = ViewIds.mIvImg
            val mIvImg = ViewBindings.findChildViewById<View>(view, missingId) as ImageView? ?: return@run
            missingId = ViewIds.mTvCaptain
            val mTvCaptain = ViewBindings.findChildViewById<View>(view, missingId) as TextView? ?: return@run
            missingId = ViewIds.mTvCaptainStatus
            val mTvCaptainStatus = ViewBindings.findChildViewById<View>(view, missingId) as TextView? ?: return@run
            missingId = ViewIds.mTvDate
            val mTvDate = ViewBindings.findChildViewById<View>(view, missingId) as TextView? ?: return@run
            missingId = ViewIds.mTvGoodsTitle
            val mTvGoodsTitle = ViewBindings.findChildViewById<View>(view, missingId) as TextView? ?: return@run
            missingId = ViewIds.mTvNum
            val mTvNum = ViewBindings.findChildViewById<View>(view, missingId) as TextView? ?: return@run
            missingId = ViewIds.mTvPlace
            val mTvPlace = ViewBindings.findChildViewById<View>(view, missingId) as TextView? ?: return@run
            missingId = ViewIds.mTvPrice
            val mTvPrice = ViewBindings.findChildViewById<View>(view, missingId) as TextView? ?: return@run
            missingId = ViewIds.mTvSignNum
            val mTvSignNum = ViewBindings.findChildViewById<View>(view, missingId) as TextView? ?: return@run
            missingId = ViewIds.mTvState
            val mTvState = ViewBindings.findChildViewById<View>(view, missingId) as TextView? ?: return@run
            missingId = ViewIds.mTvTime
            val mTvTime = ViewBindings.findChildViewById<View>(view, missingId) as TextView? ?: return@run
            missingId = ViewIds.mTvTitle
            val mTvTitle = ViewBindings.findChildViewById<View>(view, missingId) as TextView? ?: return@run
            missingId = ViewIds.mTvYuan
            val mTvYuan = ViewBindings.findChildViewById<View>(view, missingId) as TextView? ?: return@run
            missingId = ViewIds.mViewLine
            val mViewLine = ViewBindings.findChildViewById<View>(view, missingId) ?: return@run

            // Reached only when all fifteen lookups succeed. The inflated root must itself be a
            // ShadowLayout, or this cast fails.
            return EscortViewHolder(
                OrderItemBinding(
                    view as ShadowLayout, mGroupPrice, mIvImg, mTvCaptain, mTvCaptainStatus,
                    mTvDate, mTvGoodsTitle, mTvNum, mTvPlace, mTvPrice, mTvSignNum,
                    mTvState, mTvTime, mTvTitle, mTvYuan, mViewLine
                )
            )
        }
        // Names the missing view by its resource name rather than the raw integer ID.
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = holder as EscortViewHolder

        item.mBinding.apply {

            val join = list[position]

            // Glide loads the cover as a square of activity.dip(69) on each side. It applies
            // CenterCrop and then the rounded corners, in that order, so the corners are cut on
            // the cropped shape.
            val size = activity.dip(69)
            Glide.with(mIvImg).load(MediaFileUtils.toFullUrl(join.escortCoverImg))
                .override(size, size)
                .transform(
                    CenterCrop(),
                    RoundedCornerTransform(5)
                ).into(mIvImg)

            // Types 8 and 9 get the dd_xd2 icon and the label 服务. Every other value, including
            // null or unlisted ones, gets dd_xd and 组队.
            when (join.escortType) {
                8, 9 -> {
                    val drawable: Drawable? = activity.getDrawable(DrawableIds.dd_xd2)
                    // setCompoundDrawables draws with the drawable's own bounds, so they are set
                    // to its minimum size first. Without this the icon keeps empty bounds and does
                    // not show.
                    drawable?.setBounds(
                        0,
                        0,
                        drawable.minimumWidth,
                        drawable.minimumHeight
                    )
                    mTvTitle.setCompoundDrawables(drawable, null, null, null)
                    mTvTitle.text = "服务"
                }
                else -> {
                    val drawable: Drawable? = activity.getDrawable(DrawableIds.dd_xd)
                    drawable?.setBounds(
                        0,
                        0,
                        drawable.minimumWidth,
                        drawable.minimumHeight
                    )
                    mTvTitle.setCompoundDrawables(drawable, null, null, null)
                    mTvTitle.text = "组队"
                }
            }


            //组队标题
            mTvGoodsTitle.text = join.escortTitle ?: ""

            //随行目的地
            mTvPlace.text = join.escortCityStr ?: ""

            //日期
            mTvDate.text = join.escortTripTimeStr ?: ""

            //发布人
            mTvCaptain.text = join.escortCreateUserName ?: ""

            //队长群伴游状态
            mTvCaptainStatus.text = join.statusSubDesc ?: ""
            //状态
            mTvState.text = join.statusDesc ?: ""
            //时间
            mTvTime.text = join.createDateStr ?: ""
            //报名码
            mTvSignNum.text = join.joinNo ?: ""

            //价格
            val price = join.escortPayPrice
            // A null price, or one that formats to "0", leaves the price group hidden. INVISIBLE
            // rather than GONE keeps its space, so the other views on the card do not shift.
            if (price != null) {
                if (PriceUtils.formatDecimal(price) != "0") {
                    mGroupPrice.visibility = View.VISIBLE
                    mTvPrice.text = PriceUtils.formatDecimal(price)
                } else {
                    mGroupPrice.visibility = View.INVISIBLE
                }
            } else {
                mGroupPrice.visibility = View.INVISIBLE
            }

            //数量
            mTvNum.text = "x${join.buyNum ?: 1}"
        }
    }


    /**
     * 同行 item ViewHolder
     * @property mBinding OrderItemBinding
     * @constructor
     */
    inner class EscortViewHolder(val mBinding: OrderItemBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        /**
         * The listener is given the adapter and this holder rather than a position, so nothing
         * position-specific is fixed when the holder is created.
         */
        init {

            mBinding.root.setThrottledClickListener(
                DebounceClickListener(
                    6,
                    this@EscortAdapter5,
                    this@EscortViewHolder
                ),
                500L
            )
        }
    }
}
