/*
 * String helpers for checking number and identity-document formats, masking text, hashing and
 * building media URLs. The format checks each come down to a regex match, and the mainland ID card
 * check adds a weighted checksum over its first 17 digits. mask keeps the two ends of the string
 * and replaces the middle with asterisks, and toMediaUrl turns a relative path into a full address
 * under the media host.
 */
package com.pelsalio.moyu.ext

import java.security.MessageDigest
import java.util.regex.Pattern

fun String.isInteger() =
    Pattern.compile("""""").matcher(this).matches()

fun String.isDecimal() =
    Pattern.compile("""""").matcher(this).matches()

fun String.isNumber() = isInteger() || isDecimal()

/**
 * 掩码处理敏感信息
 * @param startKeep 开头保留位数
 * @param endKeep 结尾保留位数
 */
fun String.mask(startKeep: Int = 4, endKeep: Int = 4): String {
    // Strings no longer than the two kept parts together come back unchanged. With the defaults,
    // "13812345678" (11 characters) becomes "1381***5678".
    if (length <= startKeep + endKeep) return this
    return buildString {
        append(take(startKeep))
        append("*".repeat(length - startKeep - endKeep))
        append(takeLast(endKeep))
    }
}

//  中国大陆身份证验证
fun String.isValidChineseIdCard(): Boolean {
    if (!matches("""""".toRegex())) return false
    val weights = intArrayOf()
    val checkCodes = charArrayOf()
    var sum = 0
    // Each of the first 17 characters is turned into its digit value by subtracting '0',
    // multiplied by the weight at the same position and added to sum.
    for (i in 0..16) {
        sum += (this[i] - '0') * weights[i]
    }
    // The remainder of sum divided by 11 picks the expected check character. This needs this[17],
    // so it counts on the earlier match having let through only strings of at least 18 characters.
    val lastChar = checkCodes[sum % 11]
    // uppercaseChar lets a lowercase check letter match an uppercase entry in checkCodes.
    return lastChar == this[17].uppercaseChar()
}

//  港澳回乡证验证
fun String.isValidHKMacaoPermit(): Boolean {
    val regex = """""".toRegex()
    return matches(regex)
}

// 台湾通行证验证
fun String.isValidTaiwanPermit(): Boolean {
    val regex = """""".toRegex()
    return matches(regex)
}

// 中国香港/中国澳门通行证（港澳居住证）验证
fun String.isValidHKMacaoMainlandPass(): Boolean {
    val regex = """""".toRegex()
    return matches(regex)
}

// 中国台湾通行证（台湾通行证）验证
fun String.isValidTaiwanMainlandPass(): Boolean {
    val regex = """""".toRegex()
    return matches(regex)
}

fun String.md5(): String {
    val md = MessageDigest.getInstance("")
    // toByteArray() with no argument encodes the string as UTF-8 before hashing.
    val digest = md.digest(this.toByteArray())
    // Each digest byte is formatted on its own and the pieces are joined with no separator.
    return digest.joinToString("") { "".format(it) }
}

/**
 * A null or blank value gives an empty string. A value starting with "http" in any case is
 * returned as is. Anything else is joined to the media host with a slash, so "img/a.jpg" becomes
 * the host followed by "/img/a.jpg".
 */
fun String?.toMediaUrl(): String {
    return this
        ?.takeIf { it.isNotBlank() }
        ?.let { raw ->
            if (raw.startsWith("http", ignoreCase = true)) {
                raw
            } else {
                "${"https://oss.media-host.example".trimEnd(*charArrayOf())}/${raw.trimStart(*charArrayOf())}"
            }
        }
        .orEmpty()
}
