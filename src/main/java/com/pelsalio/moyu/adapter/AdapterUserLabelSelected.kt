/*
 * Shows the labels a user has selected, each with a delete icon. Tapping the icon removes that
 * label from the list, refreshes the whole adapter, and then reports the removed label and its
 * position to mItemClick. mItemClick must be assigned before any tap.
 */
package com.pelsalio.moyu.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.UserLabel
import com.pelsalio.moyu.interf.OnRecycleItemClickListener

class AdapterUserLabelSelected(val list: MutableList<UserLabel>, val activity: AppCompatActivity) :
    RecyclerView.Adapter<AdapterUserLabelSelected.LabelHolder>() {
    lateinit var mItemClick: OnRecycleItemClickListener<UserLabel>
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabelHolder {
        val view = activity.layoutInflater.inflate(R.layout.adapter_user_label_selected, parent, false)
        return LabelHolder(view)
    }


    override fun getItemCount(): Int = list.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: LabelHolder, position: Int) {
        val mTvLabel = holder.itemView.findViewById<TextView>(R.id.mTvLabel)
        mTvLabel.text = list[position].name ?: ""
    }

    /**
     * The delete listener is attached once, when the holder is created, and resolves its row
     * through layoutPosition at the moment of the tap.
     */
    inner class LabelHolder(val view: View) : RecyclerView.ViewHolder(view) {
        init {
            view.findViewById<ImageView>(R.id.mIvDelete).setOnClickListener {
                // The label is captured before it is removed so the callback still receives it.
                // For example, deleting row 2 of 5 passes position 2 and that label, while the
                // list shrinks to 4 entries.
                val item = list[layoutPosition]
                list.removeAt(layoutPosition)
                notifyDataSetChanged()
                mItemClick.itemClick(layoutPosition,item)
            }
        }
    }
}
