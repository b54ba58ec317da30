/*
 * Binds each Solitaire record to a card that shows a rounded cover image, its name, its current
 * price, an optional struck-through original price, a paid count and a horizontal row of
 * participant photos. The card width is set from the window width at every bind. Each holder owns
 * a CountDownTimer toward latestTime. The adapter starts that timer when the view attaches and
 * cancels it when the view detaches, so only cards on screen keep ticking. Tapping a card opens
 * ActivitySolitaireDetail with that record's id.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Paint
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.Solitaire
import com.pelsalio.moyu.ext.getWindowWidth
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.solitaire.ActivitySolitaireDetail
import com.pelsalio.moyu.utils.BigDecimalUtils
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.StringUtils
import com.pelsalio.moyu.utils.TimeUtils


import org.jetbrains.anko.dip
import org.jetbrains.anko.startActivity
import android.widget.TextView
import android.widget.ImageView

class AdapterEventSolitaire(val list: List<Solitaire>, val activity: AppCompatActivity) :
    RecyclerView.Adapter<AdapterEventSolitaire.SolitaireHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SolitaireHolder =
        SolitaireHolder(activity.layoutInflater.inflate(R.layout.adapter_event_solitaire, parent, false))

    /**
     * A lone item is 24dp narrower than the window, and any larger list uses 64dp. For example, a
     * 1080px window at density 3 gives 1008px for a single card and 888px per card otherwise.
     */
    override fun onBindViewHolder(holder: SolitaireHolder, position: Int) {
        (holder.itemView.layoutParams as RecyclerView.LayoutParams).width =
            if (list.size == 1) activity.getWindowWidth() - activity.dip(24)
            else activity.getWindowWidth() - activity.dip(64)

        val solitaire = list[position]
        // Glide applies the transforms in order, so the image is cropped first and the 3-unit
        // rounding then falls on the cropped bitmap's corners.
        Glide.with(activity).load(StringUtils.stitchingImgUrl(solitaire.productCover))
            .apply(RequestOptions().transform(CenterCrop(), GlideRoundTransform(activity, 3))).into(holder.itemView.findViewById<ImageView>(R.id.mIvImg)!!)
        holder.itemView.findViewById<TextView>(R.id.mTvTitle)!!.text = solitaire.productName ?: ""
        holder.itemView.findViewById<TextView>(R.id.mTvPrice)!!.text = BigDecimalUtils.retainValidNumber(solitaire.currentSalesPrice)
        // INVISIBLE keeps the price row's space. The else branch must set VISIBLE again, because a
        // recycled holder may still be hidden from an earlier bind.
        if (solitaire.initialPrice == null) holder.itemView.findViewById<TextView>(R.id.mTvOriginalPrice)!!.visibility = View.INVISIBLE
        else {
            holder.itemView.findViewById<TextView>(R.id.mTvOriginalPrice)!!.text =
                "原价：￥${BigDecimalUtils.retainValidNumber(solitaire.initialPrice)}"
            // The OR adds strike-through while keeping the paint flags the TextView already has.
            holder.itemView.findViewById<TextView>(R.id.mTvOriginalPrice)!!.paint.apply { flags = flags or Paint.STRIKE_THRU_TEXT_FLAG }
            holder.itemView.findViewById<TextView>(R.id.mTvOriginalPrice)!!.visibility = View.VISIBLE
        }
        holder.itemView.findViewById<TextView>(R.id.mTvPicked)!!.text = "已接${solitaire.payNum ?: 0}份"
        // A null or empty recordVos hides the avatar row. Otherwise one photo string is collected
        // per record, using a blank string when the user or photo is null. A fresh horizontal
        // layout manager and adapter are then built on each bind.
        if (solitaire.recordVos.isNullOrEmpty()) {
            holder.itemView.findViewById<RecyclerView>(R.id.mRvUserJoin)!!.visibility = View.INVISIBLE
        } else {
            val userImgList = mutableListOf<String>()
            for (record in solitaire.recordVos!!) {
                userImgList.add(record!!.userBaseVo?.photo ?: "")
            }
            holder.itemView.findViewById<RecyclerView>(R.id.mRvUserJoin)!!.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            holder.itemView.findViewById<RecyclerView>(R.id.mRvUserJoin)!!.adapter = AdapterBrowseUserString(userImgList)
            holder.itemView.findViewById<RecyclerView>(R.id.mRvUserJoin)!!.visibility = View.VISIBLE
        }
    }

    override fun getItemCount(): Int = list.size

    /**
     * The end time comes from the row's layoutPosition at attach time, so the timer follows the
     * item the view currently shows.
     */
    override fun onViewAttachedToWindow(holder: SolitaireHolder) {
        super.onViewAttachedToWindow(holder)
        holder.startTimer(list[holder.layoutPosition].latestTime)
    }

    /**
     * Cancelling here stops ticks from writing into a view that has scrolled away and may be
     * rebound to another item.
     */
    override fun onViewDetachedFromWindow(holder: SolitaireHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.cancelTimer()
    }

    inner class SolitaireHolder(val view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Holds only the most recently started timer, which cancelTimer stops.
         */
        var mTimer: CountDownTimer? = null

        init {
            // layoutPosition is read when the tap happens, not when the holder is created, so the
            // id matches the item currently shown.
            view.onPreventDoubleClick { activity.startActivity<ActivitySolitaireDetail>("id" to list[layoutPosition].id) }
        }

        /**
         * A null end time or one already past hides the countdown. A future one starts a timer
         * that ticks once per second.
         */
        fun startTimer(lastTime: Long?) {
            if (lastTime == null) {
                //结束时间为空
                view.findViewById<TextView>(R.id.mTvEndTime)!!.visibility = View.INVISIBLE
            } else {
                //结束时间大于当前系统时间，显示倒计时
                if (lastTime > System.currentTimeMillis()) {
                    // The duration is the time left right now. For example, an end 90,500ms away
                    // gives a first tick near 90,500, and dividing by 1000 passes 90 seconds to
                    // getCountdownTime.
                    mTimer = object : CountDownTimer(lastTime - System.currentTimeMillis(), 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            view.findViewById<TextView>(R.id.mTvEndTime)!!.text = "距结束:${TimeUtils.getCountdownTime(millisUntilFinished.div(1000))}"
                        }

                        override fun onFinish() {
                            // The final tick can arrive before zero, so onFinish writes the zero
                            // display explicitly.
                            view.findViewById<TextView>(R.id.mTvEndTime)!!.text = "距结束:00:00:00"
                        }

                    }
                    mTimer?.start()
                    // This re-shows the label, which a previous bind may have hidden.
                    view.findViewById<TextView>(R.id.mTvEndTime)!!.visibility = View.VISIBLE
                } else {
                    //结束时间小于当前系统时间
                    view.findViewById<TextView>(R.id.mTvEndTime)!!.visibility = View.INVISIBLE
                }
            }
        }

        fun cancelTimer() {
            mTimer?.cancel()
        }

    }
}
