/*
 * Pairs a required Int type with three optional payloads, a GroupSiginDto, a GroupActivity and a
 * ChatGroupNotice, each null unless passed in.
 */
package com.pelsalio.moyu.bean

import com.pelsalio.moyu.entity.ChatGroupNotice

data class GroupTipBean(var type: Int, var sigin: GroupSiginDto? = null, var activity: GroupActivity? = null, var notice:ChatGroupNotice?=null)
