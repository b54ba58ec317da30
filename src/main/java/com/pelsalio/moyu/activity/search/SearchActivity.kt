/*
 * Runs a search screen whose mode comes from the "type" extra: type 0 pages through an issue list
 * ten rows at a time with pull-to-refresh and load-more, and type 1 fetches one result for each of
 * three sections (travel, goods, spike). initView reads the extras and creates the lists, inited
 * binds the three section adapters to those lists, and initListener wires the search field,
 * hot-search tags, "more" buttons and the refresh layout. Each trigger resets pages and the lists
 * and then calls search. search sends the request, and on the main thread it fills the lists,
 * notifies the adapters and ends any refresh or load in progress. The lists, pages and operationNo
 * are state shared by all listeners and by search.
 */
package com.pelsalio.moyu.activity.search

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.details.IssiuesDetailsNew2Activity
import com.pelsalio.moyu.activity.goods.detail.TouristRouteDetailsActivity
import com.pelsalio.moyu.activity.more.MoreThingsActivity
import com.pelsalio.moyu.activity.shop.GoodsDetailsActivity
import com.pelsalio.moyu.adapter.HotNewsAdapter
import com.pelsalio.moyu.adapter.SearchGoodsAdapter
import com.pelsalio.moyu.adapter.SearchSpikeAdapter
import com.pelsalio.moyu.adapter.SearchTravelAdapter
import com.pelsalio.moyu.base.BaseActivity
import com.pelsalio.moyu.entity.IssueEntityNew
import com.pelsalio.moyu.entity.SearchReturnEntity1
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.KeyBoardUtils
import com.pelsalio.moyu.utils.PreventRepeatedlyClickUtil
import com.pelsalio.moyu.utils.RxUtils
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.umeng.analytics.MobclickAgent


import org.jetbrains.anko.internals.AnkoInternals
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import android.widget.EditText
import android.widget.TextView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

class SearchActivity : BaseActivity() {

    /**
     * Stays null until the first non-empty type-0 response creates it, so every earlier use goes
     * through a safe call.
     */
    private var myAdapter: HotNewsAdapter? = null
    /**
     * Holds the issue rows of every page loaded so far; it is cleared in place, never reassigned,
     * because myAdapter keeps a reference to this same list.
     */
    private lateinit var moYuInfoEntities: MutableList<IssueEntityNew>

    /**
     * Each search adds at most the first travel result, so this list holds zero or one entry;
     * inited binds it to travelsAdapter by reference, so it must be cleared rather than replaced.
     */
    private lateinit var travels: MutableList<SearchReturnEntity1.TourEntityBean.DataBeanXX>
    private var travelsAdapter: SearchTravelAdapter? = null

    /**
     * Same rule as travels: at most one goods entry per search, shared by reference with
     * goodsAdapter.
     */
    private lateinit var goods: MutableList<SearchReturnEntity1.GoodsEntityBean.DataBean>
    private var goodsAdapter: SearchGoodsAdapter? = null

    /**
     * Same rule as travels: at most one spike entry per search, shared by reference with
     * spikesAdapter.
     */
    private lateinit var spikes: MutableList<SearchReturnEntity1.TourSeckillEntityBean.DataBeanX>
    private var spikesAdapter: SearchSpikeAdapter? = null

    /**
     * Chooses the branch in search and in the refresh and load-more listeners; only 0 and 1 have a
     * branch in search.
     */
    private var type = 0
    override fun initView(savedInstanceState: Bundle?) {
        travels = mutableListOf()
        goods = mutableListOf()
        spikes = mutableListOf()
        // A missing extra gives 0, the paged issue-list mode.
        type = intent.getIntExtra("type", 0)
        // A missing extra becomes "", which matches none of the page names compared in the
        // search-field click listener.
        currentIntentPage = intent.getStringExtra("currentIntentPage") ?: ""
        moYuInfoEntities = mutableListOf()
        // Only the issue list gets its layout manager here; the three section lists get theirs in
        // inited.
        findViewById<RecyclerView>(R.id.mRecyclerSearchIssue)!!.layoutManager = LinearLayoutManager(this)

        findViewById<LinearLayout>(R.id.mLiSearchLayout)!!.setBackgroundColor(Color.WHITE)
    }

    /**
     * The four page names that currentIntentPage is compared against when the search field is
     * tapped.
     */
    private val globalTravelActivity: String = "GlobalTravelActivity"
    private val regionTravelActivity: String = "RegionTravelActivity"
    private val shopFragment: String = "ShopFragmentOld"
    private val vrFragment: String = "VrFragment"
    private var currentIntentPage = ""
    override fun initListener() {

        // The robot icon is given a click listener here that has no body.
        findViewById<ImageView>(R.id.mImgRobot)!!.setOnClickListener {
        }
        findViewById<ImageView>(R.id.mImgMoreTravels)!!.setOnClickListener {
            // The click goes ahead only when PreventRepeatedlyClickUtil does not flag it as
            // invalid within a 1000 ms window; the "value" extra is the raw, untrimmed field text.
            if (!PreventRepeatedlyClickUtil.isInvalidClick(findViewById<ImageView>(R.id.mImgMoreTravels)!!, 1000L)){
                // 更多旅游
                AnkoInternals.internalStartActivity(this@SearchActivity,MoreThingsActivity::class.java, arrayOf("type" to 0,"value" to findViewById<EditText>(R.id.mEtSearch)!!.text.toString()))
            }
        }
        // Works like the travel button, but passes type 1 to MoreThingsActivity.
        findViewById<ImageView>(R.id.mImgMoreGoods)!!.setOnClickListener {
            if (!PreventRepeatedlyClickUtil.isInvalidClick(findViewById<ImageView>(R.id.mImgMoreGoods)!!, 1000L)){
                // 更多商品
                AnkoInternals.internalStartActivity(this@SearchActivity,MoreThingsActivity::class.java, arrayOf("type" to 1,"value" to findViewById<EditText>(R.id.mEtSearch)!!.text.toString()))
            }
        }
        // Works like the travel button, but passes type 2 to MoreThingsActivity.
        findViewById<ImageView>(R.id.mImgMoreSpikes)!!.setOnClickListener {
            if (!PreventRepeatedlyClickUtil.isInvalidClick(findViewById<ImageView>(R.id.mImgMoreSpikes)!!, 1000L)){
                // 更多秒杀
                AnkoInternals.internalStartActivity(this@SearchActivity,MoreThingsActivity::class.java, arrayOf("type" to 2,"value" to findViewById<EditText>(R.id.mEtSearch)!!.text.toString()))
            }
        }
        findViewById<TextView>(R.id.mTvReturn)!!.setOnClickListener {
            // Hides the keyboard before finishing so it does not stay open over the previous
            // screen.
            KeyBoardUtils.hideInputForce(this)
            finish()
        }
        findViewById<ImageView>(R.id.mImgSearch)!!.setOnClickListener {
            // Resets paging and empties all four lists before search, so results start again at
            // page 1 and are not appended to the old ones.
            pages = 1
            moYuInfoEntities.clear()
            travels.clear()
            goods.clear()
            spikes.clear()
            search(type)
        }
        findViewById<ImageView>(R.id.mImgClear)!!.setOnClickListener {
            // Clearing the text fires afterTextChanged, which hides the search and clear icons and
            // shows the hot-search panel.
            findViewById<EditText>(R.id.mEtSearch)!!.setText("")
        }
        findViewById<EditText>(R.id.mEtSearch)!!.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP)) {
                // A new timestamp marks a new search operation; later load-more pages keep this
                // value, so every page of one search sends the same operationNo.
                operationNo = System.currentTimeMillis().toString()
                pages = 1
                moYuInfoEntities.clear()
                travels.clear()
                goods.clear()
                spikes.clear()

                // The three section headers and lists are hidden before the request, so sections
                // from the previous query do not show; in type 1 each one reappears only if its
                // new result is non-empty.
                findViewById<RelativeLayout>(R.id.mTvTravel)!!.visibility = View.GONE
                findViewById<RecyclerView>(R.id.mRecyclerSearchTravel)!!.visibility = View.GONE
                findViewById<RelativeLayout>(R.id.mTvGoods)!!.visibility = View.GONE
                findViewById<RecyclerView>(R.id.mRecyclerSearchGoods)!!.visibility = View.GONE
                findViewById<RelativeLayout>(R.id.mTvSpike)!!.visibility = View.GONE
                findViewById<RecyclerView>(R.id.mRecyclerSearchSpike)!!.visibility = View.GONE
                search(type)
                KeyBoardUtils.hideInputForce(this)
                // Returning true consumes the action, so the editor takes no default action of its
                // own.
                true
            } else {
                false
            }

        }
        findViewById<EditText>(R.id.mEtSearch)!!.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Reads the field rather than s; both hold the same text here.
                if (findViewById<EditText>(R.id.mEtSearch)!!.text.isNotEmpty()){
                    findViewById<ImageView>(R.id.mImgSearch)!!.visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.mImgClear)!!.visibility = View.VISIBLE
                }else{
                    // Empty text brings back the hot-search panel and hides the search and clear
                    // icons, so a search cannot be started from the icon with an empty query.
                    findViewById<RelativeLayout>(R.id.mReHotSearch)!!.visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.mImgSearch)!!.visibility = View.GONE
                    findViewById<ImageView>(R.id.mImgClear)!!.visibility = View.GONE
                }
            }
        })
        findViewById<EditText>(R.id.mEtSearch)!!.setOnClickListener {
            // Only a search field opened from the page named by vrFragment logs an analytics
            // event; the other three names do nothing here.
            when(currentIntentPage){
                globalTravelActivity ->{
                }
                regionTravelActivity ->{
                }
                shopFragment ->{
                }
                vrFragment ->{
                    MobclickAgent.onEvent(this,"vr_click_search_search")
                }
            }
        }

        findViewById<TextView>(R.id.mTvHot1)!!.setOnClickListener {
            // Paging and the lists are reset before setText, so the search that follows
            // starts from page 1 with empty sections.
            pages = 1
            moYuInfoEntities.clear()
            travels.clear()
            goods.clear()
            spikes.clear()
            // setText must come before search, because search reads the query from this field and
            // not from the tapped tag.
            findViewById<EditText>(R.id.mEtSearch)!!.setText(findViewById<TextView>(R.id.mTvHot1)!!.text.toString())
            search(type)
        }
        // The same reset, set-text and search sequence as the first tag, using this tag's own
        // text.
        findViewById<TextView>(R.id.mTvHot2)!!.setOnClickListener {
            pages = 1
            moYuInfoEntities.clear()
            travels.clear()
            goods.clear()
            spikes.clear()
            findViewById<EditText>(R.id.mEtSearch)!!.setText(findViewById<TextView>(R.id.mTvHot2)!!.text.toString())
            search(type)
        }
        // Same sequence, for the third tag.
        findViewById<TextView>(R.id.mTvHot3)!!.setOnClickListener {
            pages = 1
            moYuInfoEntities.clear()
            travels.clear()
            goods.clear()
            spikes.clear()
            findViewById<EditText>(R.id.mEtSearch)!!.setText(findViewById<TextView>(R.id.mTvHot3)!!.text.toString())
            search(type)
        }
        // Same sequence, for the fourth tag.
        findViewById<TextView>(R.id.mTvHot4)!!.setOnClickListener {
            pages = 1
            moYuInfoEntities.clear()
            travels.clear()
            goods.clear()
            spikes.clear()
            findViewById<EditText>(R.id.mEtSearch)!!.setText(findViewById<TextView>(R.id.mTvHot4)!!.text.toString())
            search(type)
        }
        // Same sequence, for the fifth tag.
        findViewById<TextView>(R.id.mTvHot5)!!.setOnClickListener {
            pages = 1
            moYuInfoEntities.clear()
            travels.clear()
            goods.clear()
            spikes.clear()
            findViewById<EditText>(R.id.mEtSearch)!!.setText(findViewById<TextView>(R.id.mTvHot5)!!.text.toString())
            search(type)
        }
        // Same sequence, for the sixth tag.
        findViewById<TextView>(R.id.mTvHot6)!!.setOnClickListener {
            pages = 1
            moYuInfoEntities.clear()
            travels.clear()
            goods.clear()
            spikes.clear()
            findViewById<EditText>(R.id.mEtSearch)!!.setText(findViewById<TextView>(R.id.mTvHot6)!!.text.toString())
            search(type)
        }

        findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.setOnRefreshListener {
            // In type 0 only the issue list is reset, and a new operationNo starts a fresh
            // operation. Otherwise the three section lists are cleared and operationNo is kept,
            // since type 1 does not send it.
            if (type == 0) {
                operationNo = System.currentTimeMillis().toString()
                pages = 1
                moYuInfoEntities.clear()
            } else {
                pages = 1
                travels.clear()
                goods.clear()
                spikes.clear()
            }
            search(type)
        }

        findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.setOnLoadMoreListener {
            // Load-more does something only in type 0: it asks for the next page, and the results
            // are appended. In type 1, search turns load-more off.
            if (type == 0) {
                pages++
                search(type)
            }

        }
    }


    /**
     * The 1-based page number sent with type-0 requests. Every new search and every refresh sets
     * it back to 1, and only load-more raises it.
     */
    private var pages = 1
    /**
     * A timestamp string sent with each type-0 request. It is set in inited, on an editor-action
     * search and on a type-0 refresh.
     */
    private var operationNo = ""

    override fun getContext(): Context? {
        return this
    }

    override fun inited() {

        // Gives the status bar a white colour to match the white search bar set in initView.
        mImmersionBar
                .statusBarColor(R.color.white)
                .init()
        // Blocks touches on the content while a refresh or load is running, so rows are not tapped
        // while the lists are being changed.
        findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.setDisableContentWhenRefresh(true)
        findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.setDisableContentWhenLoading(true)
        findViewById<RecyclerView>(R.id.mRecyclerSearchTravel)!!.layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.mRecyclerSearchGoods)!!.layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.mRecyclerSearchSpike)!!.layoutManager = LinearLayoutManager(this)
        // Each section adapter wraps the list created in initView, so this relies on initView
        // having already run.
        travelsAdapter = SearchTravelAdapter(R.layout.diamond_travel_item_mini, travels)
        findViewById<RecyclerView>(R.id.mRecyclerSearchTravel)!!.adapter = travelsAdapter
        goodsAdapter = SearchGoodsAdapter(R.layout.diamond_travel_item_mini, goods)
        findViewById<RecyclerView>(R.id.mRecyclerSearchGoods)!!.adapter = goodsAdapter
        spikesAdapter = SearchSpikeAdapter(R.layout.diamond_travel_item_mini, spikes)
        findViewById<RecyclerView>(R.id.mRecyclerSearchSpike)!!.adapter = spikesAdapter

        // Relies on type having already been read by initView. Type 0 shows the issue list and
        // sets the first operationNo, and any other type hides it.
        if (type == 0) {
            findViewById<RecyclerView>(R.id.mRecyclerSearchIssue)!!.visibility = View.VISIBLE
            operationNo = System.currentTimeMillis().toString()
        } else {
            findViewById<RecyclerView>(R.id.mRecyclerSearchIssue)!!.visibility = View.GONE
        }

    }

    private fun search(type: Int) {
        // Closes the keyboard for every trigger, including refresh and load-more.
        KeyBoardUtils.closeKeyboard(this)
        when (type) {
            0 -> {
                //搜索攻略
                findViewById<RecyclerView>(R.id.mRecyclerSearchIssue)!!.visibility = View.VISIBLE
                // Every page-1 search follows a clear of the list, which the adapter is told here,
                // so a failed request does not leave it showing rows that are gone.
                if (pages == 1) myAdapter?.notifyDataSetChanged()
                // Sends the trimmed query with the current page number and a page size of 10.
                // compose applies the project's RxUtils io_mainLifeCycleObservable transformer, so
                // the callbacks below run on the main thread.
                NetModule.getInstance().sApi.getIssueListNew(null, "2", operationNo, findViewById<EditText>(R.id.mEtSearch)!!.text.toString().trim(), null, pages, 10)
                        .compose(RxUtils.io_mainLifeCycleObservable(this))
                        .subscribe({ data ->
                            if (data.code==200){
                                var list : List<IssueEntityNew> = data.data
                                if (list.isNotEmpty()){
                                    //有数据
                                    findViewById<LinearLayout>(R.id.mLiNoData)!!.visibility = View.GONE
                                    // Appends in response order after any rows from earlier pages.
                                    // Page 1 has always been cleared beforehand, so it begins with
                                    // an empty list.
                                    for (i in 0 until list.size) {
                                        moYuInfoEntities.add(list[i])
                                    }
                                    // The adapter is created on the first non-empty response and
                                    // bound to the shared list. Later pages reuse it, because the
                                    // rows are added to that same list.
                                    if (myAdapter == null) {
                                        //热门资讯
                                        myAdapter = HotNewsAdapter(R.layout.hot_info_item, this.moYuInfoEntities)
                                        //绑定到recyclerView
                                        findViewById<RecyclerView>(R.id.mRecyclerSearchIssue)!!.adapter = myAdapter
                                    }
                                    // Page 1 redraws everything. A later page inserts only its new
                                    // rows: with 10 rows already shown and a page-2 response of 7,
                                    // the list size becomes 17 and the insert starts at 17 - 7 =
                                    // 10 with a count of 7.
                                    if (pages == 1) {
                                        myAdapter!!.notifyDataSetChanged()
                                    } else {
                                        myAdapter!!.notifyItemRangeInserted(moYuInfoEntities.size - list.size, list.size)
                                    }
                                    //结束刷新和加载
                                    if (findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!!!.state === RefreshState.Loading) {
                                        //结束加载
                                        findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!!!.finishLoadMore()
                                    } else if (findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!!!.state === RefreshState.Refreshing) {
                                        //结束刷新
                                        findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!!!.finishRefresh()
                                    }
                                }else{
                                    //没有数据
                                    if (findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!!!.state === RefreshState.Loading) {
                                        //结束加载
                                        findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!!!.finishLoadMore()
                                    } else if (findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!!!.state === RefreshState.Refreshing) {
                                        //结束刷新
                                        findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!!!.finishRefresh()
                                    }
                                    // An empty first page means the query found nothing, so the
                                    // no-data layout is shown. An empty later page only reports
                                    // that there are no more rows.
                                    if (pages == 1) {
                                        Toast.makeText(this, "暂无数据", Toast.LENGTH_SHORT).show()
                                        findViewById<LinearLayout>(R.id.mLiNoData)!!.visibility = View.VISIBLE
                                    } else {
                                        Toast.makeText(this, "没有更多了", Toast.LENGTH_SHORT).show()
                                    }
                                }
                                //攻略条形点击事件
                                myAdapter?.setOnItemClickListener { adapter, view, position ->
                                    MobclickAgent.onEvent(this,"vr_click_search_watch")
                                    //获取当前点击item的id
                                    //跳转到详情页
                                    AnkoInternals.internalStartActivity(this@SearchActivity, IssiuesDetailsNew2Activity::class.java, arrayOf("id" to moYuInfoEntities[position].id))
                                }
                            }else{
                                //结束刷新和加载
                                if (findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!!!.state === RefreshState.Loading) {
                                    //结束加载
                                    findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!!!.finishLoadMore()
                                } else if (findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!!!.state === RefreshState.Refreshing) {
                                    //结束刷新
                                    findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!!!.finishRefresh()
                                }
                            }

                        },{ t:Throwable? ->
                            //结束刷新和加载
                            if (findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!!!.state === RefreshState.Loading) {
                                //结束加载
                                findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!!!.finishLoadMore()
                            } else if (findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!!!.state === RefreshState.Refreshing) {
                                //结束刷新
                                findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!!!.finishRefresh()
                            }
                            // After a request failure the rows already loaded stay in place; only
                            // the refresh or load indicator is stopped and the message is shown.
                            Toast.makeText(this, "系统异常,请稍后重试", Toast.LENGTH_SHORT).show()
                        })



            }
            // Shows the first travel, goods and spike result of the query, each in its own
            // section.
            1 -> {
                //显示商品
                findViewById<RecyclerView>(R.id.mRecyclerSearchTravel)!!.visibility = View.VISIBLE
                // Type 1 always requests a single page, so load-more is switched off on every
                // search.
                findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.setEnableLoadMore(false)
                // Every search here follows a clear of the three lists, which the adapters are told.
                travelsAdapter?.notifyDataSetChanged()
                goodsAdapter?.notifyDataSetChanged()
                spikesAdapter?.notifyDataSetChanged()
                // The query is sent untrimmed, with page 1 and a size of 10, while each section
                // below keeps only its first entry.
                NetModule.getInstance().sApi.searchPath(true, findViewById<EditText>(R.id.mEtSearch)!!.getText().toString(), 1, 10)
                        .compose(RxUtils.io_mainLifeCycleObservable(this))
                        .subscribe({data ->
                            if (data.code== 200){
                                var result = data.data
                                if (result.tourEntity.data.isNotEmpty()) {
                                    // Only entry 0 is kept, so this section shows at most one row.
                                    travels.add(result.tourEntity.data[0])
                                    findViewById<RelativeLayout>(R.id.mTvTravel)!!.visibility = View.VISIBLE
                                    findViewById<RecyclerView>(R.id.mRecyclerSearchTravel)!!.visibility = View.VISIBLE
                                    travelsAdapter!!.notifyDataSetChanged()
                                } else {
                                    findViewById<RelativeLayout>(R.id.mTvTravel)!!.visibility = View.GONE
                                    findViewById<RecyclerView>(R.id.mRecyclerSearchTravel)!!.visibility = View.GONE
                                }
                                if (result.goodsEntity.data.isNotEmpty()) {
                                    goods.add(result.goodsEntity.data[0])
                                    findViewById<RelativeLayout>(R.id.mTvGoods)!!.visibility = View.VISIBLE
                                    findViewById<RecyclerView>(R.id.mRecyclerSearchGoods)!!.visibility = View.VISIBLE
                                    goodsAdapter!!.notifyDataSetChanged()
                                } else {
                                    findViewById<RelativeLayout>(R.id.mTvGoods)!!.visibility = View.GONE
                                    findViewById<RecyclerView>(R.id.mRecyclerSearchGoods)!!.visibility = View.GONE
                                }
                                if (result.tourSeckillEntity.data.isNotEmpty()) {
                                    spikes.add(result.tourSeckillEntity.data[0])
                                    findViewById<RelativeLayout>(R.id.mTvSpike)!!.visibility = View.VISIBLE
                                    findViewById<RecyclerView>(R.id.mRecyclerSearchSpike)!!.visibility = View.VISIBLE
                                    spikesAdapter!!.notifyDataSetChanged()
                                } else {
                                    findViewById<RelativeLayout>(R.id.mTvSpike)!!.visibility = View.GONE
                                    findViewById<RecyclerView>(R.id.mRecyclerSearchSpike)!!.visibility = View.GONE
                                }
                                // The hot-search panel is shown only when all three sections are
                                // empty, and any non-empty section hides it. For example, empty
                                // travel, 3 goods and empty spike hides it because goods is
                                // checked.
                                if (result.tourSeckillEntity.data.isEmpty()) {
                                    if (result.goodsEntity.data.isEmpty()) {
                                        if (result.tourEntity.data.isEmpty()) {
                                            findViewById<RelativeLayout>(R.id.mReHotSearch)!!!!.visibility = View.VISIBLE
                                            Toast.makeText(this, "暂无搜索结果", Toast.LENGTH_SHORT).show()
                                        } else {
                                            findViewById<RelativeLayout>(R.id.mReHotSearch)!!!!.visibility = View.GONE
                                        }
                                    } else {
                                        findViewById<RelativeLayout>(R.id.mReHotSearch)!!!!.visibility = View.GONE
                                    }
                                } else {
                                    findViewById<RelativeLayout>(R.id.mReHotSearch)!!!!.visibility = View.GONE
                                }

                                // Each section holds one row, so the listener reads index 0, which
                                // is the only entry in that list.
                                travelsAdapter!!.setOnItemClickListener { adapter, view, position ->
                                    MobclickAgent.onEvent(this,"store_click_search_selectrout")
                                    // Opens route details with the travel entry's id as a Long and
                                    // a userId of 0.
                                    AnkoInternals.internalStartActivity(this@SearchActivity,TouristRouteDetailsActivity::class.java, arrayOf("id" to travels[0].getId().toLong(),"userId" to 0))
                                }
                                goodsAdapter!!.setOnItemClickListener { adapter, view, position ->
                                    MobclickAgent.onEvent(this,"store_click_search_selectexchange")
                                    // Opens goods details with the goods entry's id as "goodsId".
                                    AnkoInternals.internalStartActivity(this@SearchActivity,GoodsDetailsActivity::class.java, arrayOf("goodsId" to goods[0].getId()))
                                }
                                spikesAdapter!!.setOnItemClickListener { adapter, view, position ->
                                    MobclickAgent.onEvent(this,"store_click_search_selectseckill")
                                    // Spike entries open the same route-details screen as travel
                                    // entries, using the spike entry's id.
                                    AnkoInternals.internalStartActivity(this@SearchActivity,TouristRouteDetailsActivity::class.java, arrayOf("id" to spikes[0].getId().toLong(),"userId" to 0))
                                }

                                //结束刷新和加载
                                if (findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!!!.state === RefreshState.Loading) {
                                    //结束加载
                                    findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!!!.finishLoadMore()
                                } else if (findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!!!.state === RefreshState.Refreshing) {
                                    //结束刷新
                                    findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!!!.finishRefresh()
                                }
                            }else{
                                //结束刷新和加载
                                if (findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!!!.state === RefreshState.Loading) {
                                    //结束加载
                                    findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!!!.finishLoadMore()
                                } else if (findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!!!.state === RefreshState.Refreshing) {
                                    //结束刷新
                                    findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!!!.finishRefresh()
                                }
                            }
                        },{ t:Throwable? ->
                            //结束刷新和加载
                            if (findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!!!.state === RefreshState.Loading) {
                                //结束加载
                                findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!!!.finishLoadMore()
                            } else if (findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!!!.state === RefreshState.Refreshing) {
                                //结束刷新
                                findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!!!.finishRefresh()
                            }
                            // Same failure handling as type 0: the indicator is stopped and a
                            // message is shown, using a string resource here instead of inline
                            // text.
                            Toast.makeText(this, getString(R.string.system_errorr_and_try_again_later), Toast.LENGTH_SHORT).show()
                        })
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Forces the keyboard closed again, in case something other than the return button closed
        // the screen.
        KeyBoardUtils.hideInputForce(this)
    }

    override fun getContentViewId(): Int {
        // The layout that holds every view this class looks up with findViewById.
        return R.layout.activity_search
    }

}
