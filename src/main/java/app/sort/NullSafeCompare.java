/*
 * Null-aware comparison helper used by the selector mode of MultiComparator.
 */
package app.sort;

public class NullSafeCompare {
    /**
     * Compares two values, ordering null before any non-null value.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T extends Comparable<?>> int compareNullSafe(T v1, T v2) {
        // The identity check also makes two nulls equal without calling compareTo.
        if (v1 == v2) {
            return 0;
        } else if (v1 == null) {
            return -1;
        } else if (v2 == null) {
            return 1;
        } else {
            // v1 must accept v2's type, or compareTo throws ClassCastException.
            return ((Comparable) v1).compareTo(v2);
        }
    }
}
