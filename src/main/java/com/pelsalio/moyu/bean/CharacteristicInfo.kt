/*
 * Pairs the feature description pictures and text, both nullable strings.
 */
package com.pelsalio.moyu.bean

data class CharacteristicInfo(
    val featureDescPics: String?, // 特色描述图片
    val featureDescText: String?, // 特色描述文本
)
