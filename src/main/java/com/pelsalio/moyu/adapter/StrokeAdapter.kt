/*
 * Builds one itinerary row per day. Each row has a day header, a title and optional sections for
 * meals, the hotel with its images and reminder, pickup service, scenic tickets, and an HTML
 * introduction with its own images. Each optional section is shown or hidden from the trip's
 * fields on every bind, because rows are recycled. Nested RecyclerViews get new adapters on each
 * bind. Tapping an image opens a viewer over all image URLs of that section, and the tapped
 * position is used as the starting index.
 */
package com.pelsalio.moyu.adapter

import android.os.Build
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.maning.imagebrowserlibrary.MNImageBrowser
import com.maning.imagebrowserlibrary.model.ImageBrowserConfig
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.Trip
import com.pelsalio.moyu.utils.GlideImageEngine
import com.pelsalio.moyu.utils.ImageUtils
import com.pelsalio.moyu.utils.ShowImageUtils
import com.pelsalio.moyu.utils.SizeUtils
import com.pelsalio.moyu.utils.SpaceItemFourDecoration
import com.pelsalio.moyu.utils.StringUtils

class StrokeAdapter(data: List<Trip>) : BaseQuickAdapter<Trip, BaseViewHolder>(R.layout.item_strock, data){
    override fun convert(helper: BaseViewHolder, item: Trip) {
        val llEatDesc = helper.getView<LinearLayout>(R.id.mLiEatDesc)
        val mLiPickUpService = helper.getView<LinearLayout>(R.id.mLiPickUpService)
        val mLiHotel = helper.getView<LinearLayout>(R.id.mLiHotel)
        val rvScenic = helper.getView<RecyclerView>(R.id.mReScenic)
        val rvHotelImg = helper.getView<RecyclerView>(R.id.mReHotelImg)
        val tvRemind = helper.getView<TextView>(R.id.mTvHotelRemind)
        // The last day gets an extra 20dp of bottom padding, with 10dp on the left and right.
        if (helper.layoutPosition == data.size - 1) {
            helper.itemView.setPadding(SizeUtils.dp2px(mContext, 10f),0, SizeUtils.dp2px(mContext, 10f),
                SizeUtils.dp2px(mContext, 20f))
        }
        // The day number is the row position plus one, so position 0 reads "第1天".
        helper.setText(R.id.mTvDay, "第" + (helper.layoutPosition + 1) + "天")
        helper.setText(R.id.mTvDescribe, item.title!!)
        // A null or empty restaurantDesc hides the meal row.
        if(item.restaurantDesc.isNullOrEmpty()){
            llEatDesc.visibility = View.GONE
        } else {
            llEatDesc.visibility = View.VISIBLE
            helper.setText(R.id.mTvEatDesc, item.restaurantDesc)
        }


        // The hotel section is shown only when the hotel name is non-blank. An empty image list
        // makes the image strip INVISIBLE, not GONE, so it still takes up space.
        if(item.hotel?.name.isNullOrBlank()){
            mLiHotel.visibility = View.GONE
        } else {
            mLiHotel.visibility = View.VISIBLE
            helper.setText(R.id.mTvHotelDesc, item.hotel?.detail ?: "")
            helper.setText(R.id.mTvHotelName, item.hotel?.name ?: "")
            if(item.hotel?.files.isNullOrEmpty()){
                rvHotelImg.visibility = View.INVISIBLE
            } else {
                // The URLs are built in the same order as the list handed to `HotelImageAdapter`.
                // A null file or a null completed URL throws at the `!!`, so the two lists cannot
                // drift apart, and a tapped adapter position indexes the right URL.
                val picList = ArrayList<String>()
                for (i in item.hotel!!.files!!.indices) {
                    val url = ShowImageUtils.completionUrl(item.hotel!!.files!![i]!!.url)
                    picList.add(url!!)
                }
                val hotelImageAdapter = HotelImageAdapter(item.hotel!!.files.filterNotNull())
                rvHotelImg.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                // A recycled row already holds its spacing; adding another would widen the gaps.
                if (rvHotelImg.itemDecorationCount == 0) {
                    rvHotelImg.addItemDecoration(SpaceItemFourDecoration(0, 0, 0, SizeUtils.dp2px(mContext, 8f)))
                }
                rvHotelImg.adapter = hotelImageAdapter
                // Opens the browser on the tapped image, with a numeric indicator and portrait
                // orientation, over every hotel image URL.
                hotelImageAdapter.setOnItemClickListener{adapter,view, position ->
                    MNImageBrowser.with(mContext)
                        .setCurrentPosition(position)
                        .setImageEngine(GlideImageEngine())
                        .setImageList(picList)
                        .setTransformType(ImageBrowserConfig.TransformType.Transform_Default)
                        .setIndicatorType(ImageBrowserConfig.IndicatorType.Indicator_Number)
                        .setIndicatorHide(false)
                        .setScreenOrientationType(ImageBrowserConfig.ScreenOrientationType.ScreenOrientation_Portrait)
                        .setFullScreenMode(false)
                        .show(view)
                }

                rvHotelImg.visibility = View.VISIBLE
            }

            // A reminder that is null or exactly "" hides the reminder text.
            if (item.hotel?.reminder == null || item.hotel?.reminder!!.equals("")) {
                tvRemind.visibility = View.GONE
            } else {
                helper.setText(R.id.mTvHotelRemind, item.hotel?.reminder)
                tvRemind.visibility=View.VISIBLE
            }
        }
        //接送机
        if(item.isPickupService == null || item.isPickupService != 0){
            helper.setText(R.id.mTvPickUpDesc, item.pickupDesc ?: "")
            mLiPickUpService.visibility = View.VISIBLE
        } else {
            mLiPickUpService.visibility = View.GONE
        }

        //门票
        if(!item.tickets.isNullOrEmpty()){
            rvScenic.visibility = View.VISIBLE
            val mAdapter = ScenicAdapter(item.tickets!!.filterNotNull())
            rvScenic.layoutManager = LinearLayoutManager(mContext)
            rvScenic.adapter = mAdapter
        } else {
            rvScenic.visibility = View.GONE
        }
        // A reused row drops the previous day's introduction images.
        helper.itemView.findViewById<RecyclerView>(R.id.mRvIntroduceList).adapter = null
        // The introduction section appears only when `expansion` is present. Its HTML comes from
        // `expansion.name`.
        if(item.expansion != null) {
            helper.itemView.findViewById<LinearLayout>(R.id.mLlIntroduce).visibility = View.VISIBLE
            // JavaScript is turned off, while network images are allowed and load automatically.
            helper.itemView.findViewById<WebView>(R.id.mWebView).settings.javaScriptEnabled = false
            //允许加载网络图片
            helper.itemView.findViewById<WebView>(R.id.mWebView).settings.blockNetworkImage = false
            helper.itemView.findViewById<WebView>(R.id.mWebView).settings.defaultTextEncodingName = "UTF-8"
            helper.itemView.findViewById<WebView>(R.id.mWebView).settings.loadsImagesAutomatically = true
            //不设置该属性，网页内容会超出手机显示屏，就是不能将其完全显示出来，和手机的PC模式网页显示一样
            helper.itemView.findViewById<WebView>(R.id.mWebView).settings.useWideViewPort = true
            helper.itemView.findViewById<WebView>(R.id.mWebView).settings.loadWithOverviewMode = true
            // 设置字体的大小
            helper.itemView.findViewById<WebView>(R.id.mWebView).settings.textZoom = 240
            // `mixedContentMode` only exists from API 21 on, so older devices skip it.
            if (Build.VERSION.SDK_INT >=  Build.VERSION_CODES.LOLLIPOP) {
                helper.itemView.findViewById<WebView>(R.id.mWebView).settings.mixedContentMode =  WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            }
            // With a null base URL, relative links in the HTML have nothing to resolve against. A
            // null `name` loads an empty page.
            helper.itemView.findViewById<WebView>(R.id.mWebView).loadDataWithBaseURL(null,
                item.expansion!!.name ?: "","text/html", "UTF-8", null)

            if(!item.expansion!!.files.isNullOrEmpty()){

                val mAdapter = AdapterTripIntroduceImg(item.expansion!!.files.toMutableList())
                helper.itemView.findViewById<RecyclerView>(R.id.mRvIntroduceList).layoutManager = LinearLayoutManager(mContext)
                helper.itemView.findViewById<RecyclerView>(R.id.mRvIntroduceList).adapter = mAdapter
                // The URLs follow the same order as the files given to `AdapterTripIntroduceImg`,
                // so the tapped position indexes the matching image.
                val picList = ArrayList<String>()
                //将所有adapter里所有图片添加到集合中
                for (attachment in item.expansion!!.files!!) {
                    picList.add(StringUtils.stitchingImgUrl(attachment.url))
                }
                mAdapter.setOnItemClickListener { adapter, view, position ->
                    ImageUtils.showNineImg(mContext, picList,view,
                        position)
                }
            }
        } else {
            // With no `expansion`, the whole introduction block is hidden, and the list adapter
            // was already cleared above.
            helper.itemView.findViewById<LinearLayout>(R.id.mLlIntroduce).visibility = View.GONE
        }
    }
}
