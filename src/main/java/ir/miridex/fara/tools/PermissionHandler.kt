package ir.miridex.fara.tools

import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

/**
 * Asks for runtime permissions and answers through [OnPermissionResponse]: granted when every
 * permission is held (at once, without a request, when they already are), denied otherwise.
 */
class PermissionHandler {

    fun checkPermission(
        activity: ComponentActivity,
        permissions: Array<String>,
        response: OnPermissionResponse
    ) {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            response.onPermissionGranted()
            return
        }
        // The result comes through the activity's registry, so the caller needs no
        // onRequestPermissionsResult of its own.
        var launcher: ActivityResultLauncher<Array<String>>? = null
        // Registered without a lifecycle owner, so this works after the activity has started. It
        // must then be unregistered by hand, which the callback does first.
        launcher = activity.activityResultRegistry.register(
            "PermissionHandler#" + nextRequest++,
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            // An empty result is an interrupted request, which is no answer.
            if (result.isEmpty()) return@register
            if (result.values.all { it }) response.onPermissionGranted()
            else response.onPermissionDenied()
        }
        // Only the missing permissions are asked for, so the result's values say whether all of
        // them were granted.
        launcher.launch(missing.toTypedArray())
    }

    interface OnPermissionResponse {
        fun onPermissionGranted()
        fun onPermissionDenied()
    }

    companion object {
        /**
         * A shared counter gives every request its own key, so requests open at the same time keep
         * their own callbacks.
         */
        private var nextRequest = 0
    }
}
