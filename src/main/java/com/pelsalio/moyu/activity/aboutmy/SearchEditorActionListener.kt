/*
 * Routes editor actions from many search boxes through one listener class. The which index chooses
 * which screen's static handler gets the call, and target is cast to that screen's type, so a
 * mismatched pair throws ClassCastException on the first action. Most branches return true
 * whatever the handler does. Branches 1, 3, 6, 7 and the else branch return the handler's own
 * Boolean, which then decides whether the action is consumed.
 */
package com.pelsalio.moyu.activity.aboutmy

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import com.pelsalio.moyu.activity.main.SearchLaberActivity
import com.pelsalio.moyu.activity.message.AllGroupMemberActivity
import com.pelsalio.moyu.activity.message.SelectMembersActivity
import com.pelsalio.moyu.activity.share.ShareToIMActivity
import com.pelsalio.moyu.module.ai.AiStrategySearchActivity
import com.pelsalio.moyu.module.group.ForbiddenWordsActivity
import com.pelsalio.moyu.module.group.GroupAddAdminActivity
import com.pelsalio.moyu.module.group.GroupMemberListActivity
import com.pelsalio.moyu.module.search.CircleSearchActivity
import com.pelsalio.moyu.module.search.HybridSearchActivity
import com.pelsalio.moyu.module.search.QueryInvitationCodeCoroutine
import com.pelsalio.moyu.module.travel.ThemeTravelListActivity
import com.pelsalio.moyu.utils.CustomSearchView
import com.pelsalio.moyu.utils.HttpToolkit

class SearchEditorActionListener(val target: KeyEvent.Callback, val which: Int) :
    TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Mapping, for example: which 0 goes to MyChatGroupListActivity, 10 goes to
        // HybridSearchActivity and 11 goes to ThemeTravelListActivity.
        return when (which) {
            0 -> {
                MyChatGroupListActivity.onSearchAction(target as MyChatGroupListActivity, v, actionId)
                true
            }

            1 -> SearchLaberActivity.handleSearchAction(target as SearchLaberActivity, v, actionId)

            2 -> {
                AllGroupMemberActivity.onSearchAction(target as AllGroupMemberActivity, actionId)
                true
            }

            3 -> SelectMembersActivity.onSearchAction(target as SelectMembersActivity, actionId)

            4 -> {
                ShareToIMActivity.onSearchAction(target as ShareToIMActivity, actionId)
                true
            }

            5 -> {
                AiStrategySearchActivity.onSearchAction(target as AiStrategySearchActivity, actionId)
                true
            }

            6 -> ForbiddenWordsActivity.onSearchAction(target as ForbiddenWordsActivity, actionId)

            7 -> GroupAddAdminActivity.onSearchAction(target as GroupAddAdminActivity, actionId)

            8 -> {
                GroupMemberListActivity.onSearchAction(target as GroupMemberListActivity, actionId)
                true
            }

            9 -> {
                CircleSearchActivity.isShowNotice(target as CircleSearchActivity, actionId)
                true
            }

            10 -> {
                // Only the search key acts in this branch, yet any other action id still returns
                // true below.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val guessSearch = target as HybridSearchActivity
                    // The query's selectType is cleared before each search, whichever of the two
                    // paths runs next.
                    guessSearch.getQuery()?.selectType = null
                    // v!! throws if the view is null. When the typed text is blank and a hint is
                    // set, the hint is searched with spaces removed, so a hint of "a b" searches
                    // "ab".
                    if (v!!.text.isBlank() && v.hint.isNotBlank()) {
                        guessSearch.search(v.hint.toString().replace(" ", ""))
                    } else {
                        // Otherwise the typed text, with spaces removed, is sent through
                        // HttpToolkit as a QueryInvitationCodeCoroutine rather than a direct
                        // search call.
                        HttpToolkit.executeRequest(
                            guessSearch,
                            QueryInvitationCodeCoroutine(
                                v.text.toString().replace(" ", ""), guessSearch, null
                            )
                        )
                    }
                }
                true
            }

            11 -> {
                ThemeTravelListActivity.onSearchAction(target as ThemeTravelListActivity, v, actionId)
                true
            }

            else -> {
                // Any which outside 0 to 11, negative values included, lands here and needs a
                // CustomSearchView target.
                CustomSearchView.handleEditorAction(target as CustomSearchView, actionId)
            }
        }
    }
}
