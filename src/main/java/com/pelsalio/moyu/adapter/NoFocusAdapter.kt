/*
 * Binds contacts for a BaseQuickAdapter list. Each row gets an avatar loaded from the resolved
 * headPortrait URL, plus the user name and contact name. It also registers mTvFocus as a child
 * click, so the adapter's child click listener receives taps on it.
 */
package com.pelsalio.moyu.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.entity.MyContacts
import com.pelsalio.moyu.utils.UrlUtils
import app.ids.ViewIds

/**
 * 未关注列表
 */
class NoFocusAdapter : BaseQuickAdapter<MyContacts, BaseViewHolder> {

    constructor(layoutResId: Int, data: MutableList<MyContacts>) : super(layoutResId, data)

    override fun convert(helper: BaseViewHolder, item: MyContacts) {
        var cImgUserAvatar = helper.getView<ImageView>(ViewIds.mCImgUserAvatar)
        Glide.with(mContext).load(UrlUtils.resolveUrl(item.headPortrait))
                .into(cImgUserAvatar)
        helper.setText(ViewIds.mUserName, item.userName)
        helper.setText(ViewIds.mTvContactName, item.contactName + "")
        // 添加关注点击事件
        helper.addOnClickListener(ViewIds.mTvFocus)
    }
}
