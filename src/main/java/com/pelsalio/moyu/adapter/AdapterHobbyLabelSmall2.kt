/*
 * Shows HobbyLabel entries as title chips, each colored from the label's own color and bgColor
 * strings. The small flag is fixed at construction and applies to every row: it shrinks the text,
 * the row height and the corner radius. If either color can't be parsed, onBindViewHolder falls
 * back to fixed default colors.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.util.TypedValue
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.pelsalio.moyu.bean.HobbyLabel
import com.pelsalio.moyu.databinding.AdapterHobbyLabelSmallBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.utils.ShapeUtils
import com.pelsalio.moyu.utils.ImageDrawResource

class AdapterHobbyLabelSmall2(val activity: AppCompatActivity, val list: MutableList<HobbyLabel>, val small: Boolean = false) :
    RecyclerView.Adapter<AdapterHobbyLabelSmall2.HobbyHolder>() {

    inner class HobbyHolder(val mBinding: AdapterHobbyLabelSmallBinding) : RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HobbyHolder =
        HobbyHolder(AdapterHobbyLabelSmallBinding.inflate(activity.layoutInflater, parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: HobbyHolder, position: Int) {
        val mBinding = holder.mBinding
        val label = list[position]
        mBinding.mTvTitle.text = label.title ?: ""
        // Only the small variant changes the text size and the height. The 10 dip height is
        // written into the title view's RecyclerView layout params.
        if (small) {
            mBinding.mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 7F)
            (mBinding.mTvTitle.layoutParams as RecyclerView.LayoutParams).height = activity.dip(10)
        }
        val corner = if (small) 6F else 8F
        // A null color or bgColor makes !! throw, and a malformed string makes Color.parseColor
        // throw. Either case lands in the catch, which resets both the text color and the
        // background to the defaults, even if the text color was already applied.
        try {
            mBinding.mTvTitle.setTextColor(Color.parseColor(label.color!!))
            mBinding.mTvTitle.background = ImageDrawResource.drawShape(activity, Color.parseColor(label.bgColor!!), corner)
        } catch (e: Exception) {
            mBinding.mTvTitle.setTextColor(Color.parseColor("#26a1ff"))
            mBinding.mTvTitle.background = ImageDrawResource.drawShape(activity, Color.parseColor("#dff1ff"), corner)
        }
    }

}
