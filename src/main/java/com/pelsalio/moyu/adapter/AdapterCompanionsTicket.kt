/*
 * Renders one ticket theme section per DataXXXXXXXXXXX, reusing the theme layout. The top
 * background comes from picPath and the small icon from subImgUrl, both resolved by
 * UrlUtils.resolveUrl. The title and a nested list of at most three ArticleActivityVos, drawn by
 * AdapterCompanionsListItemNew, complete the section. It mirrors AdapterCompanionsTheme, but its
 * nested click dispatcher gets 8 instead of 7.
 */
package com.pelsalio.moyu.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.activity.message.MessageCallbackDispatcher
import com.pelsalio.moyu.entity.ArticleActivityVos
import com.pelsalio.moyu.entity.DataXXXXXXXXXXX
import com.pelsalio.moyu.utils.UrlUtils
import app.ids.LayoutIds
import app.ids.ViewIds

/*
* 主題票务
* */
class AdapterCompanionsTicket : BaseQuickAdapter<DataXXXXXXXXXXX,BaseViewHolder> {


    constructor() : super(LayoutIds.adapter_companions_theme)


    /**
     * The parameters are non-null here, so unlike the other adapters there is no early return for
     * a missing holder or item.
     */
    override fun convert(holder: BaseViewHolder, item: DataXXXXXXXXXXX) {
        Glide.with(mContext).load(UrlUtils.resolveUrl(item.picPath)).into(holder.getView<ImageView>(ViewIds.mImgTopBg))
        Glide.with(mContext).load(UrlUtils.resolveUrl(item.subImgUrl)).into(holder.getView<ImageView>(ViewIds.mIvImg))
        holder.setText(ViewIds.mTvType, item.title)
        val recyclerView: RecyclerView = holder.getView(ViewIds.mRvList)
        recyclerView.layoutManager = LinearLayoutManager(mContext)

        val dd = mutableListOf<ArticleActivityVos>()
        // Up to three activities are copied into dd: two activities give both, and ten give the
        // first three.
        if (item.articleActivityListVos.size > 3)
            dd.addAll(item.articleActivityListVos.subList(0,3))
        else
            dd.addAll(item.articleActivityListVos)

        val mAdapter = AdapterCompanionsListItemNew(LayoutIds.adapter_companions_list_item,dd)
        recyclerView.adapter = mAdapter


        holder.addOnClickListener(ViewIds.mTvMore )
        mAdapter.setOnItemClickListener(MessageCallbackDispatcher(this,holder,8))
    }

    var  mChildListItemClickListener: ChildListItemClickListener? = null

    interface ChildListItemClickListener {

    }
}
