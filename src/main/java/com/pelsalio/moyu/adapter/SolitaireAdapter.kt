/*
 * Shows group-buy Solitaire entries in a RecyclerView, each with image, title, joined count,
 * prices, remaining discount, joiner avatars, tier progress and an end-time countdown.
 * onCreateViewHolder inflates one layout and checks every child view the binding needs;
 * onBindViewHolder fills them from the item at the position. The countdown is not started in bind.
 * onViewAttachedToWindow starts one for the item at the holder's layout position and
 * onViewDetachedFromWindow cancels it, so only attached rows tick. Binding also sorts each entry's
 * dataJsonList in place, which changes the shared model objects.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.graphics.Paint
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.GroupBuyBinding
import base.BaseActivity
import com.bumptech.glide.Glide
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.bean.Solitaire
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.solitaire.ActivitySolitaireList
import com.pelsalio.moyu.utils.DateUtils
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PriceUtils
import com.pelsalio.moyu.utils.RoundedCornerTransform
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import androidx.viewbinding.ViewBindings

class SolitaireAdapter(val list: List<Solitaire>, activity: ActivitySolitaireList) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Assigned once from the constructor argument in the init block at the end. It is used for the
     * layout inflater, Glide and the avatar row's layout manager.
     */
    val activity: BaseActivity
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        // This cast holds only because onCreateViewHolder returns nothing but SolitaireViewHolder.
        holder as SolitaireViewHolder
        val mBinding = holder.binding
        val solitaire = list[i]
        // CenterCrop runs before the corner rounding, so the corners are cut from the already
        // cropped image.
        Glide.with(activity)
            .load(MediaFileUtils.toFullUrl(solitaire.productCover))
            .transform(CenterCrop(), RoundedCornerTransform(3))
            .into(mBinding.mIvImg)
        mBinding.mTvTitle.setText(solitaire.productName)
        // A null payNum shows as 0 in the joined-count text.
        mBinding.mTvPicked.text = "已接${solitaire.payNum ?: 0}份"
        // Lowest and current prices are formatted by PriceUtils.formatDecimal with no label or
        // currency sign added here.
        mBinding.mTvLowestPrice.setText(
            PriceUtils.formatDecimal(solitaire.minSalesPrice)
        )
        mBinding.mTvCurrentPrice.setText(
            PriceUtils.formatDecimal(solitaire.currentSalesPrice)
        )
        // A missing initial price hides the original-price label with INVISIBLE, keeping its
        // space.
        if (solitaire.initialPrice == null) {
            mBinding.mTvOriginalPrice.visibility = View.INVISIBLE
        } else {
            // Unlike the other prices, the original price carries a label and a yuan sign and is
            // drawn struck through.
            mBinding.mTvOriginalPrice.setText(
                "原价：¥" + PriceUtils.formatDecimal(
                    solitaire.initialPrice
                )
            )
            // Strike-through is added to the existing paint flags, so anti-aliasing stays.
            mBinding.mTvOriginalPrice.paint.flags = mBinding.mTvOriginalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            mBinding.mTvOriginalPrice.visibility = View.VISIBLE
        }
        // The remaining discount is current minus lowest price, e.g. 30.00 − 25.50 gives 4.50,
        // shown in red between a fixed prefix and suffix. Without both prices the label is hidden.
        if (solitaire.currentSalesPrice != null && solitaire.minSalesPrice != null) {
            val span = SpannableStringBuilder()
            val discountPrice = SpannableString(
                PriceUtils.formatDecimal(
                    solitaire.currentSalesPrice!!.subtract(solitaire.minSalesPrice)
                )
            )
            // 为折扣金额设置颜色（例如红色）
            discountPrice.setSpan(
                ForegroundColorSpan(Color.parseColor("#FF3B30")), // 红色
                0, discountPrice.length, // 应用到整个折扣字符串
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // Appending the SpannableString into the builder keeps its color span, so only the
            // amount is red.
            span.append("还能在优惠").append(discountPrice).append("元")
            mBinding.mTvDiscount.setText(span)
            mBinding.mTvDiscount.visibility = View.VISIBLE
        } else {
            mBinding.mTvDiscount.visibility = View.INVISIBLE
        }

        //接龙记录
        val recordVos = solitaire.recordVos
        // Each record adds one photo, or an empty string when the user or photo is null, so the
        // avatar list is as long as the record list.
        if (!recordVos.isNullOrEmpty()) {
            // This local list shadows the adapter's list property inside this block.
            val list = ArrayList<String>()
            for (record in recordVos) {
                list.add(record.userBaseVo?.photo ?: "")
            }
            // A new layout manager and adapter are set on every bind, replacing whatever a
            // recycled row showed before.
            mBinding.mRvUserJoin.setLayoutManager(LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false))
            mBinding.mRvUserJoin.setAdapter(AdapterBrowseUserString(list))
            mBinding.mRvUserJoin.visibility = View.VISIBLE
        } else {
            mBinding.mRvUserJoin.visibility = View.INVISIBLE
        }
        // 获取最后一个阶梯数量
        if (!solitaire.dataJsonList.isNullOrEmpty()) {
            // dataJsonList is sorted in place with PayNumComparator, so it must be a mutable list
            // and the caller's data is reordered. After sorting, the last element's payNum is
            // taken as the target count, and a null last element throws.
            if (solitaire.dataJsonList.size > 1) {
                solitaire.dataJsonList.sortWith(PayNumComparator())
            }
            val totalNum = solitaire.dataJsonList.last()!!.payNum

            // 计算进度
            if (solitaire.payNum != null && totalNum != null) {
                // The ratio is clamped at 100: payNum 7 of 20 gives 0.35 and progress 35, while 25
                // of 20 gives 1.25 and progress 100. A zero target gives Infinity, and so 100, for
                // a positive count; for a zero count it gives NaN, which toInt turns into 0.
                if ((solitaire.payNum.toFloat() / totalNum) >= 1) {
                    mBinding.mProgressBar.progress = 100
                } else {
                    mBinding.mProgressBar.progress = (solitaire.payNum.toFloat() / totalNum * 100).toInt()
                }
            } else {
                // Progress is reset to 0 in each missing-data branch so a recycled row never keeps
                // an earlier item's bar.
                mBinding.mProgressBar.progress = 0
            }
        } else {
            mBinding.mProgressBar.progress = 0
        }
    }

    /**
     * Every row uses one layout, so the view type is ignored. The lookups must each succeed in the
     * order written, and the first missing id is thrown as a NullPointerException naming it.
     * mViewLine is checked as a plain View.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val view = activity.layoutInflater.inflate(LayoutIds.adapter_solitaire_list, viewGroup, false)
        val mIvImg = ViewBindings.findChildViewById<View>(view, ViewIds.mIvImg) as ImageView?
        if (mIvImg != null) {
            val mProgressBar = ViewBindings.findChildViewById<View>(view, ViewIds.mProgressBar) as ProgressBar?
            if (mProgressBar != null) {
                val mRvUserJoin = ViewBindings.findChildViewById<View>(view, ViewIds.mRvUserJoin) as RecyclerView?
                if (mRvUserJoin != null) {
                    val mTvCurrent = ViewBindings.findChildViewById<View>(view, ViewIds.mTvCurrent) as TextView?
                    if (mTvCurrent != null) {
                        val mTvCurrentPrice = ViewBindings.findChildViewById<View>(view, ViewIds.mTvCurrentPrice) as TextView?
                        if (mTvCurrentPrice != null) {
                            val mTvCurrentYuan = ViewBindings.findChildViewById<View>(view, ViewIds.mTvCurrentYuan) as TextView?
                            if (mTvCurrentYuan != null) {
                                val mTvDiscount = ViewBindings.findChildViewById<View>(view, ViewIds.mTvDiscount) as TextView?
                                if (mTvDiscount != null) {
                                    val mTvEndTime = ViewBindings.findChildViewById<View>(view, ViewIds.mTvEndTime) as TextView?
                                    if (mTvEndTime != null) {
                                        val mTvLowest = ViewBindings.findChildViewById<View>(view, ViewIds.mTvLowest) as TextView?
                                        if (mTvLowest != null) {
                                            val mTvLowestPrice = ViewBindings.findChildViewById<View>(view, ViewIds.mTvLowestPrice) as TextView?
                                            if (mTvLowestPrice != null) {
                                                val mTvLowestYuan = ViewBindings.findChildViewById<View>(view, ViewIds.mTvLowestYuan) as TextView?
                                                if (mTvLowestYuan != null) {
                                                    val mTvOriginalPrice = ViewBindings.findChildViewById<View>(view, ViewIds.mTvOriginalPrice) as TextView?
                                                    if (mTvOriginalPrice != null) {
                                                        val mTvPicked = ViewBindings.findChildViewById<View>(view, ViewIds.mTvPicked) as TextView?
                                                        if (mTvPicked != null) {
                                                            val mTvTitle = ViewBindings.findChildViewById<View>(view, ViewIds.mTvTitle) as TextView?
                                                            if (mTvTitle != null) {
                                                                val mViewLine = ViewBindings.findChildViewById<View>(view, ViewIds.mViewLine)
                                                                if (mViewLine != null) {
                                                                    // Reached only when every lookup above found its
                                                                    // view; the root cast requires a ConstraintLayout.
                                                                    return SolitaireViewHolder(
                                                                        GroupBuyBinding(
                                                                            view as ConstraintLayout,
                                                                            mIvImg,
                                                                            mProgressBar,
                                                                            mRvUserJoin,
                                                                            mTvCurrent,
                                                                            mTvCurrentPrice,
                                                                            mTvCurrentYuan,
                                                                            mTvDiscount,
                                                                            mTvEndTime,
                                                                            mTvLowest,
                                                                            mTvLowestPrice,
                                                                            mTvLowestYuan,
                                                                            mTvOriginalPrice,
                                                                            mTvPicked,
                                                                            mTvTitle,
                                                                            mViewLine
                                                                        )
                                                                    )
                                                                }
                                                                throw NullPointerException(
                                                                    "Missing required view with ID: ".plus(
                                                                        view.getResources().getResourceName(ViewIds.mViewLine)
                                                                    )
                                                                )
                                                            }
                                                            throw NullPointerException(
                                                                "Missing required view with ID: ".plus(
                                                                    view.getResources().getResourceName(ViewIds.mTvTitle)
                                                                )
                                                            )
                                                        }
                                                        throw NullPointerException(
                                                            "Missing required view with ID: ".plus(
                                                                view.getResources().getResourceName(ViewIds.mTvPicked)
                                                            )
                                                        )
                                                    }
                                                    throw NullPointerException(
                                                        "Missing required view with ID: ".plus(
                                                            view.getResources().getResourceName(ViewIds.mTvOriginalPrice)
                                                        )
                                                    )
                                                }
                                                throw NullPointerException(
                                                    "Missing required view with ID: ".plus(
                                                        view.getResources().getResourceName(ViewIds.mTvLowestYuan)
                                                    )
                                                )
                                            }
                                            throw NullPointerException(
                                                "Missing required view with ID: ".plus(
                                                    view.getResources().getResourceName(ViewIds.mTvLowestPrice)
                                                )
                                            )
                                        }
                                        throw NullPointerException(
                                            "Missing required view with ID: ".plus(
                                                view.getResources().getResourceName(ViewIds.mTvLowest)
                                            )
                                        )
                                    }
                                    throw NullPointerException(
                                        "Missing required view with ID: ".plus(
                                            view.getResources().getResourceName(ViewIds.mTvEndTime)
                                        )
                                    )
                                }
                                throw NullPointerException(
                                    "Missing required view with ID: ".plus(
                                        view.getResources().getResourceName(ViewIds.mTvDiscount)
                                    )
                                )
                            }
                            throw NullPointerException(
                                "Missing required view with ID: ".plus(
                                    view.getResources().getResourceName(ViewIds.mTvCurrentYuan)
                                )
                            )
                        }
                        throw NullPointerException(
                            "Missing required view with ID: ".plus(
                                view.getResources().getResourceName(ViewIds.mTvCurrentPrice)
                            )
                        )
                    }
                    throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            view.getResources().getResourceName(ViewIds.mTvCurrent)
                        )
                    )
                }
                throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.getResources().getResourceName(ViewIds.mRvUserJoin)
                    )
                )
            }
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    view.getResources().getResourceName(ViewIds.mProgressBar)
                )
            )
        }
        throw NullPointerException(
            "Missing required view with ID: ".plus(
                view.getResources().getResourceName(ViewIds.mIvImg)
            )
        )
    }

    /**
     * The countdown starts here instead of in bind, reading latestTime from the item at the
     * holder's current layout position.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder as SolitaireViewHolder
        // updateCountdown replaces mTimer without cancelling it, so this relies on the detach
        // below having cancelled the timer from the previous attach.
        holder.updateCountdown(list[holder.layoutPosition].latestTime)
    }

    /**
     * Cancelling on detach stops an off-screen holder's timer from writing into the binding after
     * the holder is recycled.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder as SolitaireViewHolder
        holder.cancelTimer()
    }

    /**
     * Owns the binding and the countdown for one row. It is an inner class, so its click listener
     * can be given the adapter.
     */
    inner class SolitaireViewHolder(val binding: GroupBuyBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Holds the last timer started for this holder. It is never cleared, so cancelTimer may
         * cancel one that has already finished.
         */
        private var mTimer: CountDownTimer? = null

        init {
            // item clicks are throttled to one per 500 ms
            binding.root.setThrottledClickListener(EscortClickListener(this@SolitaireAdapter, this, 0), 500L)
        }

        /**
         * Does nothing when no countdown has been started yet.
         */
        fun cancelTimer() {
            mTimer?.cancel()
        }

        /**
         * A null end time hides the end-time label and returns at once.
         */
        fun updateCountdown(latestTime: Long?) {
            if (latestTime == null) {
                binding.mTvEndTime.visibility = View.INVISIBLE
                return
            }
            // An end time at or before now hides the label and starts no timer. A future one
            // starts a timer for the time left, e.g. 90 000 ms when the end is a minute and a half
            // away.
            if (latestTime > System.currentTimeMillis()) {
                mTimer = EndTimeCountDown(latestTime - System.currentTimeMillis()).also {
                    it.start()
                }
                // The label is made visible only once a timer is running to fill it.
                binding.mTvEndTime.visibility = View.VISIBLE
            } else {
                binding.mTvEndTime.visibility = View.INVISIBLE
            }
        }

        /**
         * Ticks every 1000 ms. Each tick turns the remaining milliseconds into whole seconds (90
         * 500 ms → 90) and writes the label through DateUtils.formatDuration and
         * EscortCallbacks.setConcatText.
         */
        inner class EndTimeCountDown(millisInFuture: Long): CountDownTimer(millisInFuture, 1000) {
            override fun onTick(countDownMills: Long) {
                EscortCallbacks.setConcatText("距结束:", DateUtils.formatDuration(countDownMills / 1000), binding.mTvEndTime)
            }

            override fun onFinish() {
                // On finish the label is set to a fixed all-zero time instead of relying on a last
                // tick.
                binding.mTvEndTime.setText("距结束:00:00:00")
            }
        }
    }

    /**
     * Runs after the property declarations, so activity is set before any adapter method can read
     * it.
     */
    init {
        this.activity = activity
    }
}
