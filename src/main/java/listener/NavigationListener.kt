/*
 * Bottom-navigation callbacks; only onAddClick has a default, which does nothing.
 */
package listener

/**
 * 底部导航: 选中与再次点击当前项
 */
interface NavigationListener {
    fun onItemSelected(index: Int)

    fun onItemReselected(index: Int)

    fun onAddClick() {}
}
