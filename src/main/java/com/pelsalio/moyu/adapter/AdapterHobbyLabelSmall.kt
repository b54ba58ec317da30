/*
 * Shows up to four hobby labels as colored tags in a RecyclerView, with each row's text and
 * background tinted from the label's color strings. Each holder records the title's original text
 * colors and background, so a row whose color string fails to parse is reset to them instead of
 * keeping colors from a recycled row.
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
import com.pelsalio.moyu.utils.ImageDrawResource

class AdapterHobbyLabelSmall(val activity: AppCompatActivity, val list: List<HobbyLabel>, val small: Boolean = false) :
    RecyclerView.Adapter<AdapterHobbyLabelSmall.HobbyHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HobbyHolder {
        val binding = AdapterHobbyLabelSmallBinding.inflate(activity.layoutInflater,parent,false)
        return HobbyHolder(binding)
    }

    override fun getItemCount(): Int {
        // Caps the count at four, so a list of six labels shows only its first four and an empty
        // list shows none.
        return if (list.size <= 4) list.size else 4
    }

    override fun onBindViewHolder(holder: HobbyHolder, position: Int) {
        val mBinding=holder.mBinding
        val label=list[position]
        mBinding.mTvTitle.text=label.title.orEmpty()
        // Small mode sets the text to 8 dip and the title's height to activity.dip(12); small is
        // fixed per adapter, so every row gets the same sizing.
        if (small){
            mBinding.mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8f)
            (mBinding.mTvTitle.layoutParams as RecyclerView.LayoutParams).height = activity.dip(12)
        }
        // Color.parseColor throws on a null or malformed color string. A failing step falls
        // back to the row's layout defaults.
        try{
            mBinding.mTvTitle.setTextColor(Color.parseColor(label.color))
        }catch (e:Exception){
            mBinding.mTvTitle.setTextColor(holder.defaultTextColors)
        }
        try{
            mBinding.mTvTitle.background = ImageDrawResource.drawShape(activity, Color.parseColor(label.bgColor))
        }catch (e:Exception){
            mBinding.mTvTitle.background = holder.defaultBackground
        }
    }
    inner class HobbyHolder(val mBinding:AdapterHobbyLabelSmallBinding):RecyclerView.ViewHolder(mBinding.root){
        /**
         * Read when the holder is created, before any bind has changed them.
         */
        val defaultTextColors = mBinding.mTvTitle.textColors
        val defaultBackground = mBinding.mTvTitle.background
    }
}
