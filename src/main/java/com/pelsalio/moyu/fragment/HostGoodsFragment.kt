/*
 * Shows one tab's goods as a paged list that lets the user pick a single item, fetched from the
 * network and feeding the picked item to a listener. getInstance stores the user id and tab type
 * in the arguments. initView reads the type, binds the adapter to the shared hostGoodsList and
 * asks for page 1. Pull-to-refresh restarts at page 1, and load-more asks for the next page.
 * getTabList appends each result and closes the indicator, rolling pageNum back on a failed
 * load-more. A tap clears earlier selections, marks the tapped goods and passes it with the tab
 * type to OnHostItemClick.
 */
package com.pelsalio.moyu.fragment

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gyf.barlibrary.ImmersionBar
import com.pelsalio.moyu.activity.selectthesameofanchor.SelectHostGoodsActivity
import com.pelsalio.moyu.base.BaseFragment
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.HostGoodsEntity
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.RxUtils
import com.pelsalio.moyu.utils.ShowImageUtils
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.jetbrains.anko.setTextColorResource
import java.math.BigDecimal
import com.pelsalio.moyu.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import androidx.recyclerview.widget.RecyclerView

class HostGoodsFragment : BaseFragment() {
    private var mActivity: SelectHostGoodsActivity? =null
    private lateinit var hostGoodsList: MutableList<HostGoodsEntity>
    private lateinit var hostGoodsAdapter: HostGoodsAdapter
    /**
     * lateinit, so setOnHostItemClick must run before the first item tap, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onHostItemClick: OnHostItemClick
    private var userId: Long = 0


    /**
     * Starts at 1 but initView overwrites it from the "type" argument; it is sent as the tab to
     * the API and reported with every click.
     */
    private var mTabIndex = 1//栏目类型
    private var mShopPageNum = 1//栏目列表页码
    private var mTourPageNum = 1//栏目列表页码
    private var mTicketPageNum = 1//列表页码

    /**
     * Rows asked for per request; pageNum is 1-based and grows by one per load-more.
     */
    private var mTabPageSize = 10//列表数
    private var pageNum = 1//分页页码

    companion object {
        /**
         * The keys "userId" and "type" must match what initView reads; a fragment built without
         * these arguments fails at arguments!! in initView.
         */
        fun getInstance(userId: Long, type: Int): HostGoodsFragment {
            val mGoodsFragment = HostGoodsFragment()
            // 子类 Fragment 传递数据
            val bundle = Bundle()
            bundle.putLong("userId", userId)
            bundle.putInt("type", type)

            mGoodsFragment.arguments = bundle
            return mGoodsFragment
        }
    }


    fun setOnHostItemClick(i: OnHostItemClick) {
        this.onHostItemClick = i
    }


    override fun init(savedInstanceState: Bundle?) {

    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)

        if (activity is SelectHostGoodsActivity) {
            mActivity = activity
        }

    }

    override fun onResume() {
        super.onResume()

    }


    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        hostGoodsList = ArrayList()
        userId = arguments!!.getLong("userId")
        //获取类型
        mTabIndex = arguments!!.getInt("type")
        //创建默认的线性LayoutManager
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView)!!.layoutManager = LinearLayoutManager(activity!!)

        // The adapter holds hostGoodsList itself, so every addAll or clear on the list must be
        // followed by a notify call.
        hostGoodsAdapter = HostGoodsAdapter(hostGoodsList)
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView)!!.adapter = hostGoodsAdapter

        getTabList()
    }

    override fun initListener() {
        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.setOnRefreshListener {
            // Clearing and notifying before the request removes the old rows at once; the page-1
            // branch in getTabList then redraws with the new data.
            pageNum = 1
            hostGoodsList.clear()
            hostGoodsAdapter.notifyDataSetChanged()
            getTabList()

        }

        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.setOnLoadMoreListener {
            pageNum += 1
            getTabList()

        }


        // Keeps at most one item selected: every isSelect flag is cleared first, then only the
        // tapped position is set.
        hostGoodsAdapter.setOnItemClickListener { adapter, view, position ->


            val size = hostGoodsList.size

            if (size > 0) {
                for (i in 0 until size) {
                    if (hostGoodsList[i].isSelect) {
                        hostGoodsList[i].isSelect = false
                        val tv1Obj =
                            adapter.getViewByPosition(
                                requireView().findViewById<RecyclerView>(R.id.mRecyclerView)!!,
                                i,
                                R.id.mImgCheck
                            )
                        // getViewByPosition finds no view for rows scrolled off screen; their
                        // cleared isSelect flag still gives the right icon when convert rebinds
                        // them.
                        if (null != tv1Obj) {
                            val tv1: ImageView = tv1Obj as ImageView
                            tv1.setImageResource(R.drawable.jubao_wxz)
                        }
                    }
                }
            }

            val imgObj = adapter.getViewByPosition(
                requireView().findViewById<RecyclerView>(R.id.mRecyclerView)!!,
                position,
                R.id.mImgCheck
            )

            val mImgCheck: ImageView = imgObj as ImageView
            hostGoodsList[position].isSelect = true
            mImgCheck.setImageResource(R.drawable.zbtkxzsp)

            // Runs after the flag is set, so the listener sees the tapped goods already marked as
            // selected.
            onHostItemClick.onHostItemClick(mTabIndex, hostGoodsList[position])

        }
    }

    override fun inited() {
        // Sets a white status bar with dark icons, and the fragment's content is not padded for
        // the system windows.
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .fitsSystemWindows(false)
            .init()
    }

    override val layoutId: Int
        get() = R.layout.host_goods_fragment

    /**
     * 取消所有选择
     */
    fun resetList() {

        val size = hostGoodsList.size
        if (size > 0) {
            for (i in 0 until size) {
                if (hostGoodsList[i].isSelect) {
                    hostGoodsList[i].isSelect = false
                    val tv1Obj =
                        hostGoodsAdapter.getViewByPosition(
                            requireView().findViewById<RecyclerView>(R.id.mRecyclerView)!!,
                            i,
                            R.id.mImgCheck
                        )
                    if (null != tv1Obj) {
                        val tv1: ImageView = tv1Obj as ImageView
                        tv1.setImageResource(R.drawable.jubao_wxz)
                    }
                }
            }
        }

    }

    fun getTabList() {
        // Location comes from SharePrefData as numbers converted to Double; pageNum and
        // mTabPageSize choose the slice, for example page 2 of size 10.
        val result = NetModule.getInstance().sApi.tabHostGoodsListData(
            mTabIndex, SharePrefData.mLongitude.toDouble(),
            SharePrefData.mLatitude.toDouble(), null, pageNum, mTabPageSize
        )

        result.compose(RxUtils.io_mainLifeCycleObservable(this))
            .subscribe(
                {
                    // Only code 200 changes the list; other codes finish the refresh or
                    // load-more indicator and step a load-more page back.
                    if (it.code == 200) {
                        if (it.data!!.isNotEmpty()) {
                            hostGoodsList.addAll(it.data!!)
                        }

                        // Page 1 redraws everything; for a later page only the new tail is
                        // announced, for example 20 rows after 10 arrived gives positionStart 10
                        // and count 10.
                        if (pageNum == 1) {
                            hostGoodsAdapter.notifyDataSetChanged()
                        } else {
                            val positionStart = hostGoodsList.size - it.data!!.size
                            hostGoodsAdapter.notifyItemRangeInserted(
                                positionStart, it.data!!.size
                            )
                        }

                        // The first load from initView runs with no refresh or load-more in
                        // progress, so neither finish call fires then.
                        if (requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.state == RefreshState.Refreshing) {
                            requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.finishRefresh()
                        } else if (requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.state == RefreshState.Loading) {
                            requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.finishLoadMore()
                        }
                    } else {
                        finishFailedLoad()
                    }
                },
                {
                    finishFailedLoad()
                }
            )
    }

    // Finishes the running refresh or load-more of a failed request; a failed load-more steps its page back.
    private fun finishFailedLoad() {
        if (requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.state == RefreshState.Refreshing) {
            requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.finishRefresh()
        } else if (requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.state == RefreshState.Loading) {
            // Stepping back lets the next load-more ask for the same page again: a failed page 3
            // leaves pageNum at 2, and the next pull asks for 3 again.
            pageNum -= 1
            requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.finishLoadMore()
        }
    }


    class HostGoodsAdapter(data: MutableList<HostGoodsEntity>?) :
        BaseQuickAdapter<HostGoodsEntity, BaseViewHolder>(R.layout.host_goods_item_fragment, data) {
        /**
         * Each bind sets every view from the item, including the check icon from isSelect, so
         * recycled rows never keep another item's state.
         */
        override fun convert(helper: BaseViewHolder?, item: HostGoodsEntity?) {
            // Images are center-cropped and rounded with GlideRoundTransform at 5; a failed load
            // shows avatar_palce, and DiskCacheStrategy.NONE keeps them out of Glide's disk cache.
            val requestOptions = RequestOptions()
            requestOptions.transforms(
                CenterCrop(),
                GlideRoundTransform(mContext, 5)
            ).error(R.drawable.avatar_palce)
                .diskCacheStrategy(DiskCacheStrategy.NONE)

            Glide.with(mContext)
                .load(ShowImageUtils.completionUrl(item!!.image))
                .apply(requestOptions)
                .into(helper!!.getView(R.id.mItemImg) as ImageView)

            if (item.isSelect) {
                helper.itemView.findViewById<ImageView>(R.id.mImgCheck)!!.setImageResource(R.drawable.zbtkxzsp)
            } else {
                helper.itemView.findViewById<ImageView>(R.id.mImgCheck)!!.setImageResource(R.drawable.jubao_wxz)
            }

            helper.setText(R.id.mTvString, item.goodsName)

            //如果不是暂无定价
            val mTvDanwei = helper.getView(R.id.mTvDanwei) as TextView
            val mTvPriceSpike = helper.getView(R.id.mTvPriceSpike) as TextView
            // Only a price whose string form is exactly "-1" counts as having no price; it hides
            // the unit and shows the grey no-price text.
            if (item.price.toString() != "-1") {
                mTvDanwei.visibility = View.VISIBLE
                // ROUND_UP rounds away from zero at two decimals, so 12.341 shows as 12.35 and 3
                // shows as 3.00.
                mTvPriceSpike.text = item.price!!.setScale(2, BigDecimal.ROUND_UP).toString()
                mTvPriceSpike.setTextColorResource(R.color.color_f66725)
            } else {
                mTvDanwei.visibility = View.GONE
                mTvPriceSpike.text = "暂无定价"
                mTvPriceSpike.setTextColorResource(R.color.color_898989)
            }
        }
    }


    /**
     * 主播的商品列表点击
     */
    interface OnHostItemClick {
        /**
         * type is the fragment's tab index (mTabIndex), so one listener can tell apart the clicks
         * from several tabs.
         */
        fun onHostItemClick(type: Int, bean: HostGoodsEntity)
    }
}
