/*
 * Selects which payment card field a watcher formats and validates.
 */
package tr.com.cyriro.vwticari.util

enum class CARD{
    CREDIT_CARD,SKT,CVV,NAME_SURNAME
}
