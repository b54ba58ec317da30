/*
 * Binds tour group cards: a center-cropped cover image, the name, an optional description and
 * price, a viewer count, and two horizontal nested lists, one of viewer avatars through
 * AdapterBrowseUserString and one of labels through AdapterGroupLabel. Each optional part is
 * either filled or hidden on every bind, so a recycled card never shows the previous group's
 * values. The nested lists get a new layout manager and a new adapter on each bind.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.details.ClickDismissListener
import com.pelsalio.moyu.entity.AssembleGroup
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PriceUtils
import com.bumptech.glide.load.resource.bitmap.CenterCrop

class AdapterAssemble(layoutResId: Int, data: List<Any?>?) :
    BaseQuickAdapter<Any?, BaseViewHolder>(layoutResId, data){
    override fun convert(holder: BaseViewHolder?, item: Any?) {

        // A non-null item that is not an AssembleGroup throws ClassCastException; a null one
        // leaves the card as it was.
        val group = item as AssembleGroup?
        if (holder == null ||  group == null) return

        val requestManager = Glide.with(mContext)

        MediaFileUtils.loadGlideImage(group.tourImage ?: "", requestManager)
            .apply(RequestOptions().transform(CenterCrop()))
            .into(holder.getView<ImageView>(R.id.mFivImg))

        holder.setText(R.id.mTitle,group.name ?: "")


        if(group.description!=null){
            holder.getView<FrameLayout>(R.id.mFrameDetails).visibility = View.VISIBLE
            holder.setText(R.id.mTvDetails,"\t\t "+group.description)
        }else{
            holder.getView<FrameLayout>(R.id.mFrameDetails).visibility = View.GONE
        }

        if (group.tourPrice != null) {
            holder.setVisible(R.id.mGroupPrice,true)
            holder.setText(R.id.mTvPrice, PriceUtils.formatDecimal(group.tourPrice))
        } else {
            holder.setVisible(R.id.mGroupPrice,false)
        }

        // The count text shows only when the count is present and non-zero; otherwise it is
        // cleared.
        if (group.browseNewVo?.count != null&&group.browseNewVo?.count!=0) {
            holder.setText(R.id.mTvUserNum, group.browseNewVo?.countDesc ?: "")
        }else{
            holder.setText(R.id.mTvUserNum, "")
        }


        val rvUserList = holder.getView<RecyclerView>(R.id.mRvUserList)
        rvUserList.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        val userList = ArrayList<String>()
        val browseNewVo = group.browseNewVo
        // A user without a photo adds an empty string, so the avatar list keeps one entry per
        // browse record.
        if ((browseNewVo != null && browseNewVo.browseVoList != null)&&browseNewVo.browseVoList!!.isNotEmpty()) {
            for (user in group.browseNewVo!!.browseVoList!!) {
                userList.add(user?.userPhoto ?: "")
            }
            rvUserList.visibility = View.VISIBLE
            rvUserList.adapter = AdapterBrowseUserString(userList)
        }else{
            // INVISIBLE, unlike the GONE used for the description, keeps the strip's space in the
            // layout.
            rvUserList.visibility = View.INVISIBLE
        }

        val rvLabel = holder.getView<RecyclerView>(R.id.mRvLabel)
        rvLabel.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        when {
            group.descriptionList != null && group.descriptionList!!.isNotEmpty() -> {
                rvLabel.visibility = View.VISIBLE
                rvLabel.adapter = AdapterGroupLabel(group.descriptionList)
            }
            else -> rvLabel.visibility = View.INVISIBLE
        }

    }
}
