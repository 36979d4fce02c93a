/*
 * Validates and masks contact strings: each check matches the whole string against a regex, and
 * each mask swaps the middle for four asterisks.
 */
package com.welvivio.core.help.ext

private val phoneRegex = Regex("^1[3-9]\\d{9}$")
private val emailRegex = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")

/**
 * 是否手机号(中国大陆11位)
 */
fun String.isPhone(): Boolean = phoneRegex.matches(this)

/**
 * 是否邮箱
 */
fun String.isEmail(): Boolean = emailRegex.matches(this)

fun String.isValidPhone(): Boolean = isPhone()

fun String.isValidEmail(): Boolean = isEmail()

/**
 * 手机号打码: 13812345678 -> 138****5678
 */
fun String.formatPhone(): String =
    if (length == 11) replaceRange(3, 7, "****") else this

/**
 * 邮箱打码: abcdef@qq.com -> ab****@qq.com
 */
fun String.formatEmail(): String {
    val at = indexOf('@')
    // With fewer than three characters before '@', or with no '@' at all (at is -1), the string
    // comes back unchanged.
    return if (at > 2) replaceRange(2, at, "****") else this
}
