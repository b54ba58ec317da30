/*
 * Shows a strip of icons that scrolls as if endless: the count is Int.MAX_VALUE and each position
 * reuses list[position % 12]. Each item is one seventh of the window width, so seven fit across
 * the screen.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.bean.Constellation
import com.pelsalio.moyu.databinding.AdapterConstellationBinding
import com.pelsalio.moyu.ext.getWindowWidth

class AdapterConstellation(
        val list: List<Constellation>,
        val activity: AppCompatActivity
) : RecyclerView.Adapter<AdapterConstellation.ConstellationHolder>() {

    inner class ConstellationHolder(val view: AdapterConstellationBinding)
        : RecyclerView.ViewHolder(view.root)

    /** 当前被选中的图标*/
    var mSelected: Int = 1073741826

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ConstellationHolder(
                    AdapterConstellationBinding.inflate(
                            activity.layoutInflater,
                            parent,
                            false
                    )
            )

    override fun onBindViewHolder(holder: ConstellationHolder, position: Int) {
        holder.itemView.layoutParams.width = activity.getWindowWidth()/7
        // Only the single position equal to mSelected shows selectedIcon; any other position shows
        // defaultIcon, even one that maps to the same list entry. The adapter must be notified
        // after mSelected changes for rows to update.
        when (mSelected) {
            // The list must hold at least 12 entries because indices run from 0 to 11; for
            // example, position 25 uses list[1].
            position -> holder.view.mIvImg.setImageResource(list[position % 12].selectedIcon)
            else -> holder.view.mIvImg.setImageResource(list[position % 12].defaultIcon)
        }
    }

    override fun getItemCount() = Int.MAX_VALUE
}
