/*
 * Passes position and item; in T lets a supertype's listener serve.
 */
package listener

/**
 * 列表项点击, 带位置与该项数据
 */
interface OnItemClickListener2<in T> {
    fun onItemClick(position: Int, item: T)
}
