/*
 * Renders the strings of one ExposureOther as text chips and marks the chip at dataSelect as
 * chosen. dataType decides both how many chips are shown and their horizontal padding. Taps go to
 * a RecyclerClickListener built with code 17, the holder and this adapter.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ui.binding.TextItemBinding
import base.BaseActivity
import com.pelsalio.moyu.activity.details.RecyclerClickListener
import com.pelsalio.moyu.bean.ExposureOther
import com.pelsalio.moyu.ext.dip

class ExposureOtherAdapter(
    private val activity: BaseActivity,
    val data: ExposureOther
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * With dataType 1 only the first 8 strings are shown, and any other type shows all of them; a
     * null dataList gives 0 rows. For example, type 1 with 12 strings yields 8, and with 5 strings
     * yields 5.
     */
    override fun getItemCount(): Int {
        if (data.dataType != 1)
            return data.dataList?.size?:0
        else {
            if ((data.dataList?.size ?: 0) > 8) {
                return 8
            } else {
                return data.dataList?.size?:0
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ExposureTextHolder
        if (data.dataType != 1) {
            // Type 1 gets 15 dp of side padding and every other type 10 dp, both converted through
            // dip.
            holder.binding.mTvItem.setPadding(activity.dip(10),0,activity.dip(10),0)
        } else {
            holder.binding.mTvItem.setPadding(activity.dip(15),0,activity.dip(15),0)
        }
        // A null entry leaves the text, background and color as the recycled holder last had them.
        data.dataList?.get(position)?.let {
            holder.binding.mTvItem.text = it
            // Only the position equal to dataSelect gets the gradient background and white text.
            // All others get the white stroked background and #125181 text, so a change to
            // dataSelect shows only after the affected rows are rebound.
            if (position == data.dataSelect) {
                holder.binding.mTvItem.setBackgroundResource(DrawableIds.bg_35a4ff_to_57cdff_5ad0fe_corners14)
                holder.binding.mTvItem.setTextColor(Color.WHITE)
            } else {
                holder.binding.mTvItem.setBackgroundResource(DrawableIds.bg_white_stroke1_dddddd_corners14)
                holder.binding.mTvItem.setTextColor(Color.parseColor("#125181"))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = activity.layoutInflater.inflate(LayoutIds.adapter_partner_child, parent, false)
            ?: throw NullPointerException("rootView")
        val textView = view as TextView
        return ExposureTextHolder(TextItemBinding(textView, textView))
    }

    inner class ExposureTextHolder(private val mBinding: TextItemBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        val binding get() = mBinding

        init {
            // One listener per holder, created here at construction, carrying code 17, this holder
            // and the adapter.
            binding.root.setOnClickListener(RecyclerClickListener(17, this, this@ExposureOtherAdapter))
        }
    }
}
