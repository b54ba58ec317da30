/*
 * A RecyclerView view holder that shows one of a user's guide works as a card and wires up its
 * buttons. bindData stores the Work in mWork and fills in the time, folded text, cover image, like
 * state and comment count. The click listeners set in init read mWork when tapped, so they act on
 * whichever item was bound last. Share, comment, like and the reason text first pass through
 * LoginManager.isLogin. likeClick sends the like request, updates the counts on the Work and
 * redraws the row only if the row still shows that same Work.
 */
package com.pelsalio.moyu.adapter.holder

import base.BaseActivity
import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.PopupWindowCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.AdapterMineHomePageWorks
import com.pelsalio.moyu.bean.CommentQuery
import com.pelsalio.moyu.bean.Work
import com.pelsalio.moyu.databinding.ItemViewMoyuUserStrategyBinding
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.module.webview.MoYuWebActivity
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.RongImToolkit
import com.pelsalio.moyu.widget.MoYuLikeView
import com.pelsalio.moyu.widget.PopupWindowManager
import com.pelsalio.moyu.widget.dialog.BottomDynamicShareDialog
import com.pelsalio.moyu.widget.dialog.comment.BottomCommentDialog

/**
 * 我的攻略
 */
class MoYuUserStrategyHolder(val activity: AppCompatActivity, val mBinding: ItemViewMoyuUserStrategyBinding, private val pAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>, private val isOther: Boolean = false) : RecyclerView.ViewHolder(mBinding.root)
{
    /**
     * Set only by bindData. Until the first bind it is null, and every click handler that reads it
     * does nothing.
     */
    private var mWork: Work? = null

    init
    {
        mBinding.root.onPreventDoubleClick {
            mWork?.id?.let {
                // The work id is put into the page's query string, and the token parameter is left
                // empty here.
                MoYuWebActivity.start(activity, "https://www.travel-guide.example/travels/detail?id=$it&token=")
            }
        }
        mBinding.mIvEdit.onPreventDoubleClick {
            mWork?.id?.let {
                MoYuWebActivity.start(activity, "https://www.travel-guide.example/travels/edit?id=$it&token=")
            }
        }
        mBinding.mIvDelete.onPreventDoubleClick {
            mWork?.id?.let {
                // Deleting only works through this adapter type; with any other adapter the tap is
                // ignored. layoutPosition gives the row's current position.
                if (pAdapter is AdapterMineHomePageWorks)
                    pAdapter.deleteWork(it, layoutPosition, 0)
            }
        }
        mBinding.mIvShare.onPreventDoubleClick {
            LoginManager.isLogin(activity) {
                mWork?.issueListVo?.let {
                    BottomDynamicShareDialog(activity, it).show()
                }
            }
        }
        mBinding.mTvComment.onPreventDoubleClick {
            LoginManager.isLogin(activity) {
                mWork?.issueListVo?.let {
                    commentClick(it)
                }
            }
        }
        mBinding.mLikeView.onPreventDoubleClick {
            LoginManager.isLogin(activity) {
                mWork?.id?.let {
                    // type is 1 when the work is already liked (the request undoes the like) and 0
                    // otherwise. likeClick uses the same value to decide how to change the counts.
                    likeClick(it, if (mWork?.issueListVo?.isLike == true) 1 else 0, mBinding.mLikeView)
                }
            }
        }
        mBinding.mTvReason.onPreventDoubleClick {
            LoginManager.isLogin(activity) {
                RongImToolkit.startKefu(activity)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun bindData(work: Work) {
        mWork = work
        // If issueListVo is null, no view is rebound, so the row keeps the previous item's content
        // even though mWork already points to the new work.
        work.issueListVo?.let { issue ->
            mBinding.mTvTime.text = work.createTimeStr ?: ""
            mBinding.mTvFoldContent.setText(issue.info ?: "")
            // When someone else's works are shown, the state badge is hidden but keeps its space
            // (INVISIBLE), delete is removed and the action buttons are shown.
            if (isOther) {
                mBinding.mIvState.visibility = View.INVISIBLE
                mBinding.mIvDelete.visibility = View.GONE
                mBinding.mGroupButton.visibility = View.VISIBLE
            } else {
                // The draft check comes before the state checks, so a draft shows the draft badge
                // whatever its state. A state other than 0, 1 or 2 leaves these views as the
                // previous binding set them.
                when {
                    work.isDraft == true -> {
                        mBinding.mIvState.setImageResource(R.drawable.r_cg)
                        mBinding.mGroupButton.visibility = View.GONE
                        mBinding.mGroupEdit.visibility = View.VISIBLE
                        mBinding.mTvReason.text = ""
                        mBinding.mViewState.visibility = View.VISIBLE
                    }

                    issue.state == 0 -> {
                        mBinding.mIvState.setImageResource(R.drawable.r_ytg)
                        mBinding.mGroupButton.visibility = View.VISIBLE
                        mBinding.mGroupEdit.visibility = View.GONE
                        mBinding.mViewState.visibility = View.GONE
                    }

                    issue.state == 1 -> {
                        mBinding.mIvState.setImageResource(R.drawable.r_wtg)
                        mBinding.mGroupButton.visibility = View.GONE
                        mBinding.mGroupEdit.visibility = View.VISIBLE
                        mBinding.mTvReason.text = "未通过原因：${work.rejectReason}"
                        mBinding.mViewState.visibility = View.VISIBLE
                    }

                    issue.state == 2 -> {
                        mBinding.mIvState.setImageResource(R.drawable.r_shz)
                        mBinding.mGroupButton.visibility = View.GONE
                        mBinding.mGroupEdit.visibility = View.GONE
                        mBinding.mTvReason.text = ""
                        mBinding.mViewState.visibility = View.VISIBLE
                    }
                }
                mBinding.mIvState.visibility = View.VISIBLE
                mBinding.mIvDelete.visibility = View.VISIBLE
            }
            // The cover is loaded at a fixed 177x238 dp size, center-cropped, then rounded with
            // the value 12 passed to GlideRoundTransform.
            Glide.with(mBinding.mIvImg)
                .load(MediaToolkit.completionUrl(issue.coverUrl))
                .override(activity.dip(177), activity.dip(238))
                .transform(
                    CenterCrop(),
                    GlideRoundTransform(activity, 12)
                )
                .into(mBinding.mIvImg)
            mBinding.mLikeView.bindData(issue.isLike == true, issue.likeNum ?: 0)
            // A count of zero shows empty text. A null remarkNum takes the else branch and also
            // ends up empty.
            if (issue.remarkNum == 0) mBinding.mTvComment.text = ""
            else mBinding.mTvComment.text = "${issue.remarkNum ?: ""}"
        }
    }

    /**
     * 评论点击
     */
    private fun commentClick(mData: DynamicEntity) {
        // Returns without opening the dialog if the id or userId is missing.
        val id = mData.id ?: return
        val userId = mData.userId ?: return
        BottomCommentDialog.getInstance(CommentQuery(id, userId, 0)).show(activity.supportFragmentManager, "")
    }

    /*
     * 点赞
     */
    private fun likeClick(id: Long, type: Int, mLikeView: MoYuLikeView) {
        // Disabled so repeat taps can't send a second request while one is pending. It is turned
        // back on in both the success and the error paths.
        mLikeView.isEnabled = false
        // The Work is captured at tap time because the holder may be rebound to another item
        // before the response arrives. Counts are changed on this captured Work, and views are
        // redrawn only while mWork === work.
        val work = mWork
        HttpToolkit.executeRequestWithError(
            activity,
            {
                val map = mutableMapOf<String, Any>()
                map["issueId"] = id
                map["type"] = type
                val data = AppService.dynamicLikeAdd(map)
                mLikeView.isEnabled = true
                // Any code other than 200 re-enables the view and changes nothing else.
                if (data.code == 200) {
                    when (type) {
                        // A like sets isLike and raises likeNum, e.g. 5 becomes 6. It then shows
                        // the like popup, offset 70 dp left and 130 dp up from the like view.
                        0 -> {
                            work?.issueListVo?.isLike = true
                            val likeNum = work?.issueListVo?.likeNum ?: 0
                            work?.issueListVo?.likeNum = likeNum + 1
                            if (mWork === work) mLikeView.bindData(true, work?.issueListVo?.likeNum ?: 0, true)
                            PopupWindowManager.showLikeWindow(
                                activity,
                                4,
                                work?.issueListVo?.id ?: 0,
                                work?.issueListVo?.userId ?: 0,
                                {
                                    PopupWindowCompat.showAsDropDown(
                                        it,
                                        mLikeView,
                                        -activity.dip(70),
                                        -activity.dip(130),
                                        Gravity.START
                                    )
                                }) {
                                // When the popup's second callback runs, its argument is passed to
                                // showCommentPopup and the stored remark count goes up by one,
                                // e.g. 3 becomes 4.
                                PopupWindowManager.showCommentPopup(activity as BaseActivity, it, mBinding.mTvComment)
                                var remarkNum = work?.issueListVo?.remarkNum ?: 0
                                remarkNum += 1
                                work?.issueListVo?.remarkNum = remarkNum
                                if (mWork === work) mBinding.mTvComment.text = "$remarkNum"
                            }
                        }

                        1 -> {
                            work?.issueListVo?.isLike = false
                            val likeNum = work?.issueListVo?.likeNum ?: 0
                            // An unlike lowers the count but never below zero: 1 becomes 0 and 0
                            // stays 0.
                            work?.issueListVo?.likeNum = if (likeNum < 1) 0 else likeNum - 1
                            if (mWork === work) mLikeView.bindData(false, work?.issueListVo?.likeNum ?: 0)
                        }
                    }
                }
            }, error = { mLikeView.isEnabled = true })
    }
}
