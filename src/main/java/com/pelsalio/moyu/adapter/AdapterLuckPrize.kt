/*
 * Shows one prize image repeated in a RecyclerView. Every row inflates the same prize layout and
 * loads prizeImg, passed through MediaToolkit.completionUrl, into its image view with Glide.
 * Binding ignores the position, so all rows look the same.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.databinding.AdapterLuckPrizeBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.utils.MediaToolkit

class AdapterLuckPrize(private val prizeImg: String?, val activity: AppCompatActivity) :
    RecyclerView.Adapter<AdapterLuckPrize.PrizeHolder>() {

    inner class PrizeHolder(val mBinding: AdapterLuckPrizeBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrizeHolder {
        val view =
            AdapterLuckPrizeBinding.inflate(activity.layoutInflater, parent, false)
        return PrizeHolder(view)
    }

    override fun onBindViewHolder(holder: PrizeHolder, position: Int) {
        holder.mBinding.apply {
            // Glide is bound to the activity's lifecycle. The single-argument override uses
            // dip(70) for both width and height, and centerCrop then fills mIvImg.
            Glide.with(activity).load(MediaToolkit.completionUrl(prizeImg))
                .override(activity.dip(70))
                .centerCrop()
                .into(mIvImg)
        }
    }

    override fun getItemCount(): Int {
        // The row count is fixed at three, whatever prizeImg holds, because every row shows the
        // same image.
        return 3
    }

}
