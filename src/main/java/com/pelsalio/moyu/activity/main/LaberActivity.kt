/*
 * Lets the user edit a capped list of destination labels, shown as a draggable four-column grid,
 * beside a province list and a city grid loaded from the server. Chosen labels come in through
 * intent extras. Tapping a city adds it to or removes it from the chosen list, and the city's flag
 * ("1" chosen, "0" not) keeps both views in sync. Labels picked on the search page come back
 * through EventBus. Leaving by tapping a label or pressing back posts the list on EventBus and
 * slides the page out; the EventBus registration made in onCreate is undone in onDestroy.
 */
package com.pelsalio.moyu.activity.main

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.kennyc.view.MultiStateView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.AdapterAllLaberCity
import com.pelsalio.moyu.adapter.AdapterAllLaberProvince
import com.pelsalio.moyu.adapter.AdapterMyLaber
import com.pelsalio.moyu.adapter.MessageBean
import com.pelsalio.moyu.entity.LabeAllDestinationrBean
import com.pelsalio.moyu.entity.LabeDestinationrBean
import com.pelsalio.moyu.entity.LaberDataBean
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.closeWithSlideOut
import com.pelsalio.moyu.utils.ActivityStack
import com.pelsalio.moyu.utils.DragAdapterCallbacks
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.utils.PrefsHelper
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.snackbar.SnackbarType
import com.pelsalio.moyu.utils.snackbar.TSnackbar
import app.ui.binding.LabelPageBinding
import androidx.appcompat.app.AppCompatActivity
import org.greenrobot.eventbus.ThreadMode
import androidx.viewbinding.ViewBindings
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.EventBus
import com.pelsalio.moyu.net.MoyuApiService

/**
 * 功能描述:目的地
 */
class LaberActivity : AppCompatActivity() {

    /**
     * Chosen labels. onAllLaberChildCilck removes from this list and only notifies adapterMyLaber
     * at the same index, so the two must stay index-aligned.
     */
    private var listMy: ArrayList<LabeDestinationrBean> = ArrayList()
    /**
     * Cities of the selected province, taken from listAllParent[allLaberPosition].childList and
     * reassigned whenever the province or a flag changes.
     */
    var listAllChild: MutableList<LabeAllDestinationrBean.Child> = ArrayList()
    /**
     * Provinces with their cities from getAllDestinations; empty until that call succeeds, so
     * handlers indexing it before then would throw.
     */
    var listAllParent: List<LabeAllDestinationrBean> = ArrayList()
    /**
     * Scratch list rebuilt from listMy on every openLaberSearch call.
     */
    private var myLaberArray: ArrayList<String> = ArrayList()

    /**
     * Index of the selected province; starts at 0, so the first province shows after loading.
     */
    private var allLaberPosition: Int = 0
    /**
     * Starts from the intent's "position" extra, is overwritten by a label tap and is posted back
     * from onBackPressed.
     */
    private var myLaberSelectPosition: Int = 0
    /**
     * Stays -1 only until onCreate reads it from PrefsHelper.
     */
    private var userId: Long = -1L

    private lateinit var adapterMyLaber: AdapterMyLaber
    private lateinit var myItemTouchHelperCallback: DragAdapterCallbacks
    lateinit var adapterAllLaberProvince: AdapterAllLaberProvince
    lateinit var adapterAllLaberCity: AdapterAllLaberCity
    lateinit var mBinding: LabelPageBinding

    /**
     * Throttle state. Because lastClickTime is updated even on a blocked tap, taps at 0, 600 and
     * 1200 ms leave only the first one through (600 < 1000 and 1200 - 600 < 1000).
     */
    private var lastClickTime: Long = 0//上一次点击事件的毫秒数
    private val MIN_CLICK_DELAY_TIME = 1000//定义最小的点击间隔

    /**
     * Cap checked by both add paths: the city grid and results from the search page.
     */
    private var maxMyLaber = 20 //标签数量上限

    /**
     * Acts only while the edit button reads "编辑" (not editing), so taps made while close icons are
     * shown never navigate away.
     */
    fun onMyLaberClick(position: Int) {
        if (mBinding.tvMyChannelEdit.text == "编辑") {
            val nowTime: Long = System.currentTimeMillis()//获取当前毫秒数
            val canClick = nowTime - lastClickTime >= MIN_CLICK_DELAY_TIME
            lastClickTime = nowTime
            //超出指定点击间隔时间，正常相应点击操作
            if (canClick) {
                myLaberSelectPosition = position
                myMeetDestination(myLaberSelectPosition)
            }
        }
    }

    /**
     * Hands the whole chosen list and the tapped index to the "TravelNotesNewFragment" receiver,
     * then closes this page.
     */
    private fun myMeetDestination(position: Int) {
        //发送消息
        EventBus.getDefault().post(MessageBean("TravelNotesNewFragment",
                              listMy,
                              position))
        closeWithSlideOut(this)
    }

    /**
     * view must be non-null or the !! throws. Removes the label, then finds its province by
     * proRegionId and its city by regionId to clear the flag, stopping at the first match.
     */
    fun onMyLaberCloseClick(view: View?, position: Int) {
        if (view!!.id == R.id.ivLaberClose) {
            //标签删除
            val chidLaberBean: LabeDestinationrBean = adapterMyLaber.data[position] as LabeDestinationrBean
            adapterMyLaber.remove(position)
            outer@ for (i in listAllParent.indices) {
                //先判断父ID在改变子ID
                if (listAllParent[i].regionId == chidLaberBean.proRegionId) {
                    // A matching province whose childList is null throws here.
                    for (j in listAllParent[i].childList?.indices!!) {
                        if (listAllParent[i].childList!![j]?.regionId == chidLaberBean.regionId) {
                            listAllParent[i].childList!![j]?.flag = "0"
                            // Refreshes from the province currently shown, not the one matched, so
                            // the grid on screen redraws with the cleared flag.
                            listAllChild = listAllParent[allLaberPosition].childList as MutableList<LabeAllDestinationrBean.Child>
                            adapterAllLaberCity.setNewData(listAllChild)
                            break@outer
                        }
                    }
                }
            }
        }
    }

    /**
     * Saves the current labels to the server before opening search; the page opens at once without
     * waiting for the request.
     */
    fun openLaberSearch(view: View) {
        PointTracker.sendPointEvent("meet_strategy_search_destination_cilck", this)
        val bundle = Bundle()
        // Cleared first so repeated searches don't stack duplicate ids.
        myLaberArray.clear()
        for (labeBean in listMy) {
            myLaberArray.add("${labeBean.regionId}")
        }
        val saveLaberBean = LaberDataBean(myLaberArray)
        // 提交我的目的地
        HttpToolkit.executeRequest(this) {
            MoyuApiService.saveDestinationLabels(saveLaberBean)
        }
        bundle.putInt("laberSize", adapterMyLaber.data.size)
        // Shared-element transition from the tapped view, using the name "sharedElementName".
        val options =
            ActivityOptions.makeSceneTransitionAnimation(this, view, "sharedElementName")
        val intent = Intent()
        intent.putExtras(bundle)
        intent.setClass(this, SearchLaberActivity::class.java)
        startActivity(intent, options.toBundle())
    }

    /**
     * Toggles a city. A chosen city is removed only if a label with the same regionId is in
     * listMy; if none is found its flag stays "1". An unchosen city is added only below the cap,
     * e.g. with 20 labels a warning shows and nothing changes.
     */
    fun onAllLaberChildCilck(position: Int) {
        val allListChildLaberBean: LabeAllDestinationrBean.Child =
            adapterAllLaberCity.data[position] as LabeAllDestinationrBean.Child
        if (allListChildLaberBean.flag != "0") {
            for (k in listMy.indices) {
                if (listMy[k].regionId == allListChildLaberBean.regionId) {
                    allListChildLaberBean.flag = "0"
                    listMy.removeAt(k)
                    adapterMyLaber.notifyItemRemoved(k)
                    break
                }
            }
        } else {
            if (listMy.size < maxMyLaber) {
                // The last argument is the selected province's regionId, the value
                // onMyLaberCloseClick later matches provinces against.
                val chidLaberBean = LabeDestinationrBean(0L,
                                                         allListChildLaberBean.pid,
                                                         allListChildLaberBean.regionId,
                                                         allListChildLaberBean.regionName
                                                             .toString(),
                                                         userId,
                                                         listAllParent[allLaberPosition].regionId)
                allListChildLaberBean.flag = "1"
                adapterMyLaber.addData(chidLaberBean)
            } else {
                val snackbar = TSnackbar.make(window.decorView.rootView, "最多添加${maxMyLaber}个")
                snackbar.setType(SnackbarType.WARNING)
                snackbar.show()
            }
        }
        // Full refresh so the toggled flag redraws in the city grid.
        adapterAllLaberCity.notifyDataSetChanged()
    }

    /**
     * The button text doubles as the mode state: "编辑" means not editing, "完成" means editing with
     * close icons shown. onMyLaberClick reads the same text.
     */
    fun toggleMyLaberEdit() {
        if (mBinding.tvMyChannelEdit.text == "编辑") {
            // 埋点
            PointTracker.sendPointEvent("meet_strategy_edit_destination_cilck", this)

            mBinding.tvMyChannelEdit.setText("完成")
            adapterMyLaber.setShowClose(true)
        } else {
            mBinding.tvMyChannelEdit.setText("编辑")
            adapterMyLaber.setShowClose(false)
        }
    }

    /**
     * Selects a province, highlights it and swaps the city grid to its children.
     */
    fun onAllLaberTitleClick(position: Int) {
        allLaberPosition = position
        adapterAllLaberProvince.setSelectedPosition(
            allLaberPosition
        )
        listAllChild = listAllParent[position].childList as MutableList<LabeAllDestinationrBean.Child>
        adapterAllLaberCity.setNewData(listAllChild)
        adapterAllLaberProvince.notifyDataSetChanged()
    }

    /*
     * 功能描述：接收搜索页选中的标签
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventbuss(messageBean: MessageBean) {
        // Only messages tagged "LaberActivity" are handled. Results are added in order until the
        // cap; at the cap a warning shows and the rest are dropped. E.g. 18 labels plus 4 results
        // gives 2 added, a warning, and 2 dropped.
        if (messageBean.tag == "LaberActivity") {
            //回调标签+
            val mData = messageBean.data as ArrayList<LabeAllDestinationrBean.Child>
            for (i in mData.indices) {
                // Counts adapterMyLaber.data here, while onAllLaberChildCilck counts listMy.
                if (adapterMyLaber.data.size < maxMyLaber) {
                    //刷新标签
                    val chidLaberBean = LabeDestinationrBean(
                        0L,
                        mData[i].pid,
                        mData[i].regionId,
                        mData[i].regionName.toString(),
                        userId,
                        mData[i].pid
                    )
                    // Sets the flag on the message's own object; the loop below then finds the
                    // matching child in listAllParent by pid and regionId and sets its flag.
                    mData[i].flag = "1"
                    adapterMyLaber.addData(chidLaberBean)
                    outer@ for (j in listAllParent.indices) {
                        //先判断父ID在改变子ID
                        if (listAllParent[j].regionId == mData[i].pid) {
                            for (k in listAllParent[j].childList?.indices!!) {
                                if (listAllParent[j].childList!![k]?.regionId == mData[i].regionId) {
                                    listAllParent[j].childList!![k]?.flag = "1"
                                    listAllChild =
                                        listAllParent[allLaberPosition].childList as MutableList<LabeAllDestinationrBean.Child>
                                    adapterAllLaberCity.setNewData(listAllChild)
                                    break@outer
                                }
                            }
                        }
                    }
                } else {
                    val snackbar = TSnackbar.make(window.decorView.rootView, "最多添加${maxMyLaber}个")
                    snackbar.setType(SnackbarType.WARNING)
                    snackbar.show()
                    return
                }
            }

        }
    }

    //点击返回按钮
    override fun onBackPressed() {
        // Posts under a separate tag with the last tapped position, or the intent's position if no
        // label was tapped.
        EventBus.getDefault().post(MessageBean("TravelNotesNewFragmentBack",
                              listMy,
                              myLaberSelectPosition))
        closeWithSlideOut(this)
    }

    /**
     * Order matters: binding and content view first, then EventBus registration, the three lists
     * and their listeners, intent extras, and finally the network load that fills the province and
     * city lists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val rootView = layoutInflater.inflate(R.layout.activity_laber, null, false)

        // 查找必需的子视图，缺失时抛出异常
        @Suppress("UNCHECKED_CAST")
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<View>(rootView, id) as T?
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))

        // Views are passed in the binding constructor's order; requireChild throws a
        // NullPointerException naming the resource if any id is missing from the layout.
        mBinding = LabelPageBinding(
            rootView as ConstraintLayout,
            requireChild(R.id.appBar),
            requireChild(R.id.llAllLaberToolbar),
            requireChild(R.id.llCaberBack),
            requireChild(R.id.llLaberSearch),
            requireChild(R.id.llMyLaberToolbar),
            requireChild(R.id.llRootFriendsRecommend),
            requireChild(R.id.msvLaber),
            requireChild(R.id.rlToolbarLaber),
            requireChild(R.id.rvAllLaberChild),
            requireChild(R.id.rvAllLaberParent),
            requireChild(R.id.rvMyLaber),
            requireChild(R.id.tvMyChannelEdit)
        )
        setContentView(mBinding.root)

        // Popped again in onDestroy.
        ActivityStack.get().push(this);

        // Needed for eventbuss to receive results from the search page; undone in onDestroy.
        EventBus.getDefault().register(this)

        setLightStatusBar(this, true)


        // INIT. My Laber start.
        adapterMyLaber = AdapterMyLaber()
        // Four-column grid for chosen labels; gridLrm is reused below for the three-column city
        // grid.
        var gridLrm: GridLayoutManager = GridLayoutManager(this@LaberActivity, 4)
        mBinding.rvMyLaber.setLayoutManager(gridLrm)
        mBinding.rvMyLaber.setAdapter(adapterMyLaber)
        adapterMyLaber.openLoadAnimation(2)

        // 设置拖拽
        myItemTouchHelperCallback = DragAdapterCallbacks(adapterMyLaber, this)
        // Enables drag reordering of chosen labels through DragAdapterCallbacks.
        val touchHelper = ItemTouchHelper(myItemTouchHelperCallback)
        touchHelper.attachToRecyclerView(mBinding.rvMyLaber)


        // INIT. All Laber Tilte start.
        adapterAllLaberProvince = AdapterAllLaberProvince()
        var llm = LinearLayoutManager(this@LaberActivity)
        mBinding.rvAllLaberParent.setLayoutManager(llm)
        mBinding.rvAllLaberParent.setAdapter(adapterAllLaberProvince)
        adapterAllLaberProvince.openLoadAnimation(2)
        // Highlights index 0 before any data arrives, matching allLaberPosition.
        adapterAllLaberProvince.setSelectedPosition(allLaberPosition)

        // INIT. All Laber Child start.
        adapterAllLaberCity = AdapterAllLaberCity()
        gridLrm = GridLayoutManager(this@LaberActivity, 3)
        mBinding.rvAllLaberChild.setLayoutManager(gridLrm)
        mBinding.rvAllLaberChild.setAdapter(adapterAllLaberCity)
        adapterAllLaberCity.openLoadAnimation(2)

        // 点击
        setThrottledClickListener(mBinding.llCaberBack, { onBackPressed() }, 500L)


        adapterMyLaber.setOnItemClickListener { _, _, position -> onMyLaberClick(position) }
        adapterMyLaber.setOnItemChildClickListener { _, view, position -> onMyLaberCloseClick(view, position) }
        adapterAllLaberCity.setOnItemClickListener { _, _, position -> onAllLaberChildCilck(position) }
        adapterAllLaberProvince.setOnItemClickListener { _, _, position -> onAllLaberTitleClick(position) }
        mBinding.tvMyChannelEdit.setOnClickListener { toggleMyLaberEdit() } // 点击 编辑

        // Registered with an empty body, so touch events reported by the callback do nothing here.
        myItemTouchHelperCallback.setOnItemTouchListener { }

        // 点击搜索
        mBinding.llLaberSearch.setOnClickListener { openLaberSearch(it) }


        myLaberSelectPosition = intent.getIntExtra("position", 0)
        // toLong throws NumberFormatException if the stored value isn't numeric.
        userId = PrefsHelper.getString("userId").toLong()
        // getParcelableArrayListExtra returns null when the extra is absent, and this cast then
        // throws, so callers must pass "myLaber".
        listMy =
            intent.getParcelableArrayListExtra<LabeDestinationrBean>("myLaber") as ArrayList<LabeDestinationrBean>
        adapterMyLaber.setNewData(listMy as List<Any>)

        // Both outcomes end in CONTENT. On failure listAllParent stays empty, so the province and
        // city lists stay blank and a warning is shown.
        mBinding.msvLaber.viewState = MultiStateView.ViewState.LOADING
        NetModule.getInstance().sApi.getAllDestinations()
            .compose(LifecycleTransformers.bindLifecycle(this))
            .subscribe({ labelBean ->
                //单个标签数组(所有内容到child标签)
                listAllParent = labelBean.data as ArrayList<LabeAllDestinationrBean>
                //默认选择当前分类
                listAllChild = listAllParent[allLaberPosition].childList as MutableList<LabeAllDestinationrBean.Child>
                // An empty data list would throw at the index above, before reaching here.
                adapterAllLaberCity.setNewData(listAllChild)
                //填充父页List集合
                adapterAllLaberProvince.setNewData(listAllParent)
                mBinding.msvLaber.viewState = MultiStateView.ViewState.CONTENT
            }, {
                mBinding.msvLaber.viewState = MultiStateView.ViewState.CONTENT
                val snackbar = TSnackbar.make(window.decorView.rootView, "加载失败")
                snackbar.setType(SnackbarType.WARNING)
                snackbar.show()
            })
    }

    /**
     * Undoes the EventBus registration and ActivityStack push made in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()

        EventBus.getDefault().unregister(this);
        ActivityStack.get().pop(this)
    }

    companion object {
        @JvmField
        val allTitleDefualtPosition: Int = 0
    }

}
