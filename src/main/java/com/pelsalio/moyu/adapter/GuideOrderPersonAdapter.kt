package com.pelsalio.moyu.adapter

import app.ids.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.entity.PassengerX

class GuideOrderPersonAdapter(layoutResId: Int, data: List<Any>?) : BaseQuickAdapter<Any, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: Any) {

        val entity = item as PassengerX

        // The Chinese name is used first; the English name is used only when name is empty. If
        // both are empty, the name text is cleared.
        if (entity.name != ""){
            //中文名字
            helper.setText(ViewIds.mTvPersonName,entity.name)
        }else if(entity.eName != ""){
            //英文名字
            helper.setText(ViewIds.mTvPersonName,entity.eName)
        }else{
            helper.setText(ViewIds.mTvPersonName,"")
        }
        //身份证号
        helper.setText(ViewIds.mTvIdNum,entity.cardNum)
    }
}
