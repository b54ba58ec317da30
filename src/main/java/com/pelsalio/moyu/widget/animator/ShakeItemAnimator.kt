package com.pelsalio.moyu.widget.animator

/**
 * 摇摇乐动画执行类
 */
class ShakeItemAnimator : BaseItemAnimator()
