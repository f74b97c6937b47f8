/*
 * Receives a field's completed value with its type, or that field's error.
 */
package tr.com.cyriro.vwticari.util

interface TextWatcherListener {

    fun onCardNumberListener(s: String, type: CARD)

    fun onError(cardType: CARD)
}
