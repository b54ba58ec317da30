package com.pelsalio.moyu.utils

/**
 * Route paths that ARouter builds navigation from.
 */
object ARouterPath {
    const val SELECT_FRIEND = "/moyu/selectFriend"
}
