/*
 * Shows constellation icons in a RecyclerView that looks endless. It reports Int.MAX_VALUE items
 * and maps each position onto the list with position % 12, so the list needs at least 12 entries.
 * The row at mSelected shows its selectedIcon and every other row shows its defaultIcon.
 * setSelected only stores the new position and leaves redrawing to the caller.
 */
package com.pelsalio.moyu.adapter

import androidx.recyclerview.widget.RecyclerView
import android.widget.ImageView
import android.view.ViewGroup
import base.BaseActivity
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.Constellation
import com.pelsalio.moyu.ext.getScreenWidth
import com.pelsalio.moyu.module.personal.EditConstellationActivity
import app.ui.binding.ImageOnlyBinding2

class ConstellationAdapter(private val list: List<Constellation>, activity: EditConstellationActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val activity: BaseActivity = activity

    // starts near the middle of the endless list
    private var mSelected = 1073741826

    fun setSelected(selected: Int) {
        this.mSelected = selected
    }

    override fun getItemCount(): Int {
        return Int.Companion.MAX_VALUE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        val layoutParams: RecyclerView.LayoutParams = viewHolder.itemView.getLayoutParams() as RecyclerView.LayoutParams
        // Each cell is a seventh of the screen width, using integer division. A 1080 px screen
        // gives 154 px cells, so seven cells fit across.
        layoutParams.width = getScreenWidth(activity) / 7

        if (mSelected == position) {
            viewHolder.getBinding().mIvImg.setImageResource(list.get(position % 12).selectedIcon)
        } else {
            viewHolder.getBinding().mIvImg.setImageResource(list.get(position % 12).defaultIcon)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = activity.getLayoutInflater().inflate(R.layout.adapter_constellation, parent, false)
        if (view == null) {
            throw NullPointerException("rootView")
        }
        val imageView = view as ImageView
        return ViewHolder(ImageOnlyBinding2(imageView, imageView))
    }

    inner class ViewHolder(private val binding: ImageOnlyBinding2) : RecyclerView.ViewHolder(binding.root) {
        fun getBinding(): ImageOnlyBinding2 {
            return binding
        }
    }
}
