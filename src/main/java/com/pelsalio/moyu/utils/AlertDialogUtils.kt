package com.pelsalio.moyu.utils

/**
 * 提示弹窗工具; 持有它的页面只声明了字段, 没有用到它的成员
 */
class AlertDialogUtils
