package com.pelsalio.moyu.utils

import java.util.Date

/**
 * 出行人表单收到的生日与性别
 */
class ActivityAction(val date: Date?, val sex: String?)
