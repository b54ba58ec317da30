package com.pelsalio.moyu.widget

/**
 * 分享弹窗与它的构建器; 持有它们的 ShareController 只声明了字段, 没有用到成员
 */
class ShareDialog {
    class ShareDialogBuilder
}
