/*
 * Success callback for the liner travel index request. On code 200 it fills the header title, the
 * banner and a three-column attraction grid, taking the title and regions from the first tab and
 * the images from the banner list. On any other code it shows the server message in a toast.
 * Either way it ends a running pull-to-refresh last, so the refresh state clears after the UI has
 * been updated.
 */
package com.pelsalio.moyu.activity.travel

import android.content.Intent
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.pelsalio.moyu.adapter.DomesticIndexHotAttractionsAdapter
import com.pelsalio.moyu.entity.DomesticTravelIndexEntity
import com.pelsalio.moyu.net.BaseResponse
import com.pelsalio.moyu.utils.UrlUtils
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import io.reactivex.rxjava3.functions.Consumer

class LinerTravelLoadConsumer<T>(val activity: LinerTravelActivity) : Consumer<BaseResponse<DomesticTravelIndexEntity>> {
    override fun accept(data: BaseResponse<DomesticTravelIndexEntity>) {
        if (data.code == 200) {
            activity.mBinding.mTv.text = data.data!!.tabs!![0].title
            val image = ArrayList<String>()
            for (i in data.data!!.banner!!.indices) {
                // Each banner picPath is completed into a full URL in list order, so banner
                // position i matches banner entry i for the click listener.
                image.add(UrlUtils.completionUrl(data.data!!.banner!![i].picPath!!))
            }
            (activity.mBinding.mBanner as Banner<*, BannerImageAdapter<String>>).setAdapter(TravelBannerAdapter(image, 1))
                .addBannerLifecycleObserver(activity)
                .setOnBannerListener(LinerTravelBannerListener(activity, data))
            activity.adapter =
                DomesticIndexHotAttractionsAdapter(data.data!!.tabs!![0].regionList ?: mutableListOf())
            activity.adapter!!.setOnItemClickListener { _, _, position ->
                activity.startActivity(
                    Intent(
                        activity,
                        TourismAttractionsActivity::class.java
                    ).putExtra(
                        "uuid", "${data.data!!.tabs!![0].regionList!![position].uid}-${data.data!!.tabs!![0].title}"
                    )
                )
            }
            activity.mBinding.mRecyclerView1.adapter = activity.adapter
            activity.mBinding.mRecyclerView1.layoutManager = GridLayoutManager(activity, 3)
            activity.adapter!!.notifyDataSetChanged()
        } else {
            Toast.makeText(activity, data.msg!!, Toast.LENGTH_SHORT).show()
        }
        if (activity.mBinding.mSmartRefresh.state == RefreshState.Refreshing)
            activity.mBinding.mSmartRefresh.finishRefresh()
    }
}
