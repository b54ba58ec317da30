/*
 * Binds one EscortBean post into a feed row that holds several nested lists. convert sets the auth
 * badge and author details, then the post text with a coloured type prefix and an optional
 * address. It then builds a grid of image thumbnails, a comment list and a horizontal strip of
 * visitors, each hidden when it has no data. Like and comment counts and the like icon come next,
 * and the child views are registered for clicks. Tapping a thumbnail goes through
 * openImageBrowser, which opens a full-screen viewer at that image.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import cn.carbs.android.expandabletextview.library.ExpandableTextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.maning.imagebrowserlibrary.MNImageBrowser
import com.maning.imagebrowserlibrary.model.ImageBrowserConfig
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.entity.RolesUtils
import com.pelsalio.moyu.utils.ClickThrottle
import com.pelsalio.moyu.utils.DisplayUtils
import com.pelsalio.moyu.utils.GlideImageEngine
import com.pelsalio.moyu.utils.MediaFileUtils
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import org.jetbrains.anko.imageResource

class AdapterGeneration(layoutResId: Int, data: List<EscortBean>?) :
    BaseQuickAdapter<EscortBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder?, item: EscortBean?) {
        // holder is forced non-null here, so a null holder throws before anything else is bound.
        val imgTag = holder!!.getView<ImageView>(ViewIds.ivMyUserAuth)
        // This runs before the item null check, so a null item passes null roles; the badge shows
        // only when setContent(2, roles) returns true.
        if (RolesUtils.instance()?.setContent(2, item?.roles)!!) {
            imgTag.visibility = View.VISIBLE
        } else {
            imgTag.visibility = View.GONE
        }
        if (item != null) {

            val tt = holder.getView<TextView>(ViewIds.mTvAddress)
            val imgList = holder.getView<RecyclerView>(ViewIds.mRvImgList)
            val rvComment = holder.getView<RecyclerView>(ViewIds.mRvComment)

            val rvUserList = holder.getView<RecyclerView>(ViewIds.mRvUserList)
            val tvUserNum = holder.getView<TextView>(ViewIds.mTvUserNum)
            val mTvContent = holder.getView<ExpandableTextView>(ViewIds.mTvContent)
            val tvLike = holder.getView<TextView>(ViewIds.mTvLike)


            // The avatar is cropped to a circle, and mrtx shows while it loads or if the load
            // fails.
            item.userBaseVo?.let { userBean ->
                Glide.with(mContext)
                    .load(MediaFileUtils.toFullUrl(userBean.photo ?: ""))
                    .apply(
                        RequestOptions().transform(CircleCrop()).error(DrawableIds.mrtx)
                            .placeholder(DrawableIds.mrtx)
                    )
                    .into(holder.getView<ImageView>(ViewIds.mCivUserIcon))
                holder.setText(ViewIds.mUserName, userBean.name)
                // A sex of 0 selects grzy_nv_pink and any other non-null value selects
                // grzy_nan_blue.
                if (userBean.sex != null) {
                    holder.getView<View>(ViewIds.mImgUserSex).apply {
                        if (userBean.sex == 0) (this as ImageView).imageResource = DrawableIds.grzy_nv_pink
                        else (this as ImageView).imageResource = DrawableIds.grzy_nan_blue
                    }

                }
                holder.setText(ViewIds.mTvUserAge, userBean.age.toString())
            }

            // The type label comes first and the remark follows it, so only the label's characters
            // take the colour span below.
            val showName = (item.subTypeDesc ?: "") + (item.remark ?: "")

            val spanString = SpannableString(showName)
            // The span applies only to a 7-character string starting with "#", such as "#FF6600".
            // With subTypeDesc "Trip" and remark " today", characters 0 to 4 ("Trip") get the
            // colour and the remark keeps the default.
            item.subTypeColor.let { colorStr ->
                if (!colorStr.isNullOrEmpty() && colorStr.length == 7) {
                    if (colorStr.startsWith("#")) {
                        val color = Color.parseColor(colorStr)
                        val colorSpan = ForegroundColorSpan(color)
                        spanString.setSpan(
                            colorSpan,
                            0,
                            item.subTypeDesc?.length ?: 0,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            }
            // The expandable text view receives the full screen width, not its own measured width,
            // and is given it before the text is assigned.
            mTvContent.initWidth(DisplayUtils.getScreenWidth(mContext))
            mTvContent.text = spanString

            // A null, empty or whitespace-only address hides the address line completely.
            item.formAddress.let { address ->
                if (address.isNullOrBlank()) {
                    tt.visibility = View.GONE
                } else {
                    tt.visibility = View.VISIBLE
                    tt.text = item.formAddress
                }
            }
            item.escortFiles.let { imgBeans ->
                if (!imgBeans.isNullOrEmpty()) {
                    imgList.visibility = View.VISIBLE
                    val layoutParams = imgList.layoutParams
                    val constraintLayoutParams =
                        layoutParams as ConstraintLayout.LayoutParams

                    // 设置新的参数
                    if (imgBeans.size == 4) {
                        constraintLayoutParams.width =
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        constraintLayoutParams.endToEnd = -1

                        val layoutManager = GridLayoutManager(mContext, 2)
                        imgList.layoutManager = layoutManager
                    } else {
                        constraintLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT

                        val layoutManager = GridLayoutManager(mContext, 3)
                        imgList.layoutManager = layoutManager
                    }

                    val imgUrls = arrayListOf<String>()

                    // Only files with type 0 are collected, and a null url becomes an empty string
                    // before MediaFileUtils.toFullUrl builds the full address.
                    imgBeans.forEach {
                        if (it.type == 0) {
                            val url = it.url ?: ""
                            imgUrls.add(MediaFileUtils.toFullUrl(url))
                        }
                    }

                    // Each bind creates a new AdapterImg over imgUrls, so a click position indexes
                    // that same list when it is passed to the browser.
                    val adapterImg = AdapterImg(imgUrls)
                    // Nested scrolling is turned off so the inner grid does not scroll on its own
                    // inside the outer feed list.
                    imgList.isNestedScrollingEnabled = false
                    imgList.adapter = adapterImg
                    adapterImg.setOnItemClickListener { _, view, position ->
                        openImageBrowser(
                            imgUrls,
                            imgList,
                            view,
                            position
                        )
                    }
                } else {
                    imgList.visibility = View.GONE
                }
            }

            // Comments are laid out in a vertical linear list, and a null or empty list hides the
            // view.
            item.escortCommentList.let { comments ->
                if (!comments.isNullOrEmpty()) {
                    rvComment.visibility = View.VISIBLE
                    rvComment.isNestedScrollingEnabled = false

                    val adapterComment = AdapterComment(
                        LayoutIds.adapter_comment,
                        comments
                    )
                    rvComment.layoutManager = LinearLayoutManager(mContext)
                    rvComment.adapter = adapterComment
                } else {
                    rvComment.visibility = View.GONE
                }
            }


            // The visitor strip and count show whenever browseNum is non-null and non-zero, even
            // if escortBrowseList is empty; a null entry or url becomes an empty string.
            if (item.browseNum != null && item.browseNum != 0) {
                rvUserList.visibility = View.VISIBLE
                tvUserNum.visibility = View.VISIBLE

                val strings = arrayListOf<String>()
                item.escortBrowseList.let { userList ->
                    if (!userList.isNullOrEmpty()) {
                        userList.forEach {
                            strings.add(it?.url ?: "")
                        }
                    }
                }
                rvUserList.layoutManager =
                    LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                val adapterBrowseUserString = AdapterBrowseUserString(strings)
                rvUserList.adapter = adapterBrowseUserString
                // With browseNum 12 the label reads "等12人路过".
                tvUserNum.text = "等" + item.browseNum + "人路过"
            } else {
                rvUserList.visibility = View.GONE
                tvUserNum.visibility = View.GONE
            }

            // A null or zero like or comment count shows blank text rather than "0".
            if (item.likeNum != null && item.likeNum != 0) {
                holder.setText(ViewIds.mTvLike, item.likeNum.toString())
            } else {
                holder.setText(ViewIds.mTvLike, "")
            }
            if (item.commentNum != null && item.commentNum != 0) {
                holder.setText(ViewIds.mTvComment, item.commentNum.toString())
            } else {
                holder.setText(ViewIds.mTvComment, "")
            }

            // isLike == 1 selects ly_dt_ax, and any other value, null included, selects ly_ax.
            if (item.isLike == 1) {
                val drawable = mContext.getDrawable(DrawableIds.ly_dt_ax)
                // setCompoundDrawables draws using the drawable's own bounds, so they are set to
                // its minimum size first; without bounds the icon would not appear at its natural
                // size.
                drawable!!.setBounds(
                    0,
                    0,
                    drawable.minimumWidth,
                    drawable.minimumHeight
                )
                tvLike.setCompoundDrawables(drawable, null, null, null)
            } else {
                val drawable = mContext.getDrawable(DrawableIds.ly_ax)
                drawable!!.setBounds(
                    0,
                    0,
                    drawable.minimumWidth,
                    drawable.minimumHeight
                )
                tvLike.setCompoundDrawables(drawable, null, null, null)
            }
        }
        // These registrations run even when item is null, so the row's buttons still report child
        // clicks.
        holder.addOnClickListener(ViewIds.mCivUserIcon)
        holder.addOnClickListener(ViewIds.mTvChat)
        holder.addOnClickListener(ViewIds.mTvLike)
        holder.addOnClickListener(ViewIds.mTvComment)
        holder.addOnClickListener(ViewIds.mTvShare)
    }

    /**
     * position must index into imgUrls, which is the list AdapterImg was built from, so the viewer
     * opens on the tapped image.
     */
    fun openImageBrowser(
        imgUrls: ArrayList<String>,
        imageViews: RecyclerView,
        view: View,
        position: Int
    ) {
        // ClickThrottle.isFastClick ends the call early when the tap on this view follows too
        // quickly after a previous one, so repeated taps do not open several viewers.
        if (ClickThrottle.isFastClick(view)) return
        MNImageBrowser.with(mContext)
            .setCurrentPosition(position)
            .setImageEngine(GlideImageEngine())
            .setImageList(imgUrls)
            .setTransformType(ImageBrowserConfig.TransformType.Transform_Default)
            .setIndicatorType(ImageBrowserConfig.IndicatorType.Indicator_Number)
            .setIndicatorHide(false)
            .setScreenOrientationType(ImageBrowserConfig.ScreenOrientationType.ScreenOrientation_Portrait)
            .setFullScreenMode(false)
            .show(imageViews)
    }
}
