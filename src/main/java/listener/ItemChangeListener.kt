/*
 * Callback telling the listener that a list's item count changed.
 */
package listener

/**
 * 列表项的数量有改变
 */
interface ItemChangeListener {
    fun onItemChange()
}
