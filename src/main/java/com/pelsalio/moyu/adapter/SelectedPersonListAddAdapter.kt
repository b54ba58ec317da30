/*
 * Lists the people already added, each with a masked name, a bracketed age label and a
 * "type:number" card line. It also wires the edit button so that its clicks reach the adapter's
 * child-click listener.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.widget.TextView
import app.ids.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.entity.PersonListEntity
import com.pelsalio.moyu.utils.MaskTransformation

/**
 * 已添加人员列表适配器
 */
class SelectedPersonListAddAdapter : BaseQuickAdapter<PersonListEntity, BaseViewHolder> {

    constructor() : super(0) {}
    constructor(layoutResId: Int, data: List<PersonListEntity>?) : super(layoutResId, data) {}

    override fun convert(helper: BaseViewHolder, item: PersonListEntity) {

        // The mask is applied on every bind, whichever name ends up shown, so no row in this list
        // shows an unmasked name.
        helper.getView<TextView>(ViewIds.mTvPersonName).transformationMethod = MaskTransformation()
        //证件类型为1且中文名不为空时显示中文名，否则显示英文名
        val cardType: Int? = item.cardType
        // For card types other than 1, including null, the whole englishName is shown without
        // splitting.
        if (cardType == null || cardType != 1) {
            helper.setText(ViewIds.mTvPersonName, item.englishName)
        } else {
            // A null or empty chineseName falls back to the English name.
            if (!item.chineseName.isNullOrEmpty()) {
                helper.setText(ViewIds.mTvPersonName, item.chineseName)
            } else {
                helper.setText(ViewIds.mTvPersonName, item.englishName)
            }
        }
        val type: Int? = item.type
        // Type 1 is labelled adult; null or any other value is labelled child.
        if (type == null || type != 1) {
            helper.setText(ViewIds.mTvPersonType, "(儿童)")
        } else {
            helper.setText(ViewIds.mTvPersonType, "(成人)")
        }
        // This adapter always hides the extra info line.
        helper.getView<TextView>(ViewIds.mTvAddPersonInfo).visibility = View.GONE
        // For example, "ID" and "123" give "ID:123". A null field prints as "null" in the
        // template.
        helper.setText(ViewIds.mTvPersonIdNum, "${item.cardTypeName}:${item.cardId}")
        //添加编辑事件
        helper.addOnClickListener(ViewIds.mImgEditPersonInfo)
    }
}
