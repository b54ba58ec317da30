/*
 * Renders an EscortBean's official entries as vertical rows, each with an optional icon and a
 * title. The row body is chosen by officialType: plain text, a horizontal strip of images from the
 * nested ImageAdapter, or, for type 2, a list chosen by officialTag. The coupon tag starts a
 * network request whose reply fills the row's inner list and is stored on the ListItem, while the
 * platform guarantee tag shows the bean's guarantee list. The row list is copied once in init, so
 * entries added to the bean afterwards never reach the adapter.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.databinding.AdapterDataImgBinding
import com.pelsalio.moyu.databinding.AdapterVerticalDataPBinding
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.entity.ListItem
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.MediaToolkit

class AdapterVerticalDataP(
    val activity: AppCompatActivity,
    val escortBean: EscortBean,
    val isLight: Boolean = false
) : RecyclerView.Adapter<AdapterVerticalDataP.VerticalHolder>() {
    /**
     * Snapshot of the bean's entries taken in init; getItemCount and onBindViewHolder read only
     * this list, never escortBean.officialVerticalList.
     */
    private val mList: MutableList<ListItem> = mutableListOf()

    init {
        // Coupon entries are left out of the list
        escortBean.officialVerticalList?.forEach {
            if (it.officialTag != "coupon") {
                mList.add(it)
            }
        }
    }

    inner class VerticalHolder(val mBinding: AdapterVerticalDataPBinding) :
        RecyclerView.ViewHolder(mBinding.getRoot())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VerticalHolder {
        val mBinding = AdapterVerticalDataPBinding.inflate(activity.layoutInflater, parent, false)
        return VerticalHolder(mBinding)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: VerticalHolder, position: Int) {
        val mBinding = holder.mBinding
        // isLight is fixed for the adapter, so every row gets the same text colour.
        if (isLight) {
            mBinding.mTvTitle.setTextColor(Color.WHITE)
            mBinding.mTvContent.setTextColor(Color.WHITE)
        }
        val listItem = mList[position]
        // A null or blank icon uses INVISIBLE rather than GONE, so the view still keeps its space
        // in the row layout.
        if (listItem.officialIcon.isNullOrBlank()) {
            mBinding.mIvIcon.visibility = View.INVISIBLE
        } else {
            // Glide decodes into a 14dp override box and scales with centerInside, so the icon is
            // never cropped.
            Glide.with(mBinding.mIvIcon)
                .load(MediaToolkit.completionUrl(listItem.officialIcon)).override(activity.dip(14))
                .centerInside().into(mBinding.mIvIcon)
            mBinding.mIvIcon.visibility = View.VISIBLE
        }
        mBinding.mTvTitle.text = listItem.officialTitle ?: ""
        // Each branch sets the text and inner list visibility itself because holders are recycled
        // and would otherwise keep the previous row's state.
        when (listItem.officialType) {
            0 -> {
                mBinding.mTvContent.text = listItem.officialContent ?: ""
                mBinding.mTvContent.visibility = View.VISIBLE
                mBinding.mRvList.visibility = View.GONE
            }
            1 -> {
                mBinding.mTvContent.visibility = View.GONE
                // A new layout manager and adapter are made on every bind, so a recycled holder
                // never keeps a previous row's images.
                mBinding.mRvList.layoutManager =
                    LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                mBinding.mRvList.adapter =
                    ImageAdapter(activity, listItem.officialContentArr ?: mutableListOf())
                mBinding.mRvList.visibility = View.VISIBLE
            }
            2 -> {
                when (listItem.officialTag) {
                    "coupon" -> {
                        // A missing bean id is sent to the coupon request as 0.
                        val id = escortBean.id ?: 0L
                        val rv = mBinding.mRvList
                        // The row's own RecyclerView and item are passed so the later reply
                        // updates this view and records its data on this item.
                        getCoupon(id, rv, listItem)
                        mBinding.mTvContent.visibility = View.GONE
                    }
                    "platform_guarantee" -> {
                        mBinding.mRvList.layoutManager =
                            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                        mBinding.mRvList.adapter =
                            AdapterAccompanyGuarantee2(
                                activity, escortBean.serviceGuaranteeVo?.serviceGuaranteeVoList
                                    ?: mutableListOf(), isLight
                            )
                        mBinding.mRvList.visibility = View.VISIBLE
                        mBinding.mTvContent.visibility = View.GONE
                    }
                }
            }
        }
    }


    /**
     * Requests coupon data for the bean id through HttpToolkit.executeRequest and shows it in a
     * horizontal MoYuCouponAdapter2. The list is shown only when the code is 200 and the list is
     * non-empty; any other code, or an empty or null list, hides the view. On success the whole
     * response data is kept in listItem.couponData.
     */
    private fun getCoupon(id: Long, mRvCoupon: RecyclerView, listItem: ListItem) {
        HttpToolkit.executeRequest(activity) {
            val resultData = AppService.sceneListV2(id, 16)
            if (resultData.code == 200) {
                if (resultData.data?.list?.isNotEmpty() == true) {
                    mRvCoupon.layoutManager =
                        LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                    mRvCoupon.adapter =
                        MoYuCouponAdapter2(resultData.data?.list!!, activity, 1)
                    mRvCoupon.visibility = View.VISIBLE
                    listItem.couponData = resultData.data
                } else {
                    mRvCoupon.visibility = View.GONE
                }
            } else {
                mRvCoupon.visibility = View.GONE
            }
        }
    }

    /**
     * Nested adapter for type 1 rows; it shows the image paths from officialContentArr.
     */
    private class ImageAdapter(
        val activity: AppCompatActivity,
        val list: List<String>,
    ) : RecyclerView.Adapter<ImageAdapter.ImageHolder>() {

        inner class ImageHolder(val mBinding: AdapterDataImgBinding) :
            RecyclerView.ViewHolder(mBinding.getRoot())

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): ImageHolder {
            val mBinding =
                AdapterDataImgBinding.inflate(activity.layoutInflater, parent, false)
            return ImageHolder(mBinding)
        }

        // Shows at most three images
        override fun getItemCount(): Int {
            // For example five paths show three images, while two paths show both.
            return if (list.size > 3) 3 else list.size
        }

        override fun onBindViewHolder(
            holder: ImageHolder,
            position: Int,
        ) {
            val mBinding = holder.mBinding
            val s = list[position]
            // fitCenter scales the whole image into the view without cropping.
            Glide.with(mBinding.mIvImg).load(MediaToolkit.completionUrl(s)).fitCenter()
                .into(mBinding.mIvImg)
        }
    }
}
