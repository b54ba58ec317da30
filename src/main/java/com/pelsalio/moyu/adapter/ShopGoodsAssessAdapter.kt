/*
 * Binds post cards showing a cover, title, author avatar, author name and like count. It also has
 * a like checkbox whose clicks go to an outside OnLikesCheckedListener. The listener gets the post
 * id, its current index in the data and the two views to update, so the like request and the UI
 * change happen outside this adapter.
 */
package com.pelsalio.moyu.adapter

import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import app.ids.ViewIds
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.entity.IssueBean
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.RoundedCornerTransform

class ShopGoodsAssessAdapter : BaseQuickAdapter<IssueBean, BaseViewHolder>{

    /**
     * Public field for Java callers; while it is null, like clicks do nothing.
     */
    @JvmField
    var onLikesCheckedListener: OnLikesCheckedListener? = null

    /**
     * If holder is null, the whole bind is skipped.
     */
    override fun convert(holder: BaseViewHolder?, item: IssueBean?) {
        holder?.let {
            val decodeUrl = RequestOptions()
            // The cover is center-cropped first and then given 5-unit rounded corners, so the
            // corners are cut from the cropped shape. A null coverUrl becomes "" before toFullUrl.
            decodeUrl.transform(CenterCrop(), RoundedCornerTransform(5))
            Glide.with(mContext).load(MediaFileUtils.toFullUrl(item!!.coverUrl ?: ""))
                .apply(decodeUrl)
                .into(holder.getView<ImageView>(ViewIds.mIvImg))
            holder.setText(ViewIds.mTitle, item.title ?: "")

            //加载用户头像
            val option = RequestOptions()
            // The avatar is cropped to a circle; a null userPhoto is passed as "".
            option.transform(CircleCrop())
            Glide.with(mContext).load(MediaFileUtils.toFullUrl(item.userPhoto ?: ""))
                .apply(option)
                .into(holder.getView<ImageView>(ViewIds.mIvUserIcon))
            holder.setText(ViewIds.mUserName, item.userName ?: "")

            //加载点赞数
            holder.setText(ViewIds.mLikesNum, (item.likeNum ?: "").toString())
            // A null isLike shows as unchecked.
            holder.getView<CheckBox>(ViewIds.mCheckBox).apply {
                isChecked = item.isLike ?: false
                // The listener is replaced on each bind, so a recycled checkbox reports the item
                // it now shows. A CheckBox toggles before its click listener runs, so isChecked
                // already holds the new state.
                setOnClickListener {
                    // The index is looked up at click time with indexOf, so it reflects inserts
                    // made since bind. It gives -1 if the item is gone and the first match if
                    // equal items repeat.
                    onLikesCheckedListener?.onLikesChecked(item.id!!, this@ShopGoodsAssessAdapter.data.indexOf(item), this@apply, holder.getView(ViewIds.mLikesNum))

                }
            }
        }
    }


    constructor(layoutResId: Int, data: List<IssueBean>?): super(layoutResId, data)


    //=============点赞========
    interface OnLikesCheckedListener{
        // circleId comes from item.id; position is the index in the adapter data.
        fun onLikesChecked(circleId: Long, position: Int, checkBox: CheckBox, textView: TextView)
    }

}
