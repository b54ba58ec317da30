/*
 * Shows a list of ChainsRecord rows in a RecyclerView inside ActivitySolitaireDetail.
 * onCreateViewHolder inflates the row layout and builds a RecordItemBinding by hand from its seven
 * child views, throwing if any of them is absent. onBindViewHolder then fills that binding from
 * the record at the given position. The list is only read here and is never changed by this
 * adapter.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.RecordItemBinding
import com.bumptech.glide.Glide
import com.pelsalio.moyu.bean.ChainsRecord
import com.pelsalio.moyu.module.solitaire.ActivitySolitaireDetail
import com.pelsalio.moyu.utils.DateUtils
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PriceUtils
import de.hdodenhof.circleimageview.CircleImageView
import app.ids.LayoutIds
import app.ids.ViewIds
import android.view.View
import androidx.viewbinding.ViewBindings

class ChainsRecordAdapter(
    private val list: List<ChainsRecord>,
    private val activity: ActivitySolitaireDetail,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    inner class ChainsViewHolder(val view: RecordItemBinding) : RecyclerView.ViewHolder(view.root)
    override fun getItemCount() = list.size

    /**
     * The cast holds because onCreateViewHolder only ever returns a ChainsViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ChainsViewHolder).view.let { view ->
            val item = list[position]
            // The index is 1-based, so position 0 shows "1" and position 4 shows "5".
            view.mTvIndex.text = "${position + 1}"
            // Avatar and name come from userBaseVo and are cleared when it is absent. A null name
            // is shown as empty text.
            item.userBaseVo?.let {
                Glide.with(activity)
                    .load(MediaFileUtils.toFullUrl(it.photo))
                    .centerCrop()
                    .into(view.mCivUserIcon)
                view.mUserName.text = it.name ?: ""
            } ?: run {
                // Clearing matters because holders are recycled: without it, a reused row would
                // keep the previous record's avatar.
                Glide.with(activity).clear(view.mCivUserIcon)
                view.mUserName.text = ""
            }
            view.mTvTime.text = DateUtils.formatMonthDayHourMinute(item.createTime)
            // The price goes through PriceUtils.formatDecimal and gets a yuan sign in front of it.
            view.mTvPrice.text = "¥${PriceUtils.formatDecimal(item.price)}"
            // payNum is followed by fixed Chinese text.
            view.mTvNum.text = "${item.payNum}人份:+1"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = activity.layoutInflater.inflate(LayoutIds.adapter_chains_record, parent, false)
        // Look up each child view; the id of the first missing one is reported
        var id = ViewIds.mCivUserIcon
        val civUserIcon = ViewBindings.findChildViewById<View>(view, id) as CircleImageView?
        if (civUserIcon != null) {
            id = ViewIds.mTvIndex
            val tvIndex = ViewBindings.findChildViewById<View>(view, id) as TextView?
            if (tvIndex != null) {
                id = ViewIds.mTvKey
                val tvKey = ViewBindings.findChildViewById<View>(view, id) as TextView?
                if (tvKey != null) {
                    id = ViewIds.mTvNum
                    val tvNum = ViewBindings.findChildViewById<View>(view, id) as TextView?
                    if (tvNum != null) {
                        id = ViewIds.mTvPrice
                        val tvPrice = ViewBindings.findChildViewById<View>(view, id) as TextView?
                        if (tvPrice != null) {
                            id = ViewIds.mTvTime
                            val tvTime = ViewBindings.findChildViewById<View>(view, id) as TextView?
                            if (tvTime != null) {
                                id = ViewIds.mUserName
                                val userName = ViewBindings.findChildViewById<View>(view, id) as TextView?
                                if (userName != null) {
                                    // The inflated root must itself be a ConstraintLayout, or this
                                    // cast throws ClassCastException.
                                    val layout = view as ConstraintLayout
                                    // mTvKey is stored in the binding, but onBindViewHolder never
                                    // sets it, so it keeps whatever the layout gives it.
                                    val binding = RecordItemBinding(
                                        layout, civUserIcon, tvIndex, tvKey, tvNum, tvPrice, tvTime, userName
                                    )
                                    return ChainsViewHolder(binding)
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. Each branch sets id just before its
        // lookup, so id names the view that failed, and later views are not checked.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
