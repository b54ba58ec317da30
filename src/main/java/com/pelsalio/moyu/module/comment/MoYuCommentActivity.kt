/*
 * Shows a paged comment list for the CommentQuery passed under the intent key "query" and keeps it
 * up to date through EventBus messages. onCreate builds the binding by hand, registers for events
 * and loads the first page. Pulling the refresh header asks for the next page instead of
 * reloading. mTotalNum tracks the comment count through signed deltas from events, and the
 * companion exposes state to code outside the class.
 */
package com.pelsalio.moyu.module.comment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.CommentBinding
import app.ui.binding.EmptyTipBinding
import base.BaseActivity
import com.bumptech.glide.Glide
import com.pelsalio.moyu.adapter.AdapterMoYuComment
import com.pelsalio.moyu.bean.Comment
import com.pelsalio.moyu.bean.CommentQuery
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.ext.getStatusBarHeight
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setStatusBarColor2
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuToolbar
import com.pelsalio.moyu.widget.MoYuTopLoad
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import de.hdodenhof.circleimageview.CircleImageView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.fragment.ErrorDispatcher

class MoYuCommentActivity : BaseActivity() {
    /**
     * This is assigned in onCreate before EventBus registration, so event handlers that touch
     * views always find it set.
     */
    lateinit var mBinding: CommentBinding
    /**
     * Running comment count. Only the value of exactly zero reveals the empty tip.
     */
    var mTotalNum = 0
    fun getAdapter() = mAdapter
    val query: CommentQuery?
        get() = mQuery
    /**
     * Read from the intent on first access. If the extra is absent it stays null and the title is
     * set to an empty string.
     */
    private val mQuery : CommentQuery? by lazy { intent.getParcelableExtra<CommentQuery>("query") }
    /**
     * Adds a signed delta: a count of 1 plus -1 gives 0 and shows the empty layout. Nothing here
     * hides the layout again when the count rises.
     */
    fun updateTotalNum(num: Int) {
        mTotalNum += num
        if (mTotalNum == 0) {
            mBinding.mEmptyLayout.mEmptyLayout.visibility = View.VISIBLE
        }
    }
    /**
     * Runs on the main thread because it changes views and the adapter. msg.id holds either a
     * count delta or a list position, depending on the message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(msg: EventBusMessage) {
        when (msg.message) {
            "comment_has_change_parent" -> {
                // A change to a parent comment restarts paging from the first page.
                mPageNum = 1
                loadData()
            }
            "comment_num_has_change" -> {
                // A negative delta is also rebroadcast as "comment_has_change" before the count is
                // applied.
                if (msg.id.toInt() < 0)
                    EventBus.getDefault().post(EventBusMessage("comment_has_change"))
                updateTotalNum(msg.id.toInt())
            }
            "comment_scroll_to_position" -> if (msg.id != 0L) mBinding.mRvList.scrollToPosition(msg.id.toInt())
            "comment_refresh_position" -> if (msg.id != 0L) mAdapter.notifyItemChanged(msg.id.toInt())
        }
    }
    val mParams = mutableMapOf<String, Any?>()
    val mPageSize = 20
    /**
     * 1-based page counter. Refresh raises it before loading, and finishRefreshOnError lowers it,
     * never below 1.
     */
    var mPageNum = 1
    val mData = mutableListOf<Comment>()
    /**
     * Built lazily around mData, so the first access must come after mData is initialised, which
     * declaration order ensures.
     */
    val mAdapter: AdapterMoYuComment by lazy { AdapterMoYuComment(this, mData) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content is drawn behind the status bar. The title's top margin set below adds the status
        // bar height to make up for it.
        window.decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        setStatusBarColor2(this, Color.TRANSPARENT)
        setLightStatusBar(this,false)
        // Inflated without a parent. Each child is then looked up by id and packed into
        // CommentBinding by hand.
        val view = layoutInflater.inflate(LayoutIds.activity_moyu_comment, null, false)
        // Looks up a child view of the layout and fails if the layout lacks it
        fun <T : View> findRequiredView(id: Int): T {
            // A missing id throws with the resource name, so the absent layout entry is named in
            // the crash.
            @Suppress("UNCHECKED_CAST")
            return ViewBindings.findChildViewById<View>(view, id) as T?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
        val CivIcon = findRequiredView<CircleImageView>(ViewIds.mCivIcon)
        val EmptyLayout = EmptyTipBinding.bind(findRequiredView<View>(ViewIds.mEmptyLayout))
        val RvList = findRequiredView<RecyclerView>(ViewIds.mRvList)
        val SmartRefresh = findRequiredView<SmartRefreshLayout>(ViewIds.mSmartRefresh)
        val TvCommentNum = findRequiredView<TextView>(ViewIds.mTvCommentNum)
        val TvContent = findRequiredView<TextView>(ViewIds.mTvContent)
        val TvSend = findRequiredView<TextView>(ViewIds.mTvSend)
        val ViewBottom = findRequiredView<View>(ViewIds.mViewBottom)
        val myToolbar = findRequiredView<MoYuToolbar>(ViewIds.myToolbar)
        mBinding = CommentBinding(
            view as ConstraintLayout,
            CivIcon,
            EmptyLayout,
            RvList,
            SmartRefresh,
            TvCommentNum,
            TvContent,
            TvSend,
            ViewBottom,
            myToolbar)
        setContentView(mBinding.root)
        // Registered only after mBinding exists, since events use it. onDestroy undoes this
        // registration.
        EventBus.getDefault().register(this)
        mBinding.mTvCommentNum.text = query?.title ?: ""
        mBinding.mTvCommentNum.isSelected = true

        val params = mBinding.mTvCommentNum .layoutParams as ConstraintLayout.LayoutParams
        params.setMargins(dip(44), this.getStatusBarHeight(), 0, 0)
        mBinding.mTvCommentNum.layoutParams = params

        //下拉刷新
        mBinding.mSmartRefresh.setEnableLoadMore(false)
        mBinding.mSmartRefresh.setRefreshHeader(MoYuTopLoad(this))
        // Because load-more is off, this pull is the only path that requests further pages, each
        // pull asking for the page after the current one.
        mBinding.mSmartRefresh.setOnRefreshListener {
            mPageNum++
            loadData()
        }
        //初始化评论列表
        mBinding.mRvList.layoutManager = LinearLayoutManager(this).apply { reverseLayout = true }
        mBinding.mRvList.adapter = mAdapter
        mBinding.myToolbar.setLeftIconClick {  finish() }
        // Taps within 500 ms of each other are dropped, so rapid taps start the comment action
        // only once.
        mBinding.mTvContent.setThrottledClickListener({
            MoYuCommentAction(this, 1).invoke()
        }, 500L)
        mBinding.mEmptyLayout.mTvTip.setTextColor(Color.WHITE)
        mBinding.mEmptyLayout.mTvTip.text =  "暂无评论"
        loadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a login or photo change made on another screen shows up here.
        // When logged out, no avatar load is started.
        if (SharePrefData.isLogin()){
            Glide.with(mBinding.mCivIcon)
                .load(MediaFileUtils.toFullUrl(SharePrefData.mPhoto))
                .placeholder(DrawableIds.ly_logo_fa)
                .error(DrawableIds.ly_logo_fa)
                .override(dip(32) ,dip(32))
                .circleCrop().into(mBinding.mCivIcon)
        }
    }
    fun loadData() {
        // Runs getCommentList as a request. Failures go to the ErrorDispatcher built for this
        // activity instead of being thrown here.
        HttpToolkit.executeRequestWithError(this, { getCommentList() }, ErrorDispatcher(this, 27))
    }

    /**
     * For example, if loading page 3 fails, mPageNum returns to 2 and the next pull asks for page
     * 3 again.
     */
    fun finishRefreshOnError(e: Exception) {
        // On error, the refresh header is stopped so it does not keep spinning, and the page
        // number goes back to the last page that loaded.
        if (mPageNum > 1) mPageNum--
        stopRefresh(mBinding.mSmartRefresh)
    }

    // Accessors used by the comment list request
    companion object {
        /**
         * Static-style accessors take the activity as a parameter so outside code can read its
         * paging state and binding.
         */
        fun getPageSize(moYuCommentActivity: MoYuCommentActivity): Int { return moYuCommentActivity.mPageSize }
        fun getParams(moYuCommentActivity: MoYuCommentActivity): Map<String, Any?> { return moYuCommentActivity.mParams }
        fun getData(moYuCommentActivity: MoYuCommentActivity): MutableList<Comment> { return moYuCommentActivity.mData }
        fun getPageNum(moYuCommentActivity: MoYuCommentActivity): Int { return moYuCommentActivity.mPageNum }
        fun getBinding(moYuCommentActivity: MoYuCommentActivity): CommentBinding { return moYuCommentActivity.mBinding }
        /**
         * Overwrites the count outright, unlike updateTotalNum, and never changes the empty
         * layout's visibility.
         */
        fun setTotalNum(moYuCommentActivity: MoYuCommentActivity, flag: Int) { moYuCommentActivity.mTotalNum = flag}
	}
}
