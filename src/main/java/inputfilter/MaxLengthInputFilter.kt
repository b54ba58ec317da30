/*
 * An input filter that rejects any edit whose resulting text would weigh more than 50, where each
 * Han character weighs 2 and every other char weighs 1.
 */
package inputfilter

import android.text.InputFilter
import android.text.Spanned

// The limit is fixed; the constructor argument does not change it.
class MaxLengthInputFilter(flags: Int = 0) : InputFilter {
    private val maxLength: Int = 50

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val afterInput = StringBuilder(dest).replace(dstart, dend, source?.subSequence(start, end).toString()).toString()

        var len = 0
        for (i in afterInput.indices) {
            // Weighs each UTF-16 char on its own: 25 Han characters weigh 50 and pass (null keeps
            // the edit), while 26 weigh 52 and the empty string drops the edit.
            len += if (Character.UnicodeScript.of(afterInput[i].code) == Character.UnicodeScript.HAN) {
                2
            } else {
                1
            }
        }

        // 超出限制长度，过滤
        return if (len > maxLength) {
            ""
        } else {
            // 不过滤
            null
        }
    }
}
