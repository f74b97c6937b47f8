/*
 * Briefly blocks repeated taps: the constructor disables the view, optionally hides the soft
 * keyboard, and posts itself so run re-enables the view after the platform's medium animation
 * time.
 */
package tr.com.cyriro.vwticari.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import java.lang.ref.WeakReference

class ActivateClickedViewRunnable @JvmOverloads constructor(v: View ?, hideKeyboard: Boolean = true) : Runnable {
    /**
     * Held weakly, so the pending runnable does not keep the view alive; if the view is gone, run
     * does nothing.
     */
    private var v: WeakReference<View>? = null
    init {
        if (v != null) {
            v.isEnabled = false
            this.v = WeakReference(v)
            if (hideKeyboard) {
                val imm = v.context.getSystemService(Context
                        .INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v.windowToken, 0)
            }
            val duration = v.context.resources.getInteger(android.R.integer.config_mediumAnimTime)
            v.postDelayed(this, duration.toLong())
        }
    }
    override fun run() {
        val view = if (v == null) null else v!!.get()
        view?.isEnabled = true
    }
}
