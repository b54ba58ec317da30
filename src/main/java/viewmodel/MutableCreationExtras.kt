package viewmodel

/**
 * Readable and writable [CreationExtras]
 */
class MutableCreationExtras : CreationExtras {
    /**
     * @param initialExtras set of extras to put in the newly created object
     */
    constructor(initialExtras: CreationExtras) {
        // Entries are copied into this object's own map; later changes to the source are not seen
        // here.
        extras.putAll(initialExtras.extras)
    }

    /**
     * Create a new empty [MutableCreationExtras].
     */
    constructor() : this(CreationExtras.Empty)

    override fun <T> get(key: CreationExtras.Key<T>): T? {
        // The cast is unchecked, so a wrongly typed value fails where the caller uses it.
        @Suppress("UNCHECKED_CAST")
        return extras[key] as T?
    }

    /**
     * Replaces any value already stored for the key.
     */
    operator fun <T> set(key: CreationExtras.Key<T>, t: T) {
        extras[key] = t
    }
}
