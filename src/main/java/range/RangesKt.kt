package range

/**
 * Ensures that this value lies in the specified range [minimumValue]..[maximumValue].
 *
 * @return this value if it's in the range, or [minimumValue] if this value is less than minimum,
 * or [maximumValue] if this value is greater than maximum value.
 */
public fun Double.coerceIn(minimumValue: Double, maximumValue: Double): Double {

    // Equal bounds are allowed and return that bound; NaN fails every comparison, so a NaN
    // receiver is returned unchanged and NaN bounds never throw.
    if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    return when {
        // For example 7.5.coerceIn(0.0, 5.0) returns 5.0.
        this < minimumValue -> minimumValue
        this > maximumValue -> maximumValue
        else -> this
    }
}

/**
 * Ensures that this value lies in the specified range [minimumValue]..[maximumValue].
 *
 * @return this value if it's in the range, or [minimumValue] if this value is less than minimum,
 * or [maximumValue] if this value is greater than maximum value.
 */
public fun Int.toEnsures(minimumValue: Int, maximumValue: Int): Int {
    // Same rule as coerceIn; for example (-3).toEnsures(0, 10) returns 0 and 12.toEnsures(0, 10)
    // returns 10.
    if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    return when {
        this < minimumValue -> minimumValue
        this > maximumValue -> maximumValue
        else -> this
    }
}

/**
 * Ensures that this value lies in the specified range [minimumValue]..[maximumValue].
 *
 * @return this value if it's in the range, or [minimumValue] if this value is less than minimum,
 * or [maximumValue] if this value is greater than maximum value.
 */
public fun Long.coerceIn(minimumValue: Long, maximumValue: Long): Long {

    if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    return when {
        this < minimumValue -> minimumValue
        this > maximumValue -> maximumValue
        else -> this
    }
}

/**
 * Returns a progression over the bounds of this range with the specified positive [step],
 * going in the direction of this range's own step.
 * @param step the step of the progression, must be greater than zero.
 */
public infix fun IntRange.step(step: Int): IntProgression {
    // The receiver's own step only sets the direction; for a descending range the given step is
    // negated, so a downward range with step 3 uses -3.
    if (step <= 0) throw IllegalArgumentException("Step must be positive, was: $step.")
    return IntProgression(start, last, if (this.step > 0) step else -step)
}

infix fun Int.until(to: Int): IntRange {
    // The upper bound is exclusive: 0 until 3 covers 0, 1 and 2; at Int.MIN_VALUE, to - 1 would
    // overflow, so the empty range is returned.
    return if (to <= Int.MIN_VALUE) IntRange.EMPTY else IntRange(this, to - 1, 1)
}
