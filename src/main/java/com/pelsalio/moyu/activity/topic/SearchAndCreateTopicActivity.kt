/*
 * Lets the user pick a topic from a server-supplied hot list, from topics stored locally with
 * LitePal, or from live search results, or fill in a new one and create it. onCreate builds the
 * binding from the inflated layout, loads the stored history, attaches adapters that share the
 * activity's own lists, and requests the hot list. Each edit of the search box records
 * currentQuery and calls searchTopics, whose reply is passed on only if the query it was sent for
 * is still the current text. The select extensions copy the chosen entry into a fresh Topic,
 * replace any stored row with the same name, and then either open AboutTopicListActivity when
 * launched with isMore or hand the entry back through setResult and finish.
 */
package com.pelsalio.moyu.activity.topic

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.TopicSearchBinding
import app.callback.CallbackDispatcher
import com.pelsalio.moyu.adapter.SearchTopicAdapter
import com.pelsalio.moyu.adapter.TopicAdapter
import com.pelsalio.moyu.entity.Topic
import com.pelsalio.moyu.entity.Topics
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.DensityUtils
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.utils.PrefsHelper
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.SpaceItemDecoration
import com.pelsalio.moyu.widget.AutoLineFeedLayoutManager
import org.jetbrains.anko.startActivity
import org.litepal.LitePal
import app.ids.LayoutIds
import app.ids.ViewIds

/**
 * Listeners are built with this activity and a number; the companion extensions do the selection,
 * search and creation work against its fields.
 */
class SearchAndCreateTopicActivity : BaseActivity() {

    lateinit var mBinding: TopicSearchBinding
    /**
     * The same list object is given to hotTopicAdapter, so the adapter shows whatever this list
     * holds, and selectHotTopic indexes it by adapter position.
     */
    var hotTopics: MutableList<Topic> = ArrayList()
    /**
     * Replaced in onCreate by the LitePal query result before historyTopicAdapter is built, so the
     * adapter and selectHistoryTopic see that list.
     */
    private var historyTopics: List<Topic> = ArrayList()
    private lateinit var historyTopicAdapter: TopicAdapter
    lateinit var hotTopicAdapter: TopicAdapter
    lateinit var searchTopicAdapter: SearchTopicAdapter
    /**
     * Shared with searchTopicAdapter: clearSearch empties it and selectTopic indexes it by
     * position.
     */
    var topics: MutableList<Topic> = ArrayList()

    /**
     * Sent as the page argument of every search request, together with a fixed page size of 50.
     */
    var pageNum = 1 // 页码

    // Latest text in the search box; results for any other text are dropped.
    @Volatile
    private var currentQuery = ""
    /**
     * Read once on first access; a missing intent or extra gives false. It decides whether a
     * selection opens the topic list or returns a result to the caller.
     */
    val mIsMore by lazy { intent?.getBooleanExtra("isMore", false) ?: false }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent; setContentView attaches the root below.
        val view = layoutInflater.inflate(LayoutIds.activity_search_and_create_topic,null,false)
        //布局中缺少控件时抛出的异常
        fun missingView(id: Int) = NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        val mEtAddTopicDes = view.findViewById<EditText>(ViewIds.mEtAddTopicDes) ?: throw missingView(ViewIds.mEtAddTopicDes)
        val mEtSearch = view.findViewById<EditText>(ViewIds.mEtSearch) ?: throw missingView(ViewIds.mEtSearch)
        val mImgClearText = view.findViewById<ImageView>(ViewIds.mImgClearText) ?: throw missingView(ViewIds.mImgClearText)
        val mLiAddTopic = view.findViewById<LinearLayout>(ViewIds.mLiAddTopic) ?: throw missingView(ViewIds.mLiAddTopic)
        val mLiSearch = view.findViewById<LinearLayout>(ViewIds.mLiSearch) ?: throw missingView(ViewIds.mLiSearch)
        val mLiTopicHistory = view.findViewById<LinearLayout>(ViewIds.mLiTopicHistory) ?: throw missingView(ViewIds.mLiTopicHistory)
        val mLiTopicHot = view.findViewById<LinearLayout>(ViewIds.mLiTopicHot) ?: throw missingView(ViewIds.mLiTopicHot)
        val mRecycleSearchTopic = view.findViewById<RecyclerView>(ViewIds.mRecycleSearchTopic) ?: throw missingView(ViewIds.mRecycleSearchTopic)
        val mRecyclerTopicHistory = view.findViewById<RecyclerView>(ViewIds.mRecyclerTopicHistory) ?: throw missingView(ViewIds.mRecyclerTopicHistory)
        val mRecyclerTopicHot = view.findViewById<RecyclerView>(ViewIds.mRecyclerTopicHot) ?: throw missingView(ViewIds.mRecyclerTopicHot)
        val mTvAddTopicName = view.findViewById<TextView>(ViewIds.mTvAddTopicName) ?: throw missingView(ViewIds.mTvAddTopicName)
        val mTvCancel = view.findViewById<TextView>(ViewIds.mTvCancel) ?: throw missingView(ViewIds.mTvCancel)
        val mTvCreateNewTopic = view.findViewById<TextView>(ViewIds.mTvCreateNewTopic) ?: throw missingView(ViewIds.mTvCreateNewTopic)
        val mView1 = view.findViewById<View>(ViewIds.mView1) ?: throw missingView(ViewIds.mView1)
        // The cast fails with ClassCastException if the layout root is not a LinearLayout.
        mBinding = TopicSearchBinding(
            view as android.widget.LinearLayout,
            mEtAddTopicDes,
            mEtSearch,
            mImgClearText,
            mLiAddTopic,
            mLiSearch,
            mLiTopicHistory,
            mLiTopicHot,
            mRecycleSearchTopic,
            mRecyclerTopicHistory,
            mRecyclerTopicHot,
            mTvAddTopicName,
            mTvCancel,
            mTvCreateNewTopic,
            mView1,
        )
        setContentView(mBinding.root)
        setLightStatusBar(this, true)

        //设置RecyclerView的换行
        mBinding.mRecyclerTopicHistory.layoutManager = AutoLineFeedLayoutManager()
        // Hot and history lists get the same wrapping layout manager and the same spacing
        // decoration.
        mBinding.mRecyclerTopicHot.layoutManager = AutoLineFeedLayoutManager()
        mBinding.mRecyclerTopicHot.addItemDecoration(SpaceItemDecoration(0, DensityUtils.dpToPx(this, 20f), 0, DensityUtils.dpToPx(this, 10f)))
        mBinding.mRecyclerTopicHistory.addItemDecoration(SpaceItemDecoration(0, DensityUtils.dpToPx(this, 20f), 0, DensityUtils.dpToPx(this, 10f)))
        //查新数据库是否存在话题历史数据
        historyTopics = LitePal.order("id desc").limit(8).find(Topic::class.java)
        // The history section is hidden when nothing is stored.
        if (historyTopics.isEmpty()) {
            mBinding.mLiTopicHistory.visibility = View.GONE
        } else {
            mBinding.mLiTopicHistory.visibility = View.VISIBLE
        }
        /*
         * 热门话题的数据
         */
        hotTopicAdapter = TopicAdapter(LayoutIds.item_topic_hot, hotTopics as MutableList<Any>)
        /*
         * 话题历史的数据
         */
        historyTopicAdapter = TopicAdapter(LayoutIds.item_topic_history, historyTopics as MutableList<Any>)
        mBinding.mRecyclerTopicHot.adapter = hotTopicAdapter
        mBinding.mRecyclerTopicHistory.adapter = historyTopicAdapter

        // The search list scrolls vertically, unlike the wrapping hot and history lists.
        searchTopicAdapter = SearchTopicAdapter(LayoutIds.item_search_topic, topics)
        mBinding.mRecycleSearchTopic.layoutManager = LinearLayoutManager(this)
        mBinding.mRecycleSearchTopic.addItemDecoration(SpaceItemDecoration(DensityUtils.dpToPx(this, 20f), 0, 0, 0))
        mBinding.mRecycleSearchTopic.adapter = searchTopicAdapter

        mBinding.mTvCancel.setOnClickListener { finish() }

        mBinding.mEtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // currentQuery is set before any request is sent, so the filter in searchTopics
                // always compares against the newest text. Typing "ab" sends requests for "a" and
                // then "ab"; if the reply for "a" arrives later, "a" no longer equals "ab" and it
                // is dropped.
                val mEtSearch = mBinding.mEtSearch.text.toString()
                currentQuery = mEtSearch
                // Empty text only hides the clear icon; it sends no request and does not hide the
                // result list.
                if (mEtSearch.isEmpty()) {
                    mBinding.mImgClearText.visibility = View.GONE
                } else {
                    mBinding.mImgClearText.visibility = View.VISIBLE
                    // The result list is reshown here because clearSearch hides it.
                    if (mBinding.mRecycleSearchTopic.visibility == View.GONE)
                        mBinding.mRecycleSearchTopic.visibility = View.VISIBLE
                    searchTopics()
                }
            }

        })

        // Hot items use 1, history items 2 and search results 0; the clear icon and the create
        // button below use 1 and 2 of the other listener type.
        hotTopicAdapter.setOnItemClickListener(SearchTopicItemClickListener(this, 1))
        historyTopicAdapter.setOnItemClickListener(SearchTopicItemClickListener(this, 2))
        searchTopicAdapter.setOnItemClickListener(SearchTopicItemClickListener(this, 0))

        mBinding.mImgClearText.setOnClickListener(SearchTopicClickListener(this, 1))

        mBinding.mTvCreateNewTopic.setOnClickListener(SearchTopicClickListener(this, 2))

        //话题热门列表接口
        val userId = if (PrefsHelper.getString("userId") == "") "0".toLong() else PrefsHelper.getString("userId").toLong()
        // The hot-list reply goes to HotTopicListConsumer and errors go to
        // SearchTopicErrorConsumer, subscribed through bindToLifecycle for this activity.
        NetModule.getInstance().sApi.getHotTopics(1, 20, 0, userId, 0)
            .compose(LifecycleTransformers.bindToLifecycle(this))
            .subscribe(HotTopicListConsumer(this), SearchTopicErrorConsumer)
    }

    //清除搜索文本
    fun clearSearch() {
        // setText triggers afterTextChanged with empty text, which resets currentQuery to "" so a
        // pending search reply is filtered out, and hides the clear icon.
        mBinding.mEtSearch.setText("")
        topics.clear()
        // The list is cleared in place because searchTopicAdapter holds this same object.
        searchTopicAdapter.notifyDataSetChanged()
        if (mBinding.mRecycleSearchTopic.visibility == View.VISIBLE) {
            mBinding.mRecycleSearchTopic.visibility = View.GONE
        }
    }

    /**
     * The functions below are extensions on the activity, so they read its fields directly and are
     * called from it as if they were members.
     */
    companion object {
        const val ZERO = 0

        //搜索框搜索话题
        fun SearchAndCreateTopicActivity.searchTopics() {
            // The text is captured when the request is sent; the filter compares it with
            // currentQuery when the reply arrives.
            val query = mBinding.mEtSearch.text.toString()
            NetModule.getInstance().sApi.searchTopics(pageNum, 50, query)
                .compose(LifecycleTransformers.bindToLifecycle(this))
                .filter { query == currentQuery }
                .subscribe(SearchResultConsumer(this), ThrowableConsumer)
        }

        //创建新话题
        @JvmStatic
        fun SearchAndCreateTopicActivity.createTopic() {
            // Records the add click before the request is built.
            PointTracker.sendPointEvent("companions_subject _add_click", this)
            val topics = Topics().apply {
                // The name is trimmed of surrounding whitespace; the description is sent as typed.
                topicName = mBinding.mTvAddTopicName.text.trim().toString()
                topicDescribe = mBinding.mEtAddTopicDes.text.toString()
            }
            // The new topic is sent through addTopicCoroutine, and errors from
            // executeRequestWithError are handed to CallbackDispatcher(9).
            HttpToolkit.executeRequestWithError(this, { addTopicCoroutine(topics, this) }, { CallbackDispatcher(9)(it) })
        }

        //点击热门话题后的操作
        @JvmStatic
        fun SearchAndCreateTopicActivity.selectHotTopic(position: Int) {
            // The copy takes both id and topicId from the server topicId, and the !! makes a null
            // topicId throw before anything is stored.
            val topic = Topic()
            topic.id = hotTopics[position].topicId!!
            topic.topicId = hotTopics[position].topicId!!
            topic.topicName = hotTopics[position].topicName
            topic.topicDescribe = hotTopics[position].topicDescribe
            topic.topicRelationNum = hotTopics[position].topicRelationNum
            topic.topicLabel = hotTopics[position].topicLabel
            topic.topicPicture = hotTopics[position].topicPicture
            topic.addTime = hotTopics[position].addTime
            topic.browseNum = hotTopics[position].browseNum
            topic.createUserId = hotTopics[position].createUserId
            topic.des = hotTopics[position].des
            topic.isHot = hotTopics[position].isHot
            topic.num = hotTopics[position].num
            topic.relation = hotTopics[position].relation
            topic.state = hotTopics[position].state
            topic.userList = hotTopics[position].userList
            // Deleting by name before saving leaves exactly one stored row with this name after
            // the save.
            LitePal.deleteAll(Topic::class.java, "topicName= ?", hotTopics[position].topicName)
            topic.save()
            // With isMore the topic list opens and this screen stays open; otherwise the original
            // hot entry, not the copy, goes back as a Serializable under "topics" and the activity
            // finishes.
            if (mIsMore) {
                startActivity<AboutTopicListActivity>("topicId" to hotTopics[position].topicId)
            } else {
                val bundle = Bundle().apply { putSerializable("topics", hotTopics[position]) }
                setResult(RESULT_OK, Intent().apply { putExtras(bundle) })
                finish()
            }
        }

        //点击搜索出的话题后的操作
        @JvmStatic
        fun SearchAndCreateTopicActivity.selectTopic(position: Int) {
            // The same copy, store and return steps as selectHotTopic, with the entry taken from
            // the search results.
            val topic = Topic()
            topic.id = topics[position].topicId!!
            topic.topicId = topics[position].topicId!!
            topic.topicName = topics[position].topicName
            topic.topicDescribe = topics[position].topicDescribe
            topic.topicRelationNum = topics[position].topicRelationNum
            topic.topicLabel = topics[position].topicLabel
            topic.topicPicture = topics[position].topicPicture
            topic.addTime = topics[position].addTime
            topic.browseNum = topics[position].browseNum
            topic.createUserId = topics[position].createUserId
            topic.des = topics[position].des
            topic.isHot = topics[position].isHot
            topic.num = topics[position].num
            topic.relation = topics[position].relation
            topic.state = topics[position].state
            topic.userList = topics[position].userList
            // Re-selecting a topic already in history replaces its stored row instead of adding a
            // second one with the same name.
            LitePal.deleteAll(Topic::class.java, "topicName= ?", topics[position].topicName)
            topic.save()
            if (mIsMore) {
                startActivity<AboutTopicListActivity>("topicId" to topics[position].topicId)
            } else {
                val bundle = Bundle().apply { putSerializable("topics", topics[position]) }
                setResult(RESULT_OK, Intent().apply { putExtras(bundle) })
                finish()
            }
        }

        //点击历史话题后的操作
        @JvmStatic
        fun SearchAndCreateTopicActivity.selectHistoryTopic(position: Int) {
            // The same steps again for a history entry; since these entries were read from
            // LitePal, the row is deleted and saved again under the same name.
            val topic = Topic()
            topic.id = historyTopics[position].topicId!!
            topic.topicId = historyTopics[position].topicId!!
            topic.topicName = historyTopics[position].topicName
            topic.topicDescribe = historyTopics[position].topicDescribe
            topic.topicRelationNum = historyTopics[position].topicRelationNum
            topic.topicLabel = historyTopics[position].topicLabel
            topic.topicPicture = historyTopics[position].topicPicture
            topic.addTime = historyTopics[position].addTime
            topic.browseNum = historyTopics[position].browseNum
            topic.createUserId = historyTopics[position].createUserId
            topic.des = historyTopics[position].des
            topic.isHot = historyTopics[position].isHot
            topic.num = historyTopics[position].num
            topic.relation = historyTopics[position].relation
            topic.state = historyTopics[position].state
            topic.userList = historyTopics[position].userList
            LitePal.deleteAll(Topic::class.java, "topicName= ?", historyTopics[position].topicName)
            topic.save()
            // The branch matches the other two selections, so the caller gets the same "topics"
            // extra whichever list the choice came from.
            if (mIsMore) {
                startActivity<AboutTopicListActivity>("topicId" to historyTopics[position].topicId)
            } else {
                val bundle = Bundle().apply { putSerializable("topics", historyTopics[position]) }
                setResult(RESULT_OK, Intent().apply { putExtras(bundle) })
                finish()
            }
        }
    }
}
