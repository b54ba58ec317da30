package range

import java.util.NoSuchElementException
import kotlin.collections.n_2

/**
 * An iterator over a progression of values of type `Char` that starts at the character with code 1.
 * @property step the number by which the value is incremented on each step.
 */
class CharProgressionIterator(last: Char, val step: Int) : n_2(0) {
    val finalElement: Int = if (step > 0) last.code - Math.floorMod(last.code - 1, step)
        else last.code + Math.floorMod(1 - last.code, -step)
    /**
     * Empty when last lies before code 1 in the step direction, such as last code 0 with a
     * positive step.
     */
    var hasNext: Boolean = if (step > 0) 1 <= last.code else 1 >= last.code
    var next: Int = if (hasNext) 1 else finalElement

    override fun hasNext(): Boolean = hasNext

    override fun a(): Char {
        val value = next
        // Reaching finalElement clears hasNext, so the last value is returned once and a further
        // call throws.
        if (value == finalElement) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        }
        else {
            next += step
        }
        return value.toChar()
    }
}
