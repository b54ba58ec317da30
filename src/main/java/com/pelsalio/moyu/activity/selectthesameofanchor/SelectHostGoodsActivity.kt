/*
 * Lets the user pick one goods or travel item and hands it back to the calling screen as a result.
 * The screen has two modes. Tab mode has tabs and HostGoodsFragment pages built from a remote list
 * fetched at start. Search mode has a keyword box, a history list stored through LitePal as
 * TravelTypeBean rows, and a paged result list. The fragments report a choice through
 * onHostItemClick and the result list through its click handler; both write it into mCurrentDate,
 * which mode or tab switches clear and which the confirm button returns only when non-null.
 */
package com.pelsalio.moyu.activity.selectthesameofanchor

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.tabs.TabLayout
import com.gyf.barlibrary.ImmersionBar
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.FragmentAdapter
import com.pelsalio.moyu.base.BaseActivity
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.BannerEntityX
import com.pelsalio.moyu.entity.HostGoodsEntity
import com.pelsalio.moyu.entity.TravelTypeBean
import com.pelsalio.moyu.fragment.HostGoodsFragment
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.KeyBoardUtils
import com.pelsalio.moyu.utils.RxUtils
import com.pelsalio.moyu.utils.ShowImageUtils
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.jetbrains.anko.setTextColorResource
import org.litepal.LitePal
import org.litepal.extension.deleteAll
import org.litepal.extension.findAll
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.pelsalio.moyu.widget.TitleBar
import android.widget.EditText
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import androidx.recyclerview.widget.RecyclerView
import com.coorchice.library.SuperTextView
import java.math.BigDecimal

/**
 * Implements HostGoodsFragment.OnHostItemClick so each tab page can report the item tapped in it.
 * The layout holds both mode panels at once, and the listeners swap their visibility.
 */
@Deprecated("")
class SelectHostGoodsActivity : BaseActivity(), HostGoodsFragment.OnHostItemClick {
    private var REQUEST_TRAVEL = 106
    private lateinit var mHostGoodsAdapter: HostGoodsAdapter
    private lateinit var mSearchAdapter: SearchAdapter
    /**
     * History entries shown by mSearchAdapter. The adapter is given this same list, so every
     * change is made in place and followed by a notify call.
     */
    private lateinit var mSearchList: MutableList<TravelTypeBean>
    /**
     * Accumulated search results backing mHostGoodsAdapter. Pages are appended to it, and each
     * entity's isSelect flag holds the single-choice state.
     */
    private lateinit var mSearchGoodsList: MutableList<HostGoodsEntity>
    private lateinit var db: SQLiteDatabase
    private var ticketFragment: HostGoodsFragment? = null
    private var lineFragment: HostGoodsFragment? = null
    private var shopFragment: HostGoodsFragment? = null
    /**
     * One-based page index sent with the search. searchFromFirstPage resets it to 1 and load-more
     * raises it by one.
     */
    private var searchPageNum: Int = 1
    /**
     * Sent as the page size with every search request.
     */
    private var searchPageSize: Int = 5
    /**
     * tabList and fragmentList are filled together in getTitles, so index i of both describes the
     * same tab.
     */
    private var tabList: MutableList<String> = arrayListOf()
    private var fragmentList: MutableList<Fragment> = arrayListOf()
    /**
     * The item the confirm button returns. Null means nothing is chosen, and confirm then does
     * nothing.
     */
    private var mCurrentDate: HostGoodsEntity? = null
    override fun getContentViewId(): Int = R.layout.select_host_goods_activity
    override fun getContext(): Context = this

    /**
     * Views are found by id on each use instead of being kept in fields.
     */
    override fun initView(savedInstanceState: Bundle?) {
        db = LitePal.getDatabase()
        mSearchList = arrayListOf()
        mSearchGoodsList = arrayListOf()
        // inited turns off fitsSystemWindows, so the content starts under the status bar. Padding
        // both top panels by its height keeps them below it.
        this@SelectHostGoodsActivity.findViewById<LinearLayout>(R.id.LiTab)!!.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0)
        this@SelectHostGoodsActivity.findViewById<LinearLayout>(R.id.mLiSearch)!!.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0)
        // Runs asynchronously. Until its response arrives fragmentList stays empty, and the loops
        // over it in the listeners do nothing.
        getTitles()
        this@SelectHostGoodsActivity.findViewById<RecyclerView>(R.id.mSearchRecycler)!!.layoutManager = LinearLayoutManager(getContext())
        mSearchAdapter = SearchAdapter(mSearchList)
        this@SelectHostGoodsActivity.findViewById<RecyclerView>(R.id.mSearchRecycler)!!.adapter = mSearchAdapter
        this@SelectHostGoodsActivity.findViewById<RecyclerView>(R.id.mGoodsRecycler)!!.layoutManager = LinearLayoutManager(getContext())
        mHostGoodsAdapter = HostGoodsAdapter(mSearchGoodsList)
        this@SelectHostGoodsActivity.findViewById<RecyclerView>(R.id.mGoodsRecycler)!!.adapter = mHostGoodsAdapter
    }

    override fun initListener() {
        this@SelectHostGoodsActivity.findViewById<TitleBar>(R.id.mTitleBar)!!.setLeftOnClickListener(View.OnClickListener { finish() })
        // Switches to search mode with the history list showing and an empty result list.
        // Resetting every fragment and clearing mCurrentDate stops a choice made in a tab page
        // from being confirmed from search mode.
        this@SelectHostGoodsActivity.findViewById<TitleBar>(R.id.mTitleBar)!!.setRightOnClickListener {
            this@SelectHostGoodsActivity.findViewById<LinearLayout>(R.id.LiTab)!!.visibility = View.GONE
            this@SelectHostGoodsActivity.findViewById<LinearLayout>(R.id.mLiSearch)!!.visibility = View.VISIBLE
            this@SelectHostGoodsActivity.findViewById<LinearLayout>(R.id.mLiListSearch)!!.visibility = View.VISIBLE
            this@SelectHostGoodsActivity.findViewById<RecyclerView>(R.id.mGoodsRecycler)!!.visibility = View.GONE
            mSearchGoodsList.clear()
            mHostGoodsAdapter.notifyDataSetChanged()
            if (LitePal.findAll<TravelTypeBean>().isNotEmpty()) {
                mSearchList.clear()
                mSearchList.addAll(LitePal.findAll<TravelTypeBean>())
                mSearchAdapter.notifyDataSetChanged()
                this@SelectHostGoodsActivity.findViewById<TextView>(R.id.mTvClearAll)!!.visibility = View.VISIBLE
            } else {
                this@SelectHostGoodsActivity.findViewById<TextView>(R.id.mTvClearAll)!!.visibility = View.GONE
            }

            for (i in fragmentList.indices) {
                // The cast holds because getTitles adds only HostGoodsFragment instances to
                // fragmentList.
                val hostGoodsFragment: HostGoodsFragment = fragmentList[i] as HostGoodsFragment
                hostGoodsFragment.resetList()
            }
            mCurrentDate = null
        }
        // Returns from search mode to the tabs. setText("") also fires the TextWatcher below,
        // which reloads the history list while its panel is hidden.
        this@SelectHostGoodsActivity.findViewById<ImageView>(R.id.mSearchBackImg)!!.setOnClickListener {
            this@SelectHostGoodsActivity.findViewById<LinearLayout>(R.id.LiTab)!!.visibility = View.VISIBLE
            this@SelectHostGoodsActivity.findViewById<LinearLayout>(R.id.mLiSearch)!!.visibility = View.GONE
            this@SelectHostGoodsActivity.findViewById<EditText>(R.id.mSearchEdit)!!.setText("")
            mCurrentDate = null
        }
        // Only the keyboard's search action is handled. Returning false for any other action
        // leaves it to the default handling.
        this@SelectHostGoodsActivity.findViewById<EditText>(R.id.mSearchEdit)!!.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (this@SelectHostGoodsActivity.findViewById<EditText>(R.id.mSearchEdit)!!.text.isNotEmpty()) {
                    KeyBoardUtils.closeKeyboard(this)
                    // The trimmed box text is saved as a history entry; nothing is saved for an empty
                    // box, though the search still runs.
                    var mTravelTypeBean = TravelTypeBean(this@SelectHostGoodsActivity.findViewById<EditText>(R.id.mSearchEdit)!!.text.toString().trim(), 0, "", false)
                    //判断数据库中是否有相同ItemString数据，有就删除
                    LitePal.deleteAll<TravelTypeBean>("itemString = ?", this@SelectHostGoodsActivity.findViewById<EditText>(R.id.mSearchEdit)!!.text.toString().trim())
                    // Deleting rows with the same trimmed string first keeps at most one history
                    // row per keyword. The visible history list is not refreshed here; it is
                    // reloaded only when search mode is entered or the box is emptied.
                    mTravelTypeBean.save()
                }
                // Runs whether or not the box had text.
                KeyBoardUtils.hideInputForce(this)
                this@SelectHostGoodsActivity.findViewById<LinearLayout>(R.id.mLiListSearch)!!.visibility = View.GONE
                this@SelectHostGoodsActivity.findViewById<RecyclerView>(R.id.mGoodsRecycler)!!.visibility = View.VISIBLE
                // The search sends the untrimmed box text, so " tea" is stored in history as "tea"
                // but searched as " tea".
                searchFromFirstPage()
                return@setOnEditorActionListener true
            }
            false
        }
        this@SelectHostGoodsActivity.findViewById<EditText>(R.id.mSearchEdit)!!.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {


            }

            // Reacts only when the box becomes exactly empty: it reloads history from the database
            // and shows it in place of the results. Typing new text leaves the old results on
            // screen until the search action runs.
            override fun afterTextChanged(s: Editable?) {
                if (this@SelectHostGoodsActivity.findViewById<EditText>(R.id.mSearchEdit)!!.text.toString() == "") {
                    if (LitePal.findAll<TravelTypeBean>().isNotEmpty()) {
                        mSearchList.clear()
                        mSearchList.addAll(LitePal.findAll<TravelTypeBean>())
                        mSearchAdapter.notifyDataSetChanged()
                        this@SelectHostGoodsActivity.findViewById<TextView>(R.id.mTvClearAll)!!.visibility = View.VISIBLE
                    } else {
                        this@SelectHostGoodsActivity.findViewById<TextView>(R.id.mTvClearAll)!!.visibility = View.GONE
                    }
                    this@SelectHostGoodsActivity.findViewById<LinearLayout>(R.id.mLiListSearch)!!.visibility = View.VISIBLE
                    this@SelectHostGoodsActivity.findViewById<RecyclerView>(R.id.mGoodsRecycler)!!.visibility = View.GONE
                }
            }

        })

        // Clearing the text fires the TextWatcher, which brings the history list back.
        this@SelectHostGoodsActivity.findViewById<TextView>(R.id.mTvSearchCancel)!!.setOnClickListener {
            this@SelectHostGoodsActivity.findViewById<EditText>(R.id.mSearchEdit)!!.setText("")
            mCurrentDate = null
        }
        // Deletes every history row in the database, not only the ones shown.
        this@SelectHostGoodsActivity.findViewById<TextView>(R.id.mTvClearAll)!!.setOnClickListener {
            LitePal.deleteAll<TravelTypeBean>()
            this@SelectHostGoodsActivity.findViewById<TextView>(R.id.mTvClearAll)!!.visibility = View.GONE
            mSearchList.clear()
            mSearchAdapter.notifyDataSetChanged()
        }

        this@SelectHostGoodsActivity.findViewById<SmartRefreshLayout>(R.id.mSearchSmartRefresh)!!.setOnRefreshListener {
            searchFromFirstPage()
        }
        this@SelectHostGoodsActivity.findViewById<SmartRefreshLayout>(R.id.mSearchSmartRefresh)!!.setOnLoadMoreListener {
            // The page is raised before the request, and getSearchList then appends to the list
            // rather than replacing it.
            searchPageNum++
            getSearchList()
        }
        this@SelectHostGoodsActivity.findViewById<TabLayout>(R.id.mTabLayout)!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Any tab change clears every fragment's list and the current choice, so a pick
                // never carries over from another tab.
                for (i in fragmentList.indices) {
                    val hostGoodsFragment: HostGoodsFragment = fragmentList[i] as HostGoodsFragment
                    hostGoodsFragment.resetList()
                }
                mCurrentDate = null
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

        })
        // Runs the tapped keyword at once. setText with non-empty text does not trigger the
        // watcher's history reload, and this path does not save the keyword again.
        mSearchAdapter.setOnItemClickListener { adapter, view, position ->
            this@SelectHostGoodsActivity.findViewById<LinearLayout>(R.id.mLiListSearch)!!.visibility = View.GONE
            this@SelectHostGoodsActivity.findViewById<RecyclerView>(R.id.mGoodsRecycler)!!.visibility = View.VISIBLE
            this@SelectHostGoodsActivity.findViewById<EditText>(R.id.mSearchEdit)!!.setText(mSearchList[position].itemString)
            searchFromFirstPage()
        }
        // Fires only for mItemDelete, the one child view SearchAdapter registers. Matching the
        // clicked view against the delete view at that position identifies the button.
        mSearchAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view) {
                adapter.getViewByPosition(this@SelectHostGoodsActivity.findViewById<RecyclerView>(R.id.mSearchRecycler)!!, position, R.id.mItemDelete) -> {
                    // Removes every database row with this keyword, then only this position from
                    // the list, animated by notifyItemRemoved.
                    LitePal.deleteAll<TravelTypeBean>(
                        "itemString = ?",
                        mSearchList[position]!!.itemString
                    )
                    mSearchList.removeAt(position)
                    mSearchAdapter.notifyItemRemoved(position)
                }
            }

        }
        // Keeps a single choice. Every selected entity is cleared and its icon reset where its row
        // view still exists, then the tapped row is marked. The tapped row is on screen, so its
        // view is cast without a null check.
        mHostGoodsAdapter.setOnItemClickListener { adapter, view, position ->
            val mHostGoodsItemSelect = adapter.getViewByPosition(
                this@SelectHostGoodsActivity.findViewById<RecyclerView>(R.id.mGoodsRecycler)!!,
                position,
                R.id.mHostGoodsItemSelect
            ) as ImageView
            val size: Int = mSearchGoodsList.size
            if (size > 0) {
                for (i in 0 until size) {
                    if (mSearchGoodsList[i].isSelect) {
                        // the previously selected row may be scrolled out of view
                        val mHostGoodsItemSelect = adapter.getViewByPosition(
                            this@SelectHostGoodsActivity.findViewById<RecyclerView>(R.id.mGoodsRecycler)!!,
                            i,
                            R.id.mHostGoodsItemSelect
                        ) as ImageView?
                        mSearchGoodsList[i].isSelect = false
                        mHostGoodsItemSelect?.setImageResource(R.drawable.jubao_wxz)
                    }
                }
            }
            mSearchGoodsList[position].isSelect = true
            mHostGoodsItemSelect.setImageResource(R.drawable.zbtkxzsp)
            mCurrentDate = mSearchGoodsList[position]
        }

        // Returns the chosen item's id, image, name, price as a string and type under the travel*
        // keys, then closes. With no choice the tap is ignored.
        this@SelectHostGoodsActivity.findViewById<SuperTextView>(R.id.mTvSure)!!.setOnClickListener {
            mCurrentDate?.let {
                val mIntent = Intent()
                mIntent.putExtra("travelId", it.id)
                mIntent.putExtra("travelImgUrl", it.image)
                mIntent.putExtra("travelTitle", it.goodsName)
                mIntent.putExtra("travelPrice", it.price.toString())
                mIntent.putExtra("travelType", it.type)
                setResult(Activity.RESULT_OK, mIntent)
                finish()
            }
        }
    }

    /**
     * White status bar with dark icons, drawn over the content, which is why initView pads the top
     * panels.
     */
    override fun inited() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .fitsSystemWindows(false)
            .init()
    }

    /**
     * Binds a search result row: a rounded image, the name, and either the price with its unit
     * label or a grey no-price text.
     */
    class HostGoodsAdapter(data: List<HostGoodsEntity>) :
        BaseQuickAdapter<HostGoodsEntity, BaseViewHolder>(
            R.layout.host_goods_item_fragment,
            data
        ) {
        override fun convert(helper: BaseViewHolder?, item: HostGoodsEntity?) {
            val requestOptions = RequestOptions()
            // The image is not kept in the disk cache, so a bind that misses the memory cache
            // loads it again.
            requestOptions
                .transforms(CenterCrop(), GlideRoundTransform(mContext, 5))
                .error(R.drawable.avatar_palce)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
            Glide.with(mContext).load(ShowImageUtils.completionUrl(item!!.image)).apply(requestOptions).into(helper!!.getView<ImageView>(R.id.mItemImg))
            helper.setText(R.id.mTvString, item.goodsName)
            val mTvDanwei: TextView = helper.getView(R.id.mTvDanwei)
            val mTvPriceSpike: TextView = helper.getView(R.id.mTvPriceSpike)
            // A price whose text is exactly "-1" means no price: the unit label is hidden and the
            // placeholder text is shown in grey. The check compares text, so -1 written with no
            // decimals matches, while a value printing as "-1.00" takes the priced branch.
            if (item.price.toString() != "-1") {
                mTvDanwei.visibility = View.VISIBLE
                // The price must already have at most two decimals. For example, 12.5 is shown as
                // 12.50.
                mTvPriceSpike.text = item.price!!.setScale(2, BigDecimal.ROUND_UNNECESSARY).toString()
                mTvPriceSpike.setTextColorResource(R.color.color_f66725)
            } else {
                mTvDanwei.visibility = View.GONE
                mTvPriceSpike.text = "暂无定价"
                mTvPriceSpike.setTextColorResource(R.color.color_898989)
            }
        }

    }

    /**
     * Binds history entries. Registering mItemDelete is what lets the activity's child-click
     * listener receive taps on the delete button.
     */
    class SearchAdapter(data: List<TravelTypeBean>) : BaseQuickAdapter<TravelTypeBean, BaseViewHolder>(
        R.layout.select_host_goods_item_adapter, data
    ) {
        override fun convert(helper: BaseViewHolder?, item: TravelTypeBean?) {
            helper!!.setText(R.id.mTvItemString, item!!.itemString)
            helper.addOnClickListener(R.id.mItemDelete)
        }

    }

    /**
     * Called by the tab fragments. type is not used; only the tapped entity becomes the choice.
     */
    override fun onHostItemClick(type: Int, bean: HostGoodsEntity) {
        mCurrentDate = bean
    }

    /** Starts the search again from page 1, with the list emptied and the adapter told. */
    private fun searchFromFirstPage() {
        searchPageNum = 1
        mSearchGoodsList.clear()
        mHostGoodsAdapter.notifyDataSetChanged()
        // searchPageNum must already be 1 here, since getSearchList uses it to choose a full
        // refresh over a range insert.
        getSearchList()
    }

    fun getSearchList() {
        // Sends the stored longitude and latitude, the raw box text, the current page and the page
        // size.
        NetModule.getInstance().sApi.searchHostGoodsListData(
            SharePrefData.mLongitude.toDouble(),
            SharePrefData.mLatitude.toDouble(),
            this@SelectHostGoodsActivity.findViewById<EditText>(R.id.mSearchEdit)!!.text.toString(),
            searchPageNum,
            searchPageSize
        )
            .compose(RxUtils.io_mainLifeCycleObservable(this))
            .subscribe({ response ->
                if (response.code == 200) {
                    // Counts the rows this response appends, taken in goods, ticket, tour order.
                    var size = 0
                    if (response.data!!.goodsRecommend.data.isNotEmpty()) {
                        mSearchGoodsList.addAll(response.data!!.goodsRecommend.data)
                        size += response.data!!.goodsRecommend.data.size
                    }
                    if (response.data!!.ticketRecommend.data.isNotEmpty()) {
                        mSearchGoodsList.addAll(response.data!!.ticketRecommend.data)
                        size += response.data!!.ticketRecommend.data.size
                    }
                    if (response.data!!.tourRecommend.data.isNotEmpty()) {
                        mSearchGoodsList.addAll(response.data!!.tourRecommend.data)
                        size += response.data!!.tourRecommend.data.size
                    }
                    if (searchPageNum == 1) {
                        mHostGoodsAdapter.notifyDataSetChanged()
                    } else {
                        // The new rows sit at the end of the list. For example, 15 rows held and a
                        // page adding 3 goods and 2 tickets gives size 5 and a new length of 20,
                        // so rows 15 to 19 are inserted.
                        mHostGoodsAdapter.notifyItemRangeInserted(mSearchGoodsList.size - size, size)
                    }
                }

                // Runs for any response code, so the refresh or load-more indicator always stops;
                // a non-200 response adds nothing.
                if (this@SelectHostGoodsActivity.findViewById<SmartRefreshLayout>(R.id.mSearchSmartRefresh)!!.state == RefreshState.Refreshing) {
                    this@SelectHostGoodsActivity.findViewById<SmartRefreshLayout>(R.id.mSearchSmartRefresh)!!.finishRefresh()
                } else if (this@SelectHostGoodsActivity.findViewById<SmartRefreshLayout>(R.id.mSearchSmartRefresh)!!.state == RefreshState.Loading) {
                    this@SelectHostGoodsActivity.findViewById<SmartRefreshLayout>(R.id.mSearchSmartRefresh)!!.finishLoadMore()
                }
            }, { error ->
                if (this@SelectHostGoodsActivity.findViewById<SmartRefreshLayout>(R.id.mSearchSmartRefresh)!!.state == RefreshState.Refreshing) {
                    this@SelectHostGoodsActivity.findViewById<SmartRefreshLayout>(R.id.mSearchSmartRefresh)!!.finishRefresh()
                } else if (this@SelectHostGoodsActivity.findViewById<SmartRefreshLayout>(R.id.mSearchSmartRefresh)!!.state == RefreshState.Loading) {
                    this@SelectHostGoodsActivity.findViewById<SmartRefreshLayout>(R.id.mSearchSmartRefresh)!!.finishLoadMore()
                }

            })

    }

    @SuppressLint("CheckResult")
    private fun getTitles() {
        // Fetches the tab definitions. Each entry gives a tab title and, in introduction, an
        // integer passed to its page fragment.
        NetModule.getInstance().sApi.getArticleList("issue_anchorexo_tab")
            .compose(RxUtils.io_mainLifeCycleObservable(this))
            .subscribe({ response ->
                if (response.code == 200) {
                    var list: List<BannerEntityX> = response.data!!
                    if (list.isNotEmpty()) {
                        for (i in list.indices) {
                            tabList.add(list[i].title!!)
                            // introduction must be an integer string; toInt throws inside the
                            // subscriber otherwise.
                            val hostGoodsFragment = HostGoodsFragment.getInstance(
                                1111,
                                list[i].introduction!!.toInt()
                            )
                            // Registering the activity as listener is what lets a tap in this page
                            // set mCurrentDate.
                            hostGoodsFragment.setOnHostItemClick(this)
                            fragmentList.add(hostGoodsFragment)
                        }
                        this@SelectHostGoodsActivity.findViewById<ViewPager>(R.id.mViewPager)!!.adapter = FragmentAdapter(supportFragmentManager, fragmentList, tabList)
                        // A limit equal to the tab count keeps every page created, so the
                        // resetList loops reach all fragments.
                        this@SelectHostGoodsActivity.findViewById<ViewPager>(R.id.mViewPager)!!.offscreenPageLimit = tabList.size
                        this@SelectHostGoodsActivity.findViewById<TabLayout>(R.id.mTabLayout)!!.setupWithViewPager(this@SelectHostGoodsActivity.findViewById<ViewPager>(R.id.mViewPager)!!)
                        //设置第一个item就为选择状态
                        val tab: TabLayout.Tab = this@SelectHostGoodsActivity.findViewById<TabLayout>(R.id.mTabLayout)!!.getTabAt(0)!!
                        // Errors and non-200 codes are ignored, leaving the tab area empty.
                        tab.select()
                    }
                }
            }) { error ->

            }

    }

}
