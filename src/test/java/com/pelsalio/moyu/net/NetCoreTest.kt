/*
 * Calls one endpoint through each of the app's three HTTP clients against a MockWebServer and
 * checks the request that arrives and the envelope that is parsed. Hosts.base points every client
 * at the mock server before each test and is cleared afterwards. A stored token is expected back
 * in the Cuttlefish-Token header. Further cases check the request signature and that response code
 * 107 wipes the token.
 */
package com.pelsalio.moyu.net

import com.pelsalio.moyu.db.SharePrefData
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import com.pelsalio.moyu.resetPrefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The three clients against MockWebServer: path, token header, envelope, signature, code 107. */
@RunWith(RobolectricTestRunner::class)
class NetCoreTest {
    /**
     * A new server per test instance, so queued responses and recorded requests never carry over
     * between tests.
     */
    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
        // The clients take their base URL from Hosts.base, so this must be set before any call; it
        // ends with a slash, which lets paths such as /cuttlefish/... resolve under it.
        Hosts.base = server.url("/").toString()
        SharePrefData.mToken = "tok"
    }

    @After
    fun tearDown() {
        // Clearing the base URL and resetting the prefs keeps the next test class off this server
        // and free of this token.
        Hosts.base = null
        server.shutdown()
        resetPrefs()
    }

    /**
     * Responses are served in queue order, one per request, whatever the path.
     */
    private fun answer(body: String) = server.enqueue(MockResponse().setBody(body))

    @Test
    fun moyuApiService() {
        answer("""{"code":200,"msg":"ok","data":null}""")
        val r = runBlocking { MoyuApiService.getThirdBindStatus() }
        val req = server.takeRequest()
        assertEquals("/cuttlefish/userbind/getIsBind", req.path)
        assertEquals("tok", req.getHeader("Cuttlefish-Token"))
        assertEquals(200, r.code)
        assertEquals("ok", r.msg)
    }

    @Test
    fun appService() {
        answer("""{"code":201,"msg":"m","data":null}""")
        val r = runBlocking { AppService.getUserInfo() }
        val req = server.takeRequest()
        assertEquals("/member/user/getUserInfo", req.path)
        assertEquals("tok", req.getHeader("Cuttlefish-Token"))
        assertEquals(201, r.code)
    }

    @Test
    fun sApi() {
        answer("""{"code":200,"msg":"ok","data":[{},{}]}""")
        // This client returns an RxJava stream, and blockingFirst waits for its first item on the
        // test thread.
        val r = NetModule.getInstance().sApi.getCountryList().blockingFirst()
        val req = server.takeRequest()
        assertEquals("/cuttlefish/country/list", req.path)
        assertEquals("tok", req.getHeader("Cuttlefish-Token"))
        // The two empty JSON objects still parse into two list entries.
        assertEquals(2, r.data.size)
    }

    @Test
    fun signedPath() {
        answer("""{"code":200,"msg":"ok","data":null}""")
        // The arguments are 1.5 and 2.5, and the expected sign text below pairs them as longitude
        // 1.5 and latitude 2.5.
        runBlocking { MoyuApiService.getExposureByLocation(1.5, 2.5) }
        val req = server.takeRequest()
        assertEquals("/member/user/exposure", req.requestUrl!!.encodedPath)
        val ts = req.getHeader("Cuttlefish-Sign-Timestamp")
        // The sign is the MD5 of the parameter text, a fixed key and the timestamp header, joined
        // by "::". The test reads the timestamp back from the request so the expected value
        // matches whatever time was sent.
        assertEquals(SafeUtil.md5("{latitude:2.5,longitude:1.5}::SIGN_SECRET_PLACEHOLDER::$ts"), req.getHeader("Cuttlefish-Sign"))
    }

    @Test
    fun code107ClearsToken() {
        answer("""{"code":107,"msg":"expired","data":null}""")
        val r = runBlocking { MoyuApiService.getThirdBindStatus() }
        assertEquals(107, r.code)
        // A 107 reply is still returned to the caller with its code, and the stored token is left
        // empty.
        assertEquals("", SharePrefData.mToken)
    }
}
