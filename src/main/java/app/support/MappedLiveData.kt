/*
 * Reports a value mapped from a single current source, or defaultValue while no source has been
 * set.
 */
package app.support

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.common.DispatchTask
import app.mapping.ValueMapper

open class MappedLiveData<I, O>(
    val defaultValue: O,
    val mapper: ValueMapper<I, O>
) : MediatorLiveData<O>() {

    var source: LiveData<I>? = null

    /**
     * The mapper receives the source's current value, which can be null.
     */
    final override fun getValue(): O? {
        val source = this.source ?: return defaultValue
        return mapper.apply(source.value)
    }

    fun addSource(source: LiveData<I>) {
        val previous = this.source
        // The previous source is removed first, so only one source stays registered.
        if (previous != null) {
            removeSource(previous)
        }
        this.source = source
        // the task registers the new source on this mediator
        TaskRunner.run(DispatchTask(11, this, source))
    }
}
