/*
 * Receives the banner type list for a GlobalBuyRecommendFragment and marks as selected the entry
 * whose introduction equals the fragment's banner title. It stores that entry's introduction,
 * parsed as an integer, as the fragment's type, and its index as clickTypePrePosition. It then
 * appends the types to the fragment's list, refreshes the type adapter and loads goods. Non-200
 * responses and null data change nothing.
 */
package com.pelsalio.moyu.fragment

import com.pelsalio.moyu.entity.BannerEntityX
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class BannerListConsumer(private val fragment: GlobalBuyRecommendFragment) :
    Consumer<BaseResponse<*>> {
    override fun accept(t: BaseResponse<*>) {
        t as BaseResponse<List<BannerEntityX>>
        if (t.code == 200) {
            val types = t.data
            if (types != null) {
                for (i in types.indices) {
                    if (types[i].introduction == fragment.banner?.title) {
                        fragment.type = types[i].introduction!!.toInt()
                        types[i].selected = true
                        fragment.clickTypePrePosition = i
                    } else {
                        types[i].selected = false
                    }
                }
                // If no entry matched, leaving type at 0, the first entry becomes the default, but
                // clickTypePrePosition is not updated for it.
                if (fragment.type == 0 && types.isNotEmpty()) {
                    fragment.type = types[0].introduction!!.toInt()
                    types[0].selected = true
                }
                fragment.types.addAll(types)
                fragment.typeAdapter.notifyDataSetChanged()
                fragment.loadGoods()
            }
        }
    }
}
