/*
 * Shows selectable tour dates as cards with month, day, weekday and a discounted starting price.
 * The card at mSelectedIndex is drawn with highlighted backgrounds and white month text, and every
 * other card is drawn plain. Each holder wires its root click to a ClickRouter once, at creation.
 * The holder's binding is built by a chain of view lookups that throws, naming the first missing
 * id.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.CalendarPriceItemBinding
import com.pelsalio.moyu.entity.TourPrice
import com.pelsalio.moyu.module.travel.TravelScheduleSelectActivity
import com.pelsalio.moyu.utils.PriceUtils
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import listener.OnItemClickListener2
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import android.view.View
import androidx.viewbinding.ViewBindings

class TravelScheduleAdapter(
    val list: MutableList<TourPrice>,
    activity: TravelScheduleSelectActivity,
    private val discount: Double
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Must be assigned before it is read; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mItemClick: OnItemClickListener2<TourPrice>
    /**
     * Only cards rebound after this changes pick up the new highlight, so the caller has to notify
     * the adapter.
     */
    var mSelectedIndex=0
    private val activity: BaseActivity = activity
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TravelScheduleViewHolder).mBinding.apply {
            // Both branches set every style, so a recycled card never keeps the highlight of
            // another position.
            if (position == mSelectedIndex){
                root.setBackgroundResource(DrawableIds.bg_fff6f7f8_storke_ff7002_corners5)
                mTvMonth.setBackgroundResource(DrawableIds.bg_ff7002_top_corners_5)
                mTvMonth.setTextColor(Color.WHITE)
            }else{
                root.setBackgroundResource(DrawableIds.bg_fff6f7f8_corners5)
                mTvMonth.setBackgroundResource(DrawableIds.bg_e4e7ea_top_corners_5)
                mTvMonth.setTextColor(Color.parseColor("#333333"))
            }
            // The date is formatted as yyyy-MM-dd and split on "-". The month part, such as "03",
            // maps to a Chinese month name, and the day part keeps its leading zero. A null date
            // leaves both texts empty.
            val tourPrice = list[position]
            //月份
            mTvMonth.text = when (tourPrice.date?.let { time ->
                SimpleDateFormat("yyyy-MM-dd").format(time)
            }?.split("-")?.let { listDate ->
                if (listDate.size == 3) listDate[1] else ""
            }) {
                "01" -> "一月"
                "02" -> "二月"
                "03" -> "三月"
                "04" -> "四月"
                "05" -> "五月"
                "06" -> "六月"
                "07" -> "七月"
                "08" -> "八月"
                "09" -> "九月"
                "10" -> "十月"
                "11" -> "十一月"
                "12" -> "十二月"
                else -> ""
            }
            //日期
            mTvDay.text = tourPrice.date?.let { time ->
                SimpleDateFormat("yyyy-MM-dd").format(time)
            }?.split("-")?.let { listDate->
                if (listDate.size == 3) listDate[2] else ""
            } ?: ""
            // The date is used as epoch milliseconds. Calendar numbers days from 1 for Sunday to 7
            // for Saturday, in the default time zone, as the format above also uses.
            mTvWeek.text = tourPrice.date?.let { date->
                Calendar.getInstance().apply {
                    time = Date(date)
                }.run {
                    when(get(Calendar.DAY_OF_WEEK)){
                        1-> "星期日"
                        2-> "星期一"
                        3-> "星期二"
                        4-> "星期三"
                        5-> "星期四"
                        6-> "星期五"
                        7-> "星期六"
                        else-> ""
                    }
                }
            } ?: ""
            // When price is null the text is cleared, so a recycled view never keeps an earlier price.
            mTvPrice.text = tourPrice.price?.let {
                "¥${PriceUtils.formatDiscounted(it,discount)}起"
            } ?: ""
        }
    }

    /**
     * Each child is looked up in turn, and id tracks the current one so the exception can name the
     * one that failed.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = activity.layoutInflater.inflate(LayoutIds.adapter_travel_schedule, parent, false)
        val layout = view as ConstraintLayout
        // id of the view currently looked up, reported if it is missing
        var id = ViewIds.mTvDay
        val mTvDay = ViewBindings.findChildViewById<View>(view, id) as TextView?
        if (mTvDay != null) {
            id = ViewIds.mTvMonth
            val mTvMonth = ViewBindings.findChildViewById<View>(view, id) as TextView?
            if (mTvMonth != null) {
                id = ViewIds.mTvPrice
                val mTvPrice = ViewBindings.findChildViewById<View>(view, id) as TextView?
                if (mTvPrice != null) {
                    id = ViewIds.mTvWeek
                    val mTvWeek = ViewBindings.findChildViewById<View>(view, id) as TextView?
                    if (mTvWeek != null) {
                        return TravelScheduleViewHolder(
                            CalendarPriceItemBinding(layout, layout, mTvDay, mTvMonth, mTvPrice, mTvWeek)
                        )
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    inner class TravelScheduleViewHolder(val mBinding: CalendarPriceItemBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            // The listener is set once per holder and gets the holder itself, so it can read the
            // holder's current position when clicked rather than the position at bind time.
            mBinding.root.setOnClickListener(ClickRouter(2, this@TravelScheduleAdapter, this))
        }
    }
}
