/*
 * Binds each point-of-interest search result into a row with a type icon, a name prefixed by a
 * category word, and an address. The category comes from substring tests on detail_info.tag, and
 * that same tag decides whether an address is shown at all.
 */
package com.pelsalio.moyu.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.SearchPoiResult

class PoiAdapter(layoutResId: Int, data: MutableList<SearchPoiResult>?) : BaseQuickAdapter<SearchPoiResult, BaseViewHolder>(layoutResId, data){
    override fun convert(helper: BaseViewHolder, item: SearchPoiResult) {
        val mImgPoiType = helper.getView<ImageView>(R.id.mImgPoiType)
        val mTvPoiName = helper.getView<TextView>(R.id.mTvPoiName)
        val mTvPoiAddress = helper.getView<TextView>(R.id.mTvPoiAddress)
        // A missing detail_info or tag sends the row to the fallback category and blanks the
        // address, so a recycled row cannot keep an earlier row's address.
        if (item.detail_info?.tag != null) {
            // The tests run in order and the first matching word wins, so a tag containing both
            // "景点" and "餐厅" is shown with the "景点-" prefix. A tag matching none of the five words
            // gets ly_fb_dw_other and the "其他-" prefix.
            if (item.detail_info!!.tag!!.contains("景点")){
                mImgPoiType.setImageResource(R.drawable.ly_fb_dw_jd)
                mTvPoiName.text = "景点-"+item.name
                // The address joins city, area and address with no separator, and every tagged
                // branch uses the same form.
                mTvPoiAddress.text = item.city + item.area+item.address
            }else if(item.detail_info!!.tag!!.contains("餐厅")){
                mImgPoiType.setImageResource(R.drawable.ly_fb_dw_ct)
                mTvPoiName.text = "餐厅-"+item.name
                mTvPoiAddress.text = item.city + item.area+item.address
            }else if (item.detail_info!!.tag!!.contains("购物")){
                mImgPoiType.setImageResource(R.drawable.ly_fb_dw_gw)
                mTvPoiName.text = "购物-"+item.name
                mTvPoiAddress.text = item.city + item.area+item.address
            }else if (item.detail_info!!.tag!!.contains("酒店")){
                mImgPoiType.setImageResource(R.drawable.ly_fb_dw_hotel)
                mTvPoiName.text = "酒店-"+item.name
                mTvPoiAddress.text = item.city + item.area+item.address
            }else if (item.detail_info!!.tag!!.contains("娱乐")){
                mImgPoiType.setImageResource(R.drawable.ly_fb_dw_yl)
                mTvPoiName.text = "娱乐-"+item.name
                mTvPoiAddress.text = item.city + item.area+item.address
            }
            else {
                mImgPoiType.setImageResource(R.drawable.ly_fb_dw_other)
                mTvPoiName.text = "其他-"+item.name
                mTvPoiAddress.text = item.city + item.area+item.address
            }
        }else{
            mImgPoiType.setImageResource(R.drawable.ly_fb_dw_other)
            mTvPoiName.text = "其他-"+item.name
            mTvPoiAddress.text = ""
        }

    }
}
