/*
 * Lays out a row of menu entries from a list of Article items, where each cell is a fifth of the
 * window width less a margin, so five cells fill the row. The view holder wires the clicks once,
 * and onBindViewHolder sets the cell width, icon size, image, title and an optional flag image
 * each time a cell is bound. Tapping the icon or the title logs a "common_banner_click" point and
 * then passes the article to MoYuClickEvent.bannerClick.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.databinding.AdapterTravelMenuBinding
import com.pelsalio.moyu.ext.getWindowWidth
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.JsonToolkit
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.MoYuClickEvent
import org.jetbrains.anko.dip
import org.json.JSONObject

class AdapterTravelMenu(val activity: AppCompatActivity, val list: List<Article>) :
    RecyclerView.Adapter<AdapterTravelMenu.MenuHolder>() {

    /**
     * Click handlers are attached once per holder, so they must look up the current item at click
     * time rather than capture one.
     */
    inner class MenuHolder(val mBinding: AdapterTravelMenuBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            // layoutPosition is read inside the click, so a recycled holder reports the article it
            // now shows.
            mBinding.mIvIcon.onPreventDoubleClick {
                //打点
                CommonUtil.postPoint(
                    "common_banner_click", activity, articleId = list[layoutPosition].id.toString()
                )
                MoYuClickEvent.bannerClick(activity, list[layoutPosition])
            }
            mBinding.mTvTitle.onPreventDoubleClick {
                // Forwarding to the icon gives the title the same logging and navigation without a
                // second handler.
                mBinding.mIvIcon.callOnClick()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MenuHolder {
        val binding =
            AdapterTravelMenuBinding.inflate(activity.layoutInflater, parent, false)
        return MenuHolder(binding)
    }

    override fun onBindViewHolder(holder: MenuHolder, position: Int) {
        val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
        // With fewer than six items the margin is 20dip, otherwise 50dip; e.g. a 1080px window at
        // density 3 gives (1080-60)/5 = 204px, or (1080-150)/5 = 186px.
        if (list.size < 6) {
            params.width = (activity.getWindowWidth() - activity.dip(20)) / 5
        } else {
            params.width = (activity.getWindowWidth() - activity.dip(50)) / 5
        }
        val mBinding = holder.mBinding
        // A GIF with a blank or null title shows alone at 60x71dip, and every other item keeps the
        // title with a 49x49dip icon.
        if ((list[position].title.isNullOrBlank()) && (list[position].picPath?.endsWith(".gif") == true)) {
            mBinding.mTvTitle.visibility=View.GONE
            mBinding.mIvIcon.layoutParams.width = activity.dip(60)
            mBinding.mIvIcon.layoutParams.height = activity.dip(71)
        } else {
            mBinding.mTvTitle.visibility=View.VISIBLE
            mBinding.mIvIcon.layoutParams.width = activity.dip(49)
            mBinding.mIvIcon.layoutParams.height = activity.dip(49)
        }
        if (list[position].picPath?.endsWith(".gif") == true) {
            //加载gif图
            Glide.with(activity).asGif().load(MediaToolkit.completionUrl(list[position].picPath))
                .override(mBinding.mIvIcon.width, mBinding.mIvIcon.height).centerCrop()
                .into(mBinding.mIvIcon)
        } else {
            //加载静态图片
            Glide.with(activity).load(MediaToolkit.completionUrl(list[position].picPath))
                .override(activity.dip(49)).centerCrop().into(mBinding.mIvIcon)
        }
        mBinding.mTvTitle.text = list[position].title ?: ""
        // The JSON is checked before parsing because the JSONObject constructor throws on
        // malformed text, and a null field is tested as an empty string.
        if (JsonToolkit.isGoodJson(list[position].introductionJson ?: "")) {
            val flag =
                JSONObject(list[position].introductionJson ?: "").optString("selectedImg")
            // optString returns an empty string when "selectedImg" is missing, which hides the
            // flag.
            if (flag.isNotEmpty()) {
                Glide.with(activity).load(MediaToolkit.completionUrl(flag)).override(activity.dip(40), activity.dip(21))
                    .centerInside().into(mBinding.mIvFlag)
                mBinding.mIvFlag.visibility = View.VISIBLE
            } else {
                // Visibility is reset in every branch because recycled holders keep the state of
                // the item they showed before.
                mBinding.mIvFlag.visibility = View.GONE
            }
        } else {
            mBinding.mIvFlag.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
