package com.pelsalio.moyu.entity

// 标签数据模型
data class TourTagBean(var userId: Long = 0,var tags: TourTagList)
