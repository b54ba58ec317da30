/*
 * Binds comment-related entries into BaseQuickAdapter rows. Each row gets an avatar and an
 * optional post image, both loaded with Glide through MediaToolkit.completionUrl. It also shows
 * the user name followed by a grey title in one styled string, the comment content and a relative
 * send time. Taps on the avatar are registered as child clicks, for the adapter's item-child click
 * listener.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.CommentRelatedBean
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.TimeUtils
import java.util.Date

class CommentRelatedAdapter(data: MutableList<CommentRelatedBean>?) :
    BaseQuickAdapter<CommentRelatedBean, BaseViewHolder>(
        R.layout.comment_related_item_adapter,
        data
    ) {
    /**
     * Both arguments may be null. A null helper binds nothing. A null item skips all fields but
     * still registers the avatar click.
     */
    override fun convert(helper: BaseViewHolder?, item: CommentRelatedBean?) {
        helper?.let {
            item?.let {

                //评论人头像
                Glide.with(mContext)
                    .load(MediaToolkit.completionUrl(item.sendUserPhoto))
                    .apply(
                        RequestOptions().transform(CenterInside())
                            .placeholder(R.drawable.login_img_logo)
                            .error(R.drawable.login_img_logo)
                    )
                    .into(helper.getView<ImageView>(R.id.mCimgUserAvatar))



                //帖子图片
                if (!item.fileUrl.isNullOrBlank() && item.fileUrl != "/app/search_share_icon.png"){
                    // The image is shown only when fileUrl is non-blank and is not the share-icon
                    // path. Otherwise the else branch hides it.
                    helper.setVisible(R.id.mImgRight, true)
                    Glide.with(mContext)
                        .load(MediaToolkit.completionUrl(item.fileUrl))
                        .apply(RequestOptions().transform(CenterCrop()))
                        .into(helper.getView<ImageView>(R.id.mImgRight))
                }else{
                    helper.setVisible(R.id.mImgRight, false)
                }

                //用户名+标题
                val userTitle = "${item.sendUserName ?: ""}  ${item.title ?: ""}"
                // Name and title are joined with two spaces. The span starts at the name's length,
                // so the spaces and the title turn grey while the name keeps its default color.
                // For example, "Ann" and "Hi" give "Ann  Hi", grey from index 3 to 7. With a null
                // name, the whole text is grey.
                val mSpannableString = SpannableString(userTitle)
                val mHourColorSpan = ForegroundColorSpan(Color.parseColor("#898989"))
                mSpannableString.setSpan(mHourColorSpan,
                    item.sendUserName?.length ?: 0, mSpannableString.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                helper.setText(R.id.mUserName, mSpannableString)


                //评论内容
                helper.setText(R.id.mTvContent, item.content ?: "")

                //时间
                if(item.sendTime != null){
                    // sendTime is passed to Date as epoch milliseconds. A null time clears the
                    // field so a recycled row does not show an old value.
                    helper.setText(R.id.mTvTime, TimeUtils.timeBetweenCurrentTime(Date(item.sendTime!!)))
                }
                else{
                    helper.setText(R.id.mTvTime, "")
                }
            }


            helper.addOnClickListener(R.id.mCimgUserAvatar)
        }
    }

}
