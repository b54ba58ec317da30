/*
 * Binds contacts for a BaseQuickAdapter list, showing only contactName in the mUserName view. It
 * registers mTvInvite so the adapter's child click listener receives taps on it.
 */
package com.pelsalio.moyu.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.entity.MyContacts
import app.ids.ViewIds

class NoRegisterAdapter : BaseQuickAdapter<MyContacts, BaseViewHolder>{

    constructor(layoutResId: Int, data: MutableList<MyContacts>) : super(layoutResId, data)

    override fun convert(helper: BaseViewHolder, item: MyContacts) {
        helper.setText(ViewIds.mUserName, item.contactName)
        // 添加邀请点击事件
        helper.addOnClickListener(ViewIds.mTvInvite)
    }
}
