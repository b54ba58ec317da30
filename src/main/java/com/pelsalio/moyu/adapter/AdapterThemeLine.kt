/*
 * Shows a theme's routes in a RecyclerView framed by a header and a footer. getItemViewType maps
 * position 0 to type 1 (header), position list.size + 1 to type 3 (footer) and every position in
 * between to type 2, and onCreateViewHolder inflates the matching binding. Route rows read
 * list[position - 1], so binding and click handling must both keep the one-slot header offset. The
 * header shows the title and content passed in, and the footer opens ThemeTravelListActivity with
 * the introduction. A route row logs a click event carrying the adapter's id before it may open
 * the route's detail screen.
 */
package com.pelsalio.moyu.adapter

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.activity.goods.detail.TouristRouteDetailsActivity
import com.pelsalio.moyu.bean.ThemeLine
import com.pelsalio.moyu.databinding.AdapterThemeLineBinding
import com.pelsalio.moyu.databinding.AdapterThemeLineFootBinding
import com.pelsalio.moyu.databinding.AdapterThemeLineHeadBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.travel.ThemeTravelListActivity
import com.pelsalio.moyu.utils.BigDecimalUtils
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.GlideRoundTransformFour
import com.pelsalio.moyu.utils.MediaToolkit
import org.jetbrains.anko.startActivity

/**
 * 主题线路列表适配器
 */
class AdapterThemeLine(val list: List<ThemeLine>, val activity: AppCompatActivity, val title: String, val content: String, val introduction: String, val id: Long): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Any view type other than 1 or 3 falls through to the route row layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            1 -> return HeadHolder(AdapterThemeLineHeadBinding.inflate(activity.layoutInflater, parent, false))
            3 -> return FootHolder(AdapterThemeLineFootBinding.inflate(activity.layoutInflater, parent, false))
        }
        return LineHolder(AdapterThemeLineBinding.inflate(activity.layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeadHolder -> {
                holder.mBinding.apply {
                    mTvTitle.text = title
                    mTvContent.text = content
                }
            }
            is LineHolder -> {
                holder.mBinding.apply {
                    // Shifts by one for the header: with 3 routes, positions 1..3 read list[0..2].
                    val find = list[position - 1]
                    //图片
                    if (find.imgUrl != null && !find.imgUrl.isNullOrBlank()) {
                        Glide.with(mIvImg).load(MediaToolkit.completionUrl(find.imgUrl)).
                            override(dip(activity, 114)).
                            transform(CenterCrop(), GlideRoundTransformFour(activity, 7F, 7F, 0f, 0f)).
                            into(mIvImg)
                        mIvImg.visibility = View.VISIBLE
                    } else {
                        // INVISIBLE rather than GONE keeps the image's space in the layout when a
                        // route has no picture.
                        mIvImg.visibility = View.INVISIBLE
                    }
                    mTvContent.text = find.name ?: ""
                    if (find.price != null) {
                        // A missing or blank unit falls back to "/人" next to the price.
                        mTvPerson.text = if(find.unit != null && !find.unit.isNullOrBlank())
                            find.unit else "/人"
                        mTvPrice.text = BigDecimalUtils.retainValidNumber(find.price!!)
                        mGroupPrice.visibility = View.VISIBLE
                    } else {
                        // Without a price the whole price group is hidden but still keeps its
                        // space.
                        mGroupPrice.visibility = View.INVISIBLE
                    }
                }
            }
        }
    }

    /**
     * Two extra slots for header and footer: 3 routes give 5 items, and an empty list still shows
     * both.
     */
    override fun getItemCount() = list.size + 2

    override fun getItemViewType(position: Int): Int {
        if (position == 0) return 1
        if (position == list.size + 1) return 3
        return 2
    }


    inner class HeadHolder(val mBinding: AdapterThemeLineHeadBinding) : RecyclerView.ViewHolder(mBinding.root)

    inner class FootHolder(val mBinding: AdapterThemeLineFootBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.onPreventDoubleClick {
                activity.startActivity(Intent(activity, ThemeTravelListActivity::class.java).apply {
                    putExtra("introduction", introduction)
                })
            }
        }
    }

    inner class LineHolder(val mBinding: AdapterThemeLineBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.onPreventDoubleClick() {
                CommonUtil.postPoint("originality_theme_line_click",activity, productId = this@AdapterThemeLine.id.toString())
                // layoutPosition - 1 undoes the header offset; the click event above is posted
                // whether or not navigation follows.
                val find = list[layoutPosition - 1]
                // Only productType 2 with a non-null id opens TouristRouteDetailsActivity; any
                // other row only logs the click.
                if (find.productType != null && find.productType == 2 && find.id != null) {
                    activity.startActivity<TouristRouteDetailsActivity>("id" to find.id!!)
                }
            }
        }
    }

}
