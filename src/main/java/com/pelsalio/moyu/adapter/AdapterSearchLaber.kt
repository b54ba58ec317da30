/*
 * Binds destination region labels in a quick adapter, treating each item as a
 * LabeAllDestinationrBean.Child. The region name is always shown. A flag of "0" shows the add icon
 * with 点击添加, and any other flag, including null, hides the icon and shows 已添加.
 */
package com.pelsalio.moyu.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.entity.LabeAllDestinationrBean
import app.ids.LayoutIds
import app.ids.ViewIds

class AdapterSearchLaber :BaseQuickAdapter<Any,BaseViewHolder>(LayoutIds.adapter_search_laber)  {


    private var isShowClose = false

    override fun convert(helper:BaseViewHolder?, item: Any?) {

        // The cast is to a nullable type, so a null item passes through. An item of any other type
        // throws ClassCastException.
        var child = item as LabeAllDestinationrBean.Child?

                helper?.setText(ViewIds.tvSearchLaberAdapterName, child?.regionName)

                if (child?.flag == "0"){
                    helper?.setVisible(ViewIds.ivSearchLaberAdapterState,true)
                    helper?.setText(ViewIds.tvSearchLaberAdapterState,"点击添加")
                }else{
                    helper?.setVisible(ViewIds.ivSearchLaberAdapterState,false)
                    helper?.setText(ViewIds.tvSearchLaberAdapterState,"已添加")
                }


    }


}
