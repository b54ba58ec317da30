/*
 * Routes a click by the clickType given at construction: 0 closes the activity, 1 calls its
 * proceedByType, and any other value opens IdentityListActivity unless ClickThrottle reports a
 * too-fast click.
 */
package com.pelsalio.moyu.activity.aboutmy

import android.view.View
import com.pelsalio.moyu.activity.identitycheck.IdentityListActivity
import com.pelsalio.moyu.utils.ClickThrottle
import org.jetbrains.anko.startActivity

class CertificationClickListener(private val activity: CertificationTypeActivity, private val clickType: Int) : View.OnClickListener {

        override fun onClick(v: View) {
                // Example: a listener built with clickType 5 takes the else branch, the same as
                // one built with 2.
                when (clickType) {
                        0 -> {
                                CertificationTypeActivity.GUIDE_TYPE
                                activity.finish()
                        }
                        1 -> activity.proceedByType()
                        else -> {
                                CertificationTypeActivity.GUIDE_TYPE
                                if (!ClickThrottle.isFastClick(v)) //忽略过快的重复点击
                                        activity.startActivity<IdentityListActivity>()
                        }
                }
        }
}
