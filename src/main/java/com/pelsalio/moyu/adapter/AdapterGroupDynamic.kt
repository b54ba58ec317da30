/*
 * Shows a list of dynamic posts, each row with the author's avatar and name, a thumbnail, text, a
 * like count and a comment count. Each row's click handlers read the entity at the row's current
 * layout position from the shared list, so they act on whatever item is bound there now. Likes go
 * through likeClick, which sends the request and, only when it succeeds, updates that same list
 * entry and the row's views in place without notifying the adapter. Tapping the row opens a
 * details screen chosen by the post type. Share, comment and like run inside the
 * LoginManager.isLogin callback.
 */
package com.pelsalio.moyu.adapter

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.PopupWindowCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.details.IssiuesDetailsNew2Activity
import com.pelsalio.moyu.activity.details.VideoDetailsActivity
import com.pelsalio.moyu.bean.CommentQuery
import com.pelsalio.moyu.databinding.AdapterGroupDynamicBinding
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.widget.MoYuLikeView
import com.pelsalio.moyu.widget.PopupWindowManager
import com.pelsalio.moyu.widget.dialog.BottomDynamicShareDialog
import com.pelsalio.moyu.widget.dialog.comment.BottomCommentDialog
import base.BaseActivity

@Deprecated("")
class AdapterGroupDynamic(
    val activity: AppCompatActivity,
    val list: MutableList<DynamicEntity>
) : RecyclerView.Adapter<AdapterGroupDynamic.DynamicHolder>() {

    inner class DynamicHolder(val mBinding: AdapterGroupDynamicBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.onPreventDoubleClick {
                // Rows without an id do nothing on tap, and a type other than 0 or 1 matches no
                // branch, so no screen opens.
                val id = list[layoutPosition].id ?: return@onPreventDoubleClick
                // type 0: image post, type 1: video
                when (list[layoutPosition].type) {
                    0 -> {
                        activity.startActivity(
                            Intent(
                                activity,
                                IssiuesDetailsNew2Activity::class.java
                            ).putExtra("id", id)
                        )
                    }

                    1 -> {
                        activity.startActivity(
                            Intent(
                                activity,
                                VideoDetailsActivity::class.java
                            ).putExtra("id", id)
                        )
                    }
                }
            }
            mBinding.mIvShare.onPreventDoubleClick {
                LoginManager.isLogin(activity) {
                    val entity = list[layoutPosition]
                    BottomDynamicShareDialog(activity, entity).show()
                }
            }
            mBinding.mTvComment.onPreventDoubleClick {
                LoginManager.isLogin(activity) {
                    commentClick(list[layoutPosition])
                }
            }
            mBinding.mLikeView.onPreventDoubleClick {
                LoginManager.isLogin(activity) {
                    // The current like state picks the request type: a post already liked sends 1
                    // to cancel the like, and any other post sends 0 to like it.
                    val id = list[layoutPosition].id ?: return@isLogin
                    val isLike = list[layoutPosition].isLike == true
                    likeClick(
                        id,
                        if (isLike) 1 else 0,
                        mBinding.mLikeView,
                        layoutPosition,
                        mBinding.mTvComment
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DynamicHolder {
        return DynamicHolder(AdapterGroupDynamicBinding.inflate(activity.layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: DynamicHolder, position: Int) {
        val mBinding = holder.mBinding
        val entity = list[position]
        Glide.with(mBinding.mCivIcon)
            .load(MediaToolkit.completionUrl(entity.userPhoto))
            .placeholder(R.drawable.ly_logo_fa)
            .error(R.drawable.ly_logo_fa)
            .override(activity.dip(18))
            .centerCrop()
            .into(mBinding.mCivIcon)

        mBinding.mTvName.text = entity.userName ?: ""
        // Only types 0 and 1 set the thumbnail, so other types keep whatever a recycled row last
        // showed.
        when (entity.type) {
            0 -> {
                // Only the first file is used as the thumbnail, and a null or empty file list
                // hides the image.
                if (entity.files?.isEmpty() == false) {
                    Glide.with(mBinding.mIvImg).load(MediaToolkit.completionUrl(entity.files?.get(0)?.url))
                        .override(activity.dip(73), activity.dip(47))
                        .transform(
                            CenterCrop(),
                            GlideRoundTransform(activity, 7)
                        )
                        .into(mBinding.mIvImg)
                    mBinding.mIvImg.visibility = View.VISIBLE
                } else {
                    mBinding.mIvImg.visibility = View.GONE
                }
            }
            1 -> {
                // Glide's frame() takes microseconds, so the thumbnail is the frame one second
                // into the video at pathUrl.
                if (entity.coverUrl.isNullOrBlank()) {
                    // no cover: use a frame of the video itself
                    val option = RequestOptions().frame(1000000)
                        .override(activity.dip(73), activity.dip(47))
                        .apply(
                            RequestOptions()
                                .transform(CenterCrop(), GlideRoundTransform(activity, 7))
                        )
                    Glide.with(mBinding.mIvImg)
                        .load(MediaToolkit.completionUrl(entity.pathUrl))
                        .apply(option)
                        .into(mBinding.mIvImg)
                }else{
                    Glide.with(mBinding.mIvImg).load(MediaToolkit.completionUrl(entity.coverUrl))
                        .override(activity.dip(73), activity.dip(47))
                        .transform(
                            CenterCrop(),
                            GlideRoundTransform(activity, 7)
                        )
                        .into(mBinding.mIvImg)
                }
                mBinding.mIvImg.visibility = View.VISIBLE
            }
        }
        mBinding.mTvContent.text = entity.info
        mBinding.mLikeView.bindData(entity.isLike == true, entity.likeNum ?: 0)
        // Zero comments shows blank text, and a null count also ends up as an empty string through
        // the elvis operator.
        if (entity.remarkNum == 0) {
            mBinding.mTvComment.text = ""
        } else {
            mBinding.mTvComment.text = "${entity.remarkNum ?: ""}"
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    // type 0: like, type 1: cancel like
    private fun likeClick(
        id: Long,
        type: Int,
        likeView: MoYuLikeView,
        position: Int,
        mTvComment: TextView,
    ) {
        // The like view stays disabled until the request either returns or fails, which blocks a
        // second request for the same row in the meantime.
        likeView.isEnabled = false
        HttpToolkit.executeRequestWithError(
            activity, {
                val map =linkedMapOf<String,Any>().apply {
                    put("issueId",id)
                    put("type",type)
                }
                val data = AppService.dynamicLikeAdd(map)
                likeView.isEnabled = true
                // Any response code other than 200 re-enables the view but leaves the entity and
                // the displayed count unchanged.
                data.code?.takeIf { it == 200 }?.let {
                    when (type) {
                        0 -> {
                            list[position].isLike = true
                            // Null is treated as 0, so the count always rises by one: null or 0
                            // becomes 1, and 5 becomes 6.
                            list[position].likeNum = (list[position].likeNum ?: 0).let { if (it == 0) 1 else it + 1 }
                            likeView.bindData(true, list[position].likeNum!!, true)
                            PopupWindowManager.showLikeWindow(
                                activity,
                                1,
                                id,
                                list[position].userId ?: 0L,
                                {
                                    // Negative offsets move the popup left and up from its default
                                    // spot below likeView, by activity.dip(70) and
                                    // activity.dip(130).
                                    PopupWindowCompat.showAsDropDown(it, likeView, -activity.dip(70),-activity.dip(130), Gravity.START)
                                },
                                {
                                    // This needs the adapter's activity to be a BaseActivity, or
                                    // the cast throws. The local comment count goes up by one
                                    // here, alongside the popup.
                                    PopupWindowManager.showCommentPopup(activity as BaseActivity, it,mTvComment)

                                    list[position].remarkNum = (list[position].remarkNum ?: 0) + 1
                                    mTvComment.text = "${list[position].remarkNum}"
                                }
                            )
                        }

                        1 -> {
                            list[position].isLike = false
                            // The count is floored at zero: 3 becomes 2, while 0 or null stays 0.
                            list[position].likeNum = (list[position].likeNum ?: 0).let { if (it < 1) 0 else it - 1 }
                            likeView.bindData(false, list[position].likeNum!!)
                        }
                    }
                }
            }, error = {
                likeView.isEnabled = true
            }
        )
    }

    private fun commentClick(mData: DynamicEntity?) {
        // The comment sheet needs both the post id and the author id. If either is missing,
        // nothing opens.
        val id = mData?.id ?: return
        val uid = mData.userId ?: return
        BottomCommentDialog.getInstance(
            CommentQuery(id, uid, 0)
        ).show(activity.supportFragmentManager, "")
    }
}
