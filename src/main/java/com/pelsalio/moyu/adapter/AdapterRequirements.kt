/*
 * Lists custom tour requests, one row per TourCustomDetail. Each row shows the planner's avatar
 * and name, the target city title, departure and booking dates, and a status label. bindData sets
 * which actions are visible from detail.status. The click handlers are set once per holder in init
 * and read list[layoutPosition] at tap time, so they act on whichever item the holder is currently
 * bound to.
 */
package com.pelsalio.moyu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.request.RequestOptions
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.TourCustomDetail
import com.pelsalio.moyu.databinding.AdapterRequirementsBinding
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.customized.CustomizationDetailsActivity
import com.pelsalio.moyu.utils.ChatUtils
import com.pelsalio.moyu.utils.AppConstants
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.PayUtils
import com.pelsalio.moyu.utils.TimeUtils
import org.jetbrains.anko.startActivity

class AdapterRequirements(val list: MutableList<TourCustomDetail>) : RecyclerView.Adapter<AdapterRequirements.RequirementsHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RequirementsHolder {
        val view = AdapterRequirementsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RequirementsHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RequirementsHolder, position: Int) {
        val data = list[position]
        holder.bindData(data)
    }


    inner class RequirementsHolder(val view: AdapterRequirementsBinding) : RecyclerView.ViewHolder(view.root) {
        fun bindData(detail: TourCustomDetail) {
            Glide.with(view.root.context)
                    .load(MediaToolkit.completionUrl(detail.customUserPhoto))
                    .apply(RequestOptions().transform(CenterInside()))
                    .into(view.mCivIcon)
            // Falls back to the fixed label "策划师" when the planner name is null.
            view.mTvName.text = detail.customUserName ?: "策划师"
            view.mTvTitle.text = "${detail.targetCity}定制游"
            view.mTvStartTime.text = "出发时间：${TimeUtils.getYYMMDD(detail.startDate)}"
            view.mTvReserveTime.text = "预定时间：${TimeUtils.getYYMMDD(detail.createTime)}"

            // Every branch sets mIvChat, mGroup and mBtnPayment, because holders are recycled and
            // an untouched view would keep the previous row's state. Status 1 alone shows the
            // payment button. Statuses 1 and 2 show mGroup. Statuses 0 and 1 show the chat icon.
            when (detail.status) {
                0 -> {
                    view.mIvChat.isVisible = true
                    view.mGroup.isVisible = false
                    view.mBtnPayment.isVisible = false
                    view.mTvState.setTextColor(ContextCompat.getColor(view.root.context, R.color.color_26a1ff))
                    view.mTvState.text = "定制中"
                }
                1 -> {
                    view.mIvChat.isVisible = true
                    view.mGroup.isVisible = true
                    view.mBtnPayment.isVisible = true
                    view.mTvState.setTextColor(ContextCompat.getColor(view.root.context, R.color.color_26a1ff))
                    view.mTvState.text = "方案待确认"
                }
                2 -> {
                    // isInvisible hides the chat icon but keeps its space in the layout. isVisible
                    // = false would remove it from layout (GONE).
                    view.mIvChat.isInvisible = true
                    view.mGroup.isVisible = true
                    view.mBtnPayment.isVisible = false
                    view.mTvState.setTextColor(ContextCompat.getColor(view.root.context, R.color.color_898989))
                    view.mTvState.text = "定制成功"
                }
                -1 -> {
                    view.mIvChat.isInvisible = true
                    view.mGroup.isVisible = false
                    view.mBtnPayment.isVisible = false
                    view.mTvState.setTextColor(ContextCompat.getColor(view.root.context, R.color.color_898989))
                    view.mTvState.text = "已失效"
                }
                else -> {
                    // Unknown statuses clear the label and hide every action.
                    view.mTvState.text = ""
                    view.mIvChat.isInvisible = true
                    view.mGroup.isVisible = false
                    view.mBtnPayment.isVisible = false
                }

            }
        }

        /**
         * Handlers are attached once at holder creation rather than in bindData, so rebinding does
         * not stack listeners.
         */
        init {
            view.mIvChat.onPreventDoubleClick {
                list[layoutPosition].customUserId?.let {
                    // Chat is skipped when the planner is the logged-in user, and a null
                    // customUserId does nothing.
                    if (it != SharePrefData.mUserId) {
                        // The cast requires the row's context to be an AppCompatActivity, or it
                        // throws ClassCastException.
                        ChatUtils.checkChatPermission(view.root.context as AppCompatActivity, it, list[layoutPosition].customUserName
                                ?: "")
                    }
                }

            }
            view.mBtnPayment.onPreventDoubleClick {
                list[layoutPosition].orderId?.let { it ->
                    AppConstants.toOrderView = 1
                    PayUtils(view.root.context, it)
                            .getPayDetail()
                }

            }
            view.mBtnSee.onPreventDoubleClick {
                // A null id makes the tap do nothing. Otherwise the id is passed as the "id"
                // extra.
                list[layoutPosition].id?.let { id ->
                    view.root.context.startActivity<CustomizationDetailsActivity>(
                            "id" to id
                    )
                }
            }
        }
    }
}
