/*
 * Shows people as selectable tags followed by one extra trailing cell. View type 1 is a person
 * row. View type 2 is the trailing cell at index dataList.size, which is why getItemCount adds
 * one. Person rows show the Chinese name, falling back to the English name, and are drawn filled
 * or outlined by isSelected. Taps go to mOnItemClickListener: itemClick with the position for a
 * person, selectClick for the trailing cell.
 */
package com.pelsalio.moyu.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.PersonListEntity

import org.jetbrains.anko.textColor

class AdapterCanSelectPerson(val dataList: MutableList<PersonListEntity>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be set before any row is tapped, or the lateinit read throws.
     */
    lateinit var mOnItemClickListener: OnItemClickListener

    interface OnItemClickListener {
        fun itemClick(position: Int)
        fun selectClick()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                PersonHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.adapter_can_select_person, parent, false)
                )
            }
            2 -> {
                SelectHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.adapter_can_select, parent, false)
                )
            }
            else -> {
                // Reached only for a view type other than 1 or 2, which getItemViewType does not
                // return.
                throw Exception()
            }
        }
    }

    override fun getItemCount() = dataList.size + 1

    /**
     * Example: with 3 people, positions 0 to 2 are type 1 and position 3 is type 2, for 4 items in
     * total.
     */
    override fun getItemViewType(position: Int) = if (position == dataList.size) {
        2
    } else {
        1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PersonHolder) {
            val tvPerson: TextView = holder.itemView.findViewById(R.id.mTvPerson)
            // A null or blank chineseName falls back to englishName, and to empty text when that
            // is null too.
            tvPerson.text =
                if (dataList[position].chineseName.isNullOrBlank())
                    dataList[position].englishName ?: ""
                else
                    dataList[position].chineseName
            holder.itemView.setOnClickListener {
                // The listener receives the position captured when this row was bound.
                mOnItemClickListener.itemClick(position)
            }
            // Both branches set both background and text color, so a recycled view never keeps the
            // other state's style: filled blue with white text when selected, outlined with blue
            // text otherwise.
            if (dataList[position].isSelected) {
                tvPerson.setBackgroundResource(R.drawable.bg_26a1ff_corners_5)
                tvPerson.textColor = ContextCompat.getColor(holder.itemView.context, R.color.white)
            } else {
                tvPerson.setBackgroundResource(R.drawable.bg_stroke_b5ddfc_5)
                tvPerson.textColor = ContextCompat.getColor(holder.itemView.context, R.color.color_26a1ff)
            }
        } else if (holder is SelectHolder) {
            holder.itemView.setOnClickListener {
                mOnItemClickListener.selectClick()
            }
        }
    }

    inner class PersonHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class SelectHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
