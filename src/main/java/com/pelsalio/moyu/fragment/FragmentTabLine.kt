/*
 * Shows a two-column, paged list of travel line articles that can be filtered by a row of tags.
 * The tag names come from the "children" entries of the article's introductionJson. onViewCreated
 * builds the tag row and the list. onResume calls refresh, which resets to page 1. At position 0,
 * refresh first fetches one poster item and then calls getLineData; load-more calls getLineData
 * for later pages. The tag adapter's mSelectIndex is shared state: the click handler sets it,
 * getLineData reads it and refresh(true) clears it.
 */
package com.pelsalio.moyu.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.pelsalio.moyu.adapter.AdapterLineTourTag
import com.pelsalio.moyu.adapter.AdapterTravelLine
import com.pelsalio.moyu.base.fragment.BindingBaseFragment
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.bean.RecyclerMixedData
import com.pelsalio.moyu.databinding.FragmentTabLineBinding
import com.pelsalio.moyu.interf.OnRecycleItemClickListener
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.JsonToolkit
import org.json.JSONObject

/***************************************************
Description:发现 线路tab -->按tab加载
 **************************************************/
class FragmentTabLine : BindingBaseFragment() {

    lateinit var mBinding: FragmentTabLineBinding
    /**
     * Callers set this flag; onResume clears it before reloading, so each setting causes one
     * reload.
     */
    var needRefresh: Boolean = false
    private val mArticle: Article? by lazy { arguments?.getParcelable("article") }
    /**
     * Falls back to 0 when there are no arguments; position 0 is the only tab that puts a poster
     * before the list.
     */
    private val mPosition: Int by lazy { arguments?.getInt("position", 0) ?: 0 }

    /**
     * Holds at most one item, cleared on every getFirstPoster call and merged into mDataLine only
     * when page 1 loads.
     */
    private val mDataPoster = mutableListOf<RecyclerMixedData>()
    private val mDataLine = mutableListOf<RecyclerMixedData>()
    private val mAdapter by lazy { AdapterTravelLine(requireActivity() as AppCompatActivity, mDataLine) }
    /**
     * One-based page counter. Load-more increments it before requesting, and a failed request
     * decrements it back.
     */
    private var mPageNum = 1
    private val mPageSize = 10

    private val mTourTag = mutableListOf<String>()
    private val mAdapterTourTag by lazy { AdapterLineTourTag(requireActivity() as AppCompatActivity, mTourTag) }

    companion object {
        /**
         * The bundle keys here must match the ones the lazy mArticle and mPosition read.
         */
        fun getInstance(article: Article, position: Int): FragmentTabLine {
            val fragment = FragmentTabLine()
            val bundle = Bundle()
            bundle.putParcelable("article", article)
            bundle.putInt("position", position)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentTabLineBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //设置标签
        val introductionJson = mArticle?.introductionJson ?: ""
        // Parsing only after the isGoodJson check keeps JSONObject from throwing on a missing or
        // malformed introduction.
        val isJson = JsonToolkit.isGoodJson(introductionJson)
        mTourTag.clear()
        if (isJson) {
            val json = mArticle?.introductionJson!!
            val optJsonObj = JSONObject(json)
            val optJsonArray = optJsonObj.optJSONArray("children")
            if (optJsonArray != null) {
                for (i in 0 until optJsonArray.length()) {
                    val name = optJsonArray.optJSONObject(i).optString("name")
                    // A tag's position in mTourTag is the adapter index that getLineData uses to
                    // pick the tourTag parameter.
                    if (name.isNotBlank()) {
                        mTourTag.add(name)
                    }
                }
            }
        }
        // The tag row stays unconfigured and keeps its layout visibility when no names were found.
        if (mTourTag.isNotEmpty()) {
            mBinding.mRvTourTag.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            mAdapterTourTag.mOnClickListener = object : OnRecycleItemClickListener<String> {
                override fun itemClick(position: Int, item: String) {
                    // Tapping the selected tag deselects it. Tapping another tag moves the
                    // selection and redraws both rows, e.g. selection 2, tap 0 gives index 0 with
                    // rows 0 and 2 redrawn. In both cases the list then reloads from page 1 with
                    // the selection kept.
                    if (position == mAdapterTourTag.mSelectIndex) {
                        mAdapterTourTag.mSelectIndex = -1
                        mAdapterTourTag.notifyItemChanged(position)
                    } else {
                        val oldPosition = mAdapterTourTag.mSelectIndex
                        mAdapterTourTag.mSelectIndex = position
                        mAdapterTourTag.notifyItemChanged(position)
                        if (oldPosition != -1) mAdapterTourTag.notifyItemChanged(oldPosition)
                    }
                    mBinding.mRvTourTag.scrollToPosition(position)
                    refresh(false)
                    CommonUtil.postPoint("depart_product_secondtab_click", mAdapterTourTag.activity)
                }
            }
            mBinding.mRvTourTag.adapter = mAdapterTourTag
            mBinding.mRvTourTag.visibility = View.VISIBLE
        }

        // Pull-down refresh is turned off, so only load-more fetches further pages.
        mBinding.mSmartRefresh.setEnableRefresh(false)
        mBinding.mSmartRefresh.setOnLoadMoreListener {
            mPageNum++
            getLineData()
        }
        mBinding.mRvList.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mBinding.mRvList.adapter = mAdapter
    }

    override fun onResume() {
        super.onResume()
        // Reloads when the list is empty, when flagged, or when a tag is selected. The default
        // refresh() also clears that selection.
        if (mDataLine.isEmpty() || needRefresh || mAdapterTourTag.mSelectIndex != -1) {
            needRefresh = false
            refresh()
        }
    }

    /**手动刷新*/
    fun refresh(reset: Boolean = true) {
        try {
            // A previous last page may have disabled load-more, so a fresh start turns it back on.
            mBinding.mSmartRefresh.setEnableLoadMore(true)

            mPageNum = 1
            if (reset && mAdapterTourTag.mSelectIndex != -1) {
                val oldIndex = mAdapterTourTag.mSelectIndex
                mAdapterTourTag.mSelectIndex = -1
                mAdapterTourTag.notifyItemChanged(oldIndex)
            }
            // Tab 0 sends the line request through getFirstPoster, so the poster is known before
            // page 1 is built.
            if (mPosition == 0) {
                getFirstPoster()
                return
            }
            getLineData()
        } catch (e: Exception) {
        }
    }

    /**顶回去*/
    fun backToTop() {
        // Skips the scroll while the list has no laid-out children.
        if (mBinding.mRvList.childCount != 0) {
            mBinding.mRvList.scrollToPosition(0)
        }
    }

    /**取第一个的海报类型的数据*/
    private fun getFirstPoster() {
        mDataPoster.clear()
        // The error callback still calls getLineData, so a failed poster request does not block
        // the list.
        HttpToolkit.executeRequestWithError(this, {
            val resp = AppService.getArticleList("goPlay_hot")
            if (!resp.data.isNullOrEmpty()) {
                // Only the first hot article is kept, tagged viewType 1 for the adapter.
                resp.data!![0].viewType = 1
                mDataPoster.add(resp.data!![0])
            }
            getLineData()
        }, {
            getLineData()
        })
    }

    private fun getLineData() {
        HttpToolkit.executeRequestWithError(this, {
            val param: MutableMap<String, Any> = mutableMapOf()
            val introductionJson = mArticle?.introductionJson ?: ""
            // tourModule is the introduction's own "name", or empty when the JSON is not valid.
            param["tourModule"] = if (JsonToolkit.isGoodJson(introductionJson)) JSONObject(mArticle?.introductionJson!!).optString("name") else ""
            param["pageNum"] = mPageNum
            param["pageSize"] = mPageSize
            if (mAdapterTourTag.mSelectIndex != -1) {
                param["tourTag"] = mTourTag[mAdapterTourTag.mSelectIndex]
            } else if (param.containsKey("tourTag")) {
                param.remove("tourTag")
            }
            val resp = AppService.getArticleVoList(param)
            // The loading indicator stops before the response code is checked, so it stops on
            // success and failure alike.
            stopRefresh(mBinding.mSmartRefresh)
            if (resp.code == 200) {
                resp.data?.apply {
                    list?.let { list ->
                        if (mPageNum == 1) {
                            mDataLine.clear()
                            if (mPosition == 0 && mDataPoster.isNotEmpty()) {
                                mDataLine.addAll(mDataPoster)
                            }
                            mDataLine.addAll(list)
                            mAdapter.notifyDataSetChanged()
                        } else {
                            val positionStart = mDataLine.size
                            mDataLine.addAll(list)
                            mAdapter.notifyItemRangeInserted(positionStart, list.size)
                        }
                    }
                }
                val size = resp.data?.list?.let {
                    it.size
                } ?: 0
                // A page shorter than mPageSize is treated as the last page, e.g. 7 items disable
                // load-more. A null list counts as 0.
                if (size < mPageSize) {
                    mBinding.mSmartRefresh.setEnableLoadMore(false)
                }
            } else if (mPageNum > 1) {
                mPageNum--
            }
        }, {
            // Request errors roll back the page the same way; page 1 is never decremented.
            if (mPageNum > 1) mPageNum--
            stopRefresh(mBinding.mSmartRefresh)
        })
    }

}
