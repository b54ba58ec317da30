/*
 * Abstract base for named tasks with an enabled flag; subclasses compute a delay, and toString
 * returns the name.
 */
package app.task3

abstract class Task(
    @JvmField val name: String,
    @JvmField val enabled: Boolean,
)
{
    @JvmField var callback: TaskCallback? = null
    @JvmField var lastUpdate: Long = -1L

    abstract fun computeDelay(): Long

    override fun toString(): String {
        return name
    }
}
