/*
 * Shows up to four small icons in a row from a list of image paths. Each icon is loaded with
 * Glide, and items are drawn overlapping through a negative left margin.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.databinding.AdapterOnLineTravelerNewBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.utils.MediaToolkit

class AdapterOnLineTravelerNew(
    val list: List<String?>,
    val activity: AppCompatActivity
) : RecyclerView.Adapter<AdapterOnLineTravelerNew.TravelerHolder>() {
    inner class TravelerHolder(val mBinding: AdapterOnLineTravelerNewBinding) : RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TravelerHolder {
        val mBinding = AdapterOnLineTravelerNewBinding.inflate(activity.layoutInflater, parent, false)
        return TravelerHolder(mBinding)
    }

    override fun onBindViewHolder(holder: TravelerHolder, position: Int) {
        // Margins are set in both branches because recycled holders keep their layout params. For
        // example, with three paths, positions 0 and 1 get a left margin of -dip(5) and position 2
        // is reset to 0.
        val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
        // Every item except the last one overlaps its neighbour
        if (position == itemCount - 1) {
            params.setMargins(0, 0, 0, 0)
        } else {
            params.setMargins(-activity.dip(5), 0, 0, 0)
        }
        with(holder.mBinding) {
            val data = list[position]
            Glide.with(mCivIcon)
                .load(MediaToolkit.completionUrl(data))
                .override(activity.dip(14))
                .centerCrop()
                .into(mCivIcon)
        }
    }

    /**
     * The count is capped at four, so a list of ten paths shows only its first four entries.
     */
    override fun getItemCount(): Int {
        return if (list.size > 4) {
            4
        } else {
            list.size
        }
    }
}
