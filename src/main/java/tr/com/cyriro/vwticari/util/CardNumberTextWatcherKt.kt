/*
 * Holds the state all card watchers share: the digit-stripping pattern, the last formatted values
 * and the result listener.
 */
@file:JvmName("CardNumberTextWatcherKt")

package tr.com.cyriro.vwticari.util

import tr.com.cyriro.vwticari.ui.payment.view.PaymentCardBottomSheet

val nonDigits = Regex("[^\\d]")

var currentCardNumber: String = ""

var skt: String = ""

var cvv: String = ""

val onTextWatcherListener: TextWatcherListener = PaymentCardBottomSheet()
