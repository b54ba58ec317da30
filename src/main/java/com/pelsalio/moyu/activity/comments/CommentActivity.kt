/*
 * Shows a paginated comment panel for one item named by intent extras, where the user can post
 * top-level comments, reply to sub-comments, like entries and fetch more replies. onCreate builds
 * the views, reads the extras and calls loadComments, which fetches a page and merges it into
 * commentsList, the list the adapter displays. A reply relies on onReply storing firstCommentId,
 * pid and commentType before sendComment runs, and sendComment then resets commentType so the next
 * send is top-level again. Most network results arrive through Rx subscriptions bound to the
 * activity lifecycle, and close posts commentNum on EventBus before finishing.
 */
package com.pelsalio.moyu.activity.comments

import app.ui.binding.CommentDialogBinding
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.Gson
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.CommentDialogAdapter
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.CommentEntity2
import com.pelsalio.moyu.entity.CommentNumAddEntity
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.module.login.LoginAuthManager
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.RxUtils
import com.pelsalio.moyu.utils.ClickThrottle
import com.pelsalio.moyu.utils.DisplayUtils
import com.pelsalio.moyu.utils.KeyboardUtils2
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.pelsalio.moyu.utils.PrefsHelper
import com.pelsalio.moyu.utils.SpaceItemDecoration
import com.pelsalio.moyu.utils.TopMessagePopup
import com.pelsalio.moyu.utils.ViewInfoUtils
import com.pelsalio.moyu.widget.ToastHelper
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import androidx.viewbinding.ViewBindings
import org.greenrobot.eventbus.EventBus
import com.pelsalio.moyu.utils.debugLog_e

class CommentActivity : BaseActivity(), CommentDialogAdapter.OnSecondItemClickListener {
    lateinit var mBinding: CommentDialogBinding
    /**
     * Null when the intent has no scene type or has 0, so requests then pass null rather than 0.
     */
    private var sceneType: Int? = null
    /**
     * One-based page of top-level comments; reset to 1 on refresh and incremented on load more.
     */
    private var pageNum = 1
    private val pageSize = 10
    /**
     * Page of replies for the "look more" action, recomputed from commentsList before each
     * request.
     */
    var pageChildNum = 1
    /**
     * Id of the item whose comments are shown, from the "id" extra, and sent with every comment,
     * reply and list request.
     */
    private var commentId: Long = 0
    private var userId:Long = 0
    /**
     * Shared with the adapter; loadComments replaces it with the merged result and hands that
     * instance to the adapter.
     */
    lateinit var commentsList: MutableList<MultiItemEntity>
    /**
     * 0 sends a top-level comment and 1 sends a reply using firstCommentId and pid; only onReply
     * sets 1.
     */
    private var commentType = 0
    /**
     * Total count from the last non-empty page, shown in the title and posted by close.
     */
    var commentNum = 0
    private var clickItemPos = 0
    private var firstCommentId = 0L
    private var secondCommentId: Long = 0
    private var pid = 0L
    private var type = "0"
    /**
     * Caller's position from the "position" extra, posted back together with type by close.
     */
    private var commentPosition = 0

    //data adapter
    lateinit var commentAdapter: CommentDialogAdapter
    private lateinit var emptyView: View
    /**
     * Created only in onLongClick, so dismissDialog assumes a long press has already happened.
     */
    lateinit var dialog: SweetAlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewId is updated before each lookup, so when a view is absent missingView names that
        // exact view in its exception.
        val rootView = layoutInflater.inflate(R.layout.comment_dialog_activity, null, false)
        var viewId = R.id.mEditText
        fun missingView(): Nothing =
            throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(viewId))
        val editText = ViewBindings.findChildViewById<View>(rootView, viewId) as EditText? ?: missingView()
        viewId = R.id.mImgClose
        val imgClose = ViewBindings.findChildViewById<View>(rootView, viewId) as ImageView? ?: missingView()
        viewId = R.id.mLiComment
        val liComment = ViewBindings.findChildViewById<View>(rootView, viewId) as LinearLayout? ?: missingView()
        viewId = R.id.mRecyclerComment
        val recyclerComment = ViewBindings.findChildViewById<View>(rootView, viewId) as RecyclerView? ?: missingView()
        // The root layout is passed both as the binding root and as mRlFather.
        val rlFather = rootView as RelativeLayout
        viewId = R.id.mRlTitle
        val rlTitle = ViewBindings.findChildViewById<View>(rootView, viewId) as RelativeLayout? ?: missingView()
        viewId = R.id.mSmartRefresh
        val smartRefresh = ViewBindings.findChildViewById<View>(rootView, viewId) as SmartRefreshLayout? ?: missingView()
        viewId = R.id.mTitle
        val title = ViewBindings.findChildViewById<View>(rootView, viewId) as TextView? ?: missingView()
        viewId = R.id.mTvSend
        val tvSend = ViewBindings.findChildViewById<View>(rootView, viewId) as TextView? ?: missingView()
        mBinding = CommentDialogBinding(
            rlFather, editText, imgClose, liComment, recyclerComment,
            rlFather, rlTitle, smartRefresh, title, tvSend
        )
        setContentView(mBinding.root)
        setLightStatusBar(this, true)
        commentsList = ArrayList()
        commentId = intent.getLongExtra("id", 0)
        userId = intent.getLongExtra("userId", 0L)
        sceneType = intent.getIntExtra("sceneType", 0)
        commentPosition = intent.getIntExtra("position", 0)
        type = intent.getStringExtra("type") ?: "0"

        // getIntExtra returns 0 when the extra is missing, so a missing extra and an explicit 0
        // both end as null.
        if (sceneType == null || sceneType == 0) {
            sceneType = null
        }
        // comment panel takes 67% of the screen height
        ViewInfoUtils.getInstance()
        val displayMetrics = DisplayUtils.getDisplayMetrics(this)
        // For example, a 2000 px tall screen gives a 1340 px panel; a result of 0 keeps the
        // layout's own height.
        val peekHeight = (displayMetrics.heightPixels * 0.67).toInt()
        val params = mBinding.mLiComment.layoutParams as RelativeLayout.LayoutParams
        if (peekHeight != 0) {
            params.height = peekHeight
        }
        mBinding.mLiComment.layoutParams = params

        //init dataList
        mBinding.mRecyclerComment.layoutManager = LinearLayoutManager(this)
        commentAdapter = CommentDialogAdapter(this, commentsList)
        mBinding.mRecyclerComment.addItemDecoration(SpaceItemDecoration(0,1,0,0))
        mBinding.mRecyclerComment.adapter = commentAdapter
        commentAdapter.setOnSecondListItemClickListener(this)
        commentAdapter.expandAll()
        emptyView = View.inflate(this, R.layout.no_message, null)
        val mNoMessageLinear: LinearLayout = emptyView.findViewById(R.id.mNoMessageLinear)
        val params1 = mNoMessageLinear.layoutParams
        // The top margin of 100 is in pixels, so its visual size varies with screen density.
        val roundParams = RelativeLayout.LayoutParams(params1)
        roundParams.setMargins(0, 100, 0, 0)
        mNoMessageLinear.layoutParams = roundParams
        // Pull-to-refresh is turned off, while load more stays available and drives paging.
        mBinding.mSmartRefresh.setEnableRefresh(false)

        //init expandData
        loadComments()


        //init listener
        mBinding.mRlFather.setOnClickListener(CommentLoginClickListener(this, 1))

        mBinding.mImgClose.setOnClickListener(CommentLoginClickListener(this, 0))
        // clicks on the panel itself are consumed here
        mBinding.mRlTitle.setOnClickListener { }
        mBinding.mLiComment.setOnClickListener { }
        mBinding.mTvSend.setOnClickListener(CommentLoginClickListener(this, 2))
        val listener = CommentListener(this)
        mBinding.mSmartRefresh.setOnRefreshListener(listener)
        mBinding.mSmartRefresh.setOnLoadMoreListener(listener)
        commentAdapter.setOnItemChildClickListener(listener)
    }

    /**
     * Hides the keyboard and clears the background before finishing, but unlike close it posts no
     * comment count.
     */
    fun closeActivity() {
        KeyboardUtils2.hide(this)
        mBinding.mRlFather.setBackgroundColor(resources.getColor(R.color.transparent))
        finish()
    }

    fun sendComment() {
        // Only an empty field is rejected; text of only spaces is still sent.
        if ("" == mBinding.mEditText.text.toString()) {
            return
        } else {
            if (commentType == 0) {
                commentType = 0
                NetModule.getInstance().sApi.addComment(
                    commentId, userId,
                    mBinding.mEditText.text.toString(), sceneType
                ).compose(LifecycleTransformers.bindToLifecycle(this))
                    .subscribe(AddCommentConsumer(this), ThrowableIgnoreConsumer)
            } else {
                // pid is copied before the reset so SecondChildCommentConsumer gets the id this
                // reply targets.
                val pid = this.pid
                commentType = 0
                // With commentType back at 0 and the default hint restored, the next send is
                // top-level unless onReply runs again.
                mBinding.mEditText.hint = "快来评论吧，说出你的想法~!"
                NetModule.getInstance().sApi.addReply(
                    commentId, firstCommentId,
                    mBinding.mEditText.text.toString(), pid, sceneType
                ).compose(LifecycleTransformers.bindToLifecycle(this))
                    .subscribe(SecondChildCommentConsumer(this, pid), ErrorToastConsumer(this))
            }
        }
    }

    /**
     * Resets both page counters and empties commentsList so the reload starts from the first page
     * and an empty list.
     */
    fun onRefreshComments(refreshLayout: RefreshLayout) {
        pageNum = 1
        pageChildNum = 1
        commentsList.clear()
        loadComments()
    }

    /**
     * Moves to the next page; loadComments then uses notifyItemRangeInserted because pageNum is
     * above 1.
     */
    fun onLoadMore(refreshLayout: RefreshLayout) {
        pageNum++
        loadComments()
    }

    /**
     * Finds which action was tapped by comparing the clicked view with the child views at the same
     * position for mLiLike, mLiSecondLike and mTvLookMore, checked in that order.
     */
    fun handleChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view == adapter.getViewByPosition(
                mBinding.mRecyclerComment,
                position,
                R.id.mLiLike
            )
        ) {
            // A tap that ClickThrottle reports as within 800 ms of the last one returns here,
            // before any request.
            if (ClickThrottle.isFastClick(view, 800)) return
            val imageView = adapter.getViewByPosition(
                mBinding.mRecyclerComment,
                position,
                R.id.mImgLike
            ) as ImageView
            val textView = adapter.getViewByPosition(
                mBinding.mRecyclerComment,
                position,
                R.id.mTvLikeNum1
            ) as TextView
            // Top-level comments use like type 1, and their icon and count views are passed so
            // toggleLike can update them in place.
            if (commentsList[position] is CommentEntity2) {
                if (SharePrefData.isLogin) {
                    toggleLike(
                        (commentsList[position] as CommentEntity2).id,
                        1,
                        commentsList[position],
                        imageView,
                        textView
                    )
                } else {
                    ToastHelper.showOnUiThread("")
                    LoginAuthManager.startLogin(this)
                }
            }
        } else if (view == adapter.getViewByPosition(
                mBinding.mRecyclerComment,
                position,
                R.id.mLiSecondLike
            )
        ) {
            if (ClickThrottle.isFastClick(view, 800)) return
            val imageView = adapter.getViewByPosition(
                mBinding.mRecyclerComment, position, R.id.mImgChildLike
            ) as ImageView
            val textView = adapter.getViewByPosition(
                mBinding.mRecyclerComment, position, R.id.mTvChildLikeNum
            ) as TextView
            // Replies use like type 2 with their own icon and count views.
            if (commentsList[position] is CommentEntity2.ChildComments) {
                if (SharePrefData.isLogin) {
                    toggleLike(
                        (commentsList[position] as CommentEntity2.ChildComments).id, 2,
                        commentsList[position], imageView, textView
                    )
                } else {
                    ToastHelper.showOnUiThread("")
                    LoginAuthManager.startLogin(this)
                }
            }
        } else if (view == adapter.getViewByPosition(
                mBinding.mRecyclerComment,
                position,
                R.id.mTvLookMore
            )
        ) {
            // Here the login check comes before the throttle, so a logged-out tap goes straight to
            // login.
            if (SharePrefData.isLogin) {
                if (ClickThrottle.isFastClick(view, 800)) return
                val id1 =
                    (commentsList[position] as CommentEntity2.ChildComments).pathPId
                // The reply page number is derived from entries already in commentsList that share
                // this pathPId.
                pageChildNum = CommentEntity2.getMoreCommentPageNum(id1, commentsList)
                if (commentsList[position] is CommentEntity2.ChildComments) {
                    val childCommentId =
                        (commentsList[position] as CommentEntity2.ChildComments).pathPId
                    val firstCommentId =
                        (commentsList[position] as CommentEntity2.ChildComments).id
                    val secondCommentId =
                        (commentsList[position] as CommentEntity2.ChildComments).pathPId
                    // Requests one page of replies under pathPId; the consumer gets the row
                    // position and both ids to place the results.
                    NetModule.getInstance().sApi.getChildComments(
                        commentId,
                        childCommentId,
                        pageChildNum,
                        pageSize,
                        sceneType
                    )
                        .compose(LifecycleTransformers.bindToLifecycle(this))
                        .subscribe(ChildCommentConsumer(this, position, firstCommentId, secondCommentId), ThrowableIgnoreConsumer)
                }
            } else {
                ToastHelper.showOnUiThread("")
                LoginAuthManager.startLogin(this)
            }
        }
    }

    /**
     * Fetches page pageNum of top-level comments. An empty page shows the empty view; otherwise
     * the merged list goes to the adapter, is expanded, and page 1 gets a full refresh while later
     * pages insert the new items at the end, e.g. 25 merged entries after a 10-item page insert 10
     * items from index 15. The refresh layout is finished on success and on error alike.
     */
    @SuppressLint("CheckResult", "")
    fun loadComments() {
        NetModule.getInstance().sApi.getIssueComments(commentId, pageNum, pageSize, sceneType)
            .compose(LifecycleTransformers.bindToLifecycle(this))
            .subscribe({ data->
                if (data.code == 200) {
                    debugLog_e("" + Gson().toJson(data))
                    if (data.data.isEmpty()) {
                        //为空
                        commentAdapter.setEmptyView(emptyView)
                    } else {
                        commentNum = data.count

                        commentsList =
                            CommentEntity2.structureDate(data.data, commentsList)
                        commentAdapter.setNewData(commentsList)
                        commentAdapter.expandAll()

                        if (pageNum == 1) {
                            commentAdapter.notifyDataSetChanged()
                        } else {
                            commentAdapter.notifyItemRangeInserted(
                                commentsList.size - data.data.size,
                                data.data.size
                            )
                        }
                    }
                    // Runs after every 200 response, so an empty page shows the count kept from
                    // the previous page.
                    mBinding.mTitle.text = commentNum.toString() + ""
                }
                // Whatever the response code, the refresh or load-more state that is active is
                // finished.
                if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
                    mBinding.mSmartRefresh.finishRefresh()
                } else if (mBinding.mSmartRefresh.state == RefreshState.Loading) {
                    mBinding.mSmartRefresh.finishLoadMore()
                }
            }) {
                if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
                    mBinding.mSmartRefresh.finishRefresh()
                } else if (mBinding.mSmartRefresh.state == RefreshState.Loading) {
                    mBinding.mSmartRefresh.finishLoadMore()
                }
            }
    }

    /**
     * 子评论的回复
     *
     * @param firstCommentId
     * @param pid
     * @param username
     */
    override fun onReply(firstCommentId: Long, pid: Long, username: String) {
        // Only logged-in users can reply; the stored ids and commentType 1 make the next
        // sendComment post a reply.
        if (PrefsHelper.isAlreadyLogin()) {
            commentType = 1
            this.firstCommentId = firstCommentId
            this.pid = pid
            mBinding.mEditText.hint = "" + username
            val view: View = mBinding.mEditText

            // Focus and the soft keyboard are requested only if the input method service is
            // returned.
            val imm =
                this@CommentActivity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?

            imm?.let {
                view.requestFocus()
                it.showSoftInput(view, 0)
            }

        } else {
            Toast.makeText(this, "", Toast.LENGTH_SHORT).show()
            LoginAuthManager.startLogin(this)
        }
    }

    /**
     * Shows a confirmation dialog only to a logged-in user long-pressing a comment written by
     * someone else; the ids are compared as strings.
     */
    override fun onLongClick(position: Int, commentUserId: Long, commentId: Long) {
        if (PrefsHelper.isAlreadyLogin()) {
            val loginUserId = PrefsHelper.getString("userId") //登录人的id
            if (commentUserId.toString() != loginUserId) {
                dialog = SweetAlertDialog(this)
                    .setTitleText("").setCancelText("")
                    .setConfirmText("")
                    .setCancelClickListener(CommentListener(this))
                    .setConfirmClickListener(CommentSubmitConfirmListener(this, position, commentUserId, commentId))
                dialog.show()
            }
        }
    }

    /**
     * Sends a like request and, on a 200 response, flips the entity's isLike flag and updates its
     * icon and count without reloading the list. The new count comes from the text shown, e.g.
     * isLike 0 with "7" becomes isLike 1 with "8", and isLike 1 with "8" goes back to 0 with "7".
     * The count text has to be a plain integer for toInt to parse it.
     */
    @SuppressLint("CheckResult")
    private fun toggleLike(
        commentId: Long,
        type: Int,
        entity: MultiItemEntity,
        likeImage: ImageView,
        likeText: TextView
    ) {
        NetModule.getInstance().sApi.likeComment(commentId)
            .compose(RxUtils.io_mainObservable())
            .subscribe({
                if (it.code == 200){
                    var likeNum = likeText.text.toString().toInt()

                    when (type) {
                        1 -> {
                            if (entity is CommentEntity2) {
                                if (
                                    entity.isLike == 0){
                                    entity.isLike = 1
                                    likeImage.setImageResource(R.drawable.my_pldz_yxz)
                                    likeNum++
                                }else{
                                    entity.isLike = 0
                                    likeImage.setImageResource(R.drawable.my_pldz_wxz)
                                    likeNum--
                                }
                                likeText.text = likeNum.toString()
                            }
                        }
                        2 -> {
                            if (entity is CommentEntity2.ChildComments) {
                                if (entity.isLike ==0){
                                    entity.isLike = 1
                                    likeImage.setImageResource(R.drawable.my_pldz_yxz)
                                    likeNum++
                                }else{
                                    entity.isLike = 0
                                    likeImage.setImageResource(R.drawable.my_pldz_wxz)
                                    likeNum--
                                }
                            }
                            likeText.text = likeNum.toString()
                        }
                    }


                }
            }, ThrowableIgnoreConsumer)
    }

    /**
     * Needs dialog to have been created by onLongClick first, or the lateinit access throws.
     */
    fun dismissDialog() {
        dialog.dismissWithAnimation()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The safe call skips the dismiss when getInstance returns null.
        TopMessagePopup.getInstance()?.dismiss()
    }

    /**
     * Posts commentNum with the caller's position and type on the default EventBus, then finishes
     * with the pop_out exit animation set just before.
     */
    fun close() {
        overridePendingTransition(0, R.anim.pop_out)
        KeyboardUtils2.hide(this)
        EventBus.getDefault().post(CommentNumAddEntity(commentPosition, type, commentNum))
        mBinding.mRlFather.setBackgroundColor(resources.getColor(R.color.transparent))
        finish()
    }
}
