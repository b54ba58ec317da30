/*
 * Fills the add-or-modify person form from a loaded person response. On code 200 it copies the
 * record into the activity's state fields and form views, and then calls loadCardTypes. Null
 * Chinese name, batch number, country name and email become empty strings.
 */
package com.pelsalio.moyu.activity.aboutperson

import com.pelsalio.moyu.entity.AllPersonEntity
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class PersonInfoLoader(private val activity: AddOrModifyPersonInfoActivity) : Consumer<Any> {
    override fun accept(t: Any) {
        val response = t as BaseResponse<AllPersonEntity>
        if (response.code == 200) {
            // The data and its id are force-unwrapped, so a 200 response that lacks either of them
            // throws.
            val entity = response.data!!
            activity.id = entity.id!!
            activity.mBinding.mEtChineseName.setText(entity.chineseName ?: "")
            activity.mBinding.mEtSurname.setText(entity.englishSurname)
            activity.mBinding.mEtGivenNames.setText(entity.englishName)
            activity.batchNum = entity.batchNumber ?: ""
            activity.countryCode = entity.countryCode
            activity.countryName = entity.countryName ?: ""
            // The record's card types are appended before loadCardTypes runs, so they are already
            // in cardTypes at that point.
            if (entity.list != null && entity.list!!.isNotEmpty()) {
                activity.cardTypes.addAll(entity.list!!)
                activity.cardTypeAdapter.notifyDataSetChanged()
            }
            activity.loadCardTypes()

            //生日
            activity.mBinding.mTvBirthday.text = entity.birthday
            //  性别：1男 2女
            when (entity.sex) {
                1 -> activity.mBinding.mCheckBoxMale.isChecked = true
                2 -> activity.mBinding.mCheckBoxFemale.isChecked = true
            }
            activity.mBinding.mTvCountry.text = entity.countryName ?: ""
            activity.mBinding.mEtPhoneNum.setText(entity.mobilePhone)
            activity.mBinding.mEtEmail.setText(entity.email ?: "")
        }
    }

}
