/*
 * Binds a selected traveller row from a PersonListEntity: a person-type label, the combined names
 * and the card details. The three TextViews are looked up in the item view on each bind.
 * EscortCallbacks.setConcatText3 writes the card text.
 */
package com.pelsalio.moyu.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.entity.PersonListEntity
import app.ids.ViewIds

class AdapterSelectedPerson(layoutResId: Int, data: MutableList<Any>?) :
    BaseQuickAdapter<Any, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder?, item: Any?) {
        val data = item as PersonListEntity?
        helper?.let {
            val  mTvPersonType= it.itemView.findViewById<TextView>(ViewIds.mTvPersonType)
            val  mTvName= it.itemView.findViewById<TextView>(ViewIds.mTvName)
            val  mTvCard= it.itemView.findViewById<TextView>(ViewIds.mTvCard)
            data?.let {
                // Only type 1 is shown as 成人. Any other value, including 0, is shown as 儿童.
                mTvPersonType.text = if (data.type == 1){
                    "成人"
                }else{
                    "儿童"
                }
                // Null names become empty strings. A missing Chinese name therefore leaves a
                // leading space before the English name.
                mTvName.text = data.chineseName.orEmpty()+" "+data.englishName.orEmpty()
                // The card type name and the card id are passed with a single space between them,
                // and the result goes into mTvCard.
                EscortCallbacks.setConcatText3(data.cardTypeName.orEmpty(),  " ", data.cardId.orEmpty(),mTvCard)

            }
        }
    }
}
