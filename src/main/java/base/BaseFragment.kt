/*
 * Ends whichever refresh or load-more animation a SmartRefreshLayout is running.
 */
package base

import androidx.fragment.app.Fragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

open class BaseFragment : Fragment() {

    fun stopRefresh(view: SmartRefreshLayout) {
        if (view.state == RefreshState.Refreshing) {
            view.finishRefresh()
        }
        // Checked on its own, so only a layout in the Loading state has its load-more finished.
        if (view.state == RefreshState.Loading) {
            view.finishLoadMore()
        }
    }
}
