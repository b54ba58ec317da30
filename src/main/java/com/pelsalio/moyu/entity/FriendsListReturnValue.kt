/*
 * Wraps a list of MoYuUser; as a plain class, it has no generated equals or toString.
 */
package com.pelsalio.moyu.entity

import com.pelsalio.moyu.bean.MoYuUser

class FriendsListReturnValue(val list: List<MoYuUser>)
