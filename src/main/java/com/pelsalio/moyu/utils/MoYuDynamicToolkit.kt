/*
 * Handles a feed item's linked content: it fills the association card and routes taps on it to the
 * right destination. bindAssociation treats the goods, companion and H5 groups separately, showing
 * each only when its nested object on the entity is non-null. Each visible group gets a rounded
 * 55dp thumbnail, its title text and a tap handler. A goods tap goes through clickAboutGoods,
 * which logs a tracking point and then picks a native screen, a WeChat mini program or a web view
 * page from pathType. The object holds no state, so the two methods can be called in any order.
 */
package com.pelsalio.moyu.utils

import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.activity.goods.detail.TouristRouteDetailsActivity
import com.pelsalio.moyu.activity.guide.ServiceDetailsActivity
import com.pelsalio.moyu.activity.shop.GoodsDetailsActivity
import com.pelsalio.moyu.databinding.ViewDynamicAssociationBinding
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.webview.WebViewOpen
import com.pelsalio.moyu.share.ShareToolkit

import org.jetbrains.anko.startActivity

object MoYuDynamicToolkit {

    /**
     * 点击相关商品
     */
    fun clickAboutGoods(activity: AppCompatActivity, entity: DynamicEntity) {
        // The point is posted before the branch is chosen, so it is recorded even for a pathType
        // with no matching branch, which then does nothing else.
        CommonUtil.postPoint("meet_trends_list_merchandise_click", activity)
        when (entity.pathType) {
            // Both native branches send the same fixed extras, order_origin 1 and presenterType 0,
            // and differ only in the key that carries the id ("id" here, "goodsId" below).
            0 -> {
                //旅游线路详情
                activity.startActivity<TouristRouteDetailsActivity>(
                    Pair("id", entity.anchorExoDto?.id),
                    Pair("order_origin", 1),
                    Pair("presenter_id", entity.userId),
                    Pair("presenterType", 0),
                )
            }
            1 -> {
                //商城
                activity.startActivity<GoodsDetailsActivity>(
                    Pair("goodsId", entity.anchorExoDto?.id),
                    Pair("order_origin", 1),
                    Pair("presenter_id", entity.userId),
                    Pair("presenterType", 0),
                )
            }

            2 -> {
                // The ticket id comes from the item's own id, not from anchorExoDto like the other
                // branches.
                val ticketId = entity.id
                ShareToolkit.openWxApplets("/pages/ticket/ticketDetail?id=$ticketId")
            }
            3 -> {
                val userId = entity.userId
                val goodsId = entity.anchorExoDto?.id
                //服务详情 H5
                val serviceUrl =
                    "https://www.travel-app.example/appH5/pages/travelTake/travelDetail?" +
                            "presenterId=$userId" +
                            "&presenterType=0" +
                            "&id=$goodsId" +
                            "&from=H5" +
                            "&payFrom=1" +
                            "&token="
                WebViewOpen.openUrl(activity, serviceUrl)
            }
            // The screen is told the source type as well as the id, so one activity can open more
            // than one kind of guide.
            4 -> {//导览(语音导览) 拉起详情
                activity.startActivity<ServiceDetailsActivity>(
                    Pair("id", entity.anchorExoDto?.id),
                    Pair("type", entity.anchorExoDto?.sourceType)
                )
            }
            5 -> {//民宿 拉起详情
                val userId = entity.userId
                val goodsId = entity.anchorExoDto?.id
                // The start date is today and the end date is the next day, so the homestay page
                // opens with one night already selected.
                val staTime = TimeUtils.getYymmdd()
                val endTime = TimeUtils.getNextDayYYMMDD()
                val homestayUrl = "https://www.travel-app.example/appH5/packageHomeStay/" +
                        "detail?presenterId=$userId" +
                        "&presenterType=0" +
                        "&id=$goodsId" +
                        "&startDate=$staTime" +
                        "&endDate=$endTime" +
                        "&from=H5" +
                        "&payFrom=1" +
                        "&token="
                WebViewOpen.openUrl(activity, homestayUrl)
            }
        }
    }

    /**
     * 显示关联 商品、陪拍、H5 视图
     */
    fun bindAssociation(
        activity: AppCompatActivity,
        mBinding: ViewDynamicAssociationBinding,
        entity: DynamicEntity
    ) {

        //商品Goods
        if (entity.anchorExoDto == null) {
            // GONE rather than INVISIBLE, so a missing section takes no space in the card.
            mBinding.mGroupGoods.visibility = View.GONE
        } else {
            // Glide.with(view) ties the request to the view's lifecycle, and override decodes at
            // 55dp. CenterCrop is applied before the rounding transform, so the corners are cut on
            // the cropped square.
            Glide.with(mBinding.mIvGoods)
                .load(MediaToolkit.completionUrl(entity.anchorExoDto?.image))
                .override(activity.dip(55))
                .transform(CenterCrop(), GlideRoundTransform(activity, 5))
                .into(mBinding.mIvGoods)
            mBinding.mTvGoodsTitle.text = entity.anchorExoDto?.goodsName ?: ""
            mBinding.mTvGoodsSubTitle.text = entity.anchorExoDto?.title ?: ""
            mBinding.mGroupGoods.visibility = View.VISIBLE
            // The handler is attached only in this non-null branch, so clickAboutGoods is never
            // reached from here with a missing anchorExoDto.
            mBinding.mViewGoods.onPreventDoubleClick {
                clickAboutGoods(activity, entity)
            }
        }
        //陪拍AcCompany
        if (entity.escortVo == null) {
            mBinding.mGroupAccompany.visibility = View.GONE
        } else {
            Glide.with(mBinding.mIvAccompany)
                .load(MediaToolkit.completionUrl(entity.escortVo?.coverUrl))
                .override(activity.dip(55))
                .transform(CenterCrop(), GlideRoundTransform(activity, 5))
                .into(mBinding.mIvAccompany)
            mBinding.mTvAccompanyTitle.text = entity.escortVo?.title ?: ""
            mBinding.mGroupAccompany.visibility = View.VISIBLE
            mBinding.mViewAccompany.onPreventDoubleClick {
                UiLaunch.openAccompanyDetail(activity, entity.escortVo?.id)
            }
        }
        //H5
        if (entity.skipHtmlVo == null) {
            mBinding.mGroupH5.visibility = View.GONE
        } else {
            Glide.with(mBinding.mIvH5)
                .load(MediaToolkit.completionUrl(entity.skipHtmlVo?.skipImg))
                .override(activity.dip(55))
                .transform(CenterCrop(), GlideRoundTransform(activity, 5))
                .into(mBinding.mIvH5)
            mBinding.mTvH5Title.text = entity.skipHtmlVo?.skipTitle ?: ""
            mBinding.mGroupH5.visibility = View.VISIBLE
            mBinding.mViewH5.onPreventDoubleClick {
                // A null or blank URL makes the tap do nothing, and this check is what keeps the
                // !! on the next line from throwing.
                if (entity.skipHtmlVo?.skipUrl.isNullOrBlank()) {
                    return@onPreventDoubleClick
                }
                WebViewOpen.openUrl(activity, entity.skipHtmlVo?.skipUrl!!)
            }
        }
    }

}
