/*
 * Shows a paged list of escort entries filtered by the banner's "type_subType" introduction
 * string, with more pages fetched through SmartRefresh load-more. getInstance packs the banner and
 * optional theme types into arguments. onCreateView reads the banner, and onViewCreated wires the
 * list, the optional tag row, load-more and scroll tracking before the first getData call. getData
 * and the tag click share the params map and pageNum: page 1 replaces mData, later pages append,
 * and a failed load steps pageNum back so the next load-more asks for the same page again.
 * Separate network calls toggle a like and join a group chat.
 */
package com.pelsalio.moyu.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.escort.EscortUserInfoActivity
import com.pelsalio.moyu.adapter.AdapterCompanionsCommon
import com.pelsalio.moyu.adapter.AdapterCompanionsRecommendTag
import com.pelsalio.moyu.databinding.FragmentCommonCompanionsBinding
import com.pelsalio.moyu.entity.BannerEntityX
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.PreventRepeatedlyClickUtil
import com.pelsalio.moyu.utils.RxUtils
import com.pelsalio.moyu.utils.UiLaunch
import com.pelsalio.moyu.widget.bottomdialog.BottomDialog
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.jetbrains.anko.startActivity

class CommonCompanionsFragment : Fragment() {
    private lateinit var mBinding: FragmentCommonCompanionsBinding
    private var mBanner: BannerEntityX? = null
    /**
     * Backs the adapter, and both click handlers index it by adapter position, so it must stay in
     * step with what the list shows.
     */
    val mData = mutableListOf<EscortBean>()
    private lateinit var mAdapter: AdapterCompanionsCommon
    private var bottomDialog: BottomDialog? = null
    /**
     * Kept across requests, so keys persist: themeType set once stays until a tag click overwrites
     * it.
     */
    private val params = mutableMapOf<String, Any>()
    /**
     * Starts at 1; load-more increments it before fetching, and failures roll it back.
     */
    private var pageNum = 1
    private val pageSize = 20
    private var imageUrl = ""
    private var title = ""
    private var text = ""
    private var shareUrl = ""

    /**
     * Falls back to an empty list when the key is absent, which getInstance causes for a null or
     * empty theme list.
     */
    private val mThemeTypes by lazy {
        (arguments?.getParcelableArrayList<BannerEntityX>("themeTypes")) ?: arrayListOf()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBanner = this.arguments?.getParcelable("banner")
        mBinding = FragmentCommonCompanionsBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the "-1_-1" banner shows the tag row, and the first theme is preselected so the
        // first request is already filtered.
        if (mBanner?.introduction == "-1_-1" && mThemeTypes.isNotEmpty()) {
            showTag(mThemeTypes)
            params["themeType"] = mThemeTypes[0].introduction ?: ""
        }

        mAdapter = AdapterCompanionsCommon(mData)
        mBinding.mRvList.layoutManager = LinearLayoutManager(activity)
        mBinding.mRvList.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, view, i ->
            if (!PreventRepeatedlyClickUtil.isInvalidClick(view)) {
                UiLaunch.openAccompanyDetail(requireContext(), mData[i].id, mData[i].type)
            }
        }
        mAdapter.setOnItemChildClickListener { _, view, i ->
            if (view == mAdapter.getViewByPosition(mBinding.mRvList, i, R.id.mCivUserIcon))
                mData[i].userBaseVo?.id?.let {
                    requireActivity().startActivity<EscortUserInfoActivity>("userId" to it)
                }
        }

        // Pull-to-refresh stays off; paging happens only through load-more.
        mBinding.mSmartRefresh.setEnableRefresh(false)
        mBinding.mSmartRefresh.setOnLoadMoreListener {
            pageNum += 1
            getData()
        }
        getData()

        mBinding.mRvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // When scrolling stops, a tracking point is posted with an id chosen from the
                // banner's introduction; other introductions post nothing.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val pointId = when (mBanner?.introduction) {
                        "6_-1" -> "companions_carpooling_self_driving_glide"
                        "-2_-1" -> "companions_free_company_glide"
                        "-1_-1" -> "companions_newest_glide"
                        else -> ""
                    }
                    if (pointId.isNotEmpty()) {
                        CommonUtil.postPoint(pointId, this@CommonCompanionsFragment.activity!!)
                    }
                }
            }
        })
    }

    private fun getData() {
        // For example, "6_-1" sets type "6" and subType "-1"; any other part count leaves the
        // previous type and subType in params. The banner and its introduction must be non-null
        // here.
        val list = mBanner!!.introduction!!.split("_")
        if (list.size == 2) {
            params["type"] = list[0]
            params["subType"] = list[1]
        }
        params["pageNum"] = pageNum
        params["pageSize"] = pageSize

        NetModule.getInstance().sApi.getEscortList(params)
                .compose(RxUtils.io_mainLifeCycleObservable(this))
                .subscribe({
                    // Whichever refresh or load animation is running is ended before the result is
                    // handled.
                    if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
                        mBinding.mSmartRefresh.finishRefresh()
                    }
                    if (mBinding.mSmartRefresh.state == RefreshState.Loading) {
                        mBinding.mSmartRefresh.finishLoadMore()
                    }
                    if (it.code == 200) {
                        if (it.data?.list != null) {
                            // Page 1 replaces the list and re-enables load-more, since an earlier
                            // short page, for example before a tag switch, may have turned it off.
                            if (pageNum == 1) {
                                mBinding.mSmartRefresh.setEnableLoadMore(true)
                                mData.clear()
                                mData.addAll(it.data!!.list!!)
                                mAdapter.setNewData(mData)
                            } else {
                                // Only the new range is notified; for example, 20 existing items
                                // plus 20 new ones insert positions 20 through 39.
                                val oldSize = mData.size
                                mData.addAll(it.data!!.list!!)
                                mAdapter.notifyItemRangeInserted(oldSize, it.data!!.list!!.size)
                            }
                            // A short page is treated as the last one; for example, 12 items
                            // against a pageSize of 20 disables load-more.
                            if (it.data!!.list!!.size < pageSize) {
                                mBinding.mSmartRefresh.setEnableLoadMore(false)
                            }
                        }
                        mBinding.mSmartRefresh.setEnableRefresh(false)
                    } else {
                        // Undoes the load-more increment so the same page is retried; page 1 is
                        // never decremented.
                        if (pageNum > 1) pageNum--
                    }
                }, {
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
     * 点赞/取消点赞
     * @param id            相关项id
     * @param cancel        点赞/取消点赞
     */
    private fun likeIssue(id: Long, cancel: Int, like: TextView, index: Int) {
        // Stays unclickable while the request runs, and both callbacks re-enable it.
        like.isClickable=false
        NetModule.getInstance().sApi.addLike(id,cancel,4)
            .compose(RxUtils.io_mainLifeCycleObservable(this))
            .subscribe({
                like.isClickable=true
                if (it.code == 200){
                    // A cancel value of 0 adds a like: it swaps the icon, sets isLike to 1 and
                    // increments the count, turning blank text into "1". A cancel value of 1
                    // reverses this. The count is parsed from the TextView's own text.
                    when(cancel){
                        0 -> {//点赞
                            val drawable = ContextCompat.getDrawable(activity!!, R.drawable.ly_dt_ax)!!
                            // setCompoundDrawables draws nothing without bounds, so the drawable's
                            // minimum size is applied first.
                            drawable.setBounds(0,0,drawable.minimumWidth,drawable.minimumHeight)
                            like.setCompoundDrawables(drawable,null,null,null)
                            mData[index].isLike = 1
                            if (like.text.isNullOrBlank())
                                like.text="1"
                            else
                                like.text=(like.text.toString().toInt()+1).toString()
                        }
                        1 -> {//取消点赞
                            val drawable = ContextCompat.getDrawable(activity!!, R.drawable.ly_ax)!!
                            drawable.setBounds(0,0,drawable.minimumWidth,drawable.minimumHeight)
                            like.setCompoundDrawables(drawable,null,null,null)
                            mData[index].isLike = 0
                            like.text=(like.text.toString().toInt()-1).toString()
                        }
                    }
                }else{
                    Toast.makeText(requireActivity(), it.msg.toString(), Toast.LENGTH_SHORT).show()
                }
            },{
                Log.i("e", it.message!!)
                like.isClickable=true
            })
    }

    fun joinGroupChat(groupId: String, groupName: String) {
        // Both callbacks are empty, so neither success nor failure reaches the UI.
        NetModule.getInstance().sApi.joinGroupChat(groupId)
            .compose(RxUtils.io_mainLifeCycleObservable(this))
            .subscribe({}, {})
    }

    private fun showTag(data: List<BannerEntityX>) {
        mBinding.mRvTag.visibility = View.VISIBLE
        val tag = AdapterCompanionsRecommendTag(R.layout.adapter_companions_recommend_tag, data.toMutableList())
        mBinding.mRvTag.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        mBinding.mRvTag.adapter = tag
        // Choosing a different tag highlights it, sets themeType to that theme's introduction and
        // reloads from page 1. Reselecting the current tag does nothing. Index i matches
        // mThemeTypes because the adapter was built from that list.
        tag.setOnItemClickListener { _, _, i ->
            if (tag.mSelectIndex != i) {
                tag.mSelectIndex = i
                tag.notifyDataSetChanged()
                params["themeType"] = mThemeTypes[i].introduction ?: ""
                pageNum = 1
                getData()
            }
        }
    }

    companion object {
        /**
         * The theme list is cast to ArrayList, so callers must pass an ArrayList when it is
         * non-empty.
         */
        fun getInstance(banner: BannerEntityX, themeType: MutableList<BannerEntityX>?): CommonCompanionsFragment {
            val fragment = CommonCompanionsFragment()
            val bundle = Bundle()
            bundle.putParcelable("banner", banner)
            if (!themeType.isNullOrEmpty()) {
                bundle.putParcelableArrayList("themeTypes", themeType as ArrayList<BannerEntityX>)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
