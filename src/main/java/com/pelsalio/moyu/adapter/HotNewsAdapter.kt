/*
 * Binds one news card per IssueEntityNew: title, user name and info text, then a circular author
 * avatar and a cover image, each loaded with Glide from NetModule's SpliceUrl prefix joined to the
 * item's relative path.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.IssueEntityNew
import com.pelsalio.moyu.net.NetModule
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.pelsalio.moyu.utils.ScreenUtil
import de.hdodenhof.circleimageview.CircleImageView

class HotNewsAdapter(layoutResId: Int, data: MutableList<IssueEntityNew>?) :
    BaseQuickAdapter<IssueEntityNew, BaseViewHolder>(layoutResId, data) {


    override fun convert(helper: BaseViewHolder, item: IssueEntityNew) {
        helper.setText(R.id.mTvAttractionsDescribe, item.title)
        helper.setText(R.id.mUserName, "${item.userName}")
        helper.setText(R.id.mTvAttractionsInfo, item.info)
        val options0 = RequestOptions()
        // The avatar is circle-cropped and requested at 50dp square converted to pixels, with
        // ly_logo_fa shown if the load fails.
        options0.transform(CircleCrop()).error(R.drawable.ly_logo_fa)
            .override(
                ScreenUtil.dp2px(mContext, 50),
                ScreenUtil.dp2px(mContext, 50)
            ).fitCenter()
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        // Only an empty string counts as no photo; in that case clear cancels any pending request
        // on the recycled view and drops the image it still held.
        if (item.userPhoto != "") {
            Glide.with(mContext)
                .load(NetModule.getInstance().SpliceUrl + item.userPhoto)
                .apply(options0)
                .into(helper.getView<View>(R.id.mImgUserAvatar) as CircleImageView)
        } else {
            Glide.with(mContext).clear(helper.getView<View>(R.id.mImgUserAvatar))
        }


        val option = RequestOptions()
        option.placeholder(R.drawable.bg_white)
            .diskCacheStrategy(
                DiskCacheStrategy.RESOURCE
            )

        // A null or blank coverUrl clears the image the same way; otherwise bg_white shows while
        // the cover loads, and only the decoded resource is cached on disk.
        if (item.coverUrl!=null && item.coverUrl!!.isNotBlank()) {
            var image = (helper.getView<View>(R.id.mStvImg) as ImageView)
            Glide.with(mContext)
                .load(NetModule.getInstance().SpliceUrl+item.coverUrl)
                .apply(option)
                .into(
                    image
                )
        } else {
            Glide.with(mContext).clear(helper.getView<View>(R.id.mStvImg))
        }

    }


}
