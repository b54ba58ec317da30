package com.pelsalio.moyu.entity

/**
 * 城市选择的历史记录项
 */
class HistoryCity
