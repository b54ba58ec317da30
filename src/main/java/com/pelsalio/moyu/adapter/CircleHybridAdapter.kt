/*
 * Shows a mix of coupon, group notice and topic cards in a RecyclerView, picking each card's
 * layout from the type field of its CircleHybridData. onCreateViewHolder inflates one of three
 * layouts and looks up their child views by hand. onBindViewHolder sizes every card from the
 * screen width and fills it from the matching coupon, chatGroupNotice or topic object, and the
 * inner view holders set up the click handling. Notice and topic taps go to mOnItemClickListener.
 * Coupon taps claim the coupon through receiveCoupon only when mIsJoinGroup is true, and otherwise
 * show a join tip.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.AwardDialogBinding
import app.ui.binding.IconTextFrameBinding
import app.ui.binding.JoinItemBinding2
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.bean.CircleHybridData
import com.pelsalio.moyu.ext.getScreenWidth
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.group.GroupMainActivity
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.ToastHelper
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import listener.OnItemClickListener2
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

class CircleHybridAdapter(
    val list: List<CircleHybridData>,
    activity: GroupMainActivity,
    val groupNo:String
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Kept as BaseActivity: its layoutInflater inflates the cards, it gives the screen width and
     * dip sizes, and it is passed to HttpToolkit.executeRequest.
     */
    private val activity: BaseActivity = activity
    /**
     * lateinit, so a tap on a notice or topic card before this is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mOnItemClickListener: OnItemClickListener2<CircleHybridData>
    /**
     * Starts false, so until the owner sets it, a tap on an unclaimed coupon only shows the join
     * tip and sends no request.
     */
    var mIsJoinGroup: Boolean = false  // 添加一个变量来跟踪是否加入了群聊

    /**
     * The value returned here becomes the viewType passed to onCreateViewHolder: 1 gives a coupon
     * card, 2 a notice card, and any other value, such as 0 or 3, a topic card.
     */
    override fun getItemViewType(position: Int): Int {
        return list[position].type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The width is set on every bind, so a recycled holder takes the current list size rather
        // than the size when it was created.
        val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
        // A lone card has activity.dip(30) taken off the screen width, and cards among several
        // have activity.dip(57) taken off.
        if (list.size == 1) {
            layoutParams.width = activity.getScreenWidth() - activity.dip(30)
        } else {
            layoutParams.width = activity.getScreenWidth() - activity.dip(57)
        }
        // Dispatches on the holder class rather than on list[position].type. A card whose data
        // object is null keeps whatever text and styling it showed before.
        when (holder) {
            is CouponViewHolder -> {
                with(holder.binding) {
                    val coupon = list[position].coupon
                    if (coupon != null) {
                        mTvPrice.text = coupon.discount.orEmpty()
                        mTvName.text = coupon.name.orEmpty()
                        mTvDesc.text = coupon.amountName.orEmpty()
                        // Status 0 means unclaimed. Any other value, including the 1 set after a
                        // successful claim, shows the claimed text and background.
                        if (coupon.status == 0) {
                            mTvReceive.text = "立即领取"
                            mTvReceive.setBackgroundResource(DrawableIds.bg_d1251a_corners18)
                        } else {
                            mTvReceive.text = "已领取"
                            mTvReceive.setBackgroundResource(DrawableIds.bg_ff685e_corners18)
                        }
                    }
                }
            }

            is NoticeViewHolder -> {
                with(holder.binding) {
                    val chatGroupNotice = list[position].chatGroupNotice
                    if (chatGroupNotice != null) {
                        // The "公告：" prefix and the notice content go to
                        // EscortCallbacks.setConcatText, which is given mTvContent to fill.
                        EscortCallbacks.setConcatText(
                            "公告：",
                            chatGroupNotice.content,
                            mTvContent
                        )
                        // The 300 ms delay gives mTvContent time to be laid out so its layout can
                        // be read. If the first line is ellipsized, LinkMovementMethod lets
                        // clickable spans in the text take taps. Otherwise the method is cleared,
                        // so a recycled holder does not keep it from an earlier notice.
                        mTvContent.postDelayed({
                            if (mTvContent.layout.getEllipsisCount(0) > 0) {
                                mTvContent.movementMethod = LinkMovementMethod.getInstance()
                            } else {
                                mTvContent.movementMethod = null
                            }
                        }, 300)
                    }
                }
            }

            is TopicViewHolder -> {
                with(holder.binding) {
                    val topic = list[position].topic
                    if (topic != null) {
                        mTvContent.text = topic.topicName.orEmpty()
                        // A null or blank prize name counts as no prize: the award image is hidden
                        // with GONE and the plain colour, icon and background are used. Any other
                        // prize name shows the award image with the other styling.
                        if (topic.activityPrizeName.isNullOrBlank()) {
                            mIvAward.visibility = View.GONE
                            mTvContent.setTextColor(Color.parseColor("#425868"))
                            mIvIcon.setImageResource(DrawableIds.qz_ht_t2)
                            mRootView.setBackgroundResource(DrawableIds.bg_f1f9ff_corners7)
                        } else {
                            mIvAward.visibility = View.VISIBLE
                            mTvContent.setTextColor(Color.parseColor("#5B4840"))
                            mIvIcon.setImageResource(DrawableIds.qz_ht_t)
                            mRootView.setBackgroundResource(DrawableIds.bg_ffeee8_corners7)
                        }
                    }
                }
            }
        }
    }

    /**
     * Each branch looks up the required child views in order and stops at the first one missing.
     * missingId then holds that view's id, so the exception names it. For example, a coupon layout
     * without mTvName fails naming mTvName, and mTvPrice is never checked.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            1 -> {
                val view = activity.layoutInflater.inflate(LayoutIds.adapter_circle_hybrid_coupon, parent, false)
                // Id of the view looked up last, reported if it is missing
                var missingId = ViewIds.mIvJoinTip
                val mIvJoinTip = ViewBindings.findChildViewById<View>(view, missingId) as ImageView?
                if (mIvJoinTip != null) {
                    missingId = ViewIds.mTvDesc
                    val mTvDesc = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                    if (mTvDesc != null) {
                        missingId = ViewIds.mTvName
                        val mTvName = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                        if (mTvName != null) {
                            missingId = ViewIds.mTvPrice
                            val mTvPrice = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                            if (mTvPrice != null) {
                                missingId = ViewIds.mTvReceive
                                val mTvReceive = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                                if (mTvReceive != null) {
                                    missingId = ViewIds.mTvUnit
                                    val mTvUnit = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                                    if (mTvUnit != null) {
                                        // All six views were found. The root is cast to
                                        // FrameLayout, so a coupon layout with any other root type
                                        // throws ClassCastException.
                                        val binding = JoinItemBinding2(
                                            view as FrameLayout,
                                            mIvJoinTip,
                                            mTvDesc,
                                            mTvName,
                                            mTvPrice,
                                            mTvReceive,
                                            mTvUnit
                                        )
                                        return CouponViewHolder(binding)
                                    }
                                }
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }

            // The notice layout needs mContentLayout, mIvIcon and mTvContent, and its root must be
            // a FrameLayout.
            2 -> {
                val view = activity.layoutInflater.inflate(LayoutIds.adapter_circle_hybrid_notice, parent, false)
                var missingId = ViewIds.mContentLayout
                val mContentLayout = ViewBindings.findChildViewById<View>(view, missingId) as ConstraintLayout?
                if (mContentLayout != null) {
                    missingId = ViewIds.mIvIcon
                    val mIvIcon = ViewBindings.findChildViewById<View>(view, missingId) as ImageView?
                    if (mIvIcon != null) {
                        missingId = ViewIds.mTvContent
                        val mTvContent = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                        if (mTvContent != null) {
                            val binding = IconTextFrameBinding(view as FrameLayout, mContentLayout, mIvIcon, mTvContent)
                            return NoticeViewHolder(binding)
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }

            else -> {
                // Every viewType other than 1 or 2 lands here and gets the topic layout.
                val view = activity.layoutInflater.inflate(LayoutIds.adapter_circle_hybrid_topic, parent, false)
                var missingId = ViewIds.mIvAward
                val mIvAward = ViewBindings.findChildViewById<View>(view, missingId) as ImageView?
                if (mIvAward != null) {
                    missingId = ViewIds.mIvIcon
                    val mIvIcon = ViewBindings.findChildViewById<View>(view, missingId) as ImageView?
                    if (mIvIcon != null) {
                        missingId = ViewIds.mRootView
                        val mRootView = ViewBindings.findChildViewById<View>(view, missingId) as ConstraintLayout?
                        if (mRootView != null) {
                            missingId = ViewIds.mTvContent
                            val mTvContent = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                            if (mTvContent != null) {
                                val binding = AwardDialogBinding(view as FrameLayout, mIvAward, mIvIcon, mRootView, mTvContent)
                                return TopicViewHolder(binding)
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * A coupon without an id sends no request. On code 200 the item is set to status 1 and
     * rebound, so the button shows the claimed state. Any other code shows response.msg through
     * ToastHelper.showToast.
     */
    private fun receiveCoupon(position: Int, groupNo: String) {
        HttpToolkit.executeRequest(activity) {
            val couponId = list[position].coupon?.id ?: return@executeRequest
            val params = LinkedHashMap<String, Any>()
            params["couponId"] = couponId
            params["groupNo"] = groupNo
            // Unlike the CouponAdapter2 extension, this request also sends the groupNo given to
            // the constructor.
            val response = MoyuApiService.receiveCoupon(params)
            if (response.code == 200) {
                // position is the value captured when the claim started. notifyItemChanged makes
                // onBindViewHolder redraw that row from the updated status.
                list[position].coupon?.status = 1
                notifyItemChanged(position)
            } else {
                ToastHelper.showToast(response.msg)
            }
        }
    }

    inner class CouponViewHolder(val binding: JoinItemBinding2) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.mTvReceive.setThrottledClickListener(coil3.PairClickAction(22, this@CircleHybridAdapter, this), 500L)
        }

        /**
         * Reads the coupon at layoutPosition when the tap happens. A null coupon, or a status
         * other than 0, makes the tap do nothing.
         */
        fun onCouponClick() {
            val coupon = list[layoutPosition].coupon
            if (coupon == null) return
            if (coupon.status == 0) {
                if (mIsJoinGroup) {
                    // 如果加入了群聊，直接领取优惠券
                    receiveCoupon(layoutPosition, groupNo)
                } else {
                    // 如果没有加入群聊，显示提示信息并在2秒后隐藏
                    binding.mIvJoinTip.visibility = View.VISIBLE
                    binding.mIvJoinTip.postDelayed({ hideJoinTip() }, 2000)
                }
            }
        }

        fun hideJoinTip() {
            // INVISIBLE rather than GONE keeps the tip's space in the layout, so hiding it does
            // not move the card's other views.
            binding.mIvJoinTip.visibility = View.INVISIBLE
        }
    }

    inner class NoticeViewHolder(val binding: IconTextFrameBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Passes the whole CircleHybridData at the tapped position to the listener. The
            // receiver tells a notice from a topic by that data.
            binding.mContentLayout.setThrottledClickListener({
                mOnItemClickListener.onItemClick(layoutPosition, list[layoutPosition])
            }, 500L)
        }
    }

    inner class TopicViewHolder(val binding: AwardDialogBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.mRootView.setThrottledClickListener({
                // Unlike a notice card, a topic tap is dropped when the item has no topic object.
                val topic = list[layoutPosition].topic
                if (topic == null) return@setThrottledClickListener
                mOnItemClickListener.onItemClick(layoutPosition, list[layoutPosition])
            }, 500L)
        }
    }
}
