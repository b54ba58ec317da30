/*
 * Holds one browsing user's photo, as listed in BrowseVo's userBaseVos.
 */
package com.pelsalio.moyu.bean

data class BrowseUser(val photo:String?)
