/*
 * Shows a selectable chip for each person, followed by one trailing add entry. Item type 1
 * inflates the person layout and type 2 the add layout. onBindViewHolder fills the chips from the
 * list and forwards taps to mOnItemClickListener; when that listener is null, taps do nothing.
 * Selection state is read from each entity's isSelected, so whatever changes it must rebind the
 * item before the chip updates.
 */
package com.pelsalio.moyu.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ids.ColorIds
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import com.pelsalio.moyu.entity.PersonListEntity
import org.jetbrains.anko.textColor

class PersonSelectAdapter(private val dataList: List<PersonListEntity>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class PersonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    inner class AddPersonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    interface OnPersonClickListener {
        fun onItemClick(position: Int)
        fun onAddClick()
    }

    @JvmField
    var mOnItemClickListener: OnPersonClickListener? = null

    /**
     * An empty list still gives one item: the add entry at position 0.
     */
    override fun getItemCount() = dataList.size + 1

    // 1: a person entry, 2: the trailing "add" entry
    override fun getItemViewType(position: Int): Int {
        return if (position == dataList.size) 2 else 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(LayoutIds.adapter_can_select_person, parent, false)
                PersonViewHolder(view)
            }

            2 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(LayoutIds.adapter_can_select, parent, false)
                AddPersonViewHolder(view)
            }

            else -> throw Exception()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PersonViewHolder) {
            val personTag = holder.itemView.findViewById<TextView>(ViewIds.mTvPerson)
            // The Chinese name is preferred; when it is null or blank the English name is shown,
            // or empty text if that is null too.
            personTag.text =
                if (dataList[position].chineseName.isNullOrBlank()) dataList[position].englishName
                    ?: "" else dataList[position].chineseName
            holder.itemView.setOnClickListener {
                // Reports the position captured at bind time, not the holder's current position.
                mOnItemClickListener?.onItemClick(position)
            }

            // Selected chips get the bg_26a1ff_corners_5 background with white text, and others
            // get the stroked background with color_26a1ff text; both branches set the style, so a
            // recycled chip never keeps an old one.
            if (dataList[position].isSelected) {
                personTag.setBackgroundResource(DrawableIds.bg_26a1ff_corners_5)
                personTag.textColor = holder.itemView.context.getColor(ColorIds.white)
            } else {
                personTag.setBackgroundResource(DrawableIds.bg_stroke_b5ddfc_5)
                personTag.textColor = holder.itemView.context.getColor(ColorIds.color_26a1ff)
            }
        }else if (holder is AddPersonViewHolder) {
            holder.itemView.setOnClickListener {
                mOnItemClickListener?.onAddClick()
            }
        }
    }
}
