package com.pelsalio.moyu.adapter

import android.widget.EditText
import android.widget.TextView
import com.pelsalio.moyu.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.entity.AllPersonEntity

class CardTypeAdapter(layoutResId: Int, data: List<AllPersonEntity.PersonCard?>?) :
    BaseQuickAdapter<AllPersonEntity.PersonCard, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: AllPersonEntity.PersonCard) {
        helper.setText(R.id.mTvCardType, item.cardTypeName)
        // The card number is always shown in upper case.
        helper.setText(R.id.mEtCardNum, item.cardNo.uppercase())
        helper.setText(R.id.mTvExpirationDate, item.effectiveDate)
        val mEtCardNum: EditText = helper.getView(R.id.mEtCardNum)
        val mEtValidator: TextView = helper.getView(R.id.mTvExpirationDate)
        // Card type 1 limits typing to the idCard characters, and every other type uses the idNum
        // set.
        when(item.cardType){
            1->{
                mEtCardNum.keyListener = DigitsInputListener(mContext.getString(R.string.idCard))
            }
            else->{
                mEtCardNum.keyListener = CustomDigitsKeyListener(mContext.getString(R.string.idNum))
            }
        }

        // The text is set above before these watchers are attached, so filling in the values does
        // not trigger them.
        mEtCardNum.addTextChangedListener(CardNumberWatcher(item, mEtCardNum, adapter = this))
        mEtValidator.addTextChangedListener(PersonCardDateWatcher(item,mEtValidator))

        // Taps on delete and on the expiration date go to the adapter's child click listener.
        helper.addOnClickListener(R.id.mImgDelete)
        helper.addOnClickListener(R.id.mTvExpirationDate)

    }
}
