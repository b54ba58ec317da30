/*
 * Binds traveller rows in a quick adapter. It shows a masked name, an adult or child tag and
 * "cardTypeName:cardId". Each person's card type is compared with the travelType given to the
 * constructor. When they differ, the row shows a prompt asking for the document that travelType
 * needs. The edit, delete and prompt views are registered as child click targets.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.widget.TextView
import app.ids.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.entity.PersonListEntity
import com.pelsalio.moyu.utils.MaskTransformation

class PersonListAddAdapter(layoutResId: Int, private val travelType : Int, data: MutableList<Any>?): BaseQuickAdapter<Any,BaseViewHolder>(layoutResId,data) {
    override fun convert(helper: BaseViewHolder?, item: Any?) {
        var mTv = helper!!.getView<TextView>(ViewIds.mTvPersonName)
        // The name view gets a fresh MaskTransformation on each bind, so the text set below is
        // shown through it.
        mTv.transformationMethod = MaskTransformation()
        var personListEntity = item as PersonListEntity
            // Card type 1 prefers chineseName and falls back to englishName when it is null or
            // empty. Every other card type uses englishName.
            when(personListEntity.cardType){
            1->{
                helper!!.setText(ViewIds.mTvPersonName,personListEntity.chineseName)
                if(personListEntity.chineseName.isNullOrEmpty()){
                    helper!!.setText(ViewIds.mTvPersonName,personListEntity.englishName)
                }
            }
            else ->{
                helper!!.setText(ViewIds.mTvPersonName,personListEntity.englishName)
            }
        }
        // Only type 1 is tagged as adult. Every other value, including unexpected ones, is tagged
        // as child.
        when(personListEntity.type){
            1->{
                helper!!.setText(ViewIds.mTvPersonType,"(成人)")
            }
            else ->{
                helper!!.setText(ViewIds.mTvPersonType,"(儿童)")
            }
        }
        val isAdd = helper!!.getView<TextView>(ViewIds.mTvAddPersonInfo)
        // Plain string concatenation, so a null field shows up as "null". For example, "X" and
        // "123" give "X:123".
        helper!!.setText(ViewIds.mTvPersonIdNum,personListEntity.cardTypeName +":" + personListEntity.cardId)
        // When the types match, the prompt is hidden. When they do not, a travelType outside 1 to
        // 4 gives an empty prompt that is still made visible.
        if(personListEntity.cardType == travelType){
            isAdd.visibility = View.GONE
        }else{
            var txt  = when(travelType){
                1->{
                    "请补身份证信息"
                }
                2->{
                    "请补护照信息"
                }
                3->{
                    "请补港澳通行证信息"
                }
                4->{
                    "请补台湾通行证信息"
                }
                else ->{
                    ""
                }
            }
            isAdd.text = txt
            isAdd.visibility = View.VISIBLE
        }
        // Registering these ids sends taps on them to the adapter's item child click listener
        // instead of the row click.
        helper!!.addOnClickListener(ViewIds.mImgEditPersonInfo)
        helper!!.addOnClickListener(ViewIds.mImgDelete)
        helper!!.addOnClickListener(ViewIds.mTvAddPersonInfo)
    }

}
