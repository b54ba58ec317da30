/*
 * Shows a paged list of the users the current user follows, in a RecyclerView inside a
 * SmartRefresh pull-to-refresh layout. First view creation, pull-to-refresh and search() reset
 * pageNum to 1 and reload, while load-more raises pageNum before fetching. getMyFocusList sends
 * the stored user id, the page and an optional keyword from the host activity. It then replaces or
 * appends to the focus list that the adapter renders, and steps pageNum back when a request fails.
 * A separate request opens a matching screen or an auth dialog, depending on the response code.
 */
package com.pelsalio.moyu.fragment.follow

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelsalio.moyu.activity.aboutmy.MyFocusNewActivity
import com.pelsalio.moyu.adapter.AdapterFollowUser
import com.pelsalio.moyu.base.fragment.BindingBaseFragment
import com.pelsalio.moyu.databinding.FragmentFollowUserBinding
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.FansEntity
import com.pelsalio.moyu.module.match.MatchTravelerActivity
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuToast
import com.pelsalio.moyu.widget.dialog.CenterFootprintAuthDialog
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.jetbrains.anko.internals.AnkoInternals

class FragmentFollowUser : BindingBaseFragment() {
    companion object {
        fun getInstance(): FragmentFollowUser {
            return FragmentFollowUser()
        }
    }

    private lateinit var mBinding: FragmentFollowUserBinding
    /**
     * Set only in onAttach when the host is MyFocusNewActivity; otherwise it stays null and no
     * keyword is sent.
     */
    private var mFocusNewActivity: MyFocusNewActivity? = null
    /**
     * The adapter receives this same list instance, so it must be changed in place and then
     * notified, never reassigned.
     */
    private var focus = mutableListOf<FansEntity>()
    /**
     * Lazy, so requireActivity runs on first use in onViewCreated, when the fragment is already
     * attached.
     */
    private val adapter by lazy {
        AdapterFollowUser(requireActivity() as AppCompatActivity, focus)
    }
    /**
     * A 1-based page index; pageSize doubles as the threshold for detecting the last page.
     */
    private var pageNum = 1
    private var pageSize = 10

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is MyFocusNewActivity) {
            mFocusNewActivity = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentFollowUserBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.mRvList.layoutManager = LinearLayoutManager(requireContext())
        mBinding.mRvList.adapter = adapter
        mBinding.mEmptyLayout.mTvTip.text = "没有了~"
        // Lets load-more fire even when the first page does not fill the screen.
        mBinding.mSmartRefresh.setEnableLoadMoreWhenContentNotFull(true)
        mBinding.mSmartRefresh.setOnRefreshListener {
            // Turns load-more back on, since an earlier short page may have disabled it.
            mBinding.mSmartRefresh.setEnableLoadMore(true)
            pageNum = 1
            getMyFocusList()
        }
        mBinding.mSmartRefresh.setOnLoadMoreListener {
            pageNum++
            getMyFocusList()
        }
        getMyFocusList()
    }

    fun search() {
        // Guards the lateinit mBinding, which is unset until the view exists.
        if (isAdded) {
            mBinding.mSmartRefresh.setEnableLoadMore(true)
            pageNum = 1
            getMyFocusList()
        }
    }

    private fun getMyFocusList() {
        HttpToolkit.executeRequestWithError(this, {
            val params = mutableMapOf<String, Any>()
            val keyword = mFocusNewActivity?.getSearchText()
            params["userId"] = SharePrefData.mUserId
            params["pageNum"] = pageNum
            params["pageSize"] = pageSize
            // A null keyword is left out of the request entirely.
            keyword?.let { params["keyword"] = it }
            val data = AppService.getMyFocusList(params)
            // Both indicators are finished before the code is checked, so the spinner stops on
            // error codes too.
            if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
                mBinding.mSmartRefresh.finishRefresh()
            }
            if (mBinding.mSmartRefresh.state == RefreshState.Loading) {
                mBinding.mSmartRefresh.finishLoadMore()
            }
            when (data.code) {
                200 -> {
                    val list = data.data?.records
                    if (list != null) {
                        // Page 1 replaces the list, and only this path toggles the empty layout; a
                        // null records list changes nothing.
                        if (pageNum == 1) {
                            focus.clear()
                            focus.addAll(list)
                            adapter.notifyDataSetChanged()
                            mBinding.mEmptyLayout.mEmptyLayout.visibility = if (focus.isEmpty()) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                        } else {
                            // For example, with 10 items shown and page 2 returning 4, rows 10 to
                            // 13 are inserted, and 4 < 10 then disables load-more.
                            val oldSize = focus.size
                            focus.addAll(list)
                            adapter.notifyItemRangeInserted(oldSize, list.size)
                        }
                        // A short page means there is nothing more to load
                        if (list.size < pageSize) {
                            mBinding.mSmartRefresh.setEnableLoadMore(false)
                        }
                    }
                }
                else -> {
                    MoYuToast.defaultShow(data.msg.toString())
                    // Steps back the page so the next load-more asks for the same page again, e.g.
                    // a failed page 3 leaves pageNum at 2.
                    if (pageNum > 1) pageNum--
                }
            }
        }, {
            // Error callback: same rollback, and pageNum never drops below 1.
            if (pageNum > 1) pageNum--
            if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
                mBinding.mSmartRefresh.finishRefresh()
            }
            if (mBinding.mSmartRefresh.state == RefreshState.Loading) {
                mBinding.mSmartRefresh.finishLoadMore()
            }
        })
    }

    /**
     * On 200, starts MatchTravelerActivity with the returned user under the "user" extra; 228
     * shows the auth dialog; other codes show the message as a toast.
     */
    private fun matchUser() {
        HttpToolkit.executeRequest(this, {
            val map = mutableMapOf<String, Any>()
            val data = AppService.footprintOneUser(map)
            when (data.code) {
                200 -> {
                    AnkoInternals.internalStartActivity(
                        requireActivity(),
                        MatchTravelerActivity::class.java,
                        arrayOf(Pair("user", data.data))
                    )
                }
                228 -> {
                    // A null message is passed to the dialog as an empty string.
                    CenterFootprintAuthDialog(
                        requireActivity() as AppCompatActivity,
                        data.msg ?: ""
                    ).show()
                }
                else -> {
                    MoYuToast.defaultShow(data.msg.toString())
                }
            }
        })
    }
}
