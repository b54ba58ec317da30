/*
 * Compares comparables in natural order when order is 0 and in reverse for any other value;
 * reversed switches between the two shared companion instances instead of wrapping this one.
 */
package app.sort

class OrderComparator(val order: Int) : Comparator<Comparable<Any>> {

    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int {
        return when(order) {
            0 -> a.compareTo(b)
            else -> b.compareTo(a)
        }
    }

    override fun reversed(): Comparator<Comparable<Any>> = when(order) {
        0 -> DESCENDING
        else -> ASCENDING
    }

    companion object {
        val ASCENDING = OrderComparator(0)
        val DESCENDING = OrderComparator(1)
    }
}
