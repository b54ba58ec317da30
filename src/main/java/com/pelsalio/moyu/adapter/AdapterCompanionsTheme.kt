/*
 * Renders one themed section per List<EscortBean>: a header styled from the first escort's subType
 * and labelled with its subTypeDesc with every "#" removed, plus a nested vertical list of at most
 * three escorts drawn by AdapterCompanionsListItem. The "more" view reports through the outer
 * adapter's child-click listeners. Taps in the nested list go to a MessageCallbackDispatcher built
 * from this adapter, the holder and 7.
 */
package com.pelsalio.moyu.adapter

import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.activity.message.MessageCallbackDispatcher
import com.pelsalio.moyu.entity.EscortBean
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds

/*
* 伴侣界面主题
* */
class AdapterCompanionsTheme : BaseQuickAdapter<List<EscortBean>,BaseViewHolder> {

    constructor()
        : super(LayoutIds.adapter_companions_theme)

    override fun convert(holder: BaseViewHolder?, item: List<EscortBean>?) {
        if (holder == null || item == null) return
        val mRlTopLayout = holder.getView<RelativeLayout>(ViewIds.mRlTopLayout)
        val recyclerView: RecyclerView = holder.getView(ViewIds.mRvList)
        // A new LinearLayoutManager and nested adapter are created on every bind, so each rebind
        // replaces whatever the recycled RecyclerView showed before.
        recyclerView.layoutManager = LinearLayoutManager(mContext)

        val dd = mutableListOf<EscortBean>()
        // The escorts are copied into dd, so the nested adapter holds its own list rather than a
        // subList view; five escorts give a nested list of items 0 to 2.
        if (item.size > 3)
            dd.addAll(item.subList(0,3))
        else
            dd.addAll(item)

        val mAdapter = AdapterCompanionsListItem(LayoutIds.adapter_companions_list_item,dd)
        recyclerView.adapter = mAdapter

        holder.setText(ViewIds.mTvType,item[0].subTypeDesc?.replace("#","") ?: "")
        val mIvImg = holder.getView<ImageView>(ViewIds.mIvImg)

        // subType values 1, 0 and 4 each choose a background and an icon; any other value sets
        // neither here.
        if (item[0].subType != null && item[0].subType == 1){
            mRlTopLayout.setBackgroundResource(DrawableIds.ly_y)
            mIvImg.setImageResource(DrawableIds.jb_zthd_yhj_icon)
        }
        if (item[0].subType != null && item[0].subType == 0){
            mRlTopLayout.setBackgroundResource(DrawableIds.jb_zthd_yych)
            mIvImg.setImageResource(DrawableIds.jb_ztjb_ych_icon)
        }
        if (item[0].subType != null && item[0].subType == 4){
            mRlTopLayout.setBackgroundResource(DrawableIds.ly_xxzl)
            mIvImg.setImageResource(DrawableIds.ly_zt_zl)
        }



        holder.addOnClickListener(ViewIds.mTvMore )
        mAdapter.setOnItemClickListener(MessageCallbackDispatcher(this,holder,7))
    }

    var  mChildListItemClickListener:ChildListItemClickListener? = null

    interface ChildListItemClickListener {

    }
}
