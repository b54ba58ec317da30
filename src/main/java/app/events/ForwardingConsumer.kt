/*
 * Passes each accepted value to a delegate assigned later through its public field, throwing when
 * none is set.
 */
package app.events

import functional.ValueConsumer
import java.util.Objects

class ForwardingConsumer<T> : ValueConsumer<T> {

    @JvmField
    var delegate: ValueConsumer<T>? = null

    override fun accept(data: T) {
        Objects.requireNonNull(delegate, "Listener is not set.")
        delegate!!.accept(data)
    }
}
