package com.pelsalio.moyu.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * 限制输入字数
 */
class LengthFilterUtil(val maxLength: Int) :
    InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // 输入的字符个数
        var sourceText = 0
        // 已输入的字符个数
        var destinLen = 0
        // bool 是否超出最大字数
        var bool: Boolean
        // 检测已经输入的字数是否已经超过最大字数
        var id = 0
        // The loop stops as soon as the weight passes maxLength, so long text is not fully
        // scanned. The whole of dest is weighed, not only the part outside dstart..dend.
        while (destinLen <= maxLength && id < dest.length) {
            destinLen += if (dest.toString().toCharArray()[id] <= '\u0080') {
                1
            } else {
                2
            }
            id++
        }
        // 如果已经输入的字数大于最大值
        if (destinLen > maxLength) {
            // 不再接受本次输入的字符
            return ""
        }

        // 当输入文字未超过最大值，计算输入文字的字数
        // 如果已输入字数加上本次输入字数大于最大值，需要去掉多余无效字数
        id = 0
        // For example, with maxLength 5, dest "abc" (weight 3) and source "中文": 中 brings the total
        // to 5 and the loop goes on, then 文 brings it to 7 and stops with id 2. The result is "中".
        while (destinLen + sourceText <= maxLength && id < source.length) {
            sourceText += if (source.toString().toCharArray()[id] <= '\u0080') {
                1
            } else {
                2
            }
            id++
        }
        // The loop has run one character past the limit only when this is true, so exactly that
        // last character is dropped.
        bool = destinLen + sourceText > maxLength
        // 如果已输入字数加上本次输入字数未超过最大值，直接返回本次的字符串
        if (!bool) {
            return source.subSequence(0, id)
        }
        // 否则去除本次输入的无效部分并返回
        return source.subSequence(0, id - 1)
    }
}
