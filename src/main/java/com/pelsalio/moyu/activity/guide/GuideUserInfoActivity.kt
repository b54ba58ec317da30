/*
 * Shows the signed-in user's profile header. Based on the "isGuide" extra, it also shows either a
 * paged list of the user's published guide services with swipe edit/delete menus, or a tab pager
 * of CommonGuideListFragment pages with order shortcuts. onCreate inflates the binding, then
 * initView configures views for the role, initListener wires clicks, app-bar fading and load-more,
 * and inited starts the first list page and the validity query. getList appends each page to
 * guideDatas, the same list the adapter was built on, so list clicks, swipe menus and deletions
 * all index that one list.
 */
package com.pelsalio.moyu.activity.guide

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.aboutmy.MyOrderActivityNew
import com.pelsalio.moyu.adapter.FragmentAdapter
import com.pelsalio.moyu.adapter.MyGuideListAdapter
import com.pelsalio.moyu.base.activity.BindingBaseActivity
import com.pelsalio.moyu.bean.GuideServiceEntity
import com.pelsalio.moyu.databinding.ActivityGuideUserInfoBinding
import com.pelsalio.moyu.entity.RespListData
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.getStatusBarsHeight
import com.pelsalio.moyu.ext.isLightStatusBars
import com.pelsalio.moyu.ext.setFitsStatusBarsStyle
import com.pelsalio.moyu.fragment.CommonGuideListFragment
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.net.BaseData
import com.pelsalio.moyu.net.BaseResponse
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.PreferencesUtil
import com.pelsalio.moyu.utils.RxUtils
import com.pelsalio.moyu.utils.ScreenUtil
import com.pelsalio.moyu.utils.ShowImageUtils
import com.pelsalio.moyu.utils.TimeUtils
import com.pelsalio.moyu.widget.DialogCommonTwoButton
import com.pelsalio.moyu.widget.recycler.OnItemMenuClickListener
import com.pelsalio.moyu.widget.recycler.SwipeMenuBridge
import com.pelsalio.moyu.widget.recycler.SwipeMenuCreator
import com.pelsalio.moyu.widget.recycler.SwipeMenuItem
import com.orhanobut.logger.Logger
import com.scwang.smart.refresh.layout.constant.RefreshState
import kotlinx.coroutines.launch
import org.jetbrains.anko.startActivity
import kotlin.math.abs

@Deprecated("向导已废弃")
class GuideUserInfoActivity : BindingBaseActivity() {

    /**
     * Created in initView, which must run before initListener so the item click listener is
     * registered on a real adapter.
     */
    private var adapter: MyGuideListAdapter? = null

    /**
     * Read once from the intent in initView; true shows the refreshable service list, false shows
     * the tab pager and order shortcuts.
     */
    private var isGuide = false
    private lateinit var mBinding : ActivityGuideUserInfoBinding
    /**
     * Absolute app bar offset in pixels, used directly as the title background alpha while it is
     * below 256.
     */
    private var verticalOffset = 0
    /**
     * Reused for every list request; each call overwrites the same three keys rather than building
     * a new map.
     */
    private val params = LinkedHashMap<String, Any>()
    /**
     * One-based page index; load-more raises it before requesting, and a failed load-more lowers
     * it again.
     */
    private var pageNum = 1
    private val pageSize = 10
    /**
     * Passed to the adapter constructor in initView and never reassigned, so adding or removing
     * here plus a notify call updates the list on screen.
     */
    private var guideDatas = mutableListOf<GuideServiceEntity>()
    /**
     * Filled only when not in guide mode, one fragment per tab title.
     */
    private var mFragments: ArrayList<Fragment> = arrayListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The lateinit binding has to be assigned here before initView, initListener or inited
        // touch any view.
        mBinding = ActivityGuideUserInfoBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setFitsStatusBarsStyle(this)
        isLightStatusBars(this, false)
        initView()
        initListener()
        inited()
    }

    @SuppressLint("SetTextI18n")
    private fun initView(){
        // The collapsed height is a 44dp bar plus the status bar height, so the pinned title sits
        // below the status bar.
        mBinding.mCollapsingLayout.minimumHeight = dip(44) + this.getStatusBarsHeight()
        mBinding.mTitle.setPadding(0,this.getStatusBarsHeight(),0,0)
        // The background is mutated before its alpha changes so the change applies to this view's
        // drawable instance and not to a shared drawable state; it starts fully transparent over
        // the header image.
        mBinding.mTitle.background.mutate().alpha = 0
        mBinding.mTitle.setTitleBackgroundColor(Color.TRANSPARENT)
        mBinding.mRecycleGuide.setSwipeMenuCreator(mSwipeMenuCreator)
        mBinding.mRecycleGuide.setOnItemMenuClickListener(mMenuItemClickListener)
        mBinding.mRecycleGuide.layoutManager = LinearLayoutManager(this)
        adapter = MyGuideListAdapter(R.layout.item_guide_service, guideDatas)
        if (intent.getStringExtra("userRole") != null) {
            mBinding.mTvUserRole.text =
                intent.getStringExtra("userRole")
        }

        isGuide = intent.getBooleanExtra("isGuide", false)
        if (isGuide){
            mBinding.mSmartRefresh.visibility = View.VISIBLE
            mBinding.mLiBottom.visibility = View.GONE
            mBinding.mTvOrderTitle.text = "向导订单"
            mBinding.mTvUserRole.text = "向导"
        }else {
            mBinding.mTvOrderTitle.text = "地接社订单"
            mBinding.mTvUserRole.text = "地接社"
            mBinding.mSmartRefresh.visibility = View.GONE
            mBinding.mLiBottom.visibility = View.VISIBLE
            // Swiping between pages is turned off, so pages change only through the tabs.
            mBinding.mViewPager.setPagingEnabled(false)
            val list: MutableList<String> =  resources.getStringArray(R.array.guide_info_type).toMutableList()
            for (i in list.indices) {
                // The loop index is passed as the fragment's position in the guide_info_type
                // array.
                val fragment = CommonGuideListFragment.newInstance(i, true)
                mFragments.add(fragment!!)
            }
            mBinding.mViewPager.adapter = FragmentAdapter(supportFragmentManager,mFragments,list)
            // Keeps every tab alive; for example, three tabs give a limit of 2, so no page is
            // destroyed while switching.
            mBinding.mViewPager.offscreenPageLimit = list.size - 1
            mBinding.mTabLayout.setupWithViewPager(mBinding.mViewPager)
        }

        adapter?.let { mBinding.mRecycleGuide.adapter = it }

        // Only load-more is used; pull-to-refresh and over-scroll bounce are turned off.
        mBinding.mSmartRefresh.setEnableRefresh(false) //是否启用下拉刷新功能
        mBinding.mSmartRefresh.setEnableOverScrollDrag(false)//下拉回弹效果


        // The avatar and the header background both load the same stored "photo" preference, after
        // ShowImageUtils.completionUrl processes it.
        Glide.with(this).load(ShowImageUtils.completionUrl(PreferencesUtil.getPreferences("photo")))
            .into(mBinding.mCImgUserAvatar)
        Glide.with(this).load(ShowImageUtils.completionUrl(PreferencesUtil.getPreferences("photo")))
            .into(mBinding.mImgBg)
        mBinding.mUserName.text = PreferencesUtil.getPreferences("userName")
    }

    private fun initListener(){
        mBinding.mImgPublish.setOnClickListener {
            // The current tab index is passed as "type" to the publish screen.
            startActivity<PublishGuideServiceActivity>("isAdd" to true,"type" to mBinding.mViewPager.currentItem)
        }
        mBinding.mTitle.setLeftOnClickListener { finish() }
        mBinding.mTvAllOrder.setOnClickListener { startActivity<MyOrderActivityNew>("isGuideInto" to true) }
        // Each shortcut opens the order screen with a fixed "index" extra (1, 2, 3 or 5) and the
        // "isGuideInto" flag.
        mBinding.mLiDFK.setOnClickListener { startActivity<MyOrderActivityNew>("index" to 1,"isGuideInto" to true) }
        mBinding.mLiCLZ.setOnClickListener { startActivity<MyOrderActivityNew>("index" to 2,"isGuideInto" to true)}
        mBinding.mLiDWC.setOnClickListener { startActivity<MyOrderActivityNew>("index" to 3,"isGuideInto" to true) }
        mBinding.mLiTK.setOnClickListener { startActivity<MyOrderActivityNew>("index" to 5,"isGuideInto" to true) }

        // AppBarLayout reports offsets of zero or less while collapsing, so abs turns them into a
        // 0-and-up scroll distance. For example, -100 gives alpha 100, and -300 goes to the final
        // branch: full opacity, dark back icon, and the user name as title.
        mBinding.mAppBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            this.verticalOffset = abs(verticalOffset)
            // Fully expanded: transparent bar, white back icon, no title.
            if (this.verticalOffset == 0) {
                mBinding.mTitle.background.mutate().alpha = 0
                mBinding.mTitle.setLeftIcon(R.drawable.back_white)
                mBinding.mTitle.setTitle("")
                isLightStatusBars(this,false)
            } else if (1 <= this.verticalOffset && this.verticalOffset < 256) {
                mBinding.mTitle.background.mutate().alpha = this.verticalOffset
            } else {
                mBinding.mTitle.background.mutate().alpha = 255
                mBinding.mTitle.setLeftIcon(R.drawable.fanhui)
                mBinding.mTitle.setTitle(PreferencesUtil.getPreferences("userName"))
                mBinding.mTitle.setTitleColor(Color.parseColor("#333333"))
                isLightStatusBars(this,true)
            }
        })
        // The page number is increased first; the error handler in getList lowers it so the next
        // load-more asks for the same page again.
        mBinding.mSmartRefresh.setOnLoadMoreListener {
            pageNum++
            getList()
        }
        // The row index i indexes guideDatas directly, because the adapter shows that same list.
        adapter?.setOnItemClickListener { adapter, view, i ->
            startActivity<ServiceDetailsActivity>("id" to guideDatas[i].id,"type" to 0)
        }
    }

    /**
     * The two requests are independent: the list goes through Rx and the validity date through a
     * coroutine.
     */
    private fun inited(){
        getList()
        getGuideInfo()
    }

    private fun getList(){
        params["pageNum"] = pageNum
        params["pageSize"] = pageSize
        // The user id is taken from preferences on each call.
        params["userId"] = PreferencesUtil.getPreferences("userId")
        NetModule.getInstance().sApi.getGuideServiceList(params)
            .compose(RxUtils.io_mainLifeCycleObservable<BaseResponse<RespListData<GuideServiceEntity>>>(
                this@GuideUserInfoActivity
            ))
            .subscribe(
                { baseResponse: BaseResponse<RespListData<GuideServiceEntity>> ->
                    if (baseResponse.code == 200) {
                        // A page that returns items appends them in order, and the adapter is
                        // notified only in that case.
                        if (baseResponse.data!!.list!!.isNotEmpty()) {
                            for (i in 0 until baseResponse.data?.list!!.size) {
                                guideDatas.add(baseResponse.data?.list!![i])
                            }
                            // The first page redraws the whole list. Later pages insert at the old
                            // size; for example, 10 existing items plus 10 new ones give a size of
                            // 20 and an insert of 10 items at 10.
                            if (pageNum == 1) {
                                adapter?.notifyDataSetChanged()
                            } else {
                                adapter?.notifyItemRangeInserted(
                                    guideDatas.size - baseResponse.data?.list!!.size,
                                    baseResponse.data?.list!!.size
                                )
                            }
                        }
                        // The empty view is set only when nothing at all has been loaded.
                        if (guideDatas.isEmpty()) {
                            adapter?.setEmptyView(layoutInflater.inflate(R.layout.list_empty_view,null))
                        }
                    }
                    // This runs whatever the response code is, so the load-more spinner stops even
                    // when the code is not 200.
                    if (mBinding.mSmartRefresh.state == RefreshState.Loading) {
                        mBinding.mSmartRefresh.finishLoadMore()
                    }
                }
            ) { throwable: Throwable ->
                if (mBinding.mSmartRefresh.state == RefreshState.Loading) {
                    // Loading state means this failure came from a load-more, so the page counter
                    // is rolled back.
                    pageNum--
                    mBinding.mSmartRefresh.finishLoadMore()
                }
                Logger.e("异常信息是" + throwable.message)
            }
    }
    /**
     * Builds two right-side menu items for each row, each 65dp wide and full row height; the first
     * (index 0, "修改") edits and the second (index 1, "删除") deletes.
     */
    private val mSwipeMenuCreator =
        SwipeMenuCreator { _, swipeRightMenu, _ ->
            val width = ScreenUtil.dp2px(this@GuideUserInfoActivity, 65)
            val deleteItem = SwipeMenuItem(this@GuideUserInfoActivity)
                .setBackgroundColor(resources.getColor(R.color.color_ff9500))
                .setText("修改")
                .setTextColor(resources.getColor(R.color.white))
                .setTextSize(15)
                .setWidth(width)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            swipeRightMenu.addMenuItem(deleteItem)
            val deleteItem1 = SwipeMenuItem(this@GuideUserInfoActivity)
                .setBackgroundColor(resources.getColor(R.color.color_f66725))
                .setText("删除")
                .setTextColor(resources.getColor(R.color.white))
                .setTextSize(15)
                .setWidth(width)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            swipeRightMenu.addMenuItem(deleteItem1)
        }

    /**
     * Handles taps on the swipe menu; position is the adapter row, and the bridge gives which menu
     * item was tapped.
     */
    private val mMenuItemClickListener =
        OnItemMenuClickListener { bridge: SwipeMenuBridge?, position ->
            // 先关闭菜单
            if (bridge != null) {
                bridge.closeMenu()

                val menuPosition = bridge.position // 菜单在RecyclerView的Item中的Position。
                val menuDirection = bridge.direction // 菜单的方向。

                // -1 为右侧菜单
                if (menuDirection == -1) {
                    when (menuPosition) {
                        0 -> {
                            DialogCommonTwoButton.Builder(this)
                                .setContentText("是否修改发布")
                                .setLeftText("是")
                                .setRightText("否")
                                .setLeftButtonOnClick { dialog, _ ->
                                    dialog.dismiss()
                                    // Only entries whose type is exactly 0 can be edited; a null
                                    // or any other type shows a toast and stops.
                                    if (guideDatas[position].type == null || guideDatas[position].type != 0){
                                        Toast.makeText(this,"无法修改非向导服务数据", Toast.LENGTH_SHORT).show()
                                        return@setLeftButtonOnClick
                                    }
                                    // Opens the publish screen in edit mode with this entry's id
                                    // and the current tab index.
                                    startActivity<PublishGuideServiceActivity>("isAdd" to false,"id" to guideDatas[position].id,"type" to mBinding.mViewPager.currentItem)

                                }
                                .setRightButtonOnClick { dialog, _ -> dialog.dismiss() }
                                .create()
                                .show()
                        }
                        1 -> {
                            DialogCommonTwoButton.Builder(this)
                                .setContentText("是否删除发布")
                                .setLeftText("是")
                                .setRightText("否")
                                .setLeftButtonOnClick { dialog, _ ->
                                    dialog.dismiss()
                                    // The row position is passed along so that a successful delete
                                    // can remove the same index from guideDatas.
                                    delete(guideDatas[position].id!!, position)
                                }
                                .setRightButtonOnClick { dialog, _ -> dialog.dismiss() }
                                .create()
                                .show()
                        }
                        else -> {}
                    }
                }
            }
        }

    /**
     * Deletes on the server, then updates the list. A 200 response removes the row at position
     * from guideDatas and animates its removal. Any other code shows the server message, and a
     * request error shows a generic failure toast.
     */
    private fun delete(id: Long, position: Int) {
        NetModule.getInstance().sApi.deleteGuide(id)
            .compose(RxUtils.io_mainLifeCycleObservable<BaseResponse<BaseData>>(
                this@GuideUserInfoActivity
            ))
            .subscribe(
                { baseResponse: BaseResponse<BaseData> ->
                    if (baseResponse.code == 200) {
                        Toast.makeText(this@GuideUserInfoActivity,"删除成功", Toast.LENGTH_SHORT).show()
                        guideDatas.removeAt(position)
                        adapter?.notifyItemRemoved(position)
                    } else {
                        Toast.makeText(this@GuideUserInfoActivity, baseResponse.msg!!, Toast.LENGTH_SHORT).show()
                    }
                }
            ) { throwable: Throwable? ->
                Toast.makeText(this@GuideUserInfoActivity, "删除失败", Toast.LENGTH_SHORT).show()
            }
    }

    // 获取向导有效期
    private fun getGuideInfo(){
        // lifecycleScope cancels the request when the activity is destroyed. Any exception is
        // swallowed, so the expiry label keeps its layout text.
        lifecycleScope.launch {
            try {
                val data = AppService.getGuideInfo()
                if (data.code == 200){
                   // Set only on a 200 response, with expireTime formatted by TimeUtils.getYYMMDD.
                   mBinding.mTvExpireTime.text = "有效期："+TimeUtils.getYYMMDD(data.data?.expireTime)
                }
            }catch (e:Exception){

            }
        }
    }

}
