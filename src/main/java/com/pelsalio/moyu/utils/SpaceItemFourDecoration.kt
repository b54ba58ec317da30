package com.pelsalio.moyu.utils

/** 同 SpaceItemDecoration(上、下、左、右四边间距), 旧名 */
typealias SpaceItemFourDecoration = SpaceItemDecoration
