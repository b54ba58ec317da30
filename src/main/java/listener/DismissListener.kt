/*
 * Callback run when a popup closes; it takes no arguments.
 */
package listener

/**
 * 弹窗关闭回调
 */
interface DismissListener {
    fun onDismiss()
}
