/*
 * Account logoff screen that holds two step fragments in a single FrameLayout under a toolbar
 * whose left icon finishes the activity. onCreate adds step one without a back stack entry.
 * showStepTwoFragment adds step two on top of it and records the change on the back stack, so Back
 * removes step two and leaves step one showing. The delete key is sent to step two's code input
 * whenever step two has a view.
 */
package com.pelsalio.moyu.module.login

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import base.BaseActivity
import app.ui.binding.FragmentContainerBinding2
import com.pelsalio.moyu.R
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.widget.MoYuToolbar

class LogoffAccountActivity : BaseActivity() {
    private lateinit var mBinding: FragmentContainerBinding2

    /**
     * Both fragments are created on first access and reused for the life of the activity.
     */
    private val mStepOneFragment by lazy {
        LogoffStepOneFragment()
    }

    val mStepTwoFragment by lazy {
        LogoffStepTwoFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setLightStatusBar(this, true)

        val view = layoutInflater.inflate(R.layout.activity_logoff_account, null, false)

        // Looks up a required child of the layout, failing with the missing view's resource name
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val mFragmentLayout = requireChild<FrameLayout>(R.id.mFragmentLayout)
        val myToolbar = requireChild<MoYuToolbar>(R.id.myToolbar)
        mBinding = FragmentContainerBinding2(view as ConstraintLayout, mFragmentLayout, myToolbar)
        setContentView(mBinding.root)

        // 设置工具栏
        mBinding.myToolbar.setLeftIconClick {
            finish()
        }

        // Because step one is not on the back stack, Back while it is showing leaves the activity.
        supportFragmentManager.beginTransaction().add(mBinding.mFragmentLayout.id, mStepOneFragment).commit()
    }

    fun showStepTwoFragment() {
        // This uses add rather than replace, so step one stays underneath step two instead of
        // being removed.
        supportFragmentManager.beginTransaction().add(mBinding.mFragmentLayout.id, mStepTwoFragment).addToBackStack(null).commit()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The delete key goes to step two's code input while step two's view exists. Reading
        // mStepTwoFragment creates it if it was never shown.
        if (keyCode == KeyEvent.KEYCODE_DEL && mStepTwoFragment.view != null) {
            // The fragment's result decides whether the key counts as consumed; super.onKeyDown is
            // not called in this case.
            return mStepTwoFragment.dispatchCodeKeyDown(keyCode, event)
        }
        return super.onKeyDown(keyCode, event)
    }
}
