/*
 * Lists discounted goods in a RecyclerView, each row showing a cover, name, current price and
 * struck-through original price, and opening GoodsDetailsActivity with the goods id on tap. Each
 * SaleHolder owns a CountDownTimer. The adapter starts it when the row is attached to the window
 * and cancels it when the row is detached, so a timer runs only while its row is attached.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Paint
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.pelsalio.moyu.activity.shop.GoodsDetailsActivity
import com.pelsalio.moyu.databinding.AdapterTodaySaleBinding
import com.pelsalio.moyu.entity.ShopGoodsEntity
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.BigDecimalUtils
import com.pelsalio.moyu.utils.CalendarUtils
import com.pelsalio.moyu.utils.MediaToolkit
import org.jetbrains.anko.dip
import org.jetbrains.anko.startActivity

//今日特价的Adapter
class AdapterTodaySale(val list: List<ShopGoodsEntity>, val activity: AppCompatActivity) : RecyclerView.Adapter<AdapterTodaySale.SaleHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SaleHolder {
        return SaleHolder(AdapterTodaySaleBinding.inflate(activity.layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: SaleHolder, position: Int) {
        holder.view.apply {
            val bean = list[position]
            // The cover is loaded at 110×80 dip with center crop.
            Glide.with(activity).load(MediaToolkit.completionUrl(bean.coverUrl))
                    .apply(RequestOptions().override(activity.dip(110), activity.dip(80)).centerCrop())
                    .into(mFivImg)
            mTvTitle.text = bean.name
            // A missing price hides the text with INVISIBLE, keeping its space in the row.
            if (bean.price != null) {
                mTvPrice.text = "¥${BigDecimalUtils.retainValidNumber(bean.price)}"
                mTvPrice.visibility = View.VISIBLE
            } else mTvPrice.visibility = View.INVISIBLE
            if (bean.minInitialPrice != null) {
                mTvOldPrice.text = "¥${BigDecimalUtils.retainValidNumber(bean.minInitialPrice)}"
                // ORing the strike-through flag keeps the paint's other flags intact.
                mTvOldPrice.paint.flags = mTvOldPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                mTvOldPrice.visibility = View.VISIBLE
            } else mTvOldPrice.visibility = View.INVISIBLE
        }
    }

    override fun getItemCount() = list.size

    /**
     * Attach and detach are paired so every started timer is cancelled once its row leaves the
     * window.
     */
    override fun onViewAttachedToWindow(holder: SaleHolder) {
        super.onViewAttachedToWindow(holder)
        holder.startTimer()
    }

    override fun onViewDetachedFromWindow(holder: SaleHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.cancelTimer()
    }

    inner class SaleHolder(val view: AdapterTodaySaleBinding) : RecyclerView.ViewHolder(view.root) {
        var mTimer: CountDownTimer? = null

        init {
            view.root.onPreventDoubleClick {
                activity.startActivity<GoodsDetailsActivity>(
                        "goodsId" to list[layoutPosition].id)
            }
        }

        //开始计时，倒计时到当天结束
        fun startTimer() {
            // The duration is the gap between CalendarUtils.getCurrent24HourMillis() and now, and
            // it ticks every 1000 ms.
            val time = CalendarUtils.getCurrent24HourMillis() - System.currentTimeMillis()
            // Each start replaces mTimer with a fresh timer; detaching cancels the previous one
            // before a later reattach creates the next.
            mTimer = object : CountDownTimer(time, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                }
            }
            mTimer?.start()
        }

        //停止计时
        fun cancelTimer() {
            // Does nothing if startTimer has not run yet.
            mTimer?.cancel()
        }
    }
}
