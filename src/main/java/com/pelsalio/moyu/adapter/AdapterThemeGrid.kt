/*
 * Shows ThemeLine routes in a grid, each with a rounded cover image, name, highlight text, price
 * and view count. Tapping a cell opens TouristRouteDetailsActivity with the route id as the "id"
 * extra. Images are loaded with Glide, and the text fields fall back to empty strings so recycled
 * cells are always overwritten.
 */
package com.pelsalio.moyu.adapter

import android.content.Intent
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.activity.goods.detail.TouristRouteDetailsActivity
import com.pelsalio.moyu.bean.ThemeLine
import com.pelsalio.moyu.databinding.AdapterThemeGridBinding
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.BigDecimalUtils
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.MediaToolkit

class AdapterThemeGrid(val activity: AppCompatActivity, val list: List<ThemeLine>) :
    RecyclerView.Adapter<AdapterThemeGrid.LineHolder>() {

    inner class LineHolder(val mBinding: AdapterThemeGridBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        init {
            // layoutPosition is read when the click happens, not when the holder is created, so
            // the id always belongs to the item this holder is showing at that moment.
            mBinding.root.onPreventDoubleClick({
                activity.startActivity(
                    Intent(activity, TouristRouteDetailsActivity::class.java).apply {
                        putExtra("id", list.get(layoutPosition).id)
                    }
                )
            })
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LineHolder {
        val binding =
            AdapterThemeGridBinding.inflate(activity.layoutInflater, parent, false)
        return LineHolder(binding)
    }

    /**
     * The list is a read-only List, so the cell count is fixed for the data this adapter was built
     * with.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: LineHolder, position: Int) {
        val mBinding = holder.mBinding
        // item数据
        val item = list[position]
        // 背景图
        Glide.with(mBinding.mIvImg)
            .load(MediaToolkit.completionUrl(item.imgUrl))
            .transform(
                CenterCrop(),
                GlideRoundTransform(activity, 11)
            )
            .into(mBinding.mIvImg)
        // 名称
        mBinding.mTvName.text = item.name ?: ""
        // 说明
        mBinding.mTvHighligName.text = item.highligName ?: ""
        // 价格
        mBinding.mTvPrice.text = BigDecimalUtils.retainValidNumber(item.price)
        // 浏览量
        mBinding.mTvWant.text = item.browseNumStr ?: ""
    }
}
