/*
 * Renders an EscortBean's officialVerticalList as rows with an optional icon and a title. Each row
 * then shows plain text, up to four images, or, for type 2, a coupon list fetched from the network
 * or a service-guarantee list. Tapping a coupon or guarantee row opens the matching bottom dialog.
 * The nested list's tag ties each async coupon request to the row it was started for. A successful
 * fetch stores couponData on the ListItem, which the click handler reads later, so the coupon
 * dialog opens only after a fetch that returned a non-empty list.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.bean.ListAndOther
import com.pelsalio.moyu.databinding.AdapterDataImgBinding
import com.pelsalio.moyu.databinding.AdapterVerticalDataBinding
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.entity.ListItem
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.widget.dialog.BottomAccompanyServeDialog
import com.pelsalio.moyu.widget.dialog.BottomLineCouponDialog

class AdapterVerticalData(val activity: AppCompatActivity, val escortBean: EscortBean) :
    RecyclerView.Adapter<AdapterVerticalData.VerticalHolder>() {

    inner class VerticalHolder(val mBinding: AdapterVerticalDataBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            // The row is looked up by layoutPosition when the tap happens, not when the row was
            // bound. If the coupon fetch has not yet succeeded, couponData is null and the tap
            // does nothing.
            mBinding.root.onPreventDoubleClick {
                val officialTag = escortBean.officialVerticalList?.get(layoutPosition)?.officialTag

                if (officialTag == "coupon") {
                    val dataList = escortBean.officialVerticalList?.get(layoutPosition)?.couponData?.list
                    if(dataList != null){
                        BottomLineCouponDialog(dataList, activity).show()
                    }
                } else if (officialTag == "platform_guarantee") {
                    CommonUtil.postPoint("teamdetails_safeguard_click", activity)
                    // A missing guarantee list becomes an empty one, so the dialog still opens,
                    // just with no entries.
                    val serviceGuaranteeVoList = escortBean.serviceGuaranteeVo?.serviceGuaranteeVoList ?: ArrayList()
                    BottomAccompanyServeDialog(activity, serviceGuaranteeVoList).show()
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VerticalHolder {
        val mBinding = AdapterVerticalDataBinding.inflate(activity.layoutInflater, parent, false)
        return VerticalHolder(mBinding)
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows, so the !! in onBindViewHolder is only reached when the list
        // exists.
        return escortBean.officialVerticalList?.size ?: 0
    }

    override fun onBindViewHolder(holder: VerticalHolder, position: Int) {
        val mBinding = holder.mBinding
        val listItem = escortBean.officialVerticalList!![position]
        // The ListItem instance is stored as the tag so getCoupon can compare by identity and drop
        // responses meant for a row this holder no longer shows.
        mBinding.mRvList.tag = listItem

        //图标
        if (listItem.officialIcon.isNullOrBlank()) {
            // INVISIBLE rather than GONE keeps the icon's layout space when there is no icon.
            mBinding.mIvIcon.visibility = View.INVISIBLE
        } else {
            Glide.with(mBinding.mIvIcon)
                .load(MediaToolkit.completionUrl(listItem.officialIcon))
                .override(activity.dip(14))
                .centerInside()
                .into(mBinding.mIvIcon)
            mBinding.mIvIcon.visibility = View.VISIBLE

        }

        //标题
        mBinding.mTvTitle.text = listItem.officialTitle ?: ""

        // Types other than 0, 1 and 2, and type 2 with an unrecognised tag, set neither mTvContent
        // nor mRvList visibility. A recycled holder then keeps whatever its previous row set.
        when (listItem.officialType) {
            0 -> { //文本
                mBinding.mTvContent.text = listItem.officialContent ?: ""
                mBinding.mTvContent.visibility = View.VISIBLE
                mBinding.mRvList.visibility = View.GONE
            }

            1 -> { //图片
                mBinding.mTvContent.visibility = View.GONE

                mBinding.mRvList.layoutManager =
                    LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                mBinding.mRvList.adapter = ImageAdapter(activity, listItem.officialContentArr ?: ArrayList())
                mBinding.mRvList.visibility = View.VISIBLE
            }

            2 -> { //优惠券或者平台保障
                val officialTag = listItem.officialTag
                if (officialTag == "coupon") {
                    // A missing id falls back to scene 0 instead of skipping the request.
                    val sceneId = escortBean.id ?: 0L
                    // mRvList keeps its current visibility until the response arrives and
                    // getCoupon shows or hides it.
                    getCoupon(sceneId, mBinding.mRvList, listItem)
                    mBinding.mTvContent.visibility = View.GONE
                } else if (officialTag == "platform_guarantee") {
                    mBinding.mRvList.layoutManager =
                        LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                    mBinding.mRvList.adapter = AdapterAccompanyGuarantee2(
                        activity,
                        escortBean.serviceGuaranteeVo?.serviceGuaranteeVoList ?: ArrayList()
                    )

                    mBinding.mRvList.visibility = View.VISIBLE
                    mBinding.mTvContent.visibility = View.GONE
                }
            }
        }
        // The more arrow appears only for the two tags the click handler responds to.
        if (listItem.officialTag == "coupon" || listItem.officialTag == "platform_guarantee") {
            mBinding.mIvMore.visibility = View.VISIBLE
        } else {
            mBinding.mIvMore.visibility = View.GONE
        }

    }

    /**
     * Calls sceneListV2 with the scene id and 16. A 200 response with a non-empty list fills
     * mRvCoupon with MoYuCouponAdapter2 and caches the data on the item. An empty list or any
     * other code hides the list and leaves couponData untouched.
     */
    private fun getCoupon(id: Long, mRvCoupon: RecyclerView, officialItem: ListItem) {
        HttpToolkit.executeRequest(activity) {
            val response = AppService.sceneListV2(id,16)
            // The holder may have been rebound to another row while the request was running.
            if (mRvCoupon.tag !== officialItem) return@executeRequest
            if (response.code == 200) {
                val list = (response.data as ListAndOther?)?.list
                if (list.isNullOrEmpty()) {
                    mRvCoupon.visibility = View.GONE
                } else {
                    mRvCoupon.layoutManager =
                        LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                    mRvCoupon.adapter = MoYuCouponAdapter2(response.data!!.list!!, activity)
                    mRvCoupon.visibility = View.VISIBLE
                    // Cached here because the row click reads couponData to open
                    // BottomLineCouponDialog with this same list.
                    officialItem.couponData = response.data

                }


            } else {
                mRvCoupon.visibility = View.GONE
            }
        }
    }





    /**
     * Nested adapter for type-1 rows that shows each string as an image loaded after
     * MediaToolkit.completionUrl.
     */
    private class ImageAdapter(
        val activity: AppCompatActivity,
        val list: List<String>
    ) : RecyclerView.Adapter<ImageAdapter.ImageHolder>() {
        inner class ImageHolder(val mBinding: AdapterDataImgBinding) :
            RecyclerView.ViewHolder(mBinding.root)


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder {
            val mBinding = AdapterDataImgBinding.inflate(activity.layoutInflater, parent, false)
            return ImageHolder(mBinding)
        }

        override fun getItemCount(): Int {
            // Caps the row at four cells. For example, 6 URLs give 4 cells and 3 URLs give 3, so
            // any images after the fourth are never bound.
            if (list.size > 4) return 4
            return list.size
        }

        override fun onBindViewHolder(holder: ImageHolder, position: Int) {
            val mBinding = holder.mBinding

            // fitCenter scales the whole image into the view without cropping.
            Glide.with(mBinding.mIvImg)
                .load(MediaToolkit.completionUrl(list[position]))
                .fitCenter()
                .into(mBinding.mIvImg)

        }


    }


}
