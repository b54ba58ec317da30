/*
 * Handles the country list response. On code 200 it stores the list in the activity, attaches the
 * adapter to the indexable layout and binds the same list to that adapter.
 */
package com.pelsalio.moyu.activity.aboutperson

import com.pelsalio.moyu.entity.AllCountryEntity
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class CountryListConsumer(private val activity: AllCountryActivity) : Consumer<Any> {
    override fun accept(t: Any) {
        val response = t as BaseResponse<MutableList<AllCountryEntity>>
        // Other codes leave the stored list and the adapter untouched.
        if (response.code == 200) {
            activity.allCountryEntity = response.data!!
            //给索引布局设置适配器
            activity.mBinding.mCountryIndexableLayout.setAdapter(activity.mAdapter)
            //索引栏目适配器 绑定 数据
            activity.mAdapter.setDatas(activity.allCountryEntity)
        }
    }

}
