package app.callbacks

import kotlinx.coroutines.sync.SemaphoreSegment

/** Function reference to `createSegment`: builds the segment with the given id that follows [prev]. */
object SemaphoreSegmentFactory : kotlin.Function2<kotlin.Long, kotlinx.coroutines.sync.SemaphoreSegment?, kotlinx.coroutines.sync.SemaphoreSegment> {
    /**
     * Each call builds a new segment; the third argument is always 0.
     */
    override fun invoke(id: Long, prev: SemaphoreSegment?): SemaphoreSegment = SemaphoreSegment(id, prev, 0)
}
