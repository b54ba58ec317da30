package range

/**
 * A range of values of type `Char` from the character with code 1 up to [last].
 */
public class CharRange : RangeBase(), ClosedBounds {

    override fun upperBound(): Comparable<*> = last

    override fun contains(value: Int?): Boolean {
        val charValue = value as Int
        // Codes start at 1, so the character with code 0 is never contained.
        return 1 <= charValue && charValue <= last.code
    }

    override fun equals(other: Any?): Boolean {
        // A last code of 0 means empty; all empty ranges are equal whatever else they hold.
        return other is CharRange && (1 > last.code && 1 > other.last.code || last == other.last)
    }

    override fun hashCode(): Int {
        // Empty ranges share hash -1 to agree with equals.
        return if (1 > last.code) -1 else (31 + last.code)
    }

    override fun toString(): String = "\u0001..$last"

    companion object {
        const val ZERO: Int = 0

        init {
            // the instance created when the class loads is not kept
            CharRange()
        }
    }
}
