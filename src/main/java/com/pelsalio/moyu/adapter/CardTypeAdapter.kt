/*
 * Binds editable person card rows. Each bind shows type, number and expiry, picks a key listener
 * by card type, and hooks text watchers built for the row's item. The watchers map records which
 * watcher each recycled view currently carries, so the next bind can remove it first.
 */
package com.pelsalio.moyu.adapter

import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import com.pelsalio.moyu.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.entity.AllPersonEntity

class CardTypeAdapter(layoutResId: Int, data: List<AllPersonEntity.PersonCard?>?) :
    BaseQuickAdapter<AllPersonEntity.PersonCard, BaseViewHolder>(layoutResId, data) {
    private val watchers = HashMap<TextView, TextWatcher>()

    private fun detach(view: TextView) {
        watchers.remove(view)?.let { view.removeTextChangedListener(it) }
    }

    private fun attach(view: TextView, watcher: TextWatcher) {
        view.addTextChangedListener(watcher)
        watchers[view] = watcher
    }

    override fun convert(helper: BaseViewHolder, item: AllPersonEntity.PersonCard) {
        // Detaching before setText keeps the previous row's watchers from firing on the new values
        // and writing them into the old item.
        detach(helper.getView(R.id.mEtCardNum))
        detach(helper.getView(R.id.mTvExpirationDate))
        helper.setText(R.id.mTvCardType, item.cardTypeName)
        helper.setText(R.id.mEtCardNum, item.cardNo.uppercase())
        helper.setText(R.id.mTvExpirationDate, item.effectiveDate)
        val mEtCardNum: EditText = helper.getView(R.id.mEtCardNum)
        val mEtValidator: TextView = helper.getView(R.id.mTvExpirationDate)
        // Set on every bind, because a recycled view may still carry the key listener chosen for a
        // different card type.
        when(item.cardType){
            1->{
                mEtCardNum.keyListener = DigitsInputListener(mContext.getString(R.string.idCard))
            }
            else->{
                mEtCardNum.keyListener = CustomDigitsKeyListener(mContext.getString(R.string.idNum))
            }
        }

        attach(mEtCardNum, CardNumberWatcher(item, mEtCardNum, adapter = this))
        attach(mEtValidator, PersonCardDateWatcher(item,mEtValidator))

        // Taps on these two views go to the adapter's item child click listener.
        helper.addOnClickListener(R.id.mImgDelete)
        helper.addOnClickListener(R.id.mTvExpirationDate)

    }
}
