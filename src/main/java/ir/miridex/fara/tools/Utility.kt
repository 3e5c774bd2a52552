/*
 * Reads a text asset whole into a string, and converts between density-independent pixels and
 * pixels using the display's densityDpi over the 160 dpi baseline.
 */
package ir.miridex.fara.tools

import android.content.Context
import ir.miridex.fara.base.BaseActivity
import java.io.IOException
import java.io.InputStream
import java.nio.charset.StandardCharsets

object Utility {

    private val MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 123



    /**
     * Returns the asset decoded as UTF-8, or null after printing the stack trace on an
     * IOException; a null fileName throws NullPointerException instead, which is not caught.
     */
    fun loadJSONFromAsset(baseActivity: BaseActivity, fileName: String?): String? {
        var json: String? = null
        try {
            val `is`: InputStream = baseActivity.assets.open(fileName!!)
            val size = `is`.available()
            val buffer = ByteArray(size)
            `is`.read(buffer)
            `is`.close()
            json = String(buffer, StandardCharsets.UTF_8)
        } catch (ex: IOException) {
            ex.printStackTrace()
            return null
        }

        return json
    }

    @JvmStatic
    fun convertDpToPixel(dp: Float, context: Context): Float {
        val resources = context.resources
        val metrics = resources.displayMetrics
        // Example: densityDpi 480 gives a factor of 3, so 10 dp becomes 30 px.
        return dp * (metrics.densityDpi.toFloat() / 160)
    }

    fun convertPixelsToDp(px: Float, context: Context): Float {
        val resources = context.resources;
        val metrics = resources.displayMetrics;
        val dp = px / (metrics.densityDpi.toFloat() / 160);
        return dp;
    }

}
