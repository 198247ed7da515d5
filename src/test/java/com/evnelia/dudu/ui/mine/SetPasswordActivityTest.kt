/*
 * Drives SetPasswordActivity under Robolectric. submit fills both password fields, taps confirm
 * and idles the main looper before returning the activity. Tests can then check the toast, whether
 * the activity is finishing, and the password saved under the MMKV key that the adolescent-mode
 * dialog reads.
 */
package com.evnelia.dudu.ui.mine

import android.os.Looper
import com.cssq.base.util.MMKVUtil
import com.evnelia.dudu.ui.mine.activity.SetPasswordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SetPasswordActivityTest {

    private fun submit(first: String, second: String): SetPasswordActivity {
        val activity = Robolectric.buildActivity(SetPasswordActivity::class.java).setup().get()
        val b = activity.getMDataBinding()
        b.etPassword.setText(first)
        b.etPasswordAgain.setText(second)
        b.tvConfirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun equalEntriesAreSavedAndCloseTheScreen() {
        val activity = submit("1234", "1234")
        assertEquals("1234", MMKVUtil.get("switchAdolescentModePassWord", ""))
        assertEquals("密码设置成功", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun emptyOrDifferentEntriesAreRefused() {
        // An empty first entry is refused even though the second one is filled.
        val empty = submit("", "1234")
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast())
        assertFalse(empty.isFinishing)
        val different = submit("1234", "4321")
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast())
        assertFalse(different.isFinishing)
        // Neither refused submit may write the password, so the stored value stays at the empty
        // default.
        assertEquals("", MMKVUtil.get("switchAdolescentModePassWord", ""))
    }

    @Test
    fun eyeIconShowsThePassword() {
        val activity = Robolectric.buildActivity(SetPasswordActivity::class.java).setup().get()
        val b = activity.getMDataBinding()
        b.etPassword.setText("1234")
        b.ivPasswordToggle.performClick()
        // After the eye tap, the transformation must pass the text through unchanged, so the
        // digits are shown rather than masked.
        assertEquals("1234", b.etPassword.transformationMethod?.getTransformation(b.etPassword.text, b.etPassword).toString())
    }
}
