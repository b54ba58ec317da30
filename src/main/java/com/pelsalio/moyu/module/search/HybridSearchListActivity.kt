/*
 * Shows search results for a keyword as one result fragment per tab, and can stream an AI answer
 * for the same keyword. onCreate builds the view binding by hand, fills the box from the incoming
 * query, starts the keyword search, and starts the AI request only for logged-in users.
 * updateTabList swaps in a new tab set and rebuilds the pager and tabs. The AI request runs on the
 * IO dispatcher, and its call and job are kept so a new request or onDestroy can cancel the old
 * one. An EventBus message can switch to the tab of a given type.
 */
package com.pelsalio.moyu.module.search

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.EmptyTipBinding
import app.ui.binding.SearchBinding2
import base.BaseActivity
import adapter.FragmentListAdapter
import coil3.load
import coil3.size.Scale
import com.google.android.material.tabs.TabLayoutMediator
import com.pelsalio.moyu.bean.QuerySearch
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.entity.SearchTabBean
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.fragment.FragmentCaptainAccompanySearch
import com.pelsalio.moyu.fragment.CircleSearchFragment
import com.pelsalio.moyu.fragment.FragmentComprehensiveSearch
import com.pelsalio.moyu.fragment.DynamicSearchFragment
import com.pelsalio.moyu.fragment.AccompanySearchFragment
import com.pelsalio.moyu.fragment.FragmentGuesthouseSearch
import com.pelsalio.moyu.fragment.GuideSearchFragment
import com.pelsalio.moyu.fragment.JourneyTakeSearchFragment
import com.pelsalio.moyu.fragment.FragmentLineSearch
import com.pelsalio.moyu.fragment.FragmentPlaneSearch
import com.pelsalio.moyu.fragment.FragmentReceptionistSearch
import com.pelsalio.moyu.fragment.ServiceSearchFragment
import com.pelsalio.moyu.fragment.StrategySearchFragment
import com.pelsalio.moyu.fragment.FragmentUserSearch
import com.pelsalio.moyu.module.like.LikeTabConfigurator
import com.pelsalio.moyu.net.Hosts
import com.pelsalio.moyu.utils.KeyboardUtils
import com.pelsalio.moyu.utils.HttpToolkit
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.internal.connection.RealCall
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.utils.MediaToolkit

class HybridSearchListActivity : BaseActivity() {

    /**
     * Read once from the "query" extra that HybridSearchActivity.search puts; null without it.
     */
    val mQuery: QuerySearch? by lazy { intent.getParcelableExtra<QuerySearch>("query") }
    /**
     * Assigned in onCreate; onDestroy checks isInitialized because onCreate may throw before this
     * is set.
     */
    lateinit var mBinding: SearchBinding2
    /**
     * Rebuilt by updateTabList and handed to the pager adapter; holds one entry per tab whose type
     * has a branch in the when.
     */
    private val mFragments = mutableListOf<Fragment>()
    /**
     * Copy of the latest tab list; handleMessage finds pager positions by searching it.
     */
    private val mTabList = mutableListOf<SearchTabBean>()

    /**
     * The OkHttp call and coroutine of the current AI request, kept so doSearchAI and onDestroy
     * can cancel both before anything replaces or outlives them.
     */
    private var aiChatCall: Call? = null
    private var aiChatJob: Job? = null
    private val aiChatClient: OkHttpClient by lazy { OkHttpClient() }

    /**
     * Static entry points that only forward to the matching instance members of the activity
     * passed in.
     */
    companion object {
        fun closeSearch(activity: HybridSearchListActivity) {
            activity.closeSearchPage()
        }

        fun getBinding(activity: HybridSearchListActivity): SearchBinding2 = activity.mBinding

        fun updateTabs(activity: HybridSearchListActivity, tabList: List<SearchTabBean>, keyWord: String) {
            activity.updateTabList(tabList, keyWord)
        }

        fun parseAiOutput(activity: HybridSearchListActivity, data: String): AiStreamEvent =
            activity.parseAiStreamEvent(data)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleMessage(event: EventBusMessage) {
        // The id is converted before the message is checked, so every message type goes through
        // this conversion.
        val targetType = event.id.toInt()
        if ("jump_tab_by_type" == event.message) {
            for (tabBean in mTabList) {
                if (tabBean.type == targetType) {
                    mBinding.mViewPage2.setCurrentItem(mTabList.indexOf(tabBean), false)
                    break
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent, so setContentView below attaches it to the window.
        val rootView = layoutInflater.inflate(LayoutIds.activity_hybrid_search_list, null, false)

        // Looks up a child of the inflated layout, failing with the name of the first missing view
        fun <T : View> requireView(id: Int): T {
            val found: View? = ViewBindings.findChildViewById(rootView, id)
            @Suppress("UNCHECKED_CAST")
            return found as T?
                ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(id)))
        }

        // Views are passed in the order the SearchBinding2 constructor takes them; the empty tip
        // is wrapped by EmptyTipBinding.bind.
        mBinding = SearchBinding2(
            rootView as ConstraintLayout,
            requireView(ViewIds.mCetSearch),
            EmptyTipBinding.bind(requireView(ViewIds.mEmptyLayout)),
            requireView(ViewIds.mIvAiHd),
            requireView(ViewIds.mIvAiSs),
            requireView(ViewIds.mShadowLayout),
            requireView(ViewIds.mTabLayout),
            requireView(ViewIds.mTvAi),
            requireView(ViewIds.mTvAiAll),
            requireView(ViewIds.mTvCancel),
            requireView(ViewIds.mViewPage2),
            requireView(ViewIds.mViewTop)
        )
        setContentView(mBinding.root)
        setLightStatusBar(this@HybridSearchListActivity, true)
        mBinding.mIvAiSs.load(
            MediaToolkit.completionUrl("/photoGallery/471/3e1554bc3dd0279f39ea102f1df1a67d.gif"),
        ) {
            scale(Scale.FIT)
        }
        EventBus.getDefault().register(this)
        // The cursor is put after the prefilled text; the !! holds because the blank check above
        // shows the keyword is not null.
        if (!mQuery?.searchKeyword.isNullOrBlank()) {
            mBinding.mCetSearch.setText(mQuery?.searchKeyword)
            mBinding.mCetSearch.setSelection(mQuery?.searchKeyword!!.length)
        }
        mBinding.mCetSearch.setOnEditorActionListener(HybridSearchEditorActionListener())
        // Tapping the box closes this page after a 500 ms throttle instead of opening the
        // keyboard.
        mBinding.mCetSearch.setThrottledClickListener({ finish() }, 500L)
        mBinding.mTvCancel.setThrottledClickListener({ closeSearchPage() }, 500L)
        // Lifts the line limit on the AI text and hides the expand button, so this can only be
        // used once per page.
        mBinding.mTvAiAll.setThrottledClickListener({
            mBinding.mTvAi.maxLines = Int.MAX_VALUE
            mBinding.mTvAiAll.visibility = View.GONE
        }, 500L)
        // With no keyword, neither the keyword search nor the AI request starts. With a keyword,
        // the AI request also needs a login.
        if (!mQuery?.searchKeyword.isNullOrBlank()) {
            HttpToolkit.executeRequest(this) { searchByWord(mQuery?.searchKeyword!!) }
            if (SharePrefData.isLogin()) {
                doSearchAI(mQuery?.searchKeyword!!)
            }
        }
    }

    fun closeSearchPage() {
        KeyboardUtils.hideKeyboard(mBinding.mCetSearch)
        this.finish()
    }

    /**
     * Can be called more than once; each call drops the old tabs and fragments before building new
     * ones.
     */
    fun updateTabList(tabList: List<SearchTabBean>, keyWord: String) {
        fun updateList() {
            mTabList.clear()
            mTabList.addAll(tabList)
            mFragments.clear()
        }

        updateList()
        // Pager position to open. If the query's selectType matches several tabs, the last match
        // wins; with no match it stays 0. For tab types [0, 2, 4] and selectType 4, index becomes
        // 2.
        var index: Int = 0
        // With no tabs only the empty tip shows, with its padding set to zero.
        if (tabList.isEmpty()) {
            mBinding.mEmptyLayout.mEmptyLayout.setPadding(0, 0, 0, 0)
            mBinding.mEmptyLayout.mEmptyLayout.visibility = View.VISIBLE
            mBinding.mTabLayout.visibility = View.GONE
            mBinding.mViewPage2.visibility = View.GONE
        } else{
            // Old tabs are removed before the mediator below adds tabs again.
            mBinding.mTabLayout.removeAllTabs()
            mBinding.mEmptyLayout.mEmptyLayout.visibility = View.GONE
            mBinding.mTabLayout.visibility = View.VISIBLE
            mBinding.mViewPage2.visibility = View.VISIBLE
            for (tagBean in tabList) {

                if (tagBean.type == mQuery?.selectType) {
                    index = tabList.indexOf(tagBean)
                }
                // Each tab type code gets its own result fragment; unknown codes get none
                when (tagBean.type) {
                    0 -> {
                        mFragments.add(FragmentComprehensiveSearch().apply {
                            arguments = Bundle().apply { putString("keyWord", keyWord) }
                        })
                    }

                    2 -> {
                        mFragments.add(FragmentLineSearch().apply {
                            arguments = Bundle().apply {
                                putString("keyWord", keyWord)
                                @Suppress("UNCHECKED_CAST")
                                putStringArrayList("subTab", tagBean.subKeywordSet as ArrayList<String>?)
                                putParcelableArrayList("screenCity", ArrayList(tagBean.cityList ?: mutableListOf()))
                                putParcelableArrayList("playDayList", ArrayList(tagBean.playDayList ?: mutableListOf()))
                            }
                        })
                    }

                    6 -> {
                        mFragments.add(FragmentPlaneSearch().apply {
                            arguments = Bundle().apply { putString("keyWord", keyWord) }
                        })
                    }

                    4 -> {
                        mFragments.add(StrategySearchFragment().apply {
                            arguments = Bundle().apply { putString("keyWord", keyWord) }
                        })
                    }

                    8 -> {
                        mFragments.add(FragmentGuesthouseSearch().apply {
                            arguments = Bundle().apply { putString("keyWord", keyWord) }
                        })
                    }

                    9 -> {
                        mFragments.add(AccompanySearchFragment().apply {
                            arguments = Bundle().apply {
                                putString("keyWord", keyWord)
                                // Same as the line tab, with the keys cityList and dayList.
                                putParcelableArrayList("cityList", ArrayList(tagBean.cityList ?: mutableListOf()))
                                putParcelableArrayList("dayList", ArrayList(tagBean.playDayList ?: mutableListOf()))
                            }
                        })
                    }

                    10 -> {
                        mFragments.add(JourneyTakeSearchFragment().apply {
                            arguments = Bundle().apply { putString("keyWord", keyWord) }
                        })
                    }

                    12 -> {
                        mFragments.add(DynamicSearchFragment().apply {
                            arguments = Bundle().apply { putString("keyWord", keyWord) }
                        })
                    }

                    14 -> {
                        mFragments.add(FragmentUserSearch().apply {
                            arguments = Bundle().apply { putString("keyWord", keyWord) }
                        })
                    }

                    15 -> {
                        mFragments.add(CircleSearchFragment().apply {
                            arguments = Bundle().apply { putString("keyWord", keyWord) }
                        })
                    }

                    17 -> {
                        mFragments.add(GuideSearchFragment().apply {
                            arguments = Bundle().apply { putString("keyWord", keyWord) }
                        })
                    }

                    18 -> {
                        mFragments.add(FragmentReceptionistSearch().apply {
                            arguments = Bundle().apply { putString("keyWord", keyWord) }
                        })
                    }

                    19 -> {
                        mFragments.add(ServiceSearchFragment().apply {
                            arguments = Bundle().apply { putString("keyWord", keyWord) }
                        })
                    }

                    20 -> {
                        mFragments.add(FragmentCaptainAccompanySearch().apply {
                            arguments = Bundle().apply {
                                putString("keyWord", keyWord)
                                putParcelableArrayList("cityList", ArrayList(tagBean.cityList ?: mutableListOf()))
                                // Also carries a second city list under formCityList.
                                putParcelableArrayList("formCityList", ArrayList(tagBean.formCityList ?: mutableListOf()))
                                putParcelableArrayList("dayList", ArrayList(tagBean.playDayList ?: mutableListOf()))
                            }
                        })
                    }
                }
            }
            // A new adapter is set on every call, so the pager shows the rebuilt fragments.
            mBinding.mViewPage2.adapter = FragmentListAdapter(this@HybridSearchListActivity, mFragments)
            if (mFragments.size > 1) {
                // The limit is lastIndex, so every page is kept alive: with 3 fragments it is 2.
                mBinding.mViewPage2.offscreenPageLimit = mFragments.lastIndex
                // Tabs are only linked when there is more than one page; LikeTabConfigurator gets
                // the full tabList for the titles.
                TabLayoutMediator(
                    mBinding.mTabLayout, mBinding.mViewPage2,
                    LikeTabConfigurator(tabList, 1)
                ).attach()
                mBinding.mViewPage2.setCurrentItem(index, false)
            } else {
                // With a single page the tab bar is hidden and the pager stays on page 0, so index
                // is ignored.
                mBinding.mTabLayout.visibility = View.GONE
            }
        }
    }

    override fun onDestroy() {
        // The AI work is cancelled before super.onDestroy so streaming does not keep running after
        // the activity ends.
        aiChatJob?.cancel(null)
        aiChatCall?.cancel()
        if (::mBinding.isInitialized) {
            mBinding.mTvAi.cancel()
        }
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun doSearchAI(keyword: String) {
        // Hides the shadow layout and resets the AI text view before a new answer begins.
        mBinding.mShadowLayout.visibility = View.GONE
        mBinding.mTvAi.resume()
        mBinding.mTvAi.clear()
        // Cancels the previous request so two answers never stream into the same view.
        aiChatJob?.cancel(null)
        aiChatCall?.cancel()
        // Resulting body:
        // {"input":{"prompt":keyword},"parameters":{"incremental_output":"true"},"debug":{}},
        // where incremental_output is sent as a string, not a boolean.
        val requestBody = JSONObject()
        val inputJson = JSONObject().apply { put("prompt", keyword) }
        requestBody.put("input", inputJson)
        val parametersJson = JSONObject().apply {
            put("incremental_output", "true")
        }
        requestBody.put("parameters", parametersJson)
        val debugJson = JSONObject()
        requestBody.put("debug", debugJson)

        // 构建请求体
        val body = requestBody.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        // The URL goes through Hosts.url; the Accept header asks for a server-sent event stream.
        val request = Request.Builder().url(Hosts.url("https://api.searchchat.example/ali_aichat"))
            .header("Accept", "text/event-stream")
            .post(body).build()
        aiChatCall = aiChatClient.newCall(request)
        // The call is stored before launch so cancel can reach it while the stream is read on the
        // IO dispatcher.
        aiChatJob = lifecycleScope.launch(Dispatchers.IO) { requestAiStream(aiChatCall as RealCall) }
    }

    /**
     * Turns one stream data line into an event. Empty data or [DONE] gives isStop. Otherwise the
     * text comes from output.text and isStop is true only when output.finish_reason is stop. For
     * {"output":{"text":"Hi","finish_reason":"null"}} this gives text Hi with isStop false. With
     * no output object the text is empty and isStop is false.
     */
    fun parseAiStreamEvent(data: String): AiStreamEvent {
        try {
            if (data.isEmpty() || data == "[DONE]") {
                return AiStreamEvent(isStop = true)
            }
            val jsonObject = JSONObject(data)
            val newText = jsonObject.optJSONObject("output")
            return AiStreamEvent(
                text = newText?.optString("text") ?: "",
                isStop = newText?.optString("finish_reason") == "stop"
            )
        }catch (e: Exception){
            return AiStreamEvent(isComplete = true)
        }
    }

}
