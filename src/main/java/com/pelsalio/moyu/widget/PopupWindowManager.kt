/*
 * Builds and shows the app's popups and overlays over a host activity. Some are local: a
 * touch-through comment bubble above a view, a flash-chat dialog and a user info card anchored to
 * a list. Others are driven by the network: an emoji grid that posts a comment when tapped, and a
 * full-screen banner overlay added into a parent view. The network-backed ones run inside
 * HttpToolkit.executeRequest and only build views when the response code is 200 and the needed
 * data is non-empty. The only shared state is the mHasShow flag, which showSuggestDialog sets and
 * resetShown clears.
 */
package com.pelsalio.moyu.widget

import android.animation.Animator
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import base.BaseActivity
import androidx.appcompat.app.AppCompatActivity
import app.ui.binding.BannerDialogBinding
import app.ui.binding.ContentItemBinding
import app.ui.binding.RecyclerListBinding5
import app.ui.binding.UserItemBinding2
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import listener.OnItemClickListener2
import app.task.TripleRunnable

import com.bumptech.glide.Glide
import com.lihang.ShadowLayout
import com.pelsalio.moyu.adapter.ArticlePicAdapter
import com.pelsalio.moyu.adapter.HobbyLabelAdapter3
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.bean.HobbyLabel
import com.pelsalio.moyu.bean.MessageSuggestResp
import com.pelsalio.moyu.entity.EscortParticipantVos
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.EmojiManager
import com.pelsalio.moyu.utils.LogUtil
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.dialog.CenterFlashChatDialog

import de.hdodenhof.circleimageview.CircleImageView
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

/**
 * As a Kotlin object this is a single instance, so mHasShow is one flag shared by every caller in
 * the process.
 */
object PopupWindowManager {

    /**
     * Within this object it is set to true only by showSuggestDialog after it shows a dialog, and
     * set to false only by resetShown.
     */
    private var mHasShow = false

    @JvmStatic
    fun resetShown() {
        mHasShow = false
    }

    fun hasShow() = mHasShow

    /**
     * Inflates the comment layout, hides its image and shows the article text in a full-width
     * popup 200dp tall, placed just above targetView. After 500ms it hands the binding, the screen
     * position and the popup to TripleRunnable.
     */
    fun showCommentPopup(
        activity: BaseActivity,
        article: Article,
        targetView: View
    ) {
        val view = activity.layoutInflater.inflate(LayoutIds.view_popup_comment_anim, null, false)
        // Each lookup throws NullPointerException naming the missing resource, the same way
        // generated view bindings fail.
        val mContentLayout: LinearLayout = ViewBindings.findChildViewById(view, ViewIds.mContentLayout)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mContentLayout))
        val mIvImg: ImageView = ViewBindings.findChildViewById(view, ViewIds.mIvImg)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mIvImg))
        val mTvContent: TextView = ViewBindings.findChildViewById(view, ViewIds.mTvContent)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mTvContent))
        // The cast requires the layout root to be a FrameLayout; any other root type throws
        // ClassCastException.
        val binder = ContentItemBinding(view as FrameLayout, mIvImg, mContentLayout, mTvContent)

        // 创建PopupWindow
        val popupWindow = PopupWindow(binder.root)
        // With focus, touch and outside touch all off, the popup takes no input and touches reach
        // the activity underneath.
        popupWindow.isFocusable = false
        popupWindow.isTouchable = false
        popupWindow.isOutsideTouchable = false
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.height = activity.dip(200)
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


        binder.mIvImg.visibility = View.GONE
        // A null content becomes an empty string; emoji codes are replaced with images sized to
        // the TextView's current text size.
        binder.mTvContent.text = EmojiManager.getInstance().replaceEmojis(article.content.orEmpty(), binder.mTvContent.textSize)


        // 获取视图在屏幕上的位置
        val intArray = IntArray(2)
        // Fills intArray with the view's on-screen x and y in pixels.
        targetView.getLocationOnScreen(intArray)
        LogUtil.logDebug("intArray:"+intArray[0]+" -- "+intArray[1])
        LogUtil.logDebug("intArray:"+activity.dip(135))
        // 显示在视图上方
        popupWindow.showAtLocation(activity.window.decorView, Gravity.TOP, 0, intArray[1] - activity.dip(150))

        // The Handler uses the activity's main looper, so the runnable runs on the UI thread half
        // a second after the popup appears.
        Handler(activity.mainLooper).postDelayed(
            TripleRunnable(binder,intArray,popupWindow,17),500L)
    }

    /**
     * The banner routes the tapped article itself; the overlay is then taken off its parent.
     */
    class BannerClickHandler(private val binder: BannerDialogBinding) : MoYuBannerView.BannerClickListener {
        override fun onBannerClick(position: Int) {
            (binder.root.parent as? ViewGroup)?.removeView(binder.root)
        }
    }

    /**
     * Dismisses the popup both when the animation ends and when it is cancelled, so a cut-short
     * animation does not leave the window on screen.
     */
    class AnimatorDismissListener(private val popupWindow: PopupWindow) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            // 动画开始
        }

        override fun onAnimationEnd(animation: Animator) {
            // 动画结束，隐藏PopupWindow
            popupWindow.dismiss()
        }

        override fun onAnimationCancel(animation: Animator) {
            // 动画被取消，隐藏PopupWindow
            popupWindow.dismiss()
        }

        override fun onAnimationRepeat(animation: Animator) {
            // 动画重复
        }
    }

    /**
     * Loads the emoji set for the content type and builds a 3-column grid popup. Tapping an emoji
     * posts it as a comment on the item `id` and dismisses the popup. The popup is handed to
     * `success` unshown, so the caller must show it.
     */
    fun showLikeWindow(activity: AppCompatActivity, type: Int, id: Long, toUserId: Long, success : (PopupWindow) -> Any?, likeCLick : (Article) -> Any?) {
        // Types 1, 3 and 2 pick their own emoji set; any other value, such as 0 or 4, falls back
        // to "strategy_emoji".
        val nid = when(type){
            1 -> "issue_emoji"
            3 -> "tour_emoji"
            2 -> "escort_emoji"
            else -> "strategy_emoji"
        }

        HttpToolkit.executeRequest(activity){
            val response = MoyuApiService.listArticles(nid)
            // On a non-200 code or an empty list, no popup is built and neither callback is
            // invoked.
            if (response.code == 200 && !response.data.isNullOrEmpty()) {
                val view = activity.layoutInflater.inflate(LayoutIds.view_popup_like, null, false)
                    ?: throw NullPointerException("rootView")
                val rootView = view as RecyclerView
                val binder = RecyclerListBinding5(rootView, rootView)
                // The MATCH_PARENT/WRAP_CONTENT size given here is replaced by the fixed 177x97dp
                // set just below.
                val popupWindow = PopupWindow(binder.root,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
                // Focusable with outside touch enabled and a background set, so a tap outside the
                // popup dismisses it.
                popupWindow.isFocusable = true
                popupWindow.isTouchable = true
                popupWindow.isOutsideTouchable = true

                popupWindow.width = activity.dip(177)
                popupWindow.height = activity.dip(97)
                popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                binder.mRvList.layoutManager = GridLayoutManager(activity,3)
                // The `!!` holds because the check above already ensured data is non-null and
                // non-empty.
                binder.mRvList.adapter = ArticlePicAdapter(activity,response.data!!).apply {
                    mOnItemClick = object : OnItemClickListener2<Article> {

                        override fun onItemClick(position: Int, item: Article) {
                            PointTracker.sendPointEvent("like_expression_click", activity)
                            //发送表情
                            val t = when(type){
                                1 -> 0
                                3 -> 5
                                2 -> 2
                                else -> 0
                            }
                            activity.apply {
                                // An emoji with blank content only skips the request;
                                // `return@apply` leaves just this block, so the popup is still
                                // dismissed below.
                                if (item.content.isNullOrBlank()) return@apply
                                HttpToolkit.executeRequest(activity) {
                                    val espec = MoyuApiService.sendComment(item.content ?: "", t, id, sendWx = 0, top = 0, replyId = 0, toUserId = toUserId)
                                    if (espec.code == 200) {
                                        // likeCLick is invoked only when the comment post returns
                                        // 200, with the created comment from the response.
                                        likeCLick.invoke(espec.data)
                                    }
                                }
                            }

                            // Runs as soon as the request has started, without waiting for the
                            // server's reply.
                            popupWindow.dismiss()
                        }
                    }
                }

                success.invoke(popupWindow)
            }
        }
    }


    /**
     * The dialog is always created, but it is shown and mHasShow is set only when item.type is 1.
     */
    fun showSuggestDialog(activity: BaseActivity,root:DrawerLayout,item: MessageSuggestResp){
        val dialog = CenterFlashChatDialog(activity,item).apply {
            setOnDismissListener(DialogDismissListener())
        }

        // 处理对话框的显示
        if (item.type == 1) {
            dialog.show()
            mHasShow = true
        }
    }

    /**
     * bulletFrameList ： 弹框
     */
    fun showToAnyDialog(activity: BaseActivity, parent:ViewGroup, pageIndex:Int, buoyList : (MutableList<Article>) -> Unit, plusList: (List<Article>) -> Unit){
        // Page indexes 1–3 map to their own ad group; any other index uses the "my" page group.
        val pid = when(pageIndex){
            1 -> "page_index_ad_443"
            2 -> "page_escort_ad_443"
            3 -> "page_msg_ad_443"
            else -> "page_my_ad_443"
        }
        HttpToolkit.executeRequest(activity){
            val response = MoyuApiService.getGroupArticleList(pid)
            // The banner overlay is built only when bulletFrameList is non-empty. It is added
            // directly into `parent` rather than shown in a window.
            if (response.code == 200 && !response.data?.bulletFrameList.isNullOrEmpty()) {
                val item = response.data?.bulletFrameList!!

                val view = activity.layoutInflater.inflate(LayoutIds.view_popup_center_full, null, false)
                val mBannerView: MoYuBannerView = ViewBindings.findChildViewById(view, ViewIds.mBannerView)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mBannerView))
                val mIvAnyClose: ImageView = ViewBindings.findChildViewById(view, ViewIds.mIvAnyClose)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mIvAnyClose))
                val binder = BannerDialogBinding(view as ConstraintLayout, mBannerView, mIvAnyClose)

                // Inside a ConstraintLayout, the overlay is pinned to all four parent edges; any
                // other parent gets plain match-parent FrameLayout params.
                val params = if (parent is ConstraintLayout) {
                    ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                        startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                        endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                        topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                        bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    }
                } else {
                    FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                }

                // Raises the banner's page indicator 180dp from the bottom.
                binder.mBannerView.setIndicatorMargin(0, 0, 0, activity.dip(180))
                binder.mBannerView.setArticles(activity.lifecycle,item)
                binder.mBannerView.mBannerClickListener = BannerClickHandler(binder)

                // Closing removes the overlay from `parent`; repeat taps within 500ms are
                // throttled.
                binder.mIvAnyClose.setThrottledClickListener({
                    parent.removeView(binder.root)
                }, 500L)
                parent.addView(binder.root,params)
            }
            // Both list callbacks run on every completed request, receiving an empty list when the
            // code isn't 200 or the list is empty, so callers can clear stale data.
            if (response.code==200 && !response.data?.buoyList.isNullOrEmpty()) {
                buoyList(response.data?.buoyList!!.toMutableList())
            }else buoyList(mutableListOf())
            if (response.code==200 && !response.data?.plusList.isNullOrEmpty()) {
                plusList(response.data?.plusList!!)
            }else plusList(mutableListOf())
        }
    }

    /**
     * 展示用户信息弹框
     */
    fun showSignupUserInfo(activity: BaseActivity, anchor: RecyclerView, user: EscortParticipantVos, xOff:Int, yOff:Int) {
        val view = activity.layoutInflater.inflate(LayoutIds.view_popup_signup_user_info, null, false)
        val mCivIcon: CircleImageView = ViewBindings.findChildViewById(view, ViewIds.mCivIcon)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mCivIcon))
        val mIvGender: ImageView = ViewBindings.findChildViewById(view, ViewIds.mIvGender)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mIvGender))
        val mRvLabel: RecyclerView = ViewBindings.findChildViewById(view, ViewIds.mRvLabel)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mRvLabel))
        val mTvSignature: TextView = ViewBindings.findChildViewById(view, ViewIds.mTvSignature)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mTvSignature))
        val mTvUserName: TextView = ViewBindings.findChildViewById(view, ViewIds.mTvUserName)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mTvUserName))
        val binding = UserItemBinding2(view as ShadowLayout, mCivIcon, mIvGender, mRvLabel, mTvSignature, mTvUserName)

        binding.apply{
            // 创建PopupWindow
            val pw = PopupWindow(root, activity.dip(229), ViewGroup.LayoutParams.WRAP_CONTENT)
            pw.isFocusable = true
            pw.isTouchable = true
            pw.isOutsideTouchable = true
            pw.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            user.userBaseVo?.apply {
                val sizePixel = activity.dip(24)
                // The avatar is loaded at a 24dp square and scaled with centerInside.
                Glide.with(mCivIcon).load(MediaFileUtils.toFullUrl(photo))
                    .override(sizePixel, sizePixel)
                    .centerInside().into(mCivIcon)
                // 展示性别图标
                when (sex) {
                    0 -> {
                        //女
                        mIvGender.setImageResource(DrawableIds.ic_h_woman)
                    }
                    1 -> {
                        //男
                        mIvGender.setImageResource(DrawableIds.ic_h_man)
                    }
                }

                val tempName = name ?: ""

                // Names longer than 3 characters show only the first and last characters around a
                // "*". For example, "Alexander" becomes "A*r", while "Amy" is shown as is.
                mTvUserName.text =  if (tempName.length > 3) "${tempName[0]}*${tempName[tempName.lastIndex]}" else tempName

                mRvLabel.apply {
                    layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                    // A null hobby list is passed as an empty list, so the label row renders with
                    // no items.
                    adapter = HobbyLabelAdapter3(activity,hobbyVoList ?: arrayListOf<HobbyLabel>(), true)
                }

                // The signature line is shown only for a non-blank signature; otherwise it is
                // hidden so it takes no space.
                if (!signature.isNullOrBlank()){
                    mTvSignature.text = signature
                    mTvSignature.visibility = View.VISIBLE
                } else {
                    mTvSignature.visibility = View.GONE
                }
            }

            // Positioned relative to the anchor's bottom-left corner, shifted by xOff and yOff,
            // with no gravity adjustment.
            pw.showAsDropDown(anchor,xOff, yOff, Gravity.NO_GRAVITY)

            // Records a tracking event with the participant's user id as a string.
            PointTracker.sendPointEvent("user_smallinfo_click", activity,uid = user.userId.toString())
        }
    }

}
