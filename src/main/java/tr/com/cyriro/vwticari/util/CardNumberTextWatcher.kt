/*
 * Formats and validates payment card fields as the user types, with one watcher per field type.
 * Formatted values are stored in top-level variables shared by every watcher. Each change ends
 * with the shared listener getting either the completed value or an error for that field.
 */
package tr.com.cyriro.vwticari.util

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher

class CardNumberTextWatcher(creditCard: CARD) : TextWatcher {
    private val type: CARD = creditCard
    /**
     * Stays true until the card number first reaches 16 digits, so card number errors are reported
     * only after that.
     */
    private var isFirst = true

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

    }

    override fun beforeTextChanged(
        charSequence: CharSequence, start: Int, count: Int,
        after: Int
    ) {
    }

    override fun afterTextChanged(editable: Editable) {
        when (type) {
            CARD.CREDIT_CARD -> {
                // Replacing the text re-enters this method, and this comparison keeps already
                // formatted text from being reformatted.
                if (editable.toString() != currentCardNumber) {
                    val clean: String = nonDigits.replace(editable.toString(), "")
                    if (clean.length == 16)
                        isFirst = false
                    val max = 16
                    // Past 16 digits the stored number is kept, so the replace below reverts the
                    // extra input.
                    if (clean.length <= max) {
                        // Example: 1234567812345678 becomes 1234 - 5678 - 1234 - 5678, which is 25
                        // characters.
                        currentCardNumber = clean.chunked(4).joinToString(" - ")
                        // Removes any input filters before the replace, so they do not act on the
                        // inserted separators.
                        editable.filters = arrayOfNulls<InputFilter>(0)
                    }
                    editable.replace(
                        0,
                        editable.length,
                        currentCardNumber,
                        0,
                        currentCardNumber.length
                    )
                }

                // 25 is the length of a full 16-digit number with its three separators.
                if (currentCardNumber.length == 25)
                    onTextWatcherListener.onCardNumberListener(
                        editable.toString().trim(),
                        CARD.CREDIT_CARD
                    )
                else {
                    if (!isFirst)
                        onTextWatcherListener.onError(CARD.CREDIT_CARD)
                }
            }

            CARD.SKT -> {
                if (editable.toString() != skt) {
                    val clean: String = nonDigits.replace(editable.toString(), "")
                    if (clean.length <= 4) {
                        // Example: 1225 becomes 12/25, so a length of 5 means all four digits are
                        // present.
                        skt = clean.chunked(2).joinToString("/")
                        editable.filters = arrayOfNulls<InputFilter>(0)
                    }
                    editable.replace(0, editable.length, skt, 0, skt.length)
                }
                if (skt.length == 5)
                    onTextWatcherListener.onCardNumberListener(editable.toString().trim(), CARD.SKT)
                else
                    onTextWatcherListener.onError(CARD.SKT)

            }

            CARD.CVV -> {
                // Kept as typed, without formatting; only its trimmed length of 3 is checked.
                cvv = editable.toString().trim()
                if (cvv.length == 3)
                    onTextWatcherListener.onCardNumberListener(cvv, CARD.CVV)
                else
                    onTextWatcherListener.onError(CARD.CVV)
            }

            else -> {}
        }

    }


}
