package com.pelsalio.moyu.net

/**
 * A page under data as {records}.
 */
data class RecordsData<T>(val records: List<T>?)
