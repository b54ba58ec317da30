/*
 * Hosts the mine fragment in a bare BaseActivity and checks what it shows, using a dispatcher that
 * records paths and answers by encoded path. The replies give the user's card, a gift wall and one
 * menu tile from the article list. Signed in, the tests check the card's name, counts and ID, the
 * user id saved to SharePrefData, and the photo strip's add cell opening the profile editor. They
 * also cover a user without a cover and the gift wall's more link opening a web page. Separately,
 * the article tile opens the circle list, and signed out, the sign-in prompt shows and no user
 * request is made.
 */
package com.pelsalio.moyu.account

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import com.pelsalio.moyu.R
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.module.circle.CircleListActivity
import com.pelsalio.moyu.module.main.MainMineFragment
import com.pelsalio.moyu.module.personal.EditInformationActivity
import com.pelsalio.moyu.module.webview.MoYuWebActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.Collections

/** The mine tab shows the signed-in user's card and counts from the server, and the sign-in prompt when signed out. */
@RunWith(RobolectricTestRunner::class)
class MineTabTest : TestSupport() {
    /**
     * Filled on the mock server's thread and read on the test thread, hence synchronized.
     */
    private val paths: MutableList<String> = Collections.synchronizedList(ArrayList())
    /**
     * Spliced into the user reply with its trailing comma, so setting it to "" drops coverUrl and
     * leaves valid JSON. It is volatile because the server thread reads what the test thread sets.
     */
    @Volatile private var cover = "\"coverUrl\":\"c.png\","

    @Before
    fun setUp() {
        startServer()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                paths.add(request.path!!)
                val body = when (request.requestUrl!!.encodedPath) {
                    "/member/user/getuser" -> """{"code":200,"msg":"ok","data":{"id":7,"userName":"Ann","signature":"on the road",
                        "fansNumDesc":"12","attNumDesc":"3","hasLikeCountDesc":"40",$cover"photo":"p.png","isPerfect":1,
                        "sex":0,"roles":0,"countryCount":2,"cityCount":5}}"""
                    "/live/live/live-gift/lightUpGiftWall" -> """{"code":200,"msg":"ok","data":{"giftWallList":[{"id":1,"giftName":"玫瑰","giftImg":"r.png","lightUp":true}]}}"""
                    // the menu rows: one article tile, the circle list's
                    "/base/article/getArticleList" -> if (request.requestUrl!!.queryParameter("nid") != "my_user_banner") """{"code":200,"msg":"ok","data":null}"""
                        else """{"code":200,"msg":"ok","data":[{"id":4,"introduction":"chat_group_index","isRecommend":true,"picPath":"m.png"}]}"""
                    else -> """{"code":200,"msg":"ok","data":null}"""
                }
                // Every path outside the three above gets code 200 with null data.
                return MockResponse().setBody(body)
            }
        }
    }

    @After
    fun tearDown() = stopServer()

    private fun host(): MainMineFragment {
        val controller = Robolectric.buildActivity(BaseActivity::class.java)
        // The theme is set on the activity before setup creates it, so the fragment's views
        // inflate under AppTheme.
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        val fragment = MainMineFragment()
        // commitNow attaches the fragment at once, so requireView works as soon as host returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    @Test
    fun signedInCard() {
        SharePrefData.mToken = "tk"
        SharePrefData.isLogin = true
        SharePrefData.mRongToken = ""
        val fragment = host()
        val name = fragment.requireView().findViewById<TextView>(R.id.mTvUserName)!!
        waitFor("the user's card") { name.text.toString() == "Ann" }
        // Counts come from the *Desc strings with a label: fansNumDesc "12" becomes "粉丝 12", and
        // attNumDesc "3" fills the follow line.
        assertEquals("粉丝 12", fragment.requireView().findViewById<TextView>(R.id.mTvFansNum)!!.text.toString())
        assertEquals("关注 3", fragment.requireView().findViewById<TextView>(R.id.mTvFollowNum)!!.text.toString())
        assertEquals("ID：7", fragment.requireView().findViewById<TextView>(R.id.mTvMoYuID)!!.text.toString())
        assertEquals(7L, SharePrefData.mUserId)
        // The banner tile list must be requested with nid my_user_banner, the only nid the
        // dispatcher answers with a tile.
        assertTrue(paths.toString(), paths.any { it.startsWith("/base/article/getArticleList?nid=my_user_banner") })
        // the photo strip: the avatar, then the add cell, which opens the profile editor
        val photos = fragment.requireView().findViewById<RecyclerView>(R.id.mRvPhotoList)!!
        // Two cells: the avatar, then the add cell at index 1.
        waitFor("the add cell") { photos.childCount == 2 }
        click(photos.getChildAt(1))
        assertEquals(EditInformationActivity::class.java.name, started(fragment.requireActivity()).component!!.className)
    }

    @Test
    fun userWithoutCoverGetsTheCard() {
        cover = ""
        SharePrefData.mToken = "tk"
        SharePrefData.isLogin = true
        SharePrefData.mRongToken = ""
        val fragment = host()
        val name = fragment.requireView().findViewById<TextView>(R.id.mTvUserName)!!
        waitFor("the user's card") { name.text.toString() == "Ann" }
        fragment.requireActivity().finish()
    }

    @Test
    fun giftWallMoreOpensTheGiftWall() {
        SharePrefData.mToken = "tk"
        SharePrefData.isLogin = true
        SharePrefData.mRongToken = ""
        val fragment = host()
        // The more link's listener is waited for before clicking, so the click isn't made before
        // the gift wall reply is applied.
        waitFor("the gift wall") { fragment.mBinding.mTvMore.hasOnClickListeners() }
        click(fragment.mBinding.mTvMore)
        val next = started(fragment.requireActivity())
        assertEquals(MoYuWebActivity::class.java.name, next.component!!.className)
        // The web screen receives its page through the H5Url extra, which must point at the gift
        // wall page.
        assertTrue(next.getStringExtra("H5Url")!!, next.getStringExtra("H5Url")!!.contains("/h5/userGiftWall?"))
        fragment.requireActivity().finish()
    }

    @Test
    fun articleTileOpensItsPage() {
        val fragment = host()
        val tiles = fragment.requireView().findViewById<RecyclerView>(R.id.mRvMenu1)!!
        // The single tile, whose introduction is chat_group_index, must be the only row before it
        // is tapped.
        waitFor("the article tile") { tiles.childCount == 1 }
        click(tiles.getChildAt(0))
        assertEquals(CircleListActivity::class.java.name, started(fragment.requireActivity()).component!!.className)
        fragment.requireActivity().finish()
    }

    @Test
    fun signedOutPrompt() {
        SharePrefData.mToken = ""
        SharePrefData.isLogin = false
        val fragment = host()
        // Signed out, the prompt is visible straight after host returns, with no waiting.
        assertEquals(android.view.View.VISIBLE, fragment.requireView().findViewById<TextView>(R.id.mTvNotLogin)!!.visibility)
        // No user request is made at all while signed out.
        assertTrue(paths.none { it.startsWith("/member/user/getuser") })
    }
}
