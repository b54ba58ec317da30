/*
 * Binds a two-level comment list in which each row is either a top-level comment (CommentEntity2)
 * or a child reply (ChildComments), picked by the holder's view type, which maps to one of two
 * layouts. convert fills in avatars, like icons, counts and styled text in which the content is
 * followed by a smaller grey relative time. Row taps and long presses go through one
 * OnSecondItemClickListener: tapping another user's comment asks for a reply, and long-pressing
 * your own asks for the long-press action. Like buttons and the look-more text are registered as
 * child clicks for the base adapter's child-click listener. setOnSecondListItemClickListener must
 * run before any row is tapped.
 */
package com.pelsalio.moyu.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.pelsalio.moyu.activity.comments.CommentActivity
import com.pelsalio.moyu.entity.CommentEntity2
import com.pelsalio.moyu.entity.CommentEntity2.ChildComments
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.DateUtils
import com.pelsalio.moyu.utils.DensityUtils
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.pelsalio.moyu.utils.PrefsHelper
import java.util.Date
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy

class CommentDialogAdapter(context: CommentActivity, list: MutableList<MultiItemEntity>?) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(list) {
    /**
     * Set only by setOnSecondListItemClickListener; because it is lateinit, a tap handled before
     * that call throws UninitializedPropertyAccessException.
     */
    private lateinit var mOnSecondListItemClickListener: CommentDialogAdapter.OnSecondItemClickListener
    private val context: Context

    init {
        this.context = context
        addItemType(TYPE_LEVEL_0, LayoutIds.item_dialog_comment_lv_1)
        addItemType(TYPE_LEVEL_1, LayoutIds.item_dialog_comment_lv_2)
    }

    /**
     * The item is cast by the holder's view type, so a type-0 item must be a CommentEntity2 and a
     * type-1 item a ChildComments, or the cast throws ClassCastException.
     */
    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        when (helper.itemViewType) {
            TYPE_LEVEL_0 -> {
                val comment1 = item as CommentEntity2
                // Avatar requests are circle-cropped, sized to 100x100 pixels, and fall back to
                // the logo drawable if loading fails.
                val options: RequestOptions = RequestOptions()
                options.transform(CircleCrop())
                        .error(DrawableIds.ly_logo_fa)
                        .override(100, 100)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                val mStvUserAvatar = helper.getView<ImageView>(ViewIds.mStvUserAvatar)
                // A null or blank photo path loads the logo directly; otherwise the path is
                // appended to the network module's SpliceUrl base.
                if (comment1.userPhoto.isNullOrBlank()) {
                    Glide.with(mContext)
                            .`as`(Drawable::class.java)
                            .load(DrawableIds.ly_logo_fa)
                            .apply(options)
                            .into(mStvUserAvatar)
                } else {
                    Glide.with(mContext)
                            .load(NetModule.Holder.getInstance().SpliceUrl + comment1.userPhoto!!)
                            .apply(options)
                            .into(mStvUserAvatar)
                }

                var ImgLike = helper.getView<ImageView>(ViewIds.mImgLike)
                // An isLike of 0 shows the unliked icon, and any other value shows the liked one.
                if (comment1.isLike == 0) {
                    ImgLike.setImageResource(DrawableIds.ly_ax)
                } else {
                    ImgLike.setImageResource(DrawableIds.ly_dt_ax)
                }

                helper.setText(ViewIds.mTvUserName1, comment1.userName)
                helper.setText(ViewIds.mTvLikeNum1, comment1.likeNum.toString())

                val createTime = comment1.createTime
                val date = Date(createTime)
                val time : String = DateUtils.formatTimeAgo(date)
                // The content and the relative time are joined by four spaces. The spans below
                // start at content.length, so for content "hi" they run from index 2 to the end,
                // covering the spacing and the time but not the text.
                val formattedText = comment1.content + "    " + time
                val spannableString = SpannableString(formattedText)
                // 10dp converted to pixels
                val size = DensityUtils.dp2px(mContext, 10f)
                val sizeSpan = AbsoluteSizeSpan(size)
                spannableString.setSpan(sizeSpan, comment1.content.length, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                val colorString = "#898989"
                val color = Color.parseColor(colorString)
                val colorSpan = ForegroundColorSpan(color)
                spannableString.setSpan(colorSpan, comment1.content.length, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                helper.setText(ViewIds.mTvComment1, spannableString)


                // Views are recycled, so both listeners are cleared first; otherwise a row could
                // keep a handler bound to an earlier comment.
                helper.getView<LinearLayout>(ViewIds.mFirstItemLinear).setOnClickListener(null)
                helper.getView<LinearLayout>(ViewIds.mFirstItemLinear).setOnLongClickListener(null)
                // Only logged-in users get handlers. Another user's comment gets tap-to-reply,
                // with ids compared as strings against the stored "userId" preference.
                if (PrefsHelper.isAlreadyLogin() && comment1.userId.toString() != PrefsHelper.getString3("userId")) {
                    helper.getView<LinearLayout>(ViewIds.mFirstItemLinear).setOnClickListener { firstItemClick(comment1) }
                }

                // In the opposite case, your own comment gets a long press instead, and returning
                // true consumes the event.
                if (PrefsHelper.isAlreadyLogin() && comment1.userId.toString() == PrefsHelper.getString3("userId")) {
                    helper.getView<LinearLayout>(ViewIds.mFirstItemLinear).setOnLongClickListener {
                        firstItemLongClick(comment1)
                        true
                    }
                }
                // The like area is a child click, so it is reported through the base adapter's
                // child-click listener rather than OnSecondItemClickListener.
                helper.addOnClickListener(ViewIds.mLiLike)
            }

            TYPE_LEVEL_1 -> {
                val secondComments = item as ChildComments
                var ImgChildLike = helper.getView<ImageView>(ViewIds.mImgChildLike)
                if (secondComments.isLike == 0) {
                    ImgChildLike.setImageResource(DrawableIds.ly_ax)
                } else {
                    ImgChildLike.setImageResource(DrawableIds.ly_dt_ax)
                }

                helper.setText(ViewIds.mTvChildLikeNum, secondComments.likeNum.toString())

                // The look-more link appears only on a reply flagged isLast whose dataCount is
                // present and above 1; a dataCount of 1 or null hides it.
                var mTvLookMore = helper.getView<TextView>(ViewIds.mTvLookMore)
                // 查看更多
                if (secondComments.isLast && secondComments.dataCount != null && secondComments.dataCount != null && secondComments.dataCount?.toInt()!! > 1) {
                    mTvLookMore.visibility = View.VISIBLE
                } else {
                    mTvLookMore.visibility = View.GONE
                }

                val createTime = secondComments.createTime
                val date = Date(createTime)
                val time : String = DateUtils.formatTimeAgo(date)
                // Text is set only for replies with a nonzero pId. When pId equals pathPId the
                // reply reads "name:content"; otherwise it reads name, a three-character marker
                // ending in "@", the target name, ":" and the content.
                if (secondComments.getpId() != 0L) {
                    if (secondComments.getpId() == secondComments.pathPId) {
                        if (secondComments.userName != null) {
                            val mWholeContent = secondComments.userName + ":" + secondComments.content+ "    " + time
                            val spannableString2 = SpannableString(mWholeContent)
                            //自建评论富文本
                            val colorString6 = "#26A1FF"
                            val color6 = Color.parseColor(colorString6)
                            val colorSpan6 = ForegroundColorSpan(color6)
                            // The author name, from index 0 to userName.length, gets the highlight
                            // color.
                            spannableString2.setSpan(colorSpan6, 0, secondComments.userName!!.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                            // 10dp converted to pixels
                            val size3 = DensityUtils.dp2px(mContext, 10f)
                            val sizeSpan3 = AbsoluteSizeSpan(size3)
                            // The small grey span starts at userName.length + content.length + 2.
                            // For name "Al" and content "hi" that is index 6, inside the
                            // four-space gap, and it runs to the end so the time is covered.
                            spannableString2.setSpan(sizeSpan3, secondComments.content!!.length + secondComments.userName!!.length + 2, spannableString2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            val colorString3 = "#898989"
                            val color3 = Color.parseColor(colorString3)
                            val colorSpan3 = ForegroundColorSpan(color3)
                            spannableString2.setSpan(colorSpan3, secondComments.content!!.length +  secondComments.userName!!.length + 2, spannableString2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            helper.setText(ViewIds.mTvContent, spannableString2)
                        }
                    } else {
                        if (secondComments.userName != null && secondComments.toUserName != null) {
                            val mWholeContent = secondComments.userName + "回复@" + secondComments.toUserName + ":" + secondComments.content + "    " + time
                            val spannableString2 = SpannableString(mWholeContent)
                            //自建评论富文本
                            val colorString6 = "#26A1FF"
                            val color6 = Color.parseColor(colorString6)
                            val colorSpan6 = ForegroundColorSpan(color6)
                            spannableString2.setSpan(colorSpan6, 0, secondComments.userName!!.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                            val colorString4 = "#26A1FF"
                            val color4 = Color.parseColor(colorString4)
                            val colorSpan4 = ForegroundColorSpan(color4)
                            // The target-name span starts after the name and the three-character
                            // marker and ends one character past toUserName. For name "Al" and
                            // target "Bo" it covers indices 5 to 7, which is "Bo:".
                            spannableString2.setSpan(colorSpan4, secondComments.userName!!.length + 3, secondComments.userName!!.length + secondComments.toUserName!!.length + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                            // 10dp converted to pixels
                            val size3 = DensityUtils.dp2px(mContext, 10f)
                            val sizeSpan3 = AbsoluteSizeSpan(size3)
                            // The time span starts at userName + toUserName + content lengths + 5.
                            // With "Al", "Bo" and "hi" that is 11; the content ends at index 9 and
                            // the time starts at 14, so the span begins inside the gap and runs to
                            // the end.
                            spannableString2.setSpan(sizeSpan3, secondComments.toUserName!!.length + secondComments.userName!!.length + 4 + secondComments.content!!.length + 1, spannableString2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            val colorString3 = "#898989"
                            val color3 = Color.parseColor(colorString3)
                            val colorSpan3 = ForegroundColorSpan(color3)
                            spannableString2.setSpan(colorSpan3, secondComments.toUserName!!.length + secondComments.userName!!.length + 4 + secondComments.content!!.length + 1, spannableString2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                            helper.setText(ViewIds.mTvContent, spannableString2)
                        }
                    }
                }

                // Uses the same recycling reset and ownership rule as top-level rows, routed to
                // secondItemClick and secondItemLongClick.
                helper.getView<LinearLayout>(ViewIds.mSecondItemLinear).setOnClickListener(null)
                helper.getView<LinearLayout>(ViewIds.mSecondItemLinear).setOnLongClickListener(null)
                if (PrefsHelper.isAlreadyLogin() && secondComments.userId.toString() != PrefsHelper.getString3("userId")) {
                    helper.getView<LinearLayout>(ViewIds.mSecondItemLinear).setOnClickListener { secondItemClick(secondComments) }
                }

                if (PrefsHelper.isAlreadyLogin() && secondComments.userId.toString() == PrefsHelper.getString3("userId")) {
                    helper.getView<LinearLayout>(ViewIds.mSecondItemLinear).setOnLongClickListener {
                        secondItemLongClick(secondComments)
                        true
                    }
                }

                // The reply's like area and the look-more text are both child clicks, so the
                // listener tells them apart by view id.
                helper.addOnClickListener(ViewIds.mLiSecondLike)
                helper.addOnClickListener(ViewIds.mTvLookMore)
            }
        }

    }

    @SuppressLint("SuspiciousIndentation")
    fun secondItemLongClick(data : ChildComments) {
        Log.i("SSSS", "secondItemLongClick")
        // A long press passes type 2 for a reply and type 1 for a top-level comment, together with
        // the comment id and its pathPId.
        mOnSecondListItemClickListener.onLongClick(2, data.id, data.pathPId)
    }

    @SuppressLint("SuspiciousIndentation")
    fun firstItemLongClick(data : CommentEntity2) {
        Log.i("SSSS", "firstItemLongClick")
        mOnSecondListItemClickListener.onLongClick(1, data.id, data.pathPId)
    }

    @SuppressLint("SuspiciousIndentation")
    fun secondItemClick(data : ChildComments) {
        // Replies pass userName as it is, while firstItemClick turns a null name into an empty
        // string.
        mOnSecondListItemClickListener.onReply(data.userId, data.id, data.userName)
    }

    @SuppressLint("SuspiciousIndentation")
    fun firstItemClick(data : CommentEntity2) {
        mOnSecondListItemClickListener.onReply(data.userId, data.id, data.userName ?: "")
    }

    /**
     * The parameter is a CommentActivity stored as OnSecondItemClickListener, so that activity
     * must implement the interface.
     */
    fun setOnSecondListItemClickListener(activity: CommentActivity) {
        this.mOnSecondListItemClickListener = activity
    }

    /**
     * onReply receives the author's id, the comment id and the author's name to address a reply;
     * onLongClick receives the row type, the id and pathPId.
     */
    interface OnSecondItemClickListener {
        fun onReply(userId: Long, id: Long, userName: String)

        fun onLongClick(type: Int, id: Long, pathPId: Long)
    }

    companion object {
        private val TYPE_LEVEL_0 = 0
        private val TYPE_LEVEL_1 = 1
        private val TYPE_LEVEL_2 = 2
    }

}
