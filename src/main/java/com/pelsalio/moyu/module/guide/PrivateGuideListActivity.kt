/*
 * Shows a paged, two-column list of private guides near a coordinate, under a collapsing header
 * whose toolbar fades in as the app bar scrolls. onCreate seeds the coordinates and city name from
 * SharePrefData, then requests the header data (guidePrivateTop) and the first page
 * (guidePrivateList). The coordinate fields and mPageNum are shared state. Picking a city from the
 * hot-city strip or from SelectForeignCityActivity sets new coordinates, resets the page to 1 and
 * reloads. Load-more raises the page number, and a failed request lowers it again.
 */
package com.pelsalio.moyu.module.guide

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.traveltickets.SelectForeignCityActivity
import com.pelsalio.moyu.adapter.PrivateGuideAdapter
import com.pelsalio.moyu.base.activity.BindingBaseActivity
import com.pelsalio.moyu.bean.PrivateGuide
import com.pelsalio.moyu.bean.Region
import com.pelsalio.moyu.databinding.ActivityPrivateGuideListBinding
import com.pelsalio.moyu.databinding.AdapterGuideHotCityBinding
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.getStatusBarsHeight
import com.pelsalio.moyu.ext.isLightStatusBars
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.ext.setStatusBarsColor
import com.pelsalio.moyu.interf.OnRecycleItemClickListener
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.StringUtils
import com.pelsalio.moyu.utils.debugLog_d
import com.pelsalio.moyu.widget.MoYuToast
import kotlin.math.abs

@Deprecated(message = "废弃,改为接待官列表页")
class PrivateGuideListActivity : BindingBaseActivity() {
    lateinit var mBinding: ActivityPrivateGuideListBinding
    /**
     * Page 1 replaces the list and higher pages append to it; the value is sent as "pageNum".
     */
    var mPageNum: Int = 1
    private val mPageSize: Int = 10
    /**
     * Kept as strings and sent unchanged; overwritten from SharePrefData, a hot-city tap or the
     * city picker result.
     */
    var mLongitude: String = "0.0"
    var mLatitude: String = "0.0"

    /**
     * Passed to mAdapter when it is created; it is changed in place here, each change followed by
     * a notify call.
     */
    private val mDataList = mutableListOf<PrivateGuide>()
    private val mAdapter by lazy { PrivateGuideAdapter(this, mDataList) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These flags let content draw under the status bar, so the header image sits behind the
        // transparent bar.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        setStatusBarsColor(android.graphics.Color.TRANSPARENT)
        isLightStatusBars(false)
        mBinding = ActivityPrivateGuideListBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mLongitude = SharePrefData.mLongitude
        mLatitude = SharePrefData.mLatitude
        mBinding.mTvCity.text = SharePrefData.mRegionName
        // The collapsed header still leaves room for the status bar plus a 44dp toolbar.
        mBinding.mCollapsingLayout.minimumHeight = getStatusBarsHeight() + dip(44)
        mBinding.myToolbar.setLeftIconClick {
            finish()
        }
        // The offset is 0 when fully expanded and grows more negative while collapsing. Its
        // absolute value is used directly as toolbar alpha: offset -100 gives alpha 100 with the
        // title hidden. Past 255 the toolbar is opaque, the title shows, the back icon turns dark
        // and light status bar mode is on.
        mBinding.mAppBarLayout.addOnOffsetChangedListener { _, offset ->
            debugLog_d("offset:$offset")
            when (abs(offset)) {
                0 -> {
                    // mutate() keeps this alpha change from reaching other views that share the
                    // same drawable state.
                    mBinding.myToolbar.background.mutate().alpha = 0
                    mBinding.myToolbar.setLeftIcon(R.drawable.ic_back_white_new)
                    isLightStatusBars(false)
                }
                in 1..255 -> {
                    mBinding.myToolbar.background.mutate().alpha = abs(offset)
                    mBinding.myToolbar.setTitleVisible(false)
                }
                else -> {
                    mBinding.myToolbar.background.mutate().alpha = 255
                    mBinding.myToolbar.setTitleVisible(true)
                    mBinding.myToolbar.setLeftIcon(R.drawable.ic_back_black_new)
                    isLightStatusBars(true)
                }
            }
        }
        mBinding.mRvList.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mBinding.mRvList.adapter = mAdapter
        // There is no pull-to-refresh; paging happens only through load-more, which increments the
        // page before requesting.
        mBinding.mSmartRefresh.setEnableRefresh(false)
        mBinding.mSmartRefresh.setOnLoadMoreListener {
            mPageNum++
            guidePrivateList()
        }
        mBinding.mTvCity.onPreventDoubleClick({
            val intent = Intent(this, SelectForeignCityActivity::class.java)
            startActivityForResult(intent, 1)
        })
        guidePrivateTop()
        guidePrivateList()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 0x1111 with data is handled. The name is shown even when a coordinate
        // is missing, but then the list is not reloaded and the old coordinates stay.
        if (resultCode == 0x1111 && requestCode == 1 && data != null) {
            val name = data.getStringExtra("ticketsName") ?: ""
            val longitude = data.getStringExtra("longitude") ?: ""
            val latitude = data.getStringExtra("latitude") ?: ""
            mBinding.mTvCity.text = name
            if (longitude.isNotEmpty() && latitude.isNotEmpty()) {
                mLongitude = longitude
                mLatitude = latitude
                mPageNum = 1
                guidePrivateList()
            }
        }
    }

    /**
     * Loads the header background and builds the horizontal hot-city strip from one response; a
     * non-200 code only shows the server message as a toast.
     */
    private fun guidePrivateTop() {
        HttpToolkit.executeRequest(this) {
            AppService.guidePrivateTop("private_guide_top").let {
                if (it.code == 200) {
                    Glide.with(mBinding.mIvBg)
                        .load(StringUtils.stitchingImgUrl(it.data?.topBgImgUrl))
                        .override(dip(375), dip(190)).centerCrop().into(mBinding.mIvBg)
                    mBinding.mRvCityList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                    mBinding.mRvCityList.adapter =
                        AdapterGuideHotCity(this, it.data?.topCityList ?: arrayListOf()).apply {
                            // Each tap is routed to PrivateGuideCityClickListener, which updates
                            // this activity's coordinates and page before reloading.
                            mOnItemClick = PrivateGuideCityClickListener(this@PrivateGuideListActivity)
                        }
                } else {
                    MoYuToast.defaultShow(it.msg.toString())
                }
            }
        }
    }

    /**
     * Requests the page in mPageNum for the current coordinates. It stops the load-more animation
     * on both success and error, and adjusts the visible rows according to the page number.
     */
    fun guidePrivateList() {
        HttpToolkit.executeRequestWithError(this, {
            val params = mutableMapOf<String, Any>()
            params["pageNum"] = mPageNum
            params["pageSize"] = mPageSize
            params["longitude"] = mLongitude
            params["latitude"] = mLatitude
            AppService.guidePrivateList(params).let {
                //关闭刷新动画
                stopRefresh(mBinding.mSmartRefresh)
                if (it.code == 200) {
                    if (mPageNum == 1) {
                        // On the very first load (no rows and no poster) only the title image is
                        // fetched. On a later page-1 reload the title image is kept, and the old
                        // rows are reported removed and then cleared.
                        if (mDataList.isEmpty() && mAdapter.poster == null) {
                            Glide.with(this)
                                .load(StringUtils.stitchingImgUrl(it.data?.guideBgImgUrl))
                                .override(Target.SIZE_ORIGINAL, dip(25)).centerInside()
                                .into(mBinding.mIvTitle)
                        } else {
                            mAdapter.notifyItemRangeRemoved(0, mAdapter.itemCount)
                            mDataList.clear()
                        }
                        mDataList.addAll(it.data?.list ?: arrayListOf())
                        // The banner list replaces any earlier poster and may be null; when
                        // present it takes one extra row before the guides. For example, 10 guides
                        // plus banners inserts 11 rows from 0.
                        mAdapter.poster = it.data?.guideBannerList
                        val size = if (mAdapter.poster == null) {
                            mDataList.size
                        } else {
                            1 + mDataList.size
                        }
                        mAdapter.notifyItemRangeInserted(0, size)
                        // The empty layout shows only when there are neither banners nor guides.
                        if (mAdapter.poster == null && mDataList.isEmpty()) {
                            mBinding.mEmptyLayout.mEmptyLayout.visibility = View.VISIBLE
                        } else {
                            mBinding.mEmptyLayout.mEmptyLayout.visibility = View.GONE
                        }
                    } else {
                        val oldSize = mDataList.size
                        mDataList.addAll(it.data?.list ?: arrayListOf())
                        // Appends only the new page; the inserted range starts at the old guide
                        // count.
                        mAdapter.notifyItemRangeInserted(oldSize, it.data?.list?.size ?: 0)
                    }
                    // Load-more stays on only when a full page came back: 10 of 10 keeps it on, 7
                    // turns it off, and a null list counts as 0.
                    mBinding.mSmartRefresh.setEnableLoadMore(
                        (it.data?.list?.size ?: 0) == mPageSize
                    )
                }
            }
        }) {
            //关闭刷新动画
            stopRefresh(mBinding.mSmartRefresh)
            // Undoes the load-more increment so the next attempt asks for the same page; page 1 is
            // never lowered.
            if (mPageNum > 1) {
                mPageNum--
            }
        }
    }

    /**
     * Lists the hot cities from the header response in a horizontal strip and forwards taps to
     * mOnItemClick.
     */
    private inner class AdapterGuideHotCity(
        val activity: AppCompatActivity,
        val list: List<Region>
    ) : RecyclerView.Adapter<AdapterGuideHotCity.CityHolder>() {
        /**
         * Must be set before any row is tapped; guidePrivateTop assigns it right after
         * construction.
         */
        lateinit var mOnItemClick: OnRecycleItemClickListener<Region>

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityHolder {
            val binding = AdapterGuideHotCityBinding.inflate(activity.layoutInflater, parent, false)
            return CityHolder(binding)
        }

        override fun getItemCount(): Int = list.size

        override fun onBindViewHolder(holder: CityHolder, position: Int) {
            holder.mBinding.run {
                val model = list[position]
                mTvCity.text = model.regionName ?: ""
                // The first three cities get the hot icon. setBounds is required because
                // setCompoundDrawables draws using the drawable's own bounds. The else branch
                // clears the icon on recycled holders.
                if (position < 3) {
                    val drawable = ContextCompat.getDrawable(activity, R.drawable.hot_city)
                    drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    mTvCity.setCompoundDrawables(drawable, null, null, null)
                } else {
                    mTvCity.setCompoundDrawables(null, null, null, null)
                }
            }
        }

        inner class CityHolder(val mBinding: AdapterGuideHotCityBinding) : RecyclerView.ViewHolder(mBinding.root) {
            init {
                mBinding.mTvCity.setOnClickListener {
                    // Reads layoutPosition at tap time, so the item matches the row's current
                    // position rather than the position it had when the holder was created.
                    mOnItemClick.itemClick(layoutPosition, list[layoutPosition])
                }
            }
        }
    }
}
