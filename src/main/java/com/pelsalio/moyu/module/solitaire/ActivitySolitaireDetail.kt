/*
 * Shows one chain-purchase item, identified by the "id" extra, with its detail page, a paged list
 * of chain records, a quantity picker and a buy button that opens a purchase dialog. onCreate sets
 * up an edge-to-edge layout, the list and the web view, and starts the detail request only when
 * the id is non-zero. Record paging shares state: mPageNum and mParams feed loadChainsRecords, and
 * onLoadMore advances the page. Buying does nothing until mSolitaire has an end time and mGoods is
 * non-null. Scrolling fades the top bar in.
 */
package com.pelsalio.moyu.module.solitaire

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.webkit.WebSettings
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseActivity
import com.pelsalio.moyu.adapter.ChainsRecordAdapter
import com.pelsalio.moyu.bean.ChainsRecord
import com.pelsalio.moyu.bean.Solitaire
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.ShopGoodsEntity
import com.pelsalio.moyu.ext.getStatusBarHeight
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setStatusBarColor2
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.login.LoginAuthManager
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.net.ListData
import com.pelsalio.moyu.utils.PriceUtils
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.databinding.ActivitySolitaireDetailBinding
import org.jetbrains.anko.dip
import org.jetbrains.anko.topPadding

/**
 * 接龙详情页
 */
class ActivitySolitaireDetail : BaseActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Read lazily from the intent; a missing extra gives 0, which onCreate treats as nothing to
     * load.
     */
    val mId: Long by lazy { intent.getLongExtra("id", DEFAULT_VALUE.toLong()) }

    lateinit var mBinding: ActivitySolitaireDetailBinding

    /**
     * Cancelled in onDestroy so a running countdown does not outlive the screen.
     */
    var mCountDownTimer: CountDownTimer? = null //倒计时定时器

    private val mChainsRecordData = mutableListOf<ChainsRecord>()
    private var mPageNum = 1
    /**
     * One request map reused for every page; loadChainsRecords overwrites "pageNum" and "chainsId"
     * before each call, so the initial pageNum entry only matters until then.
     */
    private val mParams = mutableMapOf<String, Any>(
        "pageNum" to mPageNum,
        "pageSize" to 10,
    )

    var mGoods: ShopGoodsEntity? = null
    var mSolitaire: Solitaire? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Layout-fullscreen lets content draw under the status bar, which is why the top bar is
        // padded by hand below.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        setStatusBarColor2(this, Color.TRANSPARENT)
        setLightStatusBar(this, true)
        mBinding = ActivitySolitaireDetailBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        //使沉浸式布局
        val layoutParams = mBinding.mClTopLayout.layoutParams as FrameLayout.LayoutParams
        // The bar is 49dp of content plus the status bar height. The top padding keeps its
        // children below the status bar while its background extends underneath it.
        layoutParams.height = dip(49) + getStatusBarHeight(this)
        mBinding.mClTopLayout.topPadding = getStatusBarHeight(this)
        // The bar starts fully transparent. mutate() keeps the alpha change from affecting other
        // views that share the same drawable state.
        mBinding.mClTopLayout.background.mutate().alpha = 0

        //初始化视图
        mBinding.mRvSolitaired.layoutManager = LinearLayoutManager(this)
        mBinding.mRvSolitaired.adapter = ChainsRecordAdapter(mChainsRecordData, this)
        mBinding.mWebView.settings.javaScriptEnabled = true //启用JavaScript
        mBinding.mWebView.settings.builtInZoomControls = true
        mBinding.mWebView.settings.displayZoomControls = false
        mBinding.mWebView.settings.defaultTextEncodingName = "UTF-8";
        mBinding.mWebView.settings.blockNetworkImage = false
        mBinding.mWebView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW

        //注册监听
        mBinding.mIvBack.setOnClickListener { finish() } //点击返回
        mBinding.mIvShare.setThrottledClickListener({ onShareClick() }, 500L) //点击分享
        mBinding.mTvShare.setThrottledClickListener({ onShareClick() }, 500L) //点击分享
        mBinding.mScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            updateTitleAlpha(scrollY)
        })
        mBinding.mTvSolitaire.setThrottledClickListener({ onBuyClick() }, 500L) //参与接龙
        mBinding.mTvSeeMore.setThrottledClickListener({ onLoadMore() }, 500L) //底部加载更多的接龙记录
        mBinding.mIvReduce.setOnClickListener { decreaseGoodsNum() } //点击减少商品数量
        mBinding.mIvPlus.setOnClickListener { increaseGoodsNum() } //点击增加商品数量
        mBinding.mViewInvite.setThrottledClickListener({ onShareClick() }, 500L) //去邀请
        mBinding.mTvHowToPlay.setThrottledClickListener({ onHowToPlayClick() }, 500L) //怎么玩

        //加载数据
        if (mId != DEFAULT_VALUE.toLong()) HttpToolkit.executeRequest(
            this,
            { loadSolitaireDetail(mId) }
        )
    }

    /**
     * 查询接龙记录
     */
    fun loadChainsRecords() {
        mParams["chainsId"] = mId
        mParams["pageNum"] = mPageNum
        HttpToolkit.executeRequest(this) {
            val response = MoyuApiService.listChainsRecords(mParams)
            if (response.code == 200) {
                val data: ListData<ChainsRecord>? = response.data
                data?.list?.let {
                    // Page 1 replaces the whole list and shows the section header only if it has
                    // rows. Later pages append and notify just the new range. For example, with 10
                    // rows shown and 10 more arriving, the insert starts at 10 with count 10.
                    if (mPageNum == 1) {
                        mChainsRecordData.clear()
                        mChainsRecordData.addAll(it)
                        mBinding.mRvSolitaired.adapter?.notifyDataSetChanged()
                        if (mChainsRecordData.isNotEmpty()) {
                            mBinding.mTvSolitaired.visibility = View.VISIBLE
                            mBinding.mLineTen.visibility = View.VISIBLE
                        }
                    } else {
                        val posStart = mChainsRecordData.size
                        mChainsRecordData.addAll(it)
                        mBinding.mRvSolitaired.adapter?.notifyItemRangeInserted(
                            posStart,
                            it.size
                        )
                    }
                    //只有十条信息才显示加载更多
                    if (it.size == 10) mBinding.mTvSeeMore.visibility = View.VISIBLE else mBinding.mTvSeeMore.visibility = View.GONE
                }
                mBinding.mRvSolitaired.visibility = View.VISIBLE
            }
        }
    }

    //点击加载更多接龙记录
    private fun onLoadMore() {
        // Advancing the page first makes loadChainsRecords request the next page.
        mPageNum++
        loadChainsRecords()
    }

    //点击参与接龙
    private fun onBuyClick() {
        // Logged-out users get a toast and the login flow instead of the dialog.
        if (SharePrefData.isLogin()) {
            val endTime: Long? = mSolitaire?.latestTime
            if (endTime != null) {
                // latestTime is compared with the current epoch milliseconds. A null end time
                // makes the click do nothing.
                if (System.currentTimeMillis() > endTime) {
                    ToastHelper.showOnUiThread("当前接龙已结束，下次再参与吧！")
                } else if (mGoods != null) {
                    // Empty or non-numeric quantity text falls back to 1.
                    var num = mBinding.mEtGoodsNum.text.toString().toIntOrNull() ?: 1
                    val goods = mGoods!!
                    // Goods, quantity and the formatted current price are handed to the dialog
                    // through its arguments bundle.
                    val price = PriceUtils.formatDecimal(mSolitaire?.currentSalesPrice)
                    BuyGoodsDialog().apply {
                        arguments = Bundle().apply {
                            putParcelable("goods", goods)
                            putInt("num", num)
                            putString("price", price)
                        }
                    }.show(supportFragmentManager, "")
                }
            }
        } else {
            Toast.makeText(this, "请先登录", Toast.LENGTH_SHORT).show()
            LoginAuthManager.startLogin(this)
        }
    }

    //点击分享
    private fun onShareClick() {
        // The share and how-to-play clicks both run SolitaireDetailTask; they differ only in the
        // integer passed.
        SolitaireDetailTask(this, 2).invoke()
    }

    //点击怎么玩
    private fun onHowToPlayClick() {
        SolitaireDetailTask(this, 1).invoke()
    }

    fun requestSharePassword(chainsId: String) {
        HttpToolkit.executeRequest(this) { sharePassword(chainsId) }
    }

    //点击增加商品数量
    private fun increaseGoodsNum() {
        // There is no upper limit. Unreadable text is treated as 1, so the result becomes 2.
        var num = mBinding.mEtGoodsNum.text.toString().toIntOrNull() ?: 1
        num++
        mBinding.mEtGoodsNum.setText(num.toString())
    }

    //点击减少商品数量
    private fun decreaseGoodsNum() {
        var num = mBinding.mEtGoodsNum.text.toString().toIntOrNull() ?: 1
        // The quantity never drops below 1; at 1 the click leaves the text unchanged.
        if (num > 1) {
            num--
            mBinding.mEtGoodsNum.setText(num.toString())
        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses the media banner while the screen is not in the foreground; onDestroy releases it
        // fully.
        mBinding.mMediaBanner.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.mMediaBanner.release()
        mCountDownTimer?.cancel()
    }

    //随滚动调整标题栏透明度
    fun updateTitleAlpha(scrollY: Int) {
        // A scroll offset from 0 to 255 maps straight to background alpha, so scrollY 100 gives
        // alpha 100 with the title hidden. Anything else, including a negative offset, makes the
        // bar opaque and shows the title. The checks skip redundant updates.
        if (scrollY in 0..255) {
            mBinding.mClTopLayout.background.mutate().alpha = scrollY
            mBinding.mTvBarTitle.visibility = View.INVISIBLE
        } else {
            if (mBinding.mClTopLayout.background.mutate().alpha != 255) mBinding.mClTopLayout.background.mutate().alpha = 255
            if (mBinding.mTvBarTitle.visibility != View.VISIBLE) {
                mBinding.mTvBarTitle.visibility = View.VISIBLE
            }
        }
    }
}
