/*
 * Shows Solitaire items as cards with a cover, title, count taken, prices, remaining discount,
 * joined-user avatars, a progress bar and a countdown. onBindViewHolder fills the static fields
 * from the bean. The countdown starts in onViewAttachedToWindow and is cancelled in
 * onViewDetachedFromWindow, so a holder's timer runs only while its view is attached. A tap on a
 * card opens ActivitySolitaireDetail with the item's id.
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
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.bean.Solitaire
import com.pelsalio.moyu.databinding.AdapterSolitaireListBinding
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.solitaire.ActivitySolitaireDetail
import com.pelsalio.moyu.utils.BigDecimalUtils
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.MediaToolkit
import org.jetbrains.anko.startActivity

class AdapterSolitaireList(
  val list: List<Solitaire>,
  val activity: AppCompatActivity
) : RecyclerView.Adapter<AdapterSolitaireList.SolitaireHolder>() {
  
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SolitaireHolder {
    val binding = AdapterSolitaireListBinding.inflate(activity.layoutInflater, parent, false)
    return SolitaireHolder(binding)
  }
  
  override fun onBindViewHolder(holder: SolitaireHolder, position: Int) {
    val view = holder.view
    val solitaire = list[position]
    Glide.with(activity)
      .load(MediaToolkit.completionUrl(solitaire.productCover))
      .transform(CenterCrop(), GlideRoundTransform(activity, 3))
      .into(view.mIvImg)
    view.mTvTitle.text = solitaire.productName
    view.mTvPicked.text = "已接${solitaire.payNum ?: 0}份"
    view.mTvLowestPrice.text = BigDecimalUtils.retainValidNumber(solitaire.minSalesPrice)
    view.mTvCurrentPrice.text = BigDecimalUtils.retainValidNumber(solitaire.currentSalesPrice)
    // INVISIBLE rather than GONE keeps the original-price slot's space, so the card layout does
    // not shift when there is no initial price.
    if (solitaire.initialPrice == null) {
      view.mTvOriginalPrice.visibility = View.INVISIBLE
    } else {
      view.mTvOriginalPrice.text =
        "原价：¥" + BigDecimalUtils.retainValidNumber(solitaire.initialPrice)
      // OR-ing in the strike-through flag keeps the paint's other flags intact.
      view.mTvOriginalPrice.paint.flags = view.mTvOriginalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
      view.mTvOriginalPrice.visibility = View.VISIBLE
    }
    // The hint shows currentSalesPrice minus minSalesPrice in red. For example, 30 and 25 give 5
    // as formatted by retainValidNumber, inside the fixed text around it.
    if (solitaire.currentSalesPrice != null && solitaire.minSalesPrice != null) {
      val builder = SpannableStringBuilder()
      val string = SpannableString(
        BigDecimalUtils.retainValidNumber(
          solitaire.currentSalesPrice.subtract(solitaire.minSalesPrice)
        )
      )
      string.setSpan(
        ForegroundColorSpan(Color.parseColor("#FF3B30")),
        0, string.length,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
      )
      //还能优惠
      builder.append("还能在优惠").append(string)
        .append("元")
      view.mTvDiscount.text = builder
      view.mTvDiscount.visibility = View.VISIBLE
    } else {
      view.mTvDiscount.visibility = View.INVISIBLE
    }
    // A record without userBaseVo or photo adds an empty string, so each record still takes one
    // avatar slot.
    if (solitaire.recordVos.isNullOrEmpty()) {
      view.mRvUserJoin.visibility = View.INVISIBLE
    } else {
      val list = mutableListOf<String>()
      for (vo in solitaire.recordVos) {
        list.add(vo.userBaseVo?.photo ?: "")
      }
      // A new layout manager and AdapterBrowseUserString are set on every bind, replacing whatever
      // a recycled holder showed before.
      view.mRvUserJoin.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
      view.mRvUserJoin.adapter = AdapterBrowseUserString(list)
      view.mRvUserJoin.visibility = View.VISIBLE
    }
    if (!solitaire.dataJsonList.isNullOrEmpty()) {
      if (solitaire.dataJsonList.size > 1) {
        // sortBy reorders the bean's own list in place by payNum, with null keys first, so the
        // last entry holds the highest tier.
        solitaire.dataJsonList.sortBy { it?.payNum }
      }
      val lastPayNum = solitaire.dataJsonList[solitaire.dataJsonList.lastIndex]?.payNum
      if (solitaire.payNum != null && lastPayNum != null) {
        // Progress is payNum over the highest tier's payNum. For example, 15 of 20 gives 0.75 and
        // shows 75, while 25 of 20 reaches 1 or more and is capped at 100.
        val percentage = solitaire.payNum.toFloat() / lastPayNum.toFloat()
        if (percentage >= 1f) {
          view.mProgressBar.progress = 100
          // This early return is safe only because setting the progress is the last step of
          // binding.
          return
        }
        view.mProgressBar.progress = (percentage * 100).toInt()
      } else {
        view.mProgressBar.progress = 0
      }
    } else {
      view.mProgressBar.progress = 0
    }
  }
  
  override fun getItemCount(): Int = list.size
  
  override fun onViewAttachedToWindow(holder: SolitaireHolder) {
    super.onViewAttachedToWindow(holder)
    // layoutPosition picks the item now shown in this holder, whose latestTime becomes the
    // countdown end.
    holder.startTimer(list[holder.layoutPosition].latestTime)
  }
  
  override fun onViewDetachedFromWindow(holder: SolitaireHolder) {
    super.onViewDetachedFromWindow(holder)
    holder.cancelTimer()
  }
  
  inner class SolitaireHolder(val view: AdapterSolitaireListBinding) : RecyclerView.ViewHolder(view.root) {
    /**
     * The timer belongs to this holder and is replaced on each start. cancelTimer stops it when
     * the view detaches.
     */
    private var mTimer: CountDownTimer? = null
    
    init {
      // The id is read from layoutPosition at click time, so a recycled holder opens the item it
      // currently shows.
      view.root.onPreventDoubleClick {
        activity.startActivity<ActivitySolitaireDetail>(
          "id" to list[layoutPosition].id
        )
      }
    }
    
    /**
     * 开始倒计时
     */
    fun startTimer(lastTime: Long?) {
      // With no end time, no timer starts and mTvEndTime is hidden.
      if (lastTime == null) {
        view.mTvEndTime.visibility = View.INVISIBLE
        return
      }
      if (lastTime > System.currentTimeMillis()) {
        // The duration is measured from now, with one tick per second. For example, 3725 seconds
        // left shows 01:02:05, and hours are not wrapped, so 90000 seconds shows 25:00:00.
        mTimer = object : CountDownTimer(lastTime - System.currentTimeMillis(), 1000L) {
          override fun onTick(millisUntilFinished: Long) {
            val seconds = millisUntilFinished / 1000
            view.mTvEndTime.text =
              String.format("%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
          }
          
          // When the countdown ends, the end time is hidden instead of being left at 00:00:00.
          override fun onFinish() {
            view.mTvEndTime.visibility = View.INVISIBLE
          }
        }
        mTimer?.start()
        view.mTvEndTime.visibility = View.VISIBLE
      } else {
        // An end time that has already passed hides the label and starts no timer.
        view.mTvEndTime.visibility = View.INVISIBLE
      }
    }
    
    /**
     * 取消倒计时
     */
    fun cancelTimer() {
      // If no timer was started, because latestTime was null or already past, mTimer stays null
      // and this does nothing.
      mTimer?.cancel()
    }
  }
}
