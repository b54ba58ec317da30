/*
 * Media-list callbacks; each one but onAddMedia takes the item position.
 */
package listener

/**
 * 媒体列表的操作回调：预览、删除、添加
 */
interface MediaActionListener {
    fun onPreview(position: Int)
    fun onDelete(position: Int)
    fun onAddMedia()
    fun onVideoClick(position: Int)
}
