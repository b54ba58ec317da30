/*
 * Lists the business roles a user can apply for, reloads them from the server on every resume, and
 * opens a certification flow chosen by the tapped row's sort value. getData clears and refills the
 * shared roles list in place and then tells the adapter built from it to redraw. The title bar's
 * left icon closes the screen. Its right icon opens customer service, but only after a login
 * check. A separate button opens a bottom dialog for a fixed image path.
 */
package com.pelsalio.moyu.activity.aboutmy

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.pelsalio.moyu.activity.guide.GuideUserInfoActivity
import com.pelsalio.moyu.activity.identitycheck.IdentityListActivity
import com.pelsalio.moyu.adapter.AdapterBusinessAuth
import com.pelsalio.moyu.base.activity.BindingBaseActivity
import com.pelsalio.moyu.databinding.ActivityBussinessCooperationBinding
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.CheckRoleEntity
import com.pelsalio.moyu.ext.isLightStatusBars
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.ext.setFitsStatusBarsStyle
import com.pelsalio.moyu.interf.OnRecycleItemClickListener
import com.pelsalio.moyu.module.cooperation.GuideCooperationActivity
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.module.webview.WebViewOpen
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.RolesTool
import com.pelsalio.moyu.utils.RongImToolkit
import com.pelsalio.moyu.widget.MoYuToast
import com.pelsalio.moyu.widget.dialog.BottomWeChatJoinGroupDialog

import org.jetbrains.anko.startActivity

@Deprecated("")
class BusinessCooperationActivity : BindingBaseActivity() {
    private lateinit var mBinding: ActivityBussinessCooperationBinding
    /**
     * This list is never reassigned. getData empties and refills it, and the adapter was built
     * from it.
     */
    private var roles= mutableListOf<CheckRoleEntity>()
    /**
     * The adapter is created on first use in onCreate, after roles already exists, and receives
     * this activity as its context.
     */
    private val mAdapter by lazy {
        AdapterBusinessAuth(roles,this)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mBinding is lateinit, so it must be inflated here before setContentView or any access to
        // its views.
        mBinding= ActivityBussinessCooperationBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setFitsStatusBarsStyle(this)
        isLightStatusBars(this, true)
        mBinding.apply {
            mRecycle.layoutManager = LinearLayoutManager(this@BusinessCooperationActivity)
            mRecycle.adapter=mAdapter
            mAdapter.mItemClickListener = (object : OnRecycleItemClickListener<CheckRoleEntity>{
                override fun itemClick(position: Int, item: CheckRoleEntity) {
                    // Rows are routed by item.sort, not by position, so the list order does not
                    // matter. A sort outside 0 to 9 does nothing.
                    when(item.sort){
                        0->{
                            CommonUtil.postPoint("meet_my_business_guide_click",
                                this@BusinessCooperationActivity)
                            // Comparing with true makes a null isAuth count as not certified, so
                            // such a user goes to the cooperation flow.
                            if (item.isAuth==true){
                                startActivity<GuideUserInfoActivity>("isGuide" to true)
                            }else{
                                // The role check reads the locally cached SharePrefData.mRoles,
                                // not the list just fetched. A user already in the agency role
                                // only sees a toast.
                                if (RolesTool.isAgency(SharePrefData.mRoles)){
                                    MoYuToast.defaultShow("地接社不能认证为向导")
                                }else{
                                    startActivity<GuideCooperationActivity>()
                                }
                            }
                        }
                        1->{
                            CommonUtil.postPoint("meet_my_business_grounding_agency_click",
                                this@BusinessCooperationActivity)
                            // This is the mirror of the check in case 0: a user in the guide role
                            // gets a toast instead of merchant authentication.
                            if(RolesTool.isGuide(SharePrefData.mRoles)){ // 认证为向导的
                                MoYuToast.defaultShow("向导不能认证为地接社")
                            }else{
                                WebViewOpen.merchantAuthentication(this@BusinessCooperationActivity)
                            }
                        }
                        2->{
                            if (item.isAuth == true){
                                MoYuToast.defaultShow("已认证主播")
                            }else {
                                // For this branch the extra "type" is the tapped row's sort, which
                                // is 2.
                                startActivity<CertificationTypeActivity>("type" to roles[position].sort)
                            }
                        }
                        3->{
                            CommonUtil.postPoint("meet_my_business_travelphoto_click",
                                this@BusinessCooperationActivity)
                            // A certified user opens the result page and anyone else opens the
                            // form page. Both pages use business type TP.
                            val mUrl = if (item.isAuth==true){
                                "https://www.partner-portal.example/appH5/packageCooperation/result?businessType=TP&token="
                            }else{
                                "https://www.partner-portal.example/appH5/packageCooperation/form?businessType=TP&token="
                            }
                           WebViewOpen.openUrl(this@BusinessCooperationActivity,mUrl)
                        }
                        4->{
                            CommonUtil.postPoint("meet_my_business_homestay_click",
                                this@BusinessCooperationActivity)
                            // This is the same choice as in case 3, but with business type HS.
                            val mUrl = if (item.isAuth==true){
                                "https://www.partner-portal.example/appH5/packageCooperation/result?businessType=HS&token="
                            }else{
                                "https://www.partner-portal.example/appH5/packageCooperation/form?businessType=HS&token="
                            }
                            WebViewOpen.openUrl(this@BusinessCooperationActivity,mUrl)

                        }
                        5 ->{
                            WebViewOpen.loadCaptainAuth(this@BusinessCooperationActivity)
                        }
                        6->{
                            startActivity<IdentityListActivity>(
                                "entrance" to "实名认证"
                            )
                        }
                        7->{
                            WebViewOpen.checkCaptainStatus(this@BusinessCooperationActivity)
                        }
                        8->{
                            // Cases 8 and 9 open the same page and differ only in the businessType
                            // value, 2 or 3.
                            val mUrl="https://www.partner-portal.example/h5/duizhangrenzheng?businessType=2&token="
                            WebViewOpen.openUrl(this@BusinessCooperationActivity,mUrl)
                        }
                        9->{
                            val mUrl="https://www.partner-portal.example/h5/duizhangrenzheng?businessType=3&token="
                            WebViewOpen.openUrl(this@BusinessCooperationActivity,mUrl)
                        }
                    }
                }

            })
            mTitle.setLeftIconClick { finish() }
            mTitle.setRightIconClick {
                // The customer service screen starts only inside the callback that
                // LoginManager.isLogin runs.
                LoginManager.isLogin(this@BusinessCooperationActivity) {
                    RongImToolkit.startKefu(this@BusinessCooperationActivity)
                }
            }
            // onPreventDoubleClick guards against repeated taps, so quick taps should not stack
            // several dialogs.
            mIvBtn.onPreventDoubleClick({
                val url = "/app/cooperation.jpeg"
                BottomWeChatJoinGroupDialog(this@BusinessCooperationActivity,url,1).show()
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume means certification states changed in a flow opened from this
        // screen show up when the user comes back.
        getData()
    }
    private fun getData(){
        HttpToolkit.executeRequest(this) {
            // This local roles shadows the field, which is why the lines below qualify the field
            // with this@BusinessCooperationActivity.
            val roles = AppService.getRoles()
            when (roles.code){
                200 ->{
                    this@BusinessCooperationActivity.roles.clear()
                    // If data or its list is null, the field ends up empty and the screen shows no
                    // rows.
                    this@BusinessCooperationActivity.roles.addAll(roles.data?.list?: arrayListOf())
                    mAdapter.notifyDataSetChanged()
               }
                else ->{
                    // On any code other than 200 the server's msg is shown, and the current list
                    // stays as it was.
                    MoYuToast.defaultShow("${roles.msg}")
                }
            }
        }
    }
}
