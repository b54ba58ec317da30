package com.pelsalio.moyu.travel

import android.content.Intent
import android.view.View
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.module.circle.CircleListActivity
import com.pelsalio.moyu.module.main.MoYuMainActivity
import com.pelsalio.moyu.module.receptionist.ReceptionistListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The group-travel tab's main menu: a row opens what its article names, as the app's other article menus do. */
@RunWith(RobolectricTestRunner::class)
class GroupTravelMenuTest : TestSupport() {

    @Before
    fun setUp() = startServer()

    @After
    fun tearDown() = stopServer()

    // The main screen on its group-travel tab, as a tap on the tab bar (or the "tab" extra) shows it.
    @Test
    fun guideRowOpensTheGuideServices() {
        answer("/base/article/getArticleList", """{"code":200,"msg":"ok","data":[{"id":1,"title":"找向导","introduction":"private_guide_district"},
            {"id":2,"title":"商务合作","introduction":"authentication_check"}]}""")
        val main = Robolectric.buildActivity(MoYuMainActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MoYuMainActivity::class.java).putExtra("tab", 1)).setup()
        val travel = main.get().fragmentGroupTravel
        waitFor("the menu") { travel.view != null && travel.mBinding.mRvMenuList.childCount == 2 }
        click(travel.mBinding.mRvMenuList.getChildAt(0))
        assertEquals(ReceptionistListActivity::class.java.name, started(main.get()).component!!.className)
        main.pause().stop().destroy()
    }

    // The lively-groups card: a row a group, and its join image opens the circle list of the answer's category.
    @Test
    fun groupJoinOpensTheCircleList() {
        answer("/member/user/lively", """{"code":200,"msg":"ok","data":{"count":2,"id":7,"title":"活跃群聊","list":[
            {"id":3,"groupName":"西湖徒步群","photo":"/g3.png"},{"id":4,"groupName":"莫干山骑行群","photo":"/g4.png"}]}}""")
        val main = Robolectric.buildActivity(MoYuMainActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MoYuMainActivity::class.java).putExtra("tab", 1)).setup()
        val travel = main.get().fragmentGroupTravel
        waitFor("the groups") { travel.view != null && travel.mBinding.mShadowGroups.visibility == View.VISIBLE }
        assertEquals(2, travel.mBinding.mFlipperGroup.childCount)
        click(travel.mBinding.mIvGroupJoin)
        val intent = started(main.get())
        assertEquals(CircleListActivity::class.java.name, intent.component!!.className)
        assertEquals(7L, intent.getSerializableExtra("categoryId"))
        main.pause().stop().destroy()
    }
}
