/*
 * Feeds a banner with tip items of three kinds: sign-in, cash and notice. Each item's type chooses
 * the layout, and any other type gets an empty placeholder. onCreateHolder builds a binding for
 * the chosen layout, and onBindView fills its texts from the matching part of the item. Each
 * holder's close icon reports back through mListener. Banner positions are always turned into list
 * indexes with getRealPosition before list is read.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import com.pelsalio.moyu.activity.details.ClickDismissListener
import com.pelsalio.moyu.adapter.holder.PlainViewHolder
import com.pelsalio.moyu.bean.GroupTipBean
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.im.MoYuImActivity
import com.pelsalio.moyu.utils.PriceUtils
import com.youth.banner.adapter.BannerAdapter
import app.ui.binding.CashDialogBinding
import app.ui.binding.NoticeBarBinding
import app.ui.binding.SignInDialogBinding
import app.ids.LayoutIds
import app.ids.ViewIds
import android.view.View
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.activity.escort.EscortCallbacks

class GroupTipBannerAdapter(val list: MutableList<GroupTipBean>, activity: MoYuImActivity) :
    BannerAdapter<GroupTipBean, RecyclerView.ViewHolder>(list) {
    /**
     * Receives only taps on a tip's close icon; taps elsewhere on the tip are not reported.
     */
    @JvmField
    var mListener: OnTipClickListener? = null
    /**
     * Used only for its layoutInflater when holders are created.
     */
    private val activity: BaseActivity = activity

    override fun getItemViewType(position: Int): Int {
        // getRealPosition turns the banner's adapter position into an index in list. The type
        // value is then used directly as the viewType switched on in onCreateHolder.
        return list[getRealPosition(position)].type
    }


    /**
     * data is the item the banner base class supplies for this position. If the part that the
     * holder reads (sigin, activity or notice) is null, nothing is set, and a recycled holder
     * keeps its earlier text.
     */
    override fun onBindView(holder: RecyclerView.ViewHolder, data: GroupTipBean, position: Int, size: Int) {
        when (holder) {
            is SignInTipHolder -> {
                val sigin = data.sigin
                sigin?.let {
                    // The title carries rewardCount and the second line carries signInDays.
                    holder.binding.mTvSignInTitle.text = "【签到】领取${it.rewardCount}个星贝泡泡"
                    holder.binding.mTvSignInDay.text = "已连续签到${it.signInDays}天"
                }

            }

            is CashTipHolder -> {
                val act = data.activity
                act?.let {
                    val minInitialPrice = act.minInitialPrice
                    // Both the title and the description show the same minInitialPrice, formatted
                    // by PriceUtils.formatDecimal.
                    holder.binding.mTvCashTitle.text = "您有${PriceUtils.formatDecimal(minInitialPrice)}元红包待领取"
                    holder.binding.mTvCashDesc.text =
                        "邀请好友即可领取${PriceUtils.formatDecimal(act.minInitialPrice)}元现金红包"
                }
            }

            is NoticeTipHolder -> {
                val notice = data.notice
                notice?.let {
                    // Passes a fixed label and the notice content to
                    // EscortCallbacks.setConcatText, which writes the result into mTvNoticeTitle.
                    EscortCallbacks.setConcatText("公告：", it.content, holder.binding.mTvNoticeTitle)
                }
            }
        }
    }

    // Every view of the layout must be present; otherwise the id of the first missing one is reported.
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 1 is sign-in, 2 is cash and 3 is notice. Any other value gets a PlainViewHolder,
        // which the when in onBindView leaves untouched.
        return when (viewType) {
            1 -> {
                val view = activity.layoutInflater.inflate(LayoutIds.adapter_group_top_tip_sigin, parent, false)
                var id = ViewIds.mIvSignIn
                val mIvSignIn = ViewBindings.findChildViewById<View>(view, id) as ImageView?
                if (mIvSignIn != null) {
                    id = ViewIds.mIvSignInClose
                    val mIvSignInClose = ViewBindings.findChildViewById<View>(view, id) as ImageView?
                    if (mIvSignInClose != null) {
                        id = ViewIds.mTvSignInDay
                        val mTvSignInDay = ViewBindings.findChildViewById<View>(view, id) as TextView?
                        if (mTvSignInDay != null) {
                            id = ViewIds.mTvSignInReceive
                            val mTvSignInReceive = ViewBindings.findChildViewById<View>(view, id) as TextView?
                            if (mTvSignInReceive != null) {
                                id = ViewIds.mTvSignInTitle
                                val mTvSignInTitle = ViewBindings.findChildViewById<View>(view, id) as TextView?
                                if (mTvSignInTitle != null) {
                                    // The layout root is cast to ConstraintLayout, so a different
                                    // root type fails here with ClassCastException rather than
                                    // with the missing-view error.
                                    val signInBinding = SignInDialogBinding(
                                        view as ConstraintLayout, mIvSignIn, mIvSignInClose,
                                        mTvSignInDay, mTvSignInReceive, mTvSignInTitle
                                    )
                                    return SignInTipHolder(signInBinding)
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null; id still holds that lookup's id, and
                // getResourceName turns it into a readable name.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            }

            2 -> {
                val view = activity.layoutInflater.inflate(LayoutIds.adapter_group_top_tip_activity, parent, false)
                var id = ViewIds.mIvCash
                val mIvCash = ViewBindings.findChildViewById<View>(view, id) as ImageView?
                if (mIvCash != null) {
                    id = ViewIds.mIvCashClose
                    val mIvCashClose = ViewBindings.findChildViewById<View>(view, id) as ImageView?
                    if (mIvCashClose != null) {
                        id = ViewIds.mTvCashDesc
                        val mTvCashDesc = ViewBindings.findChildViewById<View>(view, id) as TextView?
                        if (mTvCashDesc != null) {
                            id = ViewIds.mTvCashReceive
                            val mTvCashReceive = ViewBindings.findChildViewById<View>(view, id) as TextView?
                            if (mTvCashReceive != null) {
                                id = ViewIds.mTvCashTitle
                                val mTvCashTitle = ViewBindings.findChildViewById<View>(view, id) as TextView?
                                if (mTvCashTitle != null) {
                                    val cashBinding = CashDialogBinding(
                                        view as ConstraintLayout, mIvCash, mIvCashClose,
                                        mTvCashDesc, mTvCashReceive, mTvCashTitle
                                    )
                                    return CashTipHolder(cashBinding)
                                }
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            }

            3 -> {
                val view = activity.layoutInflater.inflate(LayoutIds.adapter_group_top_tip_notice, parent, false)
                var id = ViewIds.mIvNotice
                val mIvNotice = ViewBindings.findChildViewById<View>(view, id) as ImageView?
                if (mIvNotice != null) {
                    id = ViewIds.mIvNoticeClose
                    val mIvNoticeClose = ViewBindings.findChildViewById<View>(view, id) as ImageView?
                    if (mIvNoticeClose != null) {
                        id = ViewIds.mTvNoticeTitle
                        val mTvNoticeTitle = ViewBindings.findChildViewById<View>(view, id) as TextView?
                        if (mTvNoticeTitle != null) {
                            val noticeBinding =
                                NoticeBarBinding(view as ConstraintLayout, mIvNotice, mIvNoticeClose, mTvNoticeTitle)
                            return NoticeTipHolder(noticeBinding)
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            }

            else -> PlainViewHolder(parent, LayoutIds.holder_empty_veiw)

        }
    }

    /**
     * Tapping close reports the tip's real index in list and its item. Nothing happens when
     * mListener is null.
     */
    inner class SignInTipHolder(val binding: SignInDialogBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.mIvSignInClose.setThrottledClickListener({
                // The position is read at tap time, not at creation, because the holder may have
                // been rebound to another item since then.
                val realPosition = getRealPosition(absoluteAdapterPosition)
                mListener?.onItemClick(realPosition, list[realPosition])
            }, 500L)
        }
    }

    /**
     * Like SignInTipHolder, tapping the close icon reports the real index in list and its item to
     * mListener, and does nothing when mListener is null.
     */
    inner class CashTipHolder(val binding: CashDialogBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.mIvCashClose.setThrottledClickListener({
                val realPosition = getRealPosition(absoluteAdapterPosition)
                mListener?.onItemClick(realPosition, list[realPosition])
            }, 500L)

        }

    }

    /**
     * Tapping mIvNoticeClose maps the current adapter position through getRealPosition and reports
     * that index and its list item to mListener, if one is set.
     */
    inner class NoticeTipHolder(val binding: NoticeBarBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.mIvNoticeClose.setThrottledClickListener({
                val realPosition = getRealPosition(absoluteAdapterPosition)
                mListener?.onItemClick(realPosition, list[realPosition])
            }, 500L)
        }
    }

    /**
     * position is an index into list (already mapped by getRealPosition), and item is
     * list[position].
     */
    interface OnTipClickListener {
        fun onItemClick(position: Int, item: GroupTipBean)
    }
}
