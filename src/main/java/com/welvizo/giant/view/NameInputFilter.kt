/*
 * Limits what can be typed into a name field by weighing the text already present and blocking
 * certain character types.
 */
package com.welvizo.giant.view

import android.text.InputFilter
import android.text.Spanned

class NameInputFilter : InputFilter {
    private var length = 0
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        length = 0
        // CJK ideographs count as two characters, everything else as one
        for (i in 0 until dest.length) {
            // '一'..'龻' counts as 2, so "ab一" weighs 4.
            if (dest[i] >= '一' && dest[i] <= '龻') {
                length += 2
            } else {
                length += 1
            }
        }
        for (i in start until end) {
            val type = Character.getType(source[i])
            // Types 19 and 28 are Character.SURROGATE and OTHER_SYMBOL, which covers emoji. The
            // limit of 20 is tested against existing text only: 9 ideographs (18) still accept a
            // pasted "abc".
            if (type == 19 || type == 28 || length >= 20) {
                return ""
            }
        }
        // Null keeps the inserted text as is, while the empty string above drops the whole
        // insertion.
        return null
    }
}
