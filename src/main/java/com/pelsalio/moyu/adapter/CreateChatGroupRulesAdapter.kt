/*
 * Lists the conditions for creating a chat group, each with its name and an icon showing whether
 * it is met.
 */
package com.pelsalio.moyu.adapter

import android.widget.ImageView
import app.ids.DrawableIds
import app.ids.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.entity.CheckCreateChatGroupRules

class CreateChatGroupRulesAdapter(layoutResId: Int, data: List<CheckCreateChatGroupRules.CheckChatGroupRule>?) : BaseQuickAdapter<CheckCreateChatGroupRules.CheckChatGroupRule, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: CheckCreateChatGroupRules.CheckChatGroupRule) {
        val mImg = helper.getView(ViewIds.mImg) as ImageView
        // isAuth is compared with true, so both false and null show the unmet icon.
        if(item.isAuth==true){
            mImg.setImageResource(DrawableIds.kc_yxz)
        }else{
            mImg.setImageResource(DrawableIds.kc_wwc)
        }
        helper.setText(ViewIds.mConditions,item.name)

    }
}
