/*
 * Binds person rows with a name, an English name, a masked mobile number and up to two masked
 * identity cards. Each card's cardType picks a label (IdNum for 1, passport for 2) and a masking
 * rule. The card number itself is fetched through EscortCallbacks.getPersonCard with index 0 or 1
 * and cast to PersonCard. The second card's row, wrapped in mGroup, is shown only when the person
 * has more than one card.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import androidx.constraintlayout.widget.Group
import app.ids.StringResources
import app.ids.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.entity.AllPersonEntity

class AllPersonAdapter(layoutResId: Int, data: MutableList<AllPersonEntity>) :
    BaseQuickAdapter<Any, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: Any?) {
        item as AllPersonEntity
        holder.setText(ViewIds.mTvPersonName,item.chineseName ?: "")
        // A null or empty English name clears the field. Otherwise a name containing "-" has every
        // hyphen turned into "/". Without a hyphen and with a surname present, the text becomes
        // surname, slash, name.
        if (item.englishName.isNullOrEmpty()){
            holder.setText(ViewIds.mTvPersonEName, "")
        }else{
            if (item.englishName?.contains("-") == true) {
                holder.setText(ViewIds.mTvPersonEName, item.englishName!!.replace("-","/"))
            } else if (item.englishSurname != null && item.englishName != "") {
                holder.setText(ViewIds.mTvPersonEName,"${item.englishSurname}/${item.englishName}")
            }else if (item.englishSurname != null) {
                holder.setText(ViewIds.mTvPersonEName,"${item.englishSurname}")
            }else{
                holder.setText(ViewIds.mTvPersonEName, item.englishName)
            }
        }

        val group = holder.getView<Group>(ViewIds.mGroup)
        //隐藏手机号显示星星
        if (item.mobilePhone != null && item.mobilePhone!!.length == 11) {
            // Only an 11-character number is masked: replaceRange(3, 7) puts four stars over
            // indices 3 to 6, keeping the first 3 and last 4 characters. Other lengths are shown
            // unchanged, and a null number shows empty.
            holder.setText(
                ViewIds.mTvPhoneNum,
                item.mobilePhone!!.replaceRange(3, 7, "****")
            )
        } else {
            holder.setText(ViewIds.mTvPhoneNum, item.mobilePhone ?: "")
        }
        // A null or empty card list skips every card field and leaves mGroup's visibility
        // untouched.
        if (!item.list.isNullOrEmpty()) {
            if (item.list!!.size > 1) {
                // With two or more cards, the second row is shown. The first card's type is read
                // straight from item.list[0], while its number comes from getPersonCard(item, 0).
                // A cardType other than 1 or 2 sets neither the label nor the number.
                group.visibility = View.VISIBLE
                //隐藏身份证号显示星星
                when (item.list?.get(0)?.cardType) {
                    1 -> {
                        holder.setText(ViewIds.mTv2,mContext.getString(StringResources.IdNum))
                        // An 18-character ID keeps its first 3 and last 4 characters:
                        // replaceRange(3, 14) covers 11 characters and puts 11 stars in their
                        // place. Any other length is shown unmasked.
                        if (item.list!![0].cardNo != "" && (EscortCallbacks.getPersonCard(item,0) as AllPersonEntity.PersonCard).cardNo.length ==18){
                            holder.setText(ViewIds.mTvCardIdNum,
                                (EscortCallbacks.getPersonCard(item,0) as AllPersonEntity.PersonCard).cardNo.replaceRange(3, (EscortCallbacks.getPersonCard(item,0) as AllPersonEntity.PersonCard).cardNo.length - 4, "***********")
                            )
                        }else{
                            holder.setText(ViewIds.mTvCardIdNum,(EscortCallbacks.getPersonCard(item,0) as AllPersonEntity.PersonCard).cardNo)
                        }
                    }
                    2 -> {
                        holder.setText(ViewIds.mTv2,mContext.getString(StringResources.passport))
                        if (item.list!![0].cardNo != "" && (EscortCallbacks.getPersonCard(item,0) as AllPersonEntity.PersonCard).cardNo.length >= 5){
                            // A passport number of length n (at least 5) gets n - 4 stars over the
                            // range 2 until n - 2, keeping two characters at each end. For n = 9,
                            // five stars cover indices 2 to 6. Shorter numbers are shown unmasked.
                            var stars = ""
                            for (i in 0 until (EscortCallbacks.getPersonCard(item,0) as AllPersonEntity.PersonCard).cardNo.length-4){
                                stars += "*"
                            }
                            holder.setText(ViewIds.mTvCardIdNum, (EscortCallbacks.getPersonCard(item,0) as AllPersonEntity.PersonCard).cardNo.replaceRange(2, (EscortCallbacks.getPersonCard(item,0) as AllPersonEntity.PersonCard).cardNo.length - 2,stars))
                        }else{
                            holder.setText(ViewIds.mTvCardIdNum,(EscortCallbacks.getPersonCard(item,0) as AllPersonEntity.PersonCard).cardNo)
                        }

                    }
                }

                //显示护照
                when ((EscortCallbacks.getPersonCard(item,1) as AllPersonEntity.PersonCard).cardType) {
                    // The second card's type and number both come from getPersonCard(item, 1). It
                    // follows the same masking rules as the first card but writes to mTv3 and
                    // mTvPassportNum.
                    1 -> {
                        holder.setText(ViewIds.mTv3,mContext.getString(StringResources.IdNum))
                        if (item.list!![1].cardNo != "" && (EscortCallbacks.getPersonCard(item,1) as AllPersonEntity.PersonCard).cardNo.length == 18){
                            holder.setText(
                                ViewIds.mTvPassportNum,
                                (EscortCallbacks.getPersonCard(item,1) as AllPersonEntity.PersonCard).cardNo.replaceRange(
                                    3,
                                    (EscortCallbacks.getPersonCard(item,1) as AllPersonEntity.PersonCard).cardNo.length - 4,
                                    "***********"
                                )
                            )
                        }else{
                            holder.setText(ViewIds.mTvPassportNum,(EscortCallbacks.getPersonCard(item,1) as AllPersonEntity.PersonCard).cardNo)
                        }

                    }
                    2 -> {
                        holder.setText(ViewIds.mTv3,mContext.getString(StringResources.passport))
                        // Same passport masking as for the first card: with n = 8, four stars
                        // cover indices 2 to 5 and two characters stay at each end.
                        if (item.list!![1].cardNo != "" && (EscortCallbacks.getPersonCard(item,1) as AllPersonEntity.PersonCard).cardNo.length >= 5) {
                            var stars = ""
                            for (i in 0 until (EscortCallbacks.getPersonCard(item,1) as AllPersonEntity.PersonCard).cardNo.length - 4) {
                                stars += "*"
                            }
                            holder.setText(
                                ViewIds.mTvPassportNum,
                                (EscortCallbacks.getPersonCard(item,1) as AllPersonEntity.PersonCard).cardNo.replaceRange(
                                    2,
                                    (EscortCallbacks.getPersonCard(item,1) as AllPersonEntity.PersonCard).cardNo.length - 2,
                                    stars
                                )
                            )
                        }else{
                            holder.setText(ViewIds.mTvPassportNum,(EscortCallbacks.getPersonCard(item,1) as AllPersonEntity.PersonCard).cardNo)
                        }

                    }
                }
            } else {
                // With exactly one card, the second row is hidden and only the first card is
                // bound, by the same type and masking rules as above.
                group.visibility = View.GONE
                when (item.list?.get(0)?.cardType) {
                    1 -> {
                        holder.setText(ViewIds.mTv2,mContext.getString(StringResources.IdNum))
                        if (item.list!![0].cardNo != "" && (EscortCallbacks.getPersonCard(item,0) as AllPersonEntity.PersonCard).cardNo.length ==18){
                            holder.setText(ViewIds.mTvCardIdNum,
                                (EscortCallbacks.getPersonCard(item,0) as AllPersonEntity.PersonCard).cardNo.replaceRange(3, (EscortCallbacks.getPersonCard(item,0) as AllPersonEntity.PersonCard).cardNo.length - 4, "***********")
                            )
                        }else{
                            holder.setText(ViewIds.mTvCardIdNum,(EscortCallbacks.getPersonCard(item,0) as AllPersonEntity.PersonCard).cardNo)
                        }
                    }
                    2 -> {
                        holder.setText(ViewIds.mTv2,mContext.getString(StringResources.passport))
                        if (item.list!![0].cardNo != "" && (EscortCallbacks.getPersonCard(item,0) as AllPersonEntity.PersonCard).cardNo.length >= 5){
                            var stars = ""
                            for (i in 0 until (EscortCallbacks.getPersonCard(item,0) as AllPersonEntity.PersonCard).cardNo.length-4){
                                stars += "*"
                            }
                            holder.setText(ViewIds.mTvCardIdNum, (EscortCallbacks.getPersonCard(item,0) as AllPersonEntity.PersonCard).cardNo.replaceRange(2, (EscortCallbacks.getPersonCard(item,0) as AllPersonEntity.PersonCard).cardNo.length - 2, stars))
                        }else{
                            holder.setText(ViewIds.mTvCardIdNum,(EscortCallbacks.getPersonCard(item,0) as AllPersonEntity.PersonCard).cardNo)
                        }
                    }
                }
            }

        }
    }
}
