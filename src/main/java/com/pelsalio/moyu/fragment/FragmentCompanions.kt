/*
 * Shows a paged list of escort entries for one banner category taken from the fragment arguments,
 * loading 20 per page with load-more but no pull-to-refresh. onCreateView reads the "banner"
 * parcelable and builds the view binding. onViewCreated then wires the adapters and listeners and
 * triggers the first loadData, so mBanner must be set before any load. loadData merges the
 * banner's "type_subType" introduction, the current page and, on the all category, the selected
 * theme tag into the shared params map. It passes the response to consumer classes that receive
 * this fragment.
 */
package com.pelsalio.moyu.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.escort.EscortUserInfoActivity
import com.pelsalio.moyu.adapter.AdapterCompanionsCommon
import com.pelsalio.moyu.adapter.AdapterCompanionsRecommendTag
import com.pelsalio.moyu.entity.BannerEntityX
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.ClickThrottle
import com.pelsalio.moyu.utils.IntentNavigator
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.widget.bottomdialog.BottomDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import app.ui.binding.TagListBinding
import org.jetbrains.anko.internals.AnkoInternals
import androidx.viewbinding.ViewBindings

/**
 * 陪游
 */
class FragmentCompanions : Fragment() {
    lateinit var mBinding: TagListBinding
    private var mBanner: BannerEntityX? = null
    val mData = ArrayList<EscortBean>()
    lateinit var mAdapter: AdapterCompanionsCommon
    /**
     * Shared request map whose keys persist across calls, so a themeType set once is sent with
     * every later page until a tag click replaces it.
     */
    private val params = mutableMapOf<String, Any>()
    /**
     * One-based page counter: onLoadMore increments it before requesting, and a theme tag change
     * resets it to 1.
     */
    var pageNum = 1
    val pageSize = 20
    private var imageUrl: String = ""
    private var title: String = ""
    private var text: String = ""
    private var shareUrl: String = ""
    private var bottomDialog: BottomDialog? = null
    /**
     * Theme tags shown only for the "-1_-1" category; the selected entry's introduction becomes
     * the themeType parameter.
     */
    private val mThemeTypes: List<BannerEntityX> by lazy {
        listOf(
            BannerEntityX(type = 15, introduction = "-1_-1", title = "全部"),

            BannerEntityX(
                type = 15,
                introduction = "-2_-1",
                title = "免费陪聊"
            ),

            BannerEntityX(
                type = 15,
                introduction = "6_-1",
                title = "拼车自驾"
            )
        )
    }

    companion object {}

    fun onUserIconClick(view: View, position: Int) {
        // 用户头像点击
        if (view == mAdapter.getViewByPosition(mBinding.mRvList, position, R.id.mCivUserIcon)) {
            mData[position].userBaseVo?.let {
                // Rows with no user or no user id are ignored rather than opening a profile
                // without an id.
                if (it.id != null) {
                    AnkoInternals.internalStartActivity(
                        requireActivity(),
                        EscortUserInfoActivity::class.java,
                        arrayOf(
                            Pair("userId", it.id!!)
                        )
                    )
                }
            }
        }
    }

    fun onThemeTagClick(adapter: AdapterCompanionsRecommendTag, position: Int) {
        // Tapping the tag that is already selected does nothing, which avoids a duplicate reload.
        if (adapter.mSelectIndex != position) {
            adapter.mSelectIndex = position
            adapter.notifyDataSetChanged()
            /* 封装的标签 */
            params["themeType"] = mThemeTypes[position].introduction ?: ""
            // The filter changed, so results restart from the first page.
            pageNum = 1
            loadData()
        }
    }

    fun onItemChildClick(view: View, position: Int) {
        // Rapid repeat taps on the same view are dropped before navigation.
        if (ClickThrottle.isFastClick(view)) {
            return
        }
        IntentNavigator.openAccompanyDetail(
            requireContext(),
            mData[position].id,
            mData[position].type
        )
    }

    fun onLoadMore(it: RefreshLayout) {
        // The counter is raised before the request, so after the first page the next call asks for
        // page 2.
        pageNum++
        loadData()
    }

    @SuppressLint("CheckResult")
    fun loadData() {
        // An introduction such as "6_-1" splits into type 6 and subType -1; a value with any other
        // number of parts leaves type and subType as they were. Either !! throws if the banner or
        // its introduction is missing.
        mBanner!!.introduction!!.split("_")?.let {
            if (it.size == 2) {
                params["type"] = it[0]
                params["subType"] = it[1]
            }
        }
        params["pageNum"] = pageNum
        params["pageSize"] = pageSize
        // Results and errors go to EscortListConsumer2 and RefreshErrorConsumer4, both given this
        // fragment, with the stream composed through a lifecycle transformer bound to this
        // fragment.
        NetModule.getInstance().sApi.getEscortList(params)
            .compose(LifecycleTransformers.bindToLifecycle(this))
            .subscribe(
                EscortListConsumer2(this),
                RefreshErrorConsumer4(this)
            )

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Read before the binding is built so that onViewCreated and loadData can use it.
        mBanner = arguments?.getParcelable("banner")
        val view = inflater.inflate(R.layout.fragment_common_companions, container, false)
        // Bind each required child view; the id being looked up is reported if it is missing
        var missingId = R.id.mEmptyLayout
        // Lookups are nested, so missingId always holds the id of the first view that was not
        // found.
        val emptyLayout = ViewBindings.findChildViewById<View>(view, missingId) as ConstraintLayout?
        if (emptyLayout != null) {
            missingId = R.id.mImg
            val img = ViewBindings.findChildViewById<View>(view, missingId) as ImageView?
            if (img != null) {
                missingId = R.id.mRvList
                val rvList = ViewBindings.findChildViewById<View>(view, missingId) as RecyclerView?
                if (rvList != null) {
                    missingId = R.id.mRvTag
                    val rvTag = ViewBindings.findChildViewById<View>(view, missingId) as RecyclerView?
                    if (rvTag != null) {
                        missingId = R.id.mSmartRefresh
                        val smartRefresh =
                            ViewBindings.findChildViewById<View>(view, missingId) as SmartRefreshLayout?
                        if (smartRefresh != null) {
                            // The inflated root is cast to ConstraintLayout, so the layout's root
                            // must be that type.
                            mBinding = TagListBinding(
                                view as ConstraintLayout,
                                emptyLayout,
                                img,
                                rvList,
                                rvTag,
                                smartRefresh
                            )
                            return mBinding.root
                        }
                    }
                }
            }
        }
        // Reports the resource name of the first missing view, for example the RecyclerView id if
        // only that lookup failed.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The tag row is set up only for the all category; other categories never send a
        // themeType.
        if (mBanner?.introduction == "-1_-1") {
            if (mThemeTypes.isNotEmpty()) {
                mBinding.mRvTag.setVisibility(View.VISIBLE)
                val themeTypeAdapter = AdapterCompanionsRecommendTag(
                    R.layout.adapter_companions_recommend_tag,
                    data = mThemeTypes.toMutableList()
                )
                mBinding.mRvTag.let {
                    it.layoutManager =
                        LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                    it.adapter = themeTypeAdapter
                }
                themeTypeAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
                    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                        onThemeTagClick(themeTypeAdapter, i)
                    }
                });
                // Defaults themeType to the first tag, "-1_-1", before the first loadData below.
                params["themeType"] = mThemeTypes[0].introduction ?: ""
            }
        }
        mAdapter = AdapterCompanionsCommon(mData)
        mBinding.mRvList.let {
            it.layoutManager = LinearLayoutManager(activity)
            it.adapter = mAdapter
        }
        // A tap on the whole row opens the detail screen, while child clicks go to
        // onUserIconClick, which filters for the avatar.
        mAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                onItemChildClick(view, i)
            }
        })

        mAdapter.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                onUserIconClick(view, position)
            }
        })

        mBinding.mSmartRefresh.let {
            // Only load-more is enabled; the list is never pulled to refresh.
            it.setEnableRefresh(false)
            it.setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore(refreshlayout: RefreshLayout) {
                    this@FragmentCompanions.onLoadMore(refreshlayout)
                }
            })
        }
        // First load runs after params and all listeners are in place.
        loadData()
        mBinding.mRvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val introduction = mBanner?.introduction;
                    // The event name follows the fragment's banner category, not the selected
                    // theme tag; any other category sends nothing.
                    val eventName = when (introduction) {
                        "-1_-1" -> "companions_newest_glide"
                        "-2_-1" -> "companions_free_company_glide"
                        "6_-1" -> "companions_carpooling_self_driving_glide"
                        else -> ""
                    }
                    if (eventName.isNotEmpty()) {
                        PointTracker.sendPointEvent(eventName, activity!!)
                    }
                }
            }
        });


    }


}
