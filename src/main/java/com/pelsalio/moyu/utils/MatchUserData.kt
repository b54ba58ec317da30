/*
 * Holds one RecommendedBean process-wide; setting null clears it.
 */
package com.pelsalio.moyu.utils

import com.pelsalio.moyu.entity.RecommendedBean

object MatchUserData {
    private var mMatchUser: RecommendedBean? = null

    fun setMatchUser(user: RecommendedBean?) {
        mMatchUser = user
    }
}
