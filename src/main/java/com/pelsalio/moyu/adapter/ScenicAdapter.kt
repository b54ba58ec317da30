/*
 * Binds each Ticket into an attraction card with its name, optional play time, a horizontal photo
 * strip, a description and a reminder. Each optional field switches its views between VISIBLE and
 * GONE in both branches, so reused cards show only the current ticket. The photo strip gets a new
 * layout manager and a new ScenicImageAdapter on every bind. Tapping a photo opens MNImageBrowser
 * over the list of completed URLs, starting at the tapped position.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.maning.imagebrowserlibrary.MNImageBrowser
import com.maning.imagebrowserlibrary.model.ImageBrowserConfig
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.Ticket
import com.pelsalio.moyu.utils.GlideImageEngine
import com.pelsalio.moyu.utils.ShowImageUtils

class ScenicAdapter(data: List<Ticket>) :
    BaseQuickAdapter<Ticket, BaseViewHolder>(R.layout.item_scenic, data) {

    override fun convert(helper: BaseViewHolder, item: Ticket) {
        val mRecycleScenicImage = helper.getView<RecyclerView>(R.id.mRecycleScenicImage)
        val mLiRemind = helper.getView<LinearLayout>(R.id.mLiRemind)//温馨提示
        val myView = helper.getView<View>(R.id.mView1)
        val mTvScenicDescribe = helper.getView<TextView>(R.id.mTvScenicDescribe)//景点介绍
        val mTvTimeConsuming = helper.getView<TextView>(R.id.mTvTimeConsuming)//耗时
        // mView1 is shown and hidden together with the play-time text, and an empty string is
        // treated the same as null.
        if (item.playTime != null && item.playTime != "") {
            myView.visibility = View.VISIBLE
            mTvTimeConsuming.visibility = View.VISIBLE
            helper.setText(R.id.mTvTimeConsuming, item.playTime)//耗时
        } else {
            myView.visibility = View.GONE
            mTvTimeConsuming.visibility = View.GONE
        }
        helper.setText(R.id.mTvScenicName, item.name)
        // Only a null files list hides the strip. An empty list still shows the strip, with no
        // items in it.
        if (item.files == null) {
            mRecycleScenicImage.visibility = View.GONE
        } else {
            mRecycleScenicImage.visibility = View.VISIBLE
            //RecyclerView设置水平滚动
            mRecycleScenicImage.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            val imageList = ArrayList<String>()
            // imageList is built from every entry of files, so each entry and its url must be
            // non-null here. The strip adapter gets files.filterNotNull(). With no null entries
            // the two lists match index for index, so the tapped position opens the matching
            // photo.
            for (i in item.files.indices) {
                imageList.add(ShowImageUtils.completionUrl(item.files[i]!!.url!!))
            }
            val scenicImageAdapter = ScenicImageAdapter(item.files.filterNotNull())
            //设置适配器
            mRecycleScenicImage.adapter = scenicImageAdapter
            // The listener captures the imageList built during this bind, so the browser always
            // opens this ticket's photos.
            scenicImageAdapter.setOnItemClickListener { adapter, view, position ->
                MNImageBrowser.with(mContext)
                    //当前位置
                    .setCurrentPosition(position)
                    //图片引擎
                    .setImageEngine(GlideImageEngine())
                    //图片集合
                    .setImageList(imageList)
                    //转场动画
                    .setTransformType(ImageBrowserConfig.TransformType.Transform_Default)
                    //指示器类型
                    .setIndicatorType(ImageBrowserConfig.IndicatorType.Indicator_Number)
                    //指示器是否隐藏
                    .setIndicatorHide(false)
                    //屏幕方向
                    .setScreenOrientationType(ImageBrowserConfig.ScreenOrientationType.ScreenOrientation_Portrait)
                    .setFullScreenMode(false)
                    //开启
                    .show(view)
            }
        }

        //景点介绍
        if (item.detail != null && item.detail != "") {
            mTvScenicDescribe.visibility = View.VISIBLE
            helper.setText(R.id.mTvScenicDescribe, item.detail)
        } else {
            mTvScenicDescribe.visibility = View.GONE
        }
        //温馨提示
        if (item.reminder != null && item.reminder != "") {
            // The whole reminder container is toggled, not just the mTvRemind text inside it.
            mLiRemind.visibility = View.VISIBLE
            helper.setText(R.id.mTvRemind, item.reminder)
        } else {
            mLiRemind.visibility = View.GONE
        }
    }
}
