/*
 * Lets the user pick fans, and when sharing also mutual follows, into a horizontal strip of chosen
 * members, then either opens circle creation, sends an invite request for an existing group, or
 * shares content over instant messaging. Intent extras, read lazily, decide the mode, the title
 * and the complete button's label and style. onCreate builds the views, wires the listeners and,
 * when a group number is given, loads that group's members before building the pages. The list
 * fragments call select and deselect, which keep mSelectedData, the strip adapter, the button text
 * and both fragments' selection state in step. onActivityResult sends a similar invite request
 * keyed by an article id.
 */
package com.pelsalio.moyu.activity.message

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.core.os.bundleOf
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import base.BaseActivity
import app.ui.binding.SelectTabSearchBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pelsalio.moyu.adapter.AdapterSelectMember
import com.pelsalio.moyu.entity.ChatGroupDto
import com.pelsalio.moyu.entity.FansEntity
import com.pelsalio.moyu.entity.MemberUser
import com.pelsalio.moyu.entity.ShareIMEntity
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.fragment.FansListFragment
import com.pelsalio.moyu.im.MoYuImManager
import com.pelsalio.moyu.im.RongImManager
import com.pelsalio.moyu.module.circle.CreateGroupInfoActivity
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.KeyboardUtils
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.pelsalio.moyu.utils.HttpToolkit
import app.ids.ColorIds
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import io.rong.imlib.model.Conversation
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.dip
import org.jetbrains.anko.textColor
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.net.MoyuApiService

/**
 * Picks members for creating or inviting to a circle (operation 1, the default) or for sharing
 * (operation 2). Any other operation sets no title and makes the complete button do nothing.
 */
class SelectMembersActivity : BaseActivity() {

    companion object {

        /**
         * Used when the intent has no "operation" extra, so a bare launch behaves as circle
         * creation.
         */
        const val DEFAULT_OPERATION = 1
    }

    private lateinit var mBinding: SelectTabSearchBinding

    /**
     * Ordered list of chosen entries; every add or remove here is followed by an adapter
     * notification at the same index.
     */
    val mSelectedData = mutableListOf<FansEntity>()

    private val mAdapter by lazy {
        // The cast passes mSelectedData itself, and the insert and remove notifications elsewhere
        // use its indexes, so they rely on the adapter showing this list.
        AdapterSelectMember(LayoutIds.adapter_select_member, mSelectedData as MutableList<Any>)
    }

    private val mLayoutManager by lazy {
        LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
    }

    /**
     * "f0" and "f1" are the tags FragmentStateAdapter gives pages 0 and 1 ("f" plus the item id,
     * which defaults to the position), so after recreation the restored fragments are reused
     * instead of new ones being made.
     */
    val mFansFragment by lazy {
        supportFragmentManager.findFragmentByTag("f0") as? FansListFragment
            ?: FansListFragment().apply { arguments = bundleOf("type" to FansListFragment.TYPE_FANS) }
    }

    val mFocusFragment by lazy {
        supportFragmentManager.findFragmentByTag("f1") as? FansListFragment
            ?: FansListFragment().apply { arguments = bundleOf("type" to FansListFragment.TYPE_FOCUS) }
    }

    /**
     * Filled from the group member request before initViewPager runs; it stays empty when there is
     * no group number or the request fails.
     */
    val mGroupMember = mutableListOf<MemberUser>()

    /**
     * True means inviting to an existing group and false means creating a circle; it is only read
     * in operation 1.
     */
    private val isSelectMember by lazy {
        intent?.getBooleanExtra("isSelectMember", false) ?: false
    }

    /**
     * Defaults to an empty string, which makes onCreate skip the member request.
     */
    private val groupNo by lazy {
        intent?.getStringExtra("groupNo") ?: ""
    }

    val mOperation by lazy {
        intent?.getIntExtra("operation", DEFAULT_OPERATION) ?: DEFAULT_OPERATION
    }

    private val mShareEntity by lazy {
        intent?.getParcelableExtra<ShareIMEntity>("share_to_im")
    }

    /**
     * When present in operation 1, the complete button starts enabled, and select and deselect
     * leave its enabled style alone.
     */
    val mChatGroupDto by lazy {
        intent?.getParcelableExtra<ChatGroupDto>("chat_group_dto")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(this, true)
        // Inflated with no parent, then each child is looked up by id below, so every bound view
        // exists before setContentView.
        val view = layoutInflater.inflate(LayoutIds.activity_select_members, null, false)
        // Every view of the layout is required; the first missing one aborts with its resource name
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        val etSearch = ViewBindings.findChildViewById<View>(view, ViewIds.mEtSearch) as EditText? ?: missingView(ViewIds.mEtSearch)
        val rvSelect = ViewBindings.findChildViewById<View>(view, ViewIds.mRvSelect) as RecyclerView? ?: missingView(ViewIds.mRvSelect)
        val tabLayout = ViewBindings.findChildViewById<View>(view, ViewIds.mTabLayout) as TabLayout? ?: missingView(ViewIds.mTabLayout)
        val title = ViewBindings.findChildViewById<View>(view, ViewIds.mTitle) as TextView? ?: missingView(ViewIds.mTitle)
        val tvCancel = ViewBindings.findChildViewById<View>(view, ViewIds.mTvCancel) as TextView? ?: missingView(ViewIds.mTvCancel)
        val tvComplete = ViewBindings.findChildViewById<View>(view, ViewIds.mTvComplete) as TextView? ?: missingView(ViewIds.mTvComplete)
        val viewPager = ViewBindings.findChildViewById<View>(view, ViewIds.mViewPager2) as ViewPager2? ?: missingView(ViewIds.mViewPager2)
        // The root is cast to ConstraintLayout; updateSelectListWidth later relies on the strip
        // having ConstraintLayout params.
        mBinding = SelectTabSearchBinding(
            view as ConstraintLayout,
            etSearch,
            rvSelect,
            tabLayout,
            title,
            tvCancel,
            tvComplete,
            viewPager
        )
        setContentView(mBinding.root)

        // operation 1: create circle / invite members, operation 2: share
        when (mOperation) {
            1 -> {
                if (isSelectMember) {
                    mBinding.mTitle.text = "邀请圈成员"
                } else {
                    mBinding.mTitle.text = "创建圈子"
                }
                // With a group draft passed in, the button is usable before anything is picked, so
                // creation can go ahead with no members.
                mChatGroupDto?.let {
                    mBinding.mTvComplete.text = "下一步"
                    mBinding.mTvComplete.isEnabled = true
                    mBinding.mTvComplete.textColor = Color.WHITE
                    mBinding.mTvComplete.backgroundResource = DrawableIds.bg_26a1ff_corners_4
                }
            }

            2 -> {
                mBinding.mTitle.text = "发送至"
                mBinding.mTvComplete.text = "分享"
            }
        }

        // Horizontal layout manager; select reads its last completely visible position to decide
        // whether to scroll.
        mBinding.mRvSelect.layoutManager = mLayoutManager
        mBinding.mRvSelect.adapter = mAdapter

        mBinding.mTvCancel.setOnClickListener { finish() }
        // 500 is passed as the interval to the throttled listener, and the branches repeat the
        // mode split from above.
        mBinding.mTvComplete.setThrottledClickListener({
            when (mOperation) {
                1 -> {
                    // Creation path: ids come from userId, while the invite and share paths use
                    // user.id, and a null id becomes 0. CreateGroupInfoActivity is started even
                    // with an empty selection, and then fansUsers is not assigned here.
                    if (!isSelectMember) {
                        if (mSelectedData.isNotEmpty()) {
                            val memberIds = mutableListOf<Long>()
                            mSelectedData.forEach {
                                memberIds.add(it.userId ?: 0L)
                            }

                            mChatGroupDto?.fansUsers = memberIds
                        }
                        val intent = Intent(
                            this,
                            CreateGroupInfoActivity::class.java
                        )
                        intent.putExtra("chat_group_dto", mChatGroupDto)
                        startActivity(intent)
                    } else {
                        // Each entry is sorted by its attention and newRelation flags. Entries
                        // A(true,true), B(true,false), C(false,true) and D(false,false) give
                        // add=[A,C] and remove=[A,B], and D is skipped.
                        val addFansUsers = mutableListOf<Long>()
                        val removeFansUsers = mutableListOf<Long>()
                        mSelectedData.forEach {
                            if (it.attention == true && it.newRelation == true) {
                                addFansUsers.add(it.user?.id ?: 0L)
                                removeFansUsers.add(it.user?.id ?: 0L)
                            } else if (it.attention == true && it.newRelation != true) {
                                removeFansUsers.add(it.user?.id ?: 0L)
                            } else if (it.attention != true && it.newRelation == true) {
                                addFansUsers.add(it.user?.id ?: 0L)
                            }
                        }
                        val dto = ChatGroupDto(addFansUsers, removeFansUsers, groupNo)
                        // finish is called in the same block, right after inviteToGroup.
                        HttpToolkit.executeRequest(this) {
                            MoyuApiService.inviteToGroup(dto)
                            finish()
                        }
                    }
                }

                2 -> {
                    val users = mutableListOf<String>()
                    // An empty selection only shows a hint toast, and nothing is sent.
                    if (mSelectedData.isEmpty()) {
                        Toast.makeText(this, "请选择要分享的粉丝/关注", Toast.LENGTH_SHORT).show()
                    } else {
                        mSelectedData.forEach {
                            // Recipients are passed as decimal id strings, and a missing user id
                            // becomes "0".
                            users.add((it.user?.id ?: 0L).toString())
                        }
                        // Without a share entity nothing is sent. With one, a null local image
                        // path takes the share message route; otherwise the image at that path
                        // goes to the same private recipients. The activity stays open in all
                        // three cases.
                        if (mShareEntity != null) {
                            if (mShareEntity!!.localImagePath == null) {
                                RongImManager.sendShare(
                                    this,
                                    users,
                                    Conversation.ConversationType.PRIVATE,
                                    mShareEntity!!
                                )
                            } else {
                                MoYuImManager.sendImageMessage(
                                    this,
                                    users,
                                    Conversation.ConversationType.PRIVATE,
                                    mShareEntity!!.localImagePath!!
                                )
                            }
                        }

                    }
                }
            }
        }, 500L)

        // Only the keyboard's search action runs a query; the listener returns true to consume it
        // only when the text isn't blank.
        mBinding.mEtSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (!mBinding.mEtSearch.text.isBlank()) {
                    mFansFragment.search(mBinding.mEtSearch.text.toString())
                    // The follow list is searched only in share mode, because only then is it a
                    // page.
                    if (mOperation == 2) {
                        mFocusFragment.search(mBinding.mEtSearch.text.toString())
                    }
                    KeyboardUtils.hideSoftInput(mBinding.mEtSearch)
                    true
                } else false
            } else false
        }

        mBinding.mEtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Once the box is empty or only whitespace, each edit resets both lists, so there is
            // no separate clear action.
            override fun afterTextChanged(s: Editable?) {
                if (mBinding.mEtSearch.text.isBlank()
                ) {
                    mFansFragment.resetSearch()
                    mFocusFragment.resetSearch()
                }
            }
        })

        // These callbacks are empty; tab and page switching comes from TabLayoutMediator in
        // initViewPager.
        mBinding.mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        mBinding.mTabLayout.getTabAt(0)?.select()
        // With a group number, the pages are built only after the member request finishes, whether
        // it succeeds or fails, so mGroupMember is settled before any fragment is created. Without
        // one, they are built at once.
        if (groupNo.isNotEmpty()) {
            NetModule.Holder.getInstance().sApi.getGroupMembers(
                mapOf("groupNo" to groupNo)
            ).compose(LifecycleTransformers.bindToLifecycle(this@SelectMembersActivity))
                .subscribe({
                    // A null data or list adds nothing, and the pages are still built.
                    it.data?.list?.let { members -> mGroupMember.addAll(members) }
                    initViewPager()
                }, {
                    Toast.makeText(this, "获取成员失败", Toast.LENGTH_SHORT).show()
                    initViewPager()
                })


        } else {
            initViewPager()
        }
    }

    /**
     * type 1 pushes the change to the follow list and type 2 to the fans list. Then the fans list,
     * and in share mode also the follow list, sync their local selection. The entry is appended
     * with no duplicate check.
     */
    fun select(fans: FansEntity, type: Int) {
        mSelectedData.add(fans)
        // The index is size minus one after the add, so the third pick is inserted at position 2.
        mAdapter.notifyItemInserted(mSelectedData.size - 1)
        updateSelectListWidth(mSelectedData.size)
        if (mChatGroupDto == null) {
            mBinding.mTvComplete.isEnabled = true
            mBinding.mTvComplete.textColor = Color.WHITE
            mBinding.mTvComplete.backgroundResource = DrawableIds.bg_26a1ff_corners_4
        }

        // The label carries the count: three picks give "下一步(3)" with a draft, "完成(3)" without
        // one, and "分享(3)" for any operation other than 1.
        if (mOperation == 1) {
            if (mChatGroupDto != null) {
                mBinding.mTvComplete.text = "下一步(${mSelectedData.size})"
            } else {
                mBinding.mTvComplete.text = "完成(${mSelectedData.size})"
            }
        } else {
            mBinding.mTvComplete.text = "分享(${mSelectedData.size})"
        }

        // Scrolls only when the new last chip isn't fully visible.
        if (mLayoutManager.findLastCompletelyVisibleItemPosition() != mSelectedData.lastIndex) {
            mBinding.mRvSelect.smoothScrollToPosition(mSelectedData.lastIndex)
        }
        when (type) {
            1 -> {
                mFocusFragment.updateSelection(fans)
            }

            2 -> {
                mFansFragment.updateSelection(fans)
            }
        }
        if (mOperation == 2) {
            mFocusFragment.syncLocalSelection(fans)
        }
        mFansFragment.syncLocalSelection(fans)
    }

    /**
     * Entries are matched by user.id, not by identity. Because forEach runs to the end, the last
     * matching entry is the one used, and indexOf then finds the first entry equal to it. If
     * nothing matches, the list and adapter stay unchanged, but the button text and fragment
     * syncing still run.
     */
    fun deselect(fans: FansEntity, type: Int) {
        var index = -1
        mSelectedData.forEach {
            if (it.user?.id == fans.user?.id) {
                index = mSelectedData.indexOf(it)
            }
        }
        if (index != -1) {
            mSelectedData.removeAt(index)
            mAdapter.notifyItemRemoved(index)
        }

        updateSelectListWidth(mSelectedData.size)
        // The grey disabled style is restored only without a draft; with a draft the button stays
        // enabled, as set in onCreate.
        if (mSelectedData.isEmpty()) {
            if (mChatGroupDto == null) {
                mBinding.mTvComplete.isEnabled = false
                mBinding.mTvComplete.textColor = getColor(ColorIds.color_898989)
                mBinding.mTvComplete.backgroundResource = DrawableIds.bg_f5f7f9_corners4
            }
            if (mOperation == 1) {
                if (mChatGroupDto != null) {
                    mBinding.mTvComplete.text = "下一步"
                } else {
                    mBinding.mTvComplete.text = "完成"
                }
            } else {
                mBinding.mTvComplete.text = "分享"
            }
        } else {
            if (mOperation == 1) {
                if (mChatGroupDto == null) {
                    mBinding.mTvComplete.text = "完成(${mSelectedData.size})"
                } else {
                    mBinding.mTvComplete.text = "下一步(${mSelectedData.size})"
                }
            } else {
                mBinding.mTvComplete.text = "分享(${mSelectedData.size})"
            }
        }
        when (type) {
            1 -> {
                mFocusFragment.updateSelection(fans)
            }

            2 -> {
                mFansFragment.updateSelection(fans)
            }
        }
        if (mOperation == 2) {
            mFocusFragment.syncLocalSelection(fans)
        }
        mFansFragment.syncLocalSelection(fans)
    }

    /**
     * Width is 55 dp per chip, capped at four: one chip gives 55 dp, three give 165 dp and six
     * give 220 dp. The params object is changed in place.
     */
    fun updateSelectListWidth(size: Int) {
        val layout = mBinding.mRvSelect.layoutParams as ConstraintLayout.LayoutParams
        if (size > 4) {
            layout.width = dip(55) * 4
        } else {
            layout.width = dip(55) * size
        }
    }

    /**
     * The fans page is always first, and the follow page and visible tabs exist only in share
     * mode; this order matches the "f0" and "f1" lookups.
     */
    fun initViewPager() {
        val fragmentList = mutableListOf<Fragment>()
        fragmentList.add(mFansFragment)
        if (mOperation == 2) {
            fragmentList.add(mFocusFragment)
        }
        // createFragment returns the instances built above, so the fragments this activity calls
        // into are the ones shown.
        mBinding.mViewPager2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = fragmentList.size
            override fun createFragment(position: Int) = fragmentList[position]
        }
        if (mOperation == 2) {
            mBinding.mTabLayout.visibility = View.VISIBLE
            // With two pages, a limit of 1 keeps both pages created while either is shown.
            mBinding.mViewPager2.offscreenPageLimit = 1
            TabLayoutMediator(
                mBinding.mTabLayout,
                mBinding.mViewPager2
            ) { tab, position ->
                when (position) {
                    0 -> {
                        tab.text = "粉丝"
                    }

                    1 -> {
                        tab.text = "互相关注"
                    }
                }
            }.attach()
        }

    }

    /**
     * Only request code 1 with RESULT_OK is handled; every other result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1 -> {
                    // getIntExtra gives 0 when the extra is missing, so articleId is null only
                    // when no result intent came back.
                    val articleId = data?.getIntExtra("articleId", 0)
                    if (articleId != null) {
                        val addFansUsers = mutableListOf<Long>()
                        val removeFansUsers = mutableListOf<Long>()
                        mSelectedData.forEach {
                            if (it.attention == true && it.newRelation == true) {
                                addFansUsers.add(it.user?.id ?: 0L)
                                removeFansUsers.add(it.user?.id ?: 0L)
                            } else if (it.attention == true && it.newRelation != true) {
                                removeFansUsers.add(it.user?.id ?: 0L)
                            } else if (it.attention != true && it.newRelation == true) {
                                addFansUsers.add(it.user?.id ?: 0L)
                            }
                        }
                        // Same add and remove split as the invite button, but this request carries
                        // the article id instead of a group number.
                        val dto = ChatGroupDto(addFansUsers, removeFansUsers, null, null, articleId)
                        // Loading is dismissed on both the success and error paths, and only
                        // success closes the screen.
                        showLoading()
                        HttpToolkit.executeRequestWithError(this, {
                            MoyuApiService.inviteToGroup(dto)
                            dismissLoading()
                            finish()
                        }) {
                            dismissLoading()
                        }
                    }
                }
            }
        }
    }
}
