/*
 * Lays out up to three service guarantee titles as one run of labels. Each label except the last
 * visible one ends in a full-width vertical bar, so together they read as a separated line. The
 * optional isLight flag switches the title text to white for dark backgrounds.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.databinding.AdapterAccompanyGuarantee2Binding
import com.pelsalio.moyu.entity.ServiceGuaranteeVo

class AdapterAccompanyGuarantee2(
    val activity: AppCompatActivity,
    val list: List<ServiceGuaranteeVo>,
    val isLight: Boolean = false
) :
    RecyclerView.Adapter<AdapterAccompanyGuarantee2.GuaranteeHolder>() {

    inner class GuaranteeHolder(val mBinding: AdapterAccompanyGuarantee2Binding) :
        RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuaranteeHolder {
        return GuaranteeHolder(
            AdapterAccompanyGuarantee2Binding.inflate(
                activity.layoutInflater,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        // Caps the count at three, so with five entries only positions 0 to 2 are bound.
        return 3.takeIf { list.size > 3 } ?: list.size
    }

    override fun onBindViewHolder(holder: GuaranteeHolder, position: Int) {
        with(holder.mBinding) {
            // The colour is set only when isLight is true. Otherwise the layout's own colour
            // stays.
            if (isLight) {
                mTvTitle.setTextColor(Color.WHITE)
            }
            val vo = list[position]
            // The bar is compared against itemCount, the capped count, not list.size. With five
            // entries, position 2 is last and gets no bar.
            if (position != itemCount - 1) {
                mTvTitle.text = "${vo.title ?: ""}\uff5c"
            } else {
                mTvTitle.text = "${vo.title ?: ""}"
            }
        }
    }
}
