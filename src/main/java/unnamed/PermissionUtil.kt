/*
 * Checks and requests phone-state and external-storage permissions. A request adds a headless
 * fragment that launches the system dialog in onCreate, reports the result, and then removes
 * itself.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.didichuxing.doraemonkit.util.Utils

object PermissionUtil {
    private val permissions = arrayOf(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /**
     * True only when both permissions are already granted.
     */
    fun hasPermission(): Boolean = permissions.all {
        ContextCompat.checkSelfPermission(Utils.getApp(), it) == PackageManager.PERMISSION_GRANTED
    }

    fun requestPermission(
        activity: FragmentActivity,
        callback: (Boolean, MutableList<String>, MutableList<String>) -> Unit
    ) {
        // The fragment starts the request once it is created. Committing while allowing state loss
        // lets the request start even after the activity has saved its state.
        activity.supportFragmentManager.beginTransaction()
            .add(RequestFragment().also { it.callback = callback }, "permission_request")
            .commitAllowingStateLoss()
    }

    class RequestFragment : Fragment() {
        var callback: ((Boolean, MutableList<String>, MutableList<String>) -> Unit)? = null
        /**
         * The launcher is registered as a field, so registration happens before the fragment is
         * created, which registerForActivityResult requires.
         */
        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val granted = result.filterValues { it }.keys.toMutableList()
            val denied = result.filterValues { !it }.keys.toMutableList()
            // The first argument is true when nothing was denied. If the fragment was restored
            // without a callback, the result is dropped.
            callback?.invoke(denied.isEmpty(), granted, denied)
            // Removes the fragment so that it does not launch the request again.
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            launcher.launch(permissions)
        }
    }
}
