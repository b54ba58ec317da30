/*
 * Lists other users' luck entries, each row showing a WatchOtherLuckResp's nickname, coin
 * description and avatar.
 */
package com.pelsalio.moyu.adapter

import app.ids.LayoutIds
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.entity.WatchOtherLuckResp
import com.pelsalio.moyu.utils.UrlUtils
import app.ids.ViewIds

class OtherLuckAdapter(data: MutableList<WatchOtherLuckResp>?) :
    BaseQuickAdapter<Any, BaseViewHolder>(LayoutIds.item_other_luck, data) {

    override fun convert(helper: BaseViewHolder, item : Any) {
        val watchLuck=item as WatchOtherLuckResp
        helper.setText(ViewIds.mUserName,watchLuck.nickName)
        helper.setText(ViewIds.mTvLuckCoin,watchLuck.coinDesc)
        // headImg goes through UrlUtils.resolveUrl before Glide loads it into mCImgUserAvatar,
        // using the adapter's mContext.
        Glide.with(mContext).load(UrlUtils.resolveUrl(watchLuck.headImg)).into(helper.getView<ImageView>(ViewIds.mCImgUserAvatar))
    }

}
