/*
 * Shows the followed-users list with a search box: a ViewPager2 holds a single FollowUserFragment,
 * and the activity decides when that fragment reloads. The fragment pulls the query back through
 * getSearchText, so every reload path only has to call reload once the box holds the wanted text.
 * Those paths are the mRe click, the title's right text, the IME search key and clearing the box.
 * mFollowUserFragment is created once, lazily, so the instance in the pager and the one being
 * reloaded are the same object.
 */
package com.pelsalio.moyu.activity.aboutmy

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import adapter.FragmentListAdapter
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.TabPagerBinding10
import base.BaseActivity
import com.pelsalio.moyu.fragment.follow.FollowUserFragment
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.utils.KeyboardUtils

//我的关注
class MyFocusNewActivity : BaseActivity() {
    private lateinit var mBinding: TabPagerBinding10
    private val mFollowUserFragment by lazy { FollowUserFragment() }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(true)
        mBinding = layoutInflater.inflate(LayoutIds.activity_my_focus_new, null,false)
            .run {
                TabPagerBinding10(
                    this as ConstraintLayout,
                    findRequiredView(ViewIds.mEtSearch),
                    findRequiredView(ViewIds.mLi),
                    findRequiredView(ViewIds.mRe),
                    findRequiredView(ViewIds.mTabLayout),
                    findRequiredView(ViewIds.mTitle),
                    findRequiredView(ViewIds.mViewPager2),
                )
            }
        setContentView(mBinding.root)
        val fragments = arrayListOf(
            getFollowUserFragment()
        )
        mBinding.mViewPager2.adapter=FragmentListAdapter(this, fragments)

        mBinding.mTitle.setLeftIconClick(){
            finish()
        }
        // FollowUserFragment reads the box through getSearchText() on each load, so this reloads
        // with whatever the box holds.
        mBinding.mRe.setOnClickListener {
            getFollowUserFragment().reload()
            KeyboardUtils.hideKeyboard(this)
        }
        // Runs after every edit. Text that is blank once trimmed, such as three spaces, clears the
        // right-hand label and reloads at once, which shows the list for a null query. Non-blank
        // text only shows the label and waits for a tap before searching.
        mBinding.mEtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (s.trim().isNotEmpty()) {
                    mBinding.mTitle.setRightText("搜索")
                    mBinding.mTitle.setRightTextClick {
                        // The text is read when the list loads, not when the listener was set, and
                        // untrimmed, although emptiness was checked on the trimmed text.
                        getFollowUserFragment().reload()
                        KeyboardUtils.hideKeyboard(this@MyFocusNewActivity)
                    }
                } else {
                    mBinding.mTitle.setRightText("")
                    getFollowUserFragment().reload()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        // Returning false leaves the action unconsumed, so the IME's default handling still runs.
        // A search on a blank box does nothing here.
        mBinding.mEtSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (mBinding.mEtSearch.text.trim().isNotEmpty()) {
                    getFollowUserFragment().reload()
                    KeyboardUtils.hideKeyboard(this)
                }
            }
            false
        }
    }

    fun getFollowUserFragment()=mFollowUserFragment

    /**
     * Null for empty or whitespace-only text; otherwise the text as typed with no trimming, so "
     * ab " comes back with its spaces.
     */
    fun getSearchText()=if(mBinding.mEtSearch.text.isNullOrBlank()){
        null
    }else{
        mBinding.mEtSearch.text.toString()
    }

    //布局中缺少必需的控件时抛出异常
    private fun <T : View> View.findRequiredView(id: Int): T =
        findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
}
