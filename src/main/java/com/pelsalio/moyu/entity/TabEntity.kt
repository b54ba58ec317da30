package com.pelsalio.moyu.entity

/**
 * 推荐页的标签项
 */
class TabEntity
