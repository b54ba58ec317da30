package com.pelsalio.moyu.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.Icon
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.utils.StringUtils
import kotlinx.android.synthetic.main.view_group_chat_right_float_button.view.*

class GroupChatRightFloatButton(context: Context, attr: AttributeSet) :
    AbastractDragFloatActionButton(context, attr) {
    // Assigned only in renderView; calling bindData before that throws
    // UninitializedPropertyAccessException.
    private lateinit var mRootView: View
    override val layoutId: Int
        get() = R.layout.view_group_chat_right_float_button

    override fun renderView(view: View) {
        mRootView = view
    }

    fun bindData(data: MutableList<Icon>) {
        // Only sizes 1 to 4 are drawn. An empty list or more than four icons leaves the button
        // unchanged. Views are only ever made visible here, so a later call with a different size
        // keeps the earlier views shown.
        when (data.size) {
            1 -> {
                // A lone icon gets the larger 30dp slot; two to four icons share 23dp slots.
                Glide.with(mRootView.mIvOnlyOne)
                    .load(StringUtils.stitchingImgUrl(data[0].url))
                    .override(dip(30))
                    .centerInside()
                    .into(mRootView.mIvOnlyOne)
                mRootView.mIvOnlyOne.visibility = View.VISIBLE
            }
            2 -> {
                Glide.with(mRootView.mIvOne)
                    .load(StringUtils.stitchingImgUrl(data[0].url))
                    .override(dip(23))
                    .centerInside()
                    .into(mRootView.mIvOne)
                Glide.with(mRootView.mIvTwo)
                    .load(StringUtils.stitchingImgUrl(data[1].url))
                    .override(dip(23))
                    .centerInside()
                    .into(mRootView.mIvTwo)
                mRootView.mIvOne.visibility = View.VISIBLE
                mRootView.mIvTwo.visibility = View.VISIBLE
            }
            3 -> {
                Glide.with(mRootView.mIvOne)
                    .load(StringUtils.stitchingImgUrl(data[0].url))
                    .override(dip(23))
                    .centerInside()
                    .into(mRootView.mIvOne)
                Glide.with(mRootView.mIvTwo)
                    .load(StringUtils.stitchingImgUrl(data[1].url))
                    .override(dip(23))
                    .centerInside()
                    .into(mRootView.mIvTwo)
                Glide.with(mRootView.mIvThree)
                    .load(StringUtils.stitchingImgUrl(data[2].url))
                    .override(dip(23))
                    .centerInside()
                    .into(mRootView.mIvThree)
                mRootView.mIvOne.visibility = View.VISIBLE
                mRootView.mIvTwo.visibility = View.VISIBLE
                mRootView.mIvThree.visibility = View.VISIBLE
            }
            // Four icons use their own views, mIv41 to mIv44, and are shown through mGroupIv
            // rather than one by one.
            4 -> {
                Glide.with(mRootView.mIv41)
                    .load(StringUtils.stitchingImgUrl(data[0].url))
                    .override(dip(23))
                    .centerInside()
                    .into(mRootView.mIv41)
                Glide.with(mRootView.mIv42)
                    .load(StringUtils.stitchingImgUrl(data[1].url))
                    .override(dip(23))
                    .centerInside()
                    .into(mRootView.mIv42)
                Glide.with(mRootView.mIv43)
                    .load(StringUtils.stitchingImgUrl(data[2].url))
                    .override(dip(23))
                    .centerInside()
                    .into(mRootView.mIv43)
                Glide.with(mRootView.mIv44)
                    .load(StringUtils.stitchingImgUrl(data[3].url))
                    .override(dip(23))
                    .centerInside()
                    .into(mRootView.mIv44)
                mRootView.mGroupIv.visibility = View.VISIBLE
            }
        }
    }
}
