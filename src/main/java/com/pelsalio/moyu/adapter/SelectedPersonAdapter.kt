/*
 * Shows the chosen people with a name, card number and age label, plus a remove button whose
 * clicks go to the adapter's child-click listener. Which name is shown depends on the card type.
 */
package com.pelsalio.moyu.adapter

import android.widget.TextView
import app.ids.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.entity.PersonListEntity
import com.pelsalio.moyu.utils.MaskTransformation

/**
 * 已选择的人员列表适配器
 */
class SelectedPersonAdapter : BaseQuickAdapter<PersonListEntity, BaseViewHolder> {

    constructor() : super(0) {}
    constructor(layoutResId: Int, data: List<PersonListEntity>?) : super(layoutResId, data) {}

    override fun convert(helper: BaseViewHolder, item: PersonListEntity) {
        //证件类型为1时显示中文名，否则显示英文名
        val cardType: Int? = item.cardType
        // Only cardType 1 shows chineseName without a mask. Null or any other type shows the
        // masked text before the first "-" in englishName, so "LI-MING" shows "LI". The else
        // branch clears the transformation so a recycled row does not stay masked.
        if (cardType == null || cardType != 1) {
            helper.getView<TextView>(ViewIds.mTvSelectedPersonName).transformationMethod = MaskTransformation()
            helper.setText(ViewIds.mTvSelectedPersonName, item.englishName!!.split("-")[0])
        } else {
            helper.getView<TextView>(ViewIds.mTvSelectedPersonName).transformationMethod = null
            helper.setText(ViewIds.mTvSelectedPersonName, item.chineseName)
        }
        helper.setText(ViewIds.mTvSelectedPersonId, item.cardId)
        val type: Int? = item.type
        // Type 1 gets the adult label; any other value, null included, gets the child label.
        if (type == null || type != 1) {
            helper.setText(ViewIds.mTvSelectedPersonType, "儿童")
        } else {
            helper.setText(ViewIds.mTvSelectedPersonType, "成人")
        }
        //添加删除事件
        helper.addOnClickListener(ViewIds.mImgRemoveSelectedPerson)
    }
}
