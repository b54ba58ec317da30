/*
 * Lists bargain orders as rows whose title is a rounded price and whose time is a shortened finish
 * time. onCreateViewHolder inflates the row layout and wraps its image, time and title views in a
 * binding. onBindViewHolder fills only the title and time, so the image view keeps what the layout
 * defines.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AppCompatActivity
import app.ui.binding.ItemArticleBinding
import com.pelsalio.moyu.bean.BargainOrder
import com.pelsalio.moyu.utils.DateUtils
import com.pelsalio.moyu.utils.PriceUtils
import app.ids.LayoutIds
import app.ids.ViewIds
import androidx.viewbinding.ViewBindings

class BargainOrderAdapter(private val activity: AppCompatActivity,
                          private val list: List<BargainOrder>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BargainOrderViewHolder).binding.let { binding ->
            binding.mTvTitle.text = "${PriceUtils.toLongRounded(list[position].price)}"
            // An empty formatted time shows as empty text. Otherwise the first five characters are
            // dropped, so a 16-character string shows its last 11.
            binding.mTvTime.text = DateUtils.formatDateTime(list[position].finishTime).let { if (it.isNotEmpty()) it.subSequence(5, it.length) else "" }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = activity.layoutInflater
        val itemView = layoutInflater.inflate(LayoutIds.adapter_group_gift_records, parent, false)
        // id of the view being looked up, reported if it is missing
        var id = ViewIds.mIvImg
        // Lookup order is image, time, title. `id` tracks the current lookup so the thrown message
        // names the missing view.
        val mIvImg = ViewBindings.findChildViewById<ImageView>(itemView, id)
        if (mIvImg != null) {
            id = ViewIds.mTvTime
            val mTvTime = ViewBindings.findChildViewById<TextView>(itemView, id)
            if (mTvTime != null) {
                id = ViewIds.mTvTitle
                val mTvTitle = ViewBindings.findChildViewById<TextView>(itemView, id)
                if (mTvTitle != null) {
                    // The inflated root must be a ConstraintLayout, otherwise this cast throws.
                    val layout = (itemView as ConstraintLayout)
                    return BargainOrderViewHolder(ItemArticleBinding(layout, mIvImg, mTvTime, mTvTitle))
                }
            }
        }
        throw NullPointerException("Missing required view with ID: ${itemView.resources.getResourceName(id)}")
    }

    inner class BargainOrderViewHolder(val binding: ItemArticleBinding) : RecyclerView.ViewHolder(
        binding.root,
    )
}
