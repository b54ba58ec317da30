/*
 * Shows information texts as an endless loop of rows, and a modulo maps each adapter position back
 * into the list. The first three entries of the list carry rank icons drawn to the left of their
 * text. Those icons are created once, on first use, and every row that needs one shares it.
 */
package com.pelsalio.moyu.adapter

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.Information
import com.pelsalio.moyu.databinding.AdapterInformationScrollBinding

class AdapterInformationScroll(
    val activity: AppCompatActivity,
    val list: MutableList<Information>
) : RecyclerView.Adapter<AdapterInformationScroll.InformationHolder>() {

    /**
     * setBounds is required because setCompoundDrawables draws a drawable at its current bounds,
     * which are empty for a freshly loaded one. Setting the minimum size makes the icon visible.
     * If the resource does not load, the value is null and the row shows no icon.
     */
    private val mIndex1: Drawable? by lazy {
        val mDrawable = ContextCompat.getDrawable(activity, R.drawable.index_1)
        mDrawable?.let {
            it.setBounds(
                0, 0, it.minimumWidth,
                it.minimumHeight
            )
            it
        }
    }
    private val mIndex2: Drawable? by lazy {
        val mDrawable = ContextCompat.getDrawable(activity, R.drawable.index_2)
        mDrawable?.let {
            it.setBounds(
                0, 0, it.minimumWidth,
                it.minimumHeight
            )
            it
        }
    }
    private val mIndex3: Drawable? by lazy {
        val mDrawable = ContextCompat.getDrawable(activity, R.drawable.index_3)
        mDrawable?.let {
            it.setBounds(
                0, 0, it.minimumWidth,
                it.minimumHeight
            )
            it
        }
    }

    inner class InformationHolder(val mBinding: AdapterInformationScrollBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InformationHolder {
        return InformationHolder(
            AdapterInformationScrollBinding.inflate(
                activity.layoutInflater,
                parent,
                false
            )
        )
    }

    // Endless scrolling: positions wrap around the list
    override fun getItemCount(): Int {
        // An empty list shows no rows, so the modulo below never divides by zero.
        return if (list.isEmpty()) 0 else Int.MAX_VALUE
    }

    override fun onBindViewHolder(holder: InformationHolder, index: Int) {
        holder.mBinding.apply {
            // With five items, position 12 maps to 12 % 5 = 2, so the row shows the third entry
            // with the third icon. Every later pass through the list puts the same icons on the
            // same entries.
            val mIndex = index % list.size
            val mInformation = list[mIndex]
            // Every branch sets the drawables, and the last one clears them. Without that, a
            // recycled row that once showed an icon would keep it for entries past the third.
            when (mIndex) {
                0 -> mTvContent.setCompoundDrawables(
                    mIndex1,
                    null,
                    null,
                    null
                )
                1 -> mTvContent.setCompoundDrawables(
                    mIndex2,
                    null,
                    null,
                    null
                )
                2 -> mTvContent.setCompoundDrawables(
                    mIndex3,
                    null,
                    null,
                    null
                )
                else -> mTvContent.setCompoundDrawables(
                    null,
                    null,
                    null,
                    null
                )
            }
            mTvContent.text = mInformation.info ?: ""
        }
    }
}
