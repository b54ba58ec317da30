/*
 * Shows topic labels as checkboxes in a RecyclerView, followed by one trailing "add" tile, and
 * writes each checkbox's state back into the shared Topics list. View type 1 is a label row and
 * type 2 is the add tile, which appears only at position data.size. A checkbox click either
 * records the selection or, if the cap is already reached, unchecks the box again and shows a
 * toast. Taps on the add tile go to mOnAddClickListener, which must be assigned first because it
 * is lateinit.
 */
package com.pelsalio.moyu.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.Topics
import com.pelsalio.moyu.interf.OnAddClickListener

class AdapterLabelSelect(val data: MutableList<Topics>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * It is read only when the add tile is tapped, and reading it unassigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mOnAddClickListener: OnAddClickListener
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View types come only from getItemViewType, which returns just 1 or 2, so the else branch
        // is not reached there.
        return when (viewType) {
            1 -> LabelHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.adapter_label_select, parent, false)
            )
            2 -> AddHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.adapter_label_select_add, parent, false)
            )
            else -> throw Exception()
        }

    }

    // One extra slot at the end for the "add" item
    override fun getItemCount() = data.size + 1

    /**
     * The slot at data.size is the add tile, so with an empty list position 0 is the add tile.
     */
    override fun getItemViewType(position: Int) = if (position == data.size) {
        2
    } else {
        1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is LabelHolder -> {
                holder.itemView.findViewById<CheckBox>(R.id.mCbLabel).text = data[position].topicName
                    ?: ""
                holder.itemView.findViewById<CheckBox>(R.id.mCbLabel).isChecked = data[position].isSelected
                // The click has already toggled the box by the time this runs, so isChecked is the
                // new state the user asked for.
                holder.itemView.findViewById<CheckBox>(R.id.mCbLabel).setOnClickListener {
                    if (holder.itemView.findViewById<CheckBox>(R.id.mCbLabel).isChecked) {
                        // At most three labels may be selected
                        if (getSelectedNum(data) >= 3) {
                            holder.itemView.findViewById<CheckBox>(R.id.mCbLabel).isChecked = false
                            Toast.makeText(holder.itemView.context, "至多选择三个", Toast.LENGTH_SHORT)
                                .show()
                        } else {
                            data[position].isSelected = true
                        }
                    } else {
                        data[position].isSelected = false
                    }
                }
            }
        }
    }


    /**
     * Scans the whole list on every attempt to check a box.
     */
    private fun getSelectedNum(array: MutableList<Topics>): Int {
        var count = 0
        for (s in array) {
            if (s.isSelected) {
                count++
            }
        }
        return count
    }

    inner class LabelHolder(view: View) : RecyclerView.ViewHolder(view) {

    }

    inner class AddHolder(view: View) : RecyclerView.ViewHolder(view) {
        init {
            itemView.setOnClickListener {
                mOnAddClickListener.addClick()
            }
        }
    }

}
