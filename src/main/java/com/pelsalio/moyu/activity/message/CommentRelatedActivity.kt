/*
 * Shows a paged list of comment-related entries fetched from the network, with pull-to-refresh,
 * load-more and navigation from each entry. onCreate builds the view, then initView creates the
 * list and adapter, initListener wires the refresh, paging and click handlers, and inited attaches
 * the adapter and requests the first page. getCommentList appends each page to commentList and
 * then notifies the adapter. pageNum is the shared paging state: load-more raises it, refresh
 * resets it and a failed request lowers it again.
 */
package com.pelsalio.moyu.activity.message

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.details.IssiuesDetailsNew2Activity
import com.pelsalio.moyu.activity.details.VideoDetailsActivity
import com.pelsalio.moyu.activity.escort.EscortUserInfoActivity
import com.pelsalio.moyu.adapter.CommentRelatedAdapter
import com.pelsalio.moyu.base.activity.BindingBaseActivity
import com.pelsalio.moyu.databinding.CommentRelatedActivityBinding
import com.pelsalio.moyu.entity.CommentRelatedBean
import com.pelsalio.moyu.ext.getStatusBarsHeight
import com.pelsalio.moyu.ext.isLightStatusBars
import com.pelsalio.moyu.ext.setFitsStatusBarsStyle
import com.pelsalio.moyu.module.accompany.OfficialAccompanyDetailActivity
import com.pelsalio.moyu.module.receptionist.ReceptionistServiceActivity
import com.pelsalio.moyu.module.webview.WebViewOpen
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.PreventRepeatedlyClickUtil
import com.pelsalio.moyu.utils.RxUtils
import org.jetbrains.anko.startActivity

@Deprecated(message = "")
class CommentRelatedActivity : BindingBaseActivity() {
    private lateinit var mBinding: CommentRelatedActivityBinding
    /**
     * One-based page index sent with every request; pageSize fixes how many entries each page
     * holds.
     */
    private var pageNum = 1
    private var pageSize = 10
    /**
     * Only the first request shows the loading dialog, and later loads show only the refresh
     * header or footer.
     */
    private var isFirstLoadData: Boolean = true


    //列表数据
    private lateinit var commentList: MutableList<CommentRelatedBean>

    //adapter
    private lateinit var commentAdapter: CommentRelatedAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = CommentRelatedActivityBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setFitsStatusBarsStyle()
        isLightStatusBars(false)
        initView()
        initListener()
        inited()
    }

    private fun initView() {
        mBinding.mCommentTitleBar.setPadding(0,getStatusBarsHeight(),0,0)
        commentList = mutableListOf<CommentRelatedBean>()
        // commentList is passed to the adapter and later changed in place, so every change to it
        // is followed by a notify call.
        commentAdapter = CommentRelatedAdapter(commentList)
    }

    private fun initListener() {

        mBinding.mCommentTitleBar.setLeftOnClickListener {
            finish()
        }

        mBinding.mSmartRefresh.setOnLoadMoreListener {
            // The page is advanced before the request, and the error callback steps it back so the
            // next load-more asks for the same page.
            pageNum++
            getCommentList()
        }
        mBinding.mSmartRefresh.setOnRefreshListener (){
            // Resetting to page 1 and clearing the list makes the refreshed first page replace the
            // old rows instead of being appended after them.
            pageNum = 1
            commentList.clear()
            commentAdapter.notifyDataSetChanged()
            getCommentList()
        }
        commentAdapter.setOnItemClickListener { adapter, view, position ->
            if (!PreventRepeatedlyClickUtil.isInvalidClick(view)) {
                // parentType picks the target screen: 0, 1 and 3 do nothing, 2 branches further on
                // productId, 4 and 401 open their own detail screens.
                when (commentList[position].parentType) {
                    0, 1 -> {
                    }
                    2 -> {
                        // A commonId of 0 is taken as having no target, so the click is ignored.
                        if (commentList[position].commonId != 0L) {
                            when (commentList[position].productId) {
                                1 -> {
                                    startActivity<VideoDetailsActivity>(
                                        "id" to commentList[position].commonId,
                                        "isShowComment" to true
                                    ) //视频
                                }
                                0 -> {
                                    startActivity<IssiuesDetailsNew2Activity>(
                                        "id" to commentList[position].commonId
                                    )
                                }
                                3 -> commentList[position].commonId?.let {
                                    WebViewOpen.openStrategy(this, it)
                                }
                                else -> {}
                            }
                        }
                    }
                    3 -> {
                    }
                    4 -> {
                        //官方陪玩
                        startActivity<OfficialAccompanyDetailActivity>("id" to commentList[position].commonId)
                    }
                    401 -> {
                        var intent = Intent(this, ReceptionistServiceActivity::class.java)
                        intent.putExtra("id",commentList[position].commonId)
                        startActivity(intent)
                    }
                }


            }

        }
        commentAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view == adapter.getViewByPosition(mBinding.mRecyclerComment,position,R.id.mCimgUserAvatar)){
                var intent = Intent(this, EscortUserInfoActivity::class.java)
                intent.putExtra("userId",commentList[position].createUserId)
                startActivity(intent)
            }
        }
    }

    private fun inited() {
        // With this off, load-more cannot fire while the first page does not fill the screen.
        mBinding.mSmartRefresh.setEnableLoadMoreWhenContentNotFull(false)
        mBinding.mRecyclerComment.layoutManager = LinearLayoutManager(this)
        mBinding.mRecyclerComment.adapter = commentAdapter
        getCommentList()
    }

    private fun getCommentList() {
        if (isFirstLoadData) {
            showLoading()
            isFirstLoadData = false
        }
        NetModule.getInstance().sApi.getCommentRelated(pageNum, pageSize, 2)
            .compose(RxUtils.io_mainLifeCycleObservable(this))
            .subscribe({
                dismissLoading()
                if (it.code == 200) {
                    // A 200 code is taken to mean data is present, and the rows are appended after
                    // what is already loaded.
                    commentList.addAll(it.data!!)

                }
                // The refresh or load-more indicator is stopped whatever code came back.
                stopRefresh(mBinding.mSmartRefresh)

                // Page 1 redraws the whole list and shows the no-message view if nothing arrived.
                // Later pages insert only the new range: with 30 rows after a 10-row page 3, the
                // insert starts at 30 − 10 = 20 with count 10.
                if (pageNum == 1) {
                    commentAdapter.notifyDataSetChanged()
                    if (commentList.isEmpty()) {
                        var view = View.inflate(this, R.layout.no_message, null)
                        commentAdapter.setEmptyView(view)
                    }

                } else if (it.code == 200) {
                    commentAdapter.notifyItemRangeInserted(
                        commentList.size - it.data!!.size,
                        it.data!!.size
                    )
                }

            }, {
                dismissLoading()
                stopRefresh(mBinding.mSmartRefresh)
                // Undoes the earlier increment; page 1 is never lowered below 1.
                if (pageNum > 1) pageNum--
            })

    }
}
