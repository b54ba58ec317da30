package viewmodel

import java.util.LinkedHashMap

/**
 * Extra information that a view model factory can use when it creates a view model.
 */
abstract class CreationExtras internal constructor() {
    /**
     * Insertion order is kept, so toString lists entries in the order they were put.
     */
    val extras: LinkedHashMap<Key<*>, Any?> = LinkedHashMap()

    /**
     * Unique identifier to retrieve an element from [CreationExtras].
     * Keys are typed, hence, the values associated to this [Key] are typed as well.
     */
    interface Key<T>

    /**
     * Returns the [Key]'s associated element
     */
    abstract operator fun <T> get(key: Key<T>): T?

    final override fun equals(other: Any?): Boolean {
        // Only the stored entries are compared, so Empty equals an empty MutableCreationExtras.
        return other is CreationExtras && extras == other.extras
    }

    final override fun hashCode(): Int {
        return this.extras.hashCode()
    }

    final override fun toString(): String {
        return "CreationExtras(extras=$extras)"
    }

    /**
     * Empty [CreationExtras]
     */
    object Empty : CreationExtras() {
        /**
         * Empty never stores entries, so every lookup returns null.
         */
        override fun <T> get(key: Key<T>): T? = null
    }
}
