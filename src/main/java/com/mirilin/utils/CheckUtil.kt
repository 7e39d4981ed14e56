/*
 * Checks phone numbers, passwords and bank card numbers, and masks phone and card numbers for
 * display; each check also has a String extension form that calls it.
 */
package com.mirilin.utils

/**
 * 手机号：1开头的11位数字
 */
fun checkMobile(mobile: String): Boolean = Regex("^1[3-9]\\d{9}$").matches(mobile)

/**
 * The extension and the top-level function both take a single String on the JVM, so the extension
 * needs its own JVM name.
 */
@JvmName("checkMobileOf")
fun String.checkMobile(): Boolean = checkMobile(this)

/**
 * 密码：6到16位字母或数字
 */
fun checkPassword(password: String): Boolean = Regex("^[A-Za-z0-9]{6,16}$").matches(password)

@JvmName("checkPasswordOf")
fun String.checkPassword(): Boolean = checkPassword(this)

/**
 * 银行卡号：16到19位数字并通过Luhn校验。Returns true when the number fails, so the caller rejects it.
 */
fun isInvalidBankCard(cardNo: String): Boolean {
    // Anything that is not 16 to 19 digits is rejected before the checksum runs.
    if (!Regex("^\\d{16,19}$").matches(cardNo)) return true
    var sum = 0
    cardNo.reversed().forEachIndexed { index, c ->
        var digit = c - '0'
        // Every second digit from the right is doubled, and 9 is taken off when the result passes
        // 9, so 7 becomes 14 and then 5.
        if (index % 2 == 1) {
            digit *= 2
            if (digit > 9) digit -= 9
        }
        sum += digit
    }
    // For "4111111111111111" the sum is 30, a multiple of 10, so the number is accepted and this
    // returns false.
    return sum % 10 != 0
}

/**
 * 手机号中间四位隐藏：13800000001 -> 138****0001
 */
fun phoneNoHide(phone: String): String =
    if (phone.length < 11) phone else phone.substring(0, 3) + "****" + phone.substring(7)

/**
 * Same JVM name clash as the other extensions.
 */
@JvmName("phoneNoHideOf")
fun String.phoneNoHide(): String = phoneNoHide(this)

/**
 * 银行卡号只显示后四位
 */
fun cardHide(cardNo: String): String =
    if (cardNo.length <= 4) cardNo else "**** **** **** " + cardNo.takeLast(4)
