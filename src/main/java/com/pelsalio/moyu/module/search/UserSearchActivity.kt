/*
 * Hosts FragmentUserList in mFragmentLayout and passes the trimmed text of the input field to it
 * when the search key is pressed, then closes the keyboard. The cancel view finishes the activity.
 */
package com.pelsalio.moyu.module.search

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import com.pelsalio.moyu.R
import com.pelsalio.moyu.base.activity.BindingBaseActivity
import com.pelsalio.moyu.databinding.ActivityUserSearchBinding
import com.pelsalio.moyu.ext.isLightStatusBars
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.KeyBoardUtil

class UserSearchActivity : BindingBaseActivity() {

    private lateinit var mBinding: ActivityUserSearchBinding

    /**
     * Created once and added in onCreate, so the search listener talks to the same instance that
     * is on screen.
     */
    private val mFragmentUserList by lazy { FragmentUserList.getInstance() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isLightStatusBars(false)
        mBinding = ActivityUserSearchBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        supportFragmentManager
            .beginTransaction()
            .add(R.id.mFragmentLayout, mFragmentUserList)
            .commit()

        mBinding.mTvCancel.onPreventDoubleClick {
            finish()
        }

        mBinding.mCetSearch.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Blank or whitespace-only input is ignored, and the keyboard stays open.
                if (!view.text.isNullOrBlank()) {
                    // 搜索用户
                    mFragmentUserList.searchUserByKeyword(view.text.toString().trim())
                    KeyBoardUtil.closeKeyboard(mBinding.mCetSearch)
                }

            }
            // Returns true for every action, so the field consumes the key even when nothing was
            // searched.
            return@setOnEditorActionListener true
        }
    }
}
