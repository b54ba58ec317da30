package com.pelsalio.moyu.utils

/**
 * This object has no members, so there is nothing to call here.
 */
object AppUtils {
}
