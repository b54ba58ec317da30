/*
 * Binds one private guide card: photo, name, an optional invitation flag image, skill text, region
 * and practice start text, each from PrivateGuide with empty or hidden fallbacks. A click, wired
 * once in init, records a "global_captain_list_click" point and then opens that user's homepage
 * for whichever guide was bound last.
 */
package com.pelsalio.moyu.adapter.holder

import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import coil3.size.Scale

import com.pelsalio.moyu.bean.PrivateGuide
import com.pelsalio.moyu.databinding.AdapterCellLeaderBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.RolesTool
import com.pelsalio.moyu.utils.UiLaunch

class CellLeaderHolder(val activity: AppCompatActivity, val mBinding: AdapterCellLeaderBinding) : RecyclerView.ViewHolder(mBinding.root) {
    private lateinit var mData: PrivateGuide

    init {
        mBinding.root.onPreventDoubleClick({
            // A click does nothing when userId is null; otherwise the point is posted before
            // navigating.
            mData.userId?.let {
                CommonUtil.postPoint(
                    "global_captain_list_click",
                    activity,
                    userId = it.toString()
                )
                UiLaunch.openUserHomepage(activity, it, 1)
            }
        })
    }

    // 绑定数据
    fun bindData(data: PrivateGuide) {
        mData = data
        // Without a photo the image is made INVISIBLE rather than GONE, so the card keeps its
        // space. With a photo, Coil fits the image and adjustViewBounds lets the view follow its
        // aspect ratio.
        if(data.imagePhoto.isNullOrBlank()==false){
            val imageView = mBinding.mIvImg
            val url = MediaToolkit.completionUrl(data.imagePhoto)
            val loader = SingletonImageLoader.get(imageView.context)
            imageView.adjustViewBounds = true
            loader.enqueue(
                ImageRequest.Builder(imageView.context)
                    .data(url)
                    .target(imageView)
                    .scale(Scale.FIT)
                    .build()
            )
            mBinding.mIvImg.visibility = View.VISIBLE
        }else{
            mBinding.mIvImg.visibility = View.INVISIBLE
        }

        // A null name, region or practice text falls back to an empty string, so a recycled card
        // does not keep the previous guide's values.
        mBinding.mTvName.text = data.name?:""
        if(data.speciallyInviteImg.isNullOrBlank()==false){
            RolesTool.addRolesFlagNew(MediaToolkit.completionUrl(data.speciallyInviteImg),mBinding.mIvFlag,activity.dip(34))
        }else{
            mBinding.mIvFlag.visibility = View.INVISIBLE
        }

        if(data.beGoodServerStr.isNullOrBlank()==false){
            mBinding.mTvSkill.text = data.beGoodServerStr
            mBinding.mTvSkill.visibility = View.VISIBLE
        }else{
            mBinding.mTvSkill.visibility = View.INVISIBLE
        }

        mBinding.mTvCity.text = data.regionName?:""
        mBinding.mTvExperience.text = data.beginPracticeStr?:""

    }
}
