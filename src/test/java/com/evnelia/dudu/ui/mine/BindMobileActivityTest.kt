/*
 * Walks BindMobileActivity, opened with Type 1, through three binds: one before any code was
 * requested, one with a wrong code and one with the right code. setUp saves a tourist user fetched
 * through the API, so the screen runs for a logged-in user. The code the stub server issued is
 * read back with StubServer.codeFor. The bound number is then checked both in the server's user
 * info and in UserManager.
 */
package com.evnelia.dudu.ui.mine

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.evnelia.dudu.TestServer
import com.evnelia.dudu.ui.mine.activity.BindMobileActivity
import com.evnelia.stub.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import unnamed.RetrofitClient
import unnamed.UserManager

@RunWith(RobolectricTestRunner::class)
class BindMobileActivityTest {

    @Before
    fun setUp() {
        TestServer.ensureStarted()
        UserManager.saveUser(runBlocking {
            RetrofitClient.getApiService().loginRegisterTourist(hashMapOf("deviceId" to "vip-bind-test")).data!!
        })
    }


    @Test
    fun sendsACodeRefusesAWrongOneAndBindsWithTheRightOne() {
        val phone = "13912345678"
        val intent = Intent(RuntimeEnvironment.getApplication(), BindMobileActivity::class.java).putExtra("Type", 1)
        val activity = Robolectric.buildActivity(BindMobileActivity::class.java, intent).setup().get()
        val b = activity.getMDataBinding()
        b.etPhone.setText(phone)
        b.btnBind.performClick()
        assertEquals("请先获取短信验证码", ShadowToast.getTextOfLatestToast())

        b.tvGetCode.performClick()
        TestServer.idleUntil { ShadowToast.getTextOfLatestToast() == "验证码发送成功" }
        assertEquals("60s", b.tvGetCode.text.toString())
        val code = StubServer.codeFor(phone)!!

        // This code cannot match: it is the issued code plus one, wrapped below one million and
        // zero-padded to six digits, so 123456 gives 123457 and 999999 gives 000000.
        b.etCode.setText(String.format("%06d", (code.toInt() + 1) % 1_000_000))
        b.btnBind.performClick()
        TestServer.idleUntil { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        // The wrong code must leave the screen open; only the right code below finishes it.
        assertFalse(activity.isFinishing)

        b.etCode.setText(code)
        b.btnBind.performClick()
        TestServer.idleUntil { activity.isFinishing }
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast())
        val user = runBlocking { RetrofitClient.getApiService().getUserInfo(hashMapOf()) }
        assertEquals(phone, user.data?.mobile)
        assertEquals(phone, UserManager.mobile())
    }
}
