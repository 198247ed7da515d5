/*
 * Drives the mine tab of MainActivity under Robolectric, along with the screens it opens: SMS
 * login, member texts, the adolescent-mode password dialogs, logout, the about links and the
 * temporary-member countdown. signIn logs a phone in straight through the API, openMine builds
 * MainActivity and switches to tab 2, and confirm fills and accepts the latest AlertDialog. Which
 * member text appears depends on the phone signed in. The adolescent-mode settings are read and
 * written through MMKVUtil keys that the app uses too.
 */
package com.evnelia.dudu.ui.mine

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.cssq.base.config.AppInfo
import com.cssq.base.config.ProjectConfig
import com.cssq.base.util.MMKVUtil
import com.evnelia.dudu.TestServer
import com.evnelia.dudu.event.MemberEquityEvent
import com.evnelia.dudu.ui.login.activity.SmsLoginActivity
import com.evnelia.dudu.ui.main.MainActivity
import com.evnelia.dudu.ui.mine.activity.AboutActivity
import com.evnelia.dudu.ui.mine.activity.SetPasswordActivity
import com.evnelia.dudu.ui.mine.fragment.MineFragment
import com.evnelia.dudu.ui.web.WebViewActivity
import com.evnelia.stub.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.greenrobot.eventbus.EventBus
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.RetrofitClient
import unnamed.UserManager
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    @Before
    fun setUp() {
        TestServer.ensureStarted()
    }


    /**
     * Asks for a code, reads it back from StubServer and logs in with it, then saves the returned
     * user. It all runs in runBlocking, so the user is saved before openMine builds a screen.
     */
    private fun signIn(phone: String) = runBlocking {
        val api = RetrofitClient.getApiService()
        api.sendMobileCode(hashMapOf("mobile" to phone))
        UserManager.saveUser(api.loginByMobile(hashMapOf("mobile" to phone, "code" to StubServer.codeFor(phone)!!)).data!!)
    }

    /**
     * The tab is switched before the lookup, so the fragment tagged tab2 exists and the cast
     * holds. The controller is returned as well, so a test can pause, resume or read started
     * intents.
     */
    private fun openMine(): Pair<ActivityController<MainActivity>, MineFragment> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.get().switchTab(2)
        return controller to controller.get().supportFragmentManager.findFragmentByTag("tab2") as MineFragment
    }

    /**
     * Works on the most recent dialog, so call it right after the click that opens one. It types
     * into the first EditText in the dialog, presses the positive button, then idles the main
     * looper so that click's work is done before the asserts.
     */
    private fun confirm(password: String? = null) {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        if (password != null) findEdit(dialog.window!!.decorView)!!.setText(password)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Depth-first search: returns the view itself if it is an EditText, else the first EditText
     * found among its children in order, or null if there is none.
     */
    private fun findEdit(v: View): EditText? = v as? EditText
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findEdit(g.getChildAt(it)) } }

    @Test
    fun smsLoginWithTheIssuedCodeShowsTheNicknameAndMemberDate() {
        val (controller, mine) = openMine()
        val b = mine.getMDataBinding()
        assertEquals("点击登录", b.tvNickName.text.toString())

        b.llUserInfo.performClick()
        // The row click must start SmsLoginActivity, and that recorded intent is reused to build
        // the login screen.
        val loginIntent = shadowOf(controller.get()).nextStartedActivity
        assertEquals(SmsLoginActivity::class.java.name, loginIntent.component!!.className)
        val login = Robolectric.buildActivity(SmsLoginActivity::class.java, loginIntent).setup().get()
        val l = login.getMDataBinding()
        val phone = "13800000002"
        l.etPhone.setText(phone)
        l.tvGetCode.performClick()
        TestServer.idleUntil { StubServer.codeFor(phone) != null && l.tvGetCode.text.toString() == "60s" }
        val code = StubServer.codeFor(phone)!!

        // The code is off by one from the issued one (999999 wraps to 000000), so the login must
        // fail and the user must stay logged out.
        l.etCode.setText(String.format("%06d", (code.toInt() + 1) % 1_000_000))
        l.tvLogin.performClick()
        TestServer.idleUntil { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        assertFalse(UserManager.isLoggedIn() || login.isFinishing)

        l.etCode.setText(code)
        l.tvLogin.performClick()
        TestServer.idleUntil { login.isFinishing }
        assertTrue(UserManager.isLoggedIn())

        // The nickname is checked right after this without idling, so the test relies on the
        // resume making the tab show the newly saved user.
        controller.pause().resume()
        assertEquals("包月会员用户", b.tvNickName.text.toString())
        TestServer.idleUntil { b.tvOpenVip.text.toString() == "会员" }
        assertEquals("你好，您的会员将于 2099-12-31到期", b.time.text.toString())
        assertEquals(View.VISIBLE, b.time.visibility)
    }

    @Test
    fun everyRowWithAClickShowsAWordAndCanBeTapped() {
        val b = openMine().second.getMDataBinding()
        shadowOf(Looper.getMainLooper()).idle()
        // Joins the text of every TextView in the subtree, so a row passes when any label inside
        // it is non-blank.
        fun words(v: View): String = (v as? TextView)?.text?.toString()
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).joinToString("") { words(g.getChildAt(it)) } }.orEmpty()
        for (row in listOf(b.clBanner, b.tvMyFavorites, b.clMode, b.tvShare, b.tvFeedBack, b.tvAbout, b.clContact, b.clProtocol, b.tvRefresh, b.tvGoHome, b.tvLogout)) {
            // The row's resource name is the assertion message, so a failure says which row it
            // was.
            val name = row.resources.getResourceEntryName(row.id)
            assertTrue(name, row.hasOnClickListeners() && row.height > 0 && words(row).isNotBlank())
        }
    }

    @Test
    fun memberTextsForForeverAndNonMembers() {
        signIn("13800000001")
        var b = openMine().second.getMDataBinding()
        TestServer.idleUntil { b.tvOpenVip.text.toString() == "终身会员" }
        assertEquals("你好，终身会员", b.time.text.toString())
        assertEquals(View.GONE, b.rlVipTag.visibility)

        // openMine builds a fresh MainActivity, so the texts below come from this newly saved
        // user, not the first one.
        signIn("13800000003") // membership expired
        b = openMine().second.getMDataBinding()
        TestServer.idleUntil { b.tvOpenVip.text.toString() == "未开通会员" }
        assertEquals("未开通会员", b.tvOpenVip.text.toString())
        assertEquals(View.GONE, b.time.visibility)
        assertEquals(View.VISIBLE, b.rlVipTag.visibility)
    }

    @Test
    fun adolescentModeSwitchesOnlyWithTheRightPassword() {
        val (controller, mine) = openMine()
        val b = mine.getMDataBinding()
        b.clMode.performClick()
        assertEquals(SetPasswordActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component!!.className)

        // With no password saved, the click opened SetPasswordActivity. Saving a password under
        // the key the app reads makes later clicks ask for it in a dialog instead.
        MMKVUtil.save("switchAdolescentModePassWord", "1234")
        b.clMode.performClick()
        confirm("0000")
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast())
        assertFalse(b.switchMode.isChecked || MMKVUtil.get("switchAdolescentMode", false))

        // The same click toggles the mode: with the right password it turns on here, and it turns
        // off again below.
        b.clMode.performClick()
        confirm("1234")
        assertTrue(b.switchMode.isChecked && MMKVUtil.get("switchAdolescentMode", false))

        b.clMode.performClick()
        confirm("1234")
        assertFalse(b.switchMode.isChecked || MMKVUtil.get("switchAdolescentMode", false))
        assertEquals("青少年模式已关闭", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun logoutUnregistersAndClearsTheUser() {
        signIn("13700000077")
        val b = openMine().second.getMDataBinding()
        assertEquals("用户", b.tvNickName.text.toString().take(2))
        b.tvLogout.performClick()
        confirm()
        TestServer.idleUntil { !UserManager.isLoggedIn() && b.tvNickName.text.toString() == "点击登录" }
        assertEquals("点击登录", b.tvNickName.text.toString())
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast())
        assertEquals(401, runBlocking { RetrofitClient.getApiService().getUserInfo(hashMapOf()) }.code)
    }

    @Test
    fun aboutLinksOpenTheWebPage() {
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        val a = about.getMDataBinding()
        assertEquals("当前版本： v${AppInfo.getVersionName()}", a.tvVersion.text.toString())
        // Each link must start WebViewActivity with its url extra. The agreement and policy urls
        // end in the app's channel, and the filing link is the configured base plus a fixed
        // suffix.
        val expected = mapOf(
            a.tvUserAgreement to "http://docs.example/service?appId=YOUR_APP_ID&aliasCode=${AppInfo.channel}",
            a.tvPrivacyPolicy to "http://docs.example/policy?appId=YOUR_APP_ID&aliasCode=${AppInfo.channel}",
            a.tvFiling to ProjectConfig.config.filingLink() + "湘ICP备2024089853号-8A"
        )
        for ((view, url) in expected) {
            view.performClick()
            val intent = shadowOf(about).nextStartedActivity
            assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
            assertEquals(url, intent.getStringExtra("url"))
        }
        // The loop above already took the earlier intents, so the agreement is clicked again for a
        // fresh one, and the WebView must load that same url.
        val web = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(about).let {
            a.tvUserAgreement.performClick(); it.nextStartedActivity
        }).setup().get()
        assertEquals(expected[a.tvUserAgreement], shadowOf(web.getMDataBinding().webView).lastLoadedUrl)
    }

    @Test
    fun temporaryMemberCountsDownFromTenMinutes() {
        // The event is posted sticky so the fragment still gets it when it registers later; the
        // finally block removes it so other tests start without it.
        EventBus.getDefault().postSticky(MemberEquityEvent())
        try {
            val b = openMine().second.getMDataBinding()
            assertEquals(View.VISIBLE, b.tvTemporaryMember.visibility)
            // One second of main-looper time takes the countdown from ten minutes down to 09:59.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertEquals("会员免费时长剩余:09:59", b.tvTemporaryMember.text.toString())
        } finally {
            EventBus.getDefault().removeStickyEvent(MemberEquityEvent::class.java)
        }
    }
}
