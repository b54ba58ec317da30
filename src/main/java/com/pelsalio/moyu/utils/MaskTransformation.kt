/*
 * Shows lowercase ASCII letters as uppercase by pairing a–z with A–Z, index by index.
 */
package com.pelsalio.moyu.utils

import android.text.method.ReplacementTransformationMethod

/**
 * 输入框中的英文字母显示为大写（证件上的拼音姓名）；保存的文字不变
 */
class MaskTransformation : ReplacementTransformationMethod() {

    override fun getOriginal(): CharArray = ('a'..'z').toList().toCharArray()

    override fun getReplacement(): CharArray = ('A'..'Z').toList().toCharArray()
}
