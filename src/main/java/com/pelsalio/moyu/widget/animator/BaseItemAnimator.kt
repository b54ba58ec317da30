package com.pelsalio.moyu.widget.animator

import androidx.recyclerview.widget.DefaultItemAnimator

/**
 * 列表动画基类, 子类沿用默认的增删移动动画
 */
open class BaseItemAnimator : DefaultItemAnimator()
