/*
 * Shows custom tour requests as cards, one TourCustomDetail per row. onCreateViewHolder inflates
 * the card layout and assembles its binding by hand. onBindViewHolder hands the row's item to the
 * holder's bind, which fills the avatar and texts and uses the item's status to choose which
 * controls show. The chat icon, payment button and view button get throttled click handlers once
 * per holder. When tapped, these handlers read list at the holder's current layout position, so
 * list must stay in step with the adapter's change notifications.
 */
package com.pelsalio.moyu.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ReserveCardBinding
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.bean.TourCustomDetail
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.customized.CustomizationDetailsActivity
import com.pelsalio.moyu.utils.AppConstants
import com.pelsalio.moyu.utils.ChatLauncher
import com.pelsalio.moyu.utils.DateUtils
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PaymentHelper
import de.hdodenhof.circleimageview.CircleImageView
import app.ids.ColorIds
import app.ids.LayoutIds
import app.ids.ViewIds
import com.bumptech.glide.request.RequestOptions
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.textColor
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import androidx.viewbinding.ViewBindings

class CustomDetailAdapter(val list: MutableList<TourCustomDetail>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    //region onCreateViewHolder 创建视图
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val root = LayoutInflater.from(parent.context)
            .inflate(LayoutIds.adapter_requirements, parent, false)
        // Look up each child view; the first one that is missing is reported
        var missingId = ViewIds.mBtnPayment
        // Because run is inline, the return inside it leaves onCreateViewHolder with the finished
        // holder, while return@run only leaves the block and keeps missingId on the lookup that
        // failed. For example, if the Group is absent, missingId is ViewIds.mGroup and the
        // exception below names that resource.
        run {
            // A view that is present but of another type throws ClassCastException from the as
            // cast instead of being reported as missing.
            val mBtnPayment = ViewBindings.findChildViewById<View>(root, missingId) as MaterialButton? ?: return@run
            missingId = ViewIds.mBtnSee
            val mBtnSee = ViewBindings.findChildViewById<View>(root, missingId) as MaterialButton? ?: return@run
            missingId = ViewIds.mCivIcon
            val mCivIcon = ViewBindings.findChildViewById<View>(root, missingId) as CircleImageView? ?: return@run
            missingId = ViewIds.mGroup
            val mGroup = ViewBindings.findChildViewById<View>(root, missingId) as Group? ?: return@run
            missingId = ViewIds.mIvChat
            val mIvChat = ViewBindings.findChildViewById<View>(root, missingId) as ImageView? ?: return@run
            missingId = ViewIds.mTvName
            val mTvName = ViewBindings.findChildViewById<View>(root, missingId) as TextView? ?: return@run
            missingId = ViewIds.mTvReserveTime
            val mTvReserveTime = ViewBindings.findChildViewById<View>(root, missingId) as TextView? ?: return@run
            missingId = ViewIds.mTvStartTime
            val mTvStartTime = ViewBindings.findChildViewById<View>(root, missingId) as TextView? ?: return@run
            missingId = ViewIds.mTvState
            val mTvState = ViewBindings.findChildViewById<View>(root, missingId) as TextView? ?: return@run
            missingId = ViewIds.mTvTitle
            val mTvTitle = ViewBindings.findChildViewById<View>(root, missingId) as TextView? ?: return@run
            missingId = ViewIds.mView
            // mView and mView2 are taken as plain View, so only their presence is checked, not
            // their type.
            val mView = ViewBindings.findChildViewById<View>(root, missingId) ?: return@run
            missingId = ViewIds.mView2
            val mView2 = ViewBindings.findChildViewById<View>(root, missingId) ?: return@run
            return CustomDetailViewHolder(
                ReserveCardBinding(
                    root as CardView, mBtnPayment, mBtnSee, mCivIcon, mGroup, mIvChat,
                    mTvName, mTvReserveTime, mTvStartTime, mTvState, mTvTitle, mView, mView2
                )
            )
        }
        throw NullPointerException(
            "Missing required view with ID: " + root.resources.getResourceName(missingId)
        )
    }
    //endregion

    //region getItemCount 获取列表数量
    override fun getItemCount(): Int {
        return list.size
    }
    //endregion

    //region onBindViewHolder 绑定视图
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates CustomDetailViewHolder.
        val viewHolder = holder as CustomDetailViewHolder
        viewHolder.bind(list[position])
    }
    //endregion

    //region class CustomDetailViewHolder 视图类
    inner class CustomDetailViewHolder(private val view: ReserveCardBinding) :
        RecyclerView.ViewHolder(view.root) {

        //region init 初始化
        init {
            // Listeners are attached once per holder, not on each bind, and read layoutPosition at
            // tap time so a recycled holder acts on the row it currently shows; each gets the same
            // 500L throttle interval.
            view.mIvChat.setThrottledClickListener({
                openChat(layoutPosition)
            }, 500L)
            view.mBtnPayment.setThrottledClickListener({
                openOrder(layoutPosition)
            }, 500L)
            view.mBtnSee.setThrottledClickListener({
                openDetails(layoutPosition)
            }, 500L)
        }
        //endregion

        //region openOrder 打开订单
        fun openOrder(position: Int) {
            // Without an orderId nothing happens; the shared AppConstants.toOrderView flag is set
            // to 1 before PaymentHelper.loadOrderAndPay is called.
            val orderId = list[position].orderId ?: return
            AppConstants.toOrderView = 1
            PaymentHelper(view.root.context, orderId).loadOrderAndPay()
        }
        //endregion

        //region openDetails 打开详情
        fun openDetails(position: Int) {
            // A null id does nothing; otherwise the id goes to CustomizationDetailsActivity as the
            // "id" extra through Anko's startActivity.
            val id = list[position].id ?: return
            view.root.context.startActivity<CustomizationDetailsActivity>("id" to id)
        }
        //endregion

        //region openChat 打开聊天
        fun openChat(position: Int) {
            // No chat opens when the planner's user id is null or equals SharePrefData.mUserId,
            // the signed-in user.
            val id = list[position].customUserId ?: return
            if (id == SharePrefData.mUserId) return
            view.root.context.let {
                val userId = id
                val displayName = list[position].customUserName ?: ""
                // The cast requires the RecyclerView's context to be an AppCompatActivity; any
                // other context throws ClassCastException here, and a null name is passed as an
                // empty display name.
                ChatLauncher.openPrivateChat(it as AppCompatActivity, userId, displayName, null)
            }
        }
        //endregion

        //region bind 绑定数据
        fun bind(data: TourCustomDetail) {
            // The avatar URL is built by toFullUrl and center-cropped into the circular image
            // view.
            Glide.with(view.root.context)
                .load(MediaFileUtils.toFullUrl(data.customUserPhoto))
                .apply(
                    RequestOptions()
                        .transform(CenterCrop())
                )
                .into(view.mCivIcon)
            // A null planner name falls back to a fixed label.
            view.mTvName.text = data.customUserName ?: "策划师"
            EscortCallbacks.setConcatText(
                data.targetCity,
                "定制游",
                view.mTvTitle
            )
            // Both dates are formatted with DateUtils.formatYearMonthDay and prefixed with their
            // labels.
            view.mTvStartTime.text = "出发时间：${DateUtils.formatYearMonthDay(data.startDate)}"
            view.mTvReserveTime.text = "预定时间：${DateUtils.formatYearMonthDay(data.createTime)}"
            // Every branch sets all three visibilities because holders are recycled, and skipping
            // one would keep a previous row's state. Only status 1 shows the payment button, and
            // chat shows only for 0 and 1. For example, status 2 makes chat INVISIBLE, keeping its
            // space, shows the group, hides payment and greys the label.
            when (data.status) {
                0 -> {
                    view.mIvChat.visibility = View.VISIBLE
                    view.mGroup.visibility = View.GONE
                    view.mBtnPayment.visibility = View.GONE
                    view.mTvState.textColor = view.root.context.getColor(ColorIds.color_26a1ff)
                    view.mTvState.text = "定制中"
                }
                1 -> {
                    view.mIvChat.visibility = View.VISIBLE
                    view.mGroup.visibility = View.VISIBLE
                    view.mBtnPayment.visibility = View.VISIBLE
                    view.mTvState.textColor = view.root.context.getColor(ColorIds.color_26a1ff)
                    view.mTvState.text = "方案待确认"
                }
                2 -> {
                    view.mIvChat.visibility = View.INVISIBLE
                    view.mGroup.visibility = View.VISIBLE
                    view.mBtnPayment.visibility = View.GONE
                    view.mTvState.textColor = view.root.context.getColor(ColorIds.color_898989)
                    view.mTvState.text = "定制成功"
                }
                -1 -> {
                    view.mIvChat.visibility = View.INVISIBLE
                    view.mGroup.visibility = View.GONE
                    view.mBtnPayment.visibility = View.GONE
                    view.mTvState.textColor = view.root.context.getColor(ColorIds.color_898989)
                    view.mTvState.text = "已失效"
                }
                else -> {
                    view.mTvState.text = ""
                    view.mIvChat.visibility = View.INVISIBLE
                    view.mGroup.visibility = View.GONE
                    view.mBtnPayment.visibility = View.GONE
                }
            }
        }
        //endregion

    }
    //endregion

}
