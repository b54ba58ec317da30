package com.pelsalio.moyu.utils

/**
 * Adding or reordering constants changes their ordinal values.
 */
enum class SelectionMode {
    DOMESTIC, // 国内
    HOUR      // 时
}
