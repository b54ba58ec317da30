/*
 * A base activity for the app's screens. It keeps one lazily built loading dialog, shown only when
 * hidden and dismissed only before destroy. It also locks orientation, passes every resource
 * lookup through DensityScaler, and forwards activity results to each fragment in the support
 * fragment manager.
 */
package base

import android.content.res.Resources
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import com.pelsalio.moyu.utils.DensityScaler
import com.pelsalio.moyu.widget.dialog.LoadingDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

open class BaseActivity : androidx.appcompat.app.AppCompatActivity() {
    /**
     * Built on the first showLoading or dismissLoading call, and reused after that;
     * createLoadingDialog makes separate dialogs that are not this field.
     */
    private val mLoadingDialog: LoadingDialog by lazy { LoadingDialog(this) }

    fun showLoading() {
        if (!mLoadingDialog.isShowing) {
            mLoadingDialog.show()
        }
    }

     fun dismissLoading() {
        // Skips dismissing once the activity is destroyed.
        if (!isDestroyed && mLoadingDialog.isShowing) {
            mLoadingDialog.dismiss()
        }
     }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // NOSENSOR ignores the rotation sensor, so the screen stays in the device's natural
        // orientation.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_NOSENSOR
    }

    /**
     * Closes the page a moment after the tap, so the tap's feedback is seen first.
     */
    fun finishDelay() {
        window.decorView.postDelayed({ finish() }, 200L)
    }

    /**
     * The two checks run in turn against the current state, so only the matching finish call is
     * made; an idle layout gets neither.
     */
    fun stopRefresh(view: SmartRefreshLayout) {
        if (view.state == RefreshState.Refreshing) {
            view.finishRefresh()
        }
        if (view.state == RefreshState.Loading) {
            view.finishLoadMore()
        }
    }

    override fun getResources(): Resources {
        val resources = super.getResources()
        // The base Resources pass through DensityScaler on each lookup before the base result is
        // returned again.
        DensityScaler.applyDensityToResources(resources)
        return super.getResources()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        for (fragment in supportFragmentManager.fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        @JvmStatic
        fun createLoadingDialog(activity: BaseActivity): LoadingDialog {
            return LoadingDialog(activity)
        }
    }
}
