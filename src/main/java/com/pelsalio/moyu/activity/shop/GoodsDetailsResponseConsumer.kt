/*
 * Stores a goods-details reply on the activity and binds it to the page when the code is 200 and
 * the data is present.
 */
package com.pelsalio.moyu.activity.shop

import com.pelsalio.moyu.entity.ShopGoodsEntity
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

@kotlin.Suppress("DEPRECATION")
class GoodsDetailsResponseConsumer(private val activity: GoodsDetailsActivity) :
    Consumer<Any> {
    override fun accept(response: Any) {
        val baseResponse = response as BaseResponse<*>
        if (baseResponse.code == 200) {
            // The field is assigned even when the data is null, so an empty reply clears any
            // earlier goods.
            activity.shopGoodsEntity = baseResponse.data as ShopGoodsEntity?
            val goodsEntity = baseResponse.data as ShopGoodsEntity?
            if (goodsEntity != null) {
                activity.bindGoodsDetails(goodsEntity)
            }
        }
    }
}
