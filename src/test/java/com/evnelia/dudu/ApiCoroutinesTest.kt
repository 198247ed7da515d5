/*
 * Reads the same data.json the server serves and derives each expected answer from it, so the
 * assertions follow the data instead of fixed numbers. Every test resets the base URL and clears
 * the token in setUp; the user test then sets the tourist's token itself before member-only calls.
 * The server keeps its state for the whole JVM, so the collect toggle is called twice to end where
 * it began, and unregistering comes last in its test.
 */
package com.evnelia.dudu

import com.evnelia.stub.StubServer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import unnamed.*
import java.io.File
import java.net.ServerSocket

/** Each *Coroutine against the stub server, and failures reaching onFailure. */
@RunWith(RobolectricTestRunner::class)
class ApiCoroutinesTest {
    /**
     * The path is relative, so it resolves against the directory the tests run in.
     */
    private val data: JsonObject =
        JsonParser.parseString(File("stubs/com/evnelia/stub/data.json").readText()).asJsonObject

    private fun list(key: String) = data.getAsJsonArray(key).map { it.asJsonObject }
    /**
     * Ids of rings whose "ranks" array contains rank, in file order.
     */
    private fun ringIdsOfRank(rank: String) =
        list("rings").filter { r -> r.getAsJsonArray("ranks").any { it.asString == rank } }.map { it["id"].asString }

    @Before
    fun setUp() {
        TestServer.ensureStarted()
    }

    @Test
    fun contentCoroutinesAnswerFromTheirMaps() = runBlocking {
        val plans = VipListCoroutine(hashMapOf())()
        assertEquals(list("plans").map { it["title"].asString }, plans.data!!.map { it.title })

        // Page 2 of size 5 is expected to hold items 6 to 10 of the category (drop(5).take(5)), so
        // pages count from 1, while total is the whole category's count.
        val videos = RingGetRingVideoCoroutine(hashMapOf("id" to "315897", "page" to 2, "pageSize" to 5))().data!!
        val ofCat = list("videos").filter { it["cat"].asString == "315897" }.map { it["id"].asString }
        assertEquals(ofCat.size, videos.total)
        assertEquals(ofCat.drop(5).take(5), videos.data!!.map { it.id })

        val found = SearchVideoCoroutine(hashMapOf("keyword" to "星河"))().data!!
        assertEquals(list("videos").count { it["t"].asString.contains("星河") }, found.total)
        assertTrue(found.list!!.isNotEmpty() && found.list!!.all { it.title!!.contains("星河") })

        val cats = ColorRingCustomCategoryCoroutine(hashMapOf())().data!!
        assertEquals(list("colorCats").map { it["name"].asString }, cats.map { it.name })
        // No page is given, so the first 4 rings of the last color category's rank are expected.
        val rings = ColorRingCustomListCoroutine(hashMapOf("id" to cats.last().id, "pageSize" to 4))().data!!
        assertEquals(ringIdsOfRank(list("colorCats").last()["rank"].asString).take(4), rings.list!!.map { it.id })

        val recommend = RingGetRingRecommendCoroutine(hashMapOf("id" to "1041", "pageSize" to 50))().data!!.list!!
        // The recommendation for ring 1041 must equal the rings of ranks 2 and 3 without 1041
        // itself; both sides are sorted, so order is not checked.
        assertEquals((ringIdsOfRank("2") + ringIdsOfRank("3")).distinct().sorted() - "1041", recommend.map { it.id!! }.sorted())

        // The edit answers with a plain map echoing the new name and desc.
        val sheet = EditRingSheetCoroutine(hashMapOf("id" to "2", "name" to "晚安", "desc" to "睡前听"))()
        assertEquals(CODE_SUCCESS, sheet.code)
        val edited = sheet.data as Map<*, *>
        assertEquals("晚安" to "睡前听", edited["name"] to edited["desc"])
    }

    @Test
    fun userCoroutinesKeepUsersTokensAndCodes() = runBlocking {
        // The same deviceId registered twice yields the same tourist id, while a WeChat login gets
        // a different user.
        val tourist = RegisterTouristCoroutine(hashMapOf("deviceId" to "dev-api"))().data!!
        assertEquals(tourist.id, RegisterTouristCoroutine(hashMapOf("deviceId" to "dev-api"))().data!!.id)
        assertNotEquals(tourist.id, RegisterByWechatCoroutine(hashMapOf("code" to "wx-api"))().data!!.id)

        assertEquals("13900000077", SendMobileCodeCoroutine(hashMapOf("mobile" to "13900000077"))().data!!.mobile)
        // The code is read after the first send; after a second send only the six-digit format of
        // both codes is checked, not equality.
        val first = StubServer.codeFor("13900000077")
        assertEquals(CODE_SUCCESS, SendVerifyCodeCoroutine(hashMapOf("mobile" to "13900000077"))().code)
        assertTrue(first!!.matches(Regex("\\d{6}")) && StubServer.codeFor("13900000077")!!.matches(Regex("\\d{6}")))
        // A two-digit mobile comes back as a result with code 400 rather than a thrown error.
        assertEquals(400, SendVerifyCodeCoroutine(hashMapOf("mobile" to "12"))().code)

        // ensureStarted cleared the token, so it must be set here before the member and collect
        // calls.
        RetrofitClient.token = tourist.token!!
        assertEquals(0, VipInfoCoroutine(hashMapOf())().data!!.isMember)
        // Collect toggles: the first call gives collected true and is_collect 1, the second undoes
        // both, leaving ring 1005 as other tests expect it.
        assertEquals(true, (RingCollectRingCoroutine(hashMapOf("id" to "1005"))().data as Map<*, *>)["collected"])
        assertEquals(1, RingGetRingInfoCoroutine(hashMapOf("id" to "1005"))().data!!.is_collect)
        assertEquals(false, (RingCollectRingCoroutine(hashMapOf("id" to "1005"))().data as Map<*, *>)["collected"])
        assertEquals(0, RingGetRingInfoCoroutine(hashMapOf("id" to "1005"))().data!!.is_collect)

        // The second unregister with the same token gets 401, so the token is dead afterwards and
        // this must stay last.
        assertEquals(CODE_SUCCESS, UnregisterCoroutine(hashMapOf())().code)
        assertEquals(401, UnregisterCoroutine(hashMapOf())().code)
    }

    @Test
    fun errorCodeReachesOnFailure() = runBlocking {
        val result = RingGetRingInfoCoroutine(hashMapOf("id" to "nope"))()
        var seen = ""
        // onSuccess skips its block for an error result, and onFailure toasts the server's
        // message, so seen stays "" and the toast reads the not-found text.
        RetrofitClient.onFailure(RetrofitClient.onSuccess(result) { seen = "success" })
        assertEquals("" to "铃声不存在", seen to ShadowToast.getTextOfLatestToast())
        // Through the repository, the error message reaches onFailureWith as a string; rankType 9
        // gets the rank-not-found message.
        RingRepository().getRings(hashMapOf("rankType" to "9")).onSuccess { seen = "success" }.onFailureWith { seen = it }
        assertEquals("榜单不存在", seen)
    }

    @Test
    fun serverDownReachesOnFailure() = runBlocking {
        // Binding port 0 picks a free port and closing the socket leaves nothing listening, so the
        // request fails to connect; the next setUp restores the base URL.
        val freePort = ServerSocket(0).use { it.localPort }
        System.setProperty(RetrofitClient.BASE_URL_PROPERTY, "http://127.0.0.1:$freePort/")
        val result = AppRepository().getVideoList(hashMapOf("id" to "314717"))
        // A connection failure comes back as a result with CODE_NETWORK instead of an exception,
        // and handleResult turns it into the generic network toast.
        assertEquals(CODE_NETWORK, result.code)
        handleResult(mapResult(result) { it.data })
        assertEquals("网络请求失败，请重试", ShadowToast.getTextOfLatestToast())
    }
}
