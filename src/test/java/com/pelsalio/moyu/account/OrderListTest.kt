package com.pelsalio.moyu.account

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.pelsalio.moyu.R
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.module.order.MoYuOrderActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.Collections

/** My orders: the trip tab lists the first page of orders of the known types. */
@RunWith(RobolectricTestRunner::class)
class OrderListTest : TestSupport() {
    private val paths: MutableList<String> = Collections.synchronizedList(ArrayList())

    @Before
    fun setUp() {
        startServer()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                paths.add(request.path!!)
                val url = request.requestUrl!!
                val body = if (url.encodedPath == "/ordercloud/order/list" && url.queryParameter("flag") == "0" && url.queryParameter("pageNum") == "1") {
                    """{"code":200,"msg":"ok","data":[{"id":11,"productType":2,"productTypeName":"跟团游","state":1,"stateDesc":"待付款"},
                       {"id":12,"productType":7,"productTypeName":"门票","state":4,"stateDesc":"已完成"},
                       {"id":13,"productType":99,"productTypeName":"?","state":1}]}"""
                } else if (url.encodedPath.startsWith("/ordercloud/order/list")) {
                    """{"code":200,"msg":"ok","data":[]}"""
                } else {
                    """{"code":500,"msg":"not here","data":null}"""
                }
                return MockResponse().setBody(body)
            }
        }
    }

    @After
    fun tearDown() = stopServer()

    private fun lists(v: View, out: MutableList<RecyclerView>) {
        if (v is RecyclerView && v.id == R.id.mRecyclerOrder) out.add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) lists(v.getChildAt(i), out)
    }

    @Test
    fun tripOrdersFirstPage() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MoYuOrderActivity::class.java).putExtra("selectIndex", 1)
        val activity = Robolectric.buildActivity(MoYuOrderActivity::class.java, intent).setup().visible().get()
        waitFor("the trip orders") {
            val found = ArrayList<RecyclerView>()
            lists(activity.window.decorView, found)
            found.any { it.adapter?.itemCount == 2 }
        }
        assertTrue(paths.toString(), paths.any { it.startsWith("/ordercloud/order/list?flag=0&pageNum=1&pageSize=10") })
    }
}
