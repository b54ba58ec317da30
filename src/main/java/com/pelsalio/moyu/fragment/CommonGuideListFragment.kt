/*
 * Shows a paged list of guide services loaded from the network, in one of three modes chosen by
 * the fragment arguments: a list filtered by the stored userId with swipe edit and delete buttons
 * (isInfo), a list filtered by type, or a search result list. initView reads the arguments and
 * picks the adapter and backing list. initListener wires item clicks and the refresh and load-more
 * gestures, which move the page counters and call getList or getGuideList. The first load runs
 * once, on the first onResume. EventBus is registered in initView and unregistered in
 * onDestroyView, and refreshSearch reloads the list when a new search text arrives.
 */
package com.pelsalio.moyu.fragment

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.guide.PublishGuideServiceActivity
import com.pelsalio.moyu.activity.guide.ServiceDetailsActivity
import com.pelsalio.moyu.adapter.AdapterRecommendService
import com.pelsalio.moyu.adapter.MessageBean
import com.pelsalio.moyu.adapter.MyGuideListAdapter
import com.pelsalio.moyu.base.fragment.BindingBaseFragment
import com.pelsalio.moyu.bean.GuideServiceEntity
import com.pelsalio.moyu.databinding.FragmentCommonGuideListBinding
import com.pelsalio.moyu.entity.RespListData
import com.pelsalio.moyu.net.BaseData
import com.pelsalio.moyu.net.BaseResponse
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.PreferencesUtil
import com.pelsalio.moyu.utils.RxUtils
import com.pelsalio.moyu.utils.ScreenUtil
import com.pelsalio.moyu.utils.content
import com.pelsalio.moyu.utils.empty
import com.pelsalio.moyu.widget.DialogCommonTwoButton
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelsalio.moyu.widget.recycler.OnItemMenuClickListener
import com.pelsalio.moyu.widget.recycler.SwipeMenuCreator
import com.pelsalio.moyu.widget.recycler.SwipeMenuItem
import com.orhanobut.logger.Logger

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.support.v4.startActivity
import org.jetbrains.anko.support.v4.toast

/**
 * 平台列表CommonGuideListFragment
 */
class CommonGuideListFragment : BindingBaseFragment() {
    /**
     * When true, the fragment uses guideDatas, MyGuideListAdapter, the swipe menu and getList;
     * when false, it uses mDataService, AdapterRecommendService and getGuideList.
     */
    private var isInfo = false
    /**
     * Read from "choosePosition", which is 0 when absent. It is sent as "type" in list requests
     * and passed as the "type" extra to the detail and publish screens.
     */
    private var position = 0
    /**
     * When true, getGuideList calls getSearchGuide with searchText instead of getGuideServiceList,
     * and pull-to-refresh is turned off.
     */
    private var isSearch = false
    /**
     * Backing list for the non-info modes; every change to it here is followed by a notify call on
     * mAdapterService.
     */
    private val mDataService = mutableListOf<GuideServiceEntity>()
    /**
     * Only one of mAdapterService and adapter is set in initView, depending on isInfo, so touching
     * the other throws UninitializedPropertyAccessException.
     */
    private lateinit var mAdapterService: AdapterRecommendService
    private lateinit var adapter: MyGuideListAdapter
    private var guideDatas = mutableListOf<GuideServiceEntity>()
    /**
     * 1-based page numbers. Load-more raises them before the request, and a failed or non-200
     * reply lowers them again, so with pageNum at 2 a failed load returns it to 1 and the next
     * load-more asks for page 2 again.
     */
    private var pageNum = 1
    private val pageSize = 10
    private var pageNumInfo = 1
    private val pageSizeInfo = 10
    /**
     * Both maps are reused across requests, and each call overwrites the same keys.
     */
    private val params: MutableMap<String, Any> = LinkedHashMap()
    private val paramsInfo: MutableMap<String, Any> = LinkedHashMap()
    private lateinit var mBinding: FragmentCommonGuideListBinding


    /**
     * Query for getSearchGuide; it starts from the "searchText" argument and is replaced by
     * refreshSearch.
     */
    private var searchText: String = ""
    /**
     * Inflates the binding and keeps it in mBinding before returning its root, so later methods
     * can reach the views.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentCommonGuideListBinding.inflate(inflater, container, false).run {
        mBinding = this
        root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run first, because initListener uses the adapter that initView creates.
        initView()
        initListener()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Balances the register call in initView, so each created view is registered once.
        EventBus.getDefault().unregister(this);
    }


    private fun initView() {
        EventBus.getDefault().register(this);
        if (arguments != null) {
            // Missing keys fall back to 0, false, false and "".
            position = requireArguments().getInt("choosePosition")
            isInfo = requireArguments().getBoolean("isInfo", false)
            isSearch = requireArguments().getBoolean("isSearch", false)
            searchText = requireArguments().getString("searchText", "")
        }
        mBinding.apply {
            // Pull-to-refresh is available only outside search mode.
            mSmartRefresh.setEnableRefresh(!isSearch)
            if (isInfo) {
                // The swipe menu and its click handler are attached only in info mode.
                mRecycler.setSwipeMenuCreator(mSwipeMenuCreator)
                mRecycler.setOnItemMenuClickListener(mMenuItemClickListener)
                mRecycler.layoutManager = LinearLayoutManager(requireActivity())
                adapter = MyGuideListAdapter(R.layout.item_guide_service, guideDatas)
                mRecycler.adapter = adapter
            } else {
                mAdapterService = AdapterRecommendService(mDataService)
                mRecycler.layoutManager = LinearLayoutManager(requireActivity())
                mRecycler.adapter = mAdapterService
            }
        }
    }

    /***
     * RecyclerView侧滑Item创建Menu
     */
    private val mSwipeMenuCreator: SwipeMenuCreator = SwipeMenuCreator { menu, rightMenu, i ->
        val width = ScreenUtil.dp2px(requireActivity(), 65)
        // 添加右侧第一个Item。
        run {
            // Index 0 of the right menu, handled as "modify" in mMenuItemClickListener; both
            // buttons share the 65dp width converted to pixels.
            val banItem = SwipeMenuItem(activity)
                .setBackgroundColor(resources.getColor(R.color.color_ff9500))
                .setText("修改")
                .setTextColor(resources.getColor(R.color.white))
                .setTextSize(15)
                .setWidth(width)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            rightMenu.addMenuItem(banItem)
        }

        // 添加右侧第二个Item。
        run {
            // Index 1 of the right menu, handled as "delete".
            val deleteItem = SwipeMenuItem(requireActivity())
                .setBackgroundColor(resources.getColor(R.color.color_f66725))
                .setText("删除")
                .setTextColor(resources.getColor(R.color.white))
                .setTextSize(15)
                .setWidth(width)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            rightMenu.addMenuItem(deleteItem)
        }
    }

    /**
     * RecyclerView侧滑Item按钮监听事件
     */
    private val mMenuItemClickListener = OnItemMenuClickListener { bridge, i ->
        bridge?.apply {
            // The swipe menu is closed before any dialog opens.
            closeMenu()
        }

        val direction = bridge?.direction
        val menuPosition = bridge?.position
        // Only direction -1 is handled; menuPosition 0 and 1 follow the order in which the two
        // items are added to rightMenu in mSwipeMenuCreator.
        if (direction == -1) {
            when (menuPosition) {
                //修改
                0 -> {
                    // Edit confirmation; the left button, "是", continues and the right one only
                    // dismisses.
                    DialogCommonTwoButton.Builder(requireActivity())
                        .setContentText("是否修改发布")
                        .setLeftText("是")
                        .setRightText("否")
                        .setLeftButtonOnClick(DialogInterface.OnClickListener { dialog, which ->
                            dialog.dismiss()
                            //isAdd 判断是否为新增还是修改，true 新增 false 修改

                            //判断是否是向导数据，非向导数据，不为0，无法进行编辑
                            guideDatas.get(i).type.let {
                                // Only entries whose type is 0 can be edited; any other type shows
                                // a toast and leaves the click lambda.
                                if (it != 0) {
                                    toast("无法修改非向导服务数据")
                                    return@OnClickListener
                                }
                                // Opens the publish screen in edit mode ("isAdd" false) with the
                                // entry id and the current position as "type".
                                startActivity<PublishGuideServiceActivity>(
                                    "isAdd" to false,
                                    "id" to guideDatas.get(i).id,
                                    "type" to position,
                                )
                            }
                        })
                        .setRightButtonOnClick(DialogInterface.OnClickListener { dialog, which ->
                            dialog.dismiss()
                        })
                        .create()
                        .show()
                }
                //删除
                1 -> {
                    // Delete confirmation, with the same button layout as the edit dialog.
                    DialogCommonTwoButton.Builder(requireActivity())
                        .setContentText("是否删除发布")
                        .setLeftText("是")
                        .setRightText("否")
                        .setLeftButtonOnClick(DialogInterface.OnClickListener { dialog, which ->
                            dialog.dismiss()
                            // id!! throws if the entry has no id; i is the position of the swiped
                            // item, which delete reuses to remove the row locally.
                            val id = guideDatas.get(i).id
                            delete(id!!, i)
                        })
                        .setRightButtonOnClick(DialogInterface.OnClickListener { dialog, which ->
                            dialog.dismiss()
                        })
                        .create()
                        .show()
                }
            }
        }
    }


    private fun initListener() {
        if (isInfo) {
            // The lambda's position parameter shadows the field, so the list index comes from the
            // parameter and the "type" extra uses this.position.
            adapter.setOnItemClickListener { adapter, view, position ->
                if (guideDatas.isNotEmpty()) {
                    startActivity<ServiceDetailsActivity>(
                        "id" to guideDatas[position].id,
                        "type" to this.position
                    )
                }
            }

        } else {
            mAdapterService.setOnItemClickListener { adapter, view, position ->
                if (mDataService.isNotEmpty()) {
                    startActivity<ServiceDetailsActivity>(
                        "id" to mDataService[position].id,
                        "type" to this.position
                    )
                }
            }
        }

        // Advances the page of the active mode before requesting it.
        mBinding.mSmartRefresh.setOnLoadMoreListener {
            if (isInfo) {
                pageNumInfo++
                getList()
            } else {
                pageNum++
                getGuideList()
            }
        }
        mBinding.mSmartRefresh.setOnRefreshListener {
            // Load-more is re-enabled because a short last page turns it off.
            mBinding.mSmartRefresh.setEnableLoadMore(true)
            if (isInfo) {
                // guideDatas is not cleared here; a page-1 reply replaces its contents. The
                // non-info branch clears and redraws right away instead.
                pageNumInfo = 1
                getList()
            } else {
                pageNum = 1
                mDataService.clear()
                mAdapterService.notifyDataSetChanged()
                getGuideList()
            }
        }
    }

    /**
     * Delays the first load to the first onResume and runs it only once per fragment instance,
     * because the flag is never reset.
     */
    private var isFirstShow = true
    override fun onResume() {
        super.onResume()
        if (isFirstShow) {
            isFirstShow = false
            if (isInfo) {
                pageNumInfo = 1
                getList() //加载数据
            } else {
                pageNum = 1
                mDataService.clear()
                getGuideList()
            }
        }
    }


    /**
     * Runs on the main thread and acts only on the tag "SearchDepartTabCategorey". It takes
     * messageBean.data as the new query, resets to page 1 and reloads; the page-1 reply then
     * replaces the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshSearch(messageBean: MessageBean) {
        when (messageBean.tag) {
            "SearchDepartTabCategorey" -> {
                searchText = messageBean.data.toString()
                pageNum = 1
                mBinding.mSmartRefresh.setEnableLoadMore(true)
                getGuideList()
            }
        }
    }

    /***
     * 获取向导服务列表
     */
    @SuppressLint("CheckResult")
    private fun getGuideList() {
        // Non-search path: requests the service list by type, using params.
        if (!isSearch) {
            params["pageNum"] = pageNum
            params["pageSize"] = pageSize
            params["type"] = position
            NetModule.getInstance().sApi
                .getGuideServiceList(params)
                .compose(RxUtils.io_mainLifeCycleObservable(this))
                .subscribe({ response: BaseResponse<RespListData<GuideServiceEntity>> ->
                    stopRefresh(mBinding.mSmartRefresh)
                    if (response.code == 200) {
                        response.data?.let {
                            it.list?.apply {
                                // Page 1 replaces the whole list, and the empty layout is set only
                                // when the reply holds no items.
                                if (pageNum == 1) {
                                    mDataService.clear()
                                    mDataService.addAll(this)
                                    mAdapterService.notifyDataSetChanged()
                                    if (mDataService.isEmpty()) {
                                        mAdapterService
                                            .setEmptyView(
                                                layoutInflater.inflate(
                                                    R.layout.list_empty_view,
                                                    null
                                                )
                                            )
                                    }

                                } else {
                                    // Appends and notifies only the new range; with 10 items shown
                                    // and 10 received, this calls notifyItemRangeInserted(10, 10).
                                    val start = mDataService.size
                                    mDataService.addAll(this)
                                    mAdapterService.notifyItemRangeInserted(
                                        start,
                                        this.size
                                    )
                                }

                                // A page shorter than pageSize, such as 7 items when pageSize is
                                // 10, is treated as the last one, so load-more is disabled.
                                if (this.size < pageSize) {
                                    mBinding.mSmartRefresh.setEnableLoadMore(false)
                                }
                            }
                        }
                    } else {
                        // On a non-200 reply, shows the server message and rolls the page back so
                        // the same page is asked for again.
                        toast(response.msg!!)
                        if (pageNum > 1) {
                            pageNum--
                        }
                    }

                }, { e: Throwable ->
                    Logger.e("异常信息是" + e.message)
                    // Network or parse errors roll back the page the same way as a non-200 reply.
                    if (pageNum > 1) {
                        pageNum--
                    }
                    stopRefresh(mBinding.mSmartRefresh)
                })
        } else {
            // Search path: the page number and size are sent as strings along with searchText.
            NetModule.getInstance().sApi
                .getSearchGuide(searchText, pageNum.toString(), pageSize.toString())
                .compose(RxUtils.io_mainLifeCycleObservable(this))
                .subscribe({ it: BaseResponse<RespListData<GuideServiceEntity>> ->
                    stopRefresh(mBinding.mSmartRefresh)
                    when (it.code) {
                        200 -> {
                            // The list is switched to its content state first, and page 1 with no
                            // results switches it to empty.
                            mBinding!!.msvGoodsList.content()
                            // On page 1 the list is replaced only when results exist; an empty
                            // result leaves the old items and shows the empty state.
                            if (pageNum == 1) {
                                if (!it.data?.list.isNullOrEmpty()) {
                                    mDataService.clear()
                                    mDataService.addAll(it.data?.list!!)
                                    mAdapterService.notifyDataSetChanged()
                                } else {
                                    mBinding!!.msvGoodsList.empty()
                                }
                            } else if (it.data?.list?.isNotEmpty()!!) {
                                // A later page appends only when it is non-empty, with the same
                                // range notification as the non-search path.
                                val start = mDataService.size
                                mDataService.addAll(it.data?.list!!)
                                mAdapterService.notifyItemRangeInserted(
                                    start,
                                    it.data?.list!!.size
                                )
                            }
                            if (it.data?.list?.size!! < pageSize) {
                                mBinding.mSmartRefresh.setEnableLoadMore(false)
                            }
                        }
                        else -> {
                            // Any non-200 code shows the empty state and the message, then rolls
                            // back the page.
                            mBinding!!.msvGoodsList.empty()
                            toast(it.msg!!)
                            if (pageNum > 1) {
                                pageNum--
                            }
                        }
                    }
                }, {
                    // On error, stops the refresh animation, shows the empty state and rolls back
                    // the page.
                    stopRefresh(mBinding.mSmartRefresh)
                    mBinding!!.msvGoodsList.empty()
                    if (pageNum > 1) {
                        pageNum--
                    }
                })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    /**
     * Info-mode loader: the same list request as getGuideList, but with the userId from
     * preferences added and its own page counter.
     */
    private fun getList() {
        paramsInfo.apply {
            this["pageNum"] = pageNumInfo
            this["pageSize"] = pageSizeInfo
            this["userId"] = PreferencesUtil.getPreferences("userId")
            this["type"] = position
        }
        NetModule.getInstance().sApi
            .getGuideServiceList(paramsInfo)
            .compose(RxUtils.io_mainLifeCycleObservable(this))
            .subscribe({
                if (it.code == 200) {
                    it.data?.let {
                        it.list?.apply {
                            // Page 1 replaces guideDatas and sets the empty layout when nothing
                            // came back; later pages append by range.
                            if (pageNumInfo == 1) {
                                guideDatas.clear()
                                guideDatas.addAll(this)
                                adapter.notifyDataSetChanged()
                                if (guideDatas.isEmpty()) {
                                    adapter
                                        .setEmptyView(
                                            layoutInflater.inflate(
                                                R.layout.list_empty_view,
                                                null
                                            )
                                        )
                                }

                            } else {
                                val start = guideDatas.size
                                guideDatas.addAll(this)
                                adapter.notifyItemRangeInserted(
                                    start,
                                    this.size
                                )
                            }

                        }

                    }
                    // A null data or list counts as 0 items, so it also turns off load-more.
                    val size = it.data?.list?.size ?: 0
                    if (size < pageSizeInfo) {
                        mBinding.mSmartRefresh.setEnableLoadMore(false)
                    }
                } else if (pageNumInfo > 1) {
                    pageNumInfo--
                }

                // The refresh animation stops only after the reply has been applied.
                stopRefresh(mBinding.mSmartRefresh)
            }, { e: Throwable ->
                stopRefresh(mBinding.mSmartRefresh)
                Logger.e("异常信息是" + e.message)
                if (pageNumInfo > 1) {
                    pageNumInfo--
                }
            })
    }

    /**
     * 删除发布
     */
    @SuppressLint("CheckResult")
    private fun delete(id: Long, position: Int) {
        // The parameter position shadows the field and is the adapter row. On success, the row is
        // removed locally without reloading, so later rows shift up by one.
        NetModule.getInstance().sApi
            .deleteGuide(id)
            .compose(RxUtils.io_mainLifeCycleObservable(this))
            .subscribe({ it: BaseResponse<BaseData> ->
                if (it.code == 200) {
                    toast("删除成功")
                    guideDatas.removeAt(position)
                    adapter.notifyItemRemoved(position)
                } else {
                    toast(it.msg!!)
                }

            }, {
                toast("删除失败")
            })
    }


    companion object {
        /**
         * Builds a type-filtered or info-mode instance; isSearch stays false.
         */
        fun newInstance(choosePosition: Int, isInfo: Boolean): CommonGuideListFragment {
            val fragment = CommonGuideListFragment()
            val bundle = Bundle()
            bundle.putInt("choosePosition", choosePosition)
            bundle.putBoolean("isInfo", isInfo)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Sets no "choosePosition" and no "isInfo", so a search instance runs with position 0 and
         * uses mDataService with AdapterRecommendService.
         */
        fun getInstanceSearch(searchText: String, isSearch: Boolean = true): CommonGuideListFragment {
            val fragment = CommonGuideListFragment()
            val bundle = Bundle()
            bundle.putBoolean("isSearch", isSearch)
            bundle.putString("searchText", searchText)
            fragment.arguments = bundle
            return fragment
        }


    }
}
