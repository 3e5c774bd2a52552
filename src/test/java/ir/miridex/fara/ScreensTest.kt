/*
 * Walks the app under Robolectric from the splash screen through login by mobile number and
 * one-time code to the home page, checking each shown control against the configured phone screen.
 * Each activity is built from what `started` returns for the one before it, so the steps must run
 * in this order. Each login step must succeed before the next screen is built. On home, each
 * listed tile's dialog is opened, checked and dismissed before the next tile is tapped. The walk
 * ends by leaving through the back-press prompt.
 */
package ir.miridex.fara

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import host.Host
import ir.miridex.fara.testing.People
import ir.miridex.fara.testing.root
import ir.miridex.fara.testing.shown
import ir.miridex.fara.testing.started
import ir.miridex.fara.testing.tap
import ir.miridex.fara.testing.type
import ir.miridex.fara.ui.activities.LoginActivity
import ir.miridex.fara.ui.activities.MainActivity
import ir.miridex.fara.ui.activities.SplashActivity
import ir.miridex.fara.ui.fragment.HomeFragment
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The screens on a phone of 360 by 740 dp, walked by touch from the start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreensTest {
    @Before
    fun setUp() {
        // Runs before every test, ahead of any activity being built.
        Host.prepare()
    }

    /**
     * Each shown control under [root] (a view the code listens to a tap on, a field) has a width and
     * a height, lies on the screen unless a scrolling parent brings it there, and a tappable word or
     * image has its word or image.
     */
    private fun checkControls(root: View) {
        val screen = root.resources.displayMetrics
        // Walks the whole parent chain, not only the direct parent. A control under any ScrollView
        // or RecyclerView is exempt from the bounds test, since it may sit off screen until
        // scrolled.
        fun scrolls(v: View) = generateSequence(v.parent) { it.parent }.any { it is ScrollView || it is RecyclerView }
        fun check(v: View) {
            // Returning here also skips the recursion below, so nothing inside a hidden group is
            // checked.
            if (v.visibility != View.VISIBLE) return
            if (v.hasOnClickListeners() || v is EditText) {
                // Views with no id are named by their class, so the failure message still points
                // somewhere.
                val name = if (v.id == View.NO_ID) v.javaClass.simpleName else v.resources.getResourceEntryName(v.id)
                assertTrue("$name has a size", Host.hasSize(v))
                // Fields are left out because an empty field is normal. A text control passes with
                // either text or a hint.
                if (v is TextView && v !is EditText) assertTrue("$name has its word", v.text.isNotEmpty() || !v.hint.isNullOrEmpty())
                if (v is ImageView) assertTrue("$name has its image", v.drawable != null || v.background != null)
                // Holds the top-left corner in screen pixels. For example, a button 100 px wide at
                // x = W - 50 on a screen W px wide ends 50 px past the edge and fails.
                val at = IntArray(2).also { v.getLocationOnScreen(it) }
                assertTrue("$name on the screen", scrolls(v) || at[0] >= 0 && at[1] >= 0 &&
                    at[0] + v.width <= screen.widthPixels && at[1] + v.height <= screen.heightPixels)
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) check(v.getChildAt(i))
        }
        check(root)
    }

    @Test
    fun fromTheStartEachScreenAndHomeDialogHasItsControlsOnThePhone() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        Host.advance(3000)
        // The splash is given 3000 ms on Host's clock before what it started is read.
        val login = Robolectric.buildActivity(LoginActivity::class.java, started(splash, LoginActivity::class.java)).setup().get()
        checkControls(root(login))
        type(login, R.id.edt_mobile, People.VERIFIED_MOBILE)
        tap(root(login), R.id.btn_enter_mobile)
        assertTrue(Host.waitUntil { shown(login, R.id.code_layout) })
        checkControls(root(login))
        type(login, R.id.edt_code, Host.server.lastOtp(People.VERIFIED_MOBILE))
        tap(root(login), R.id.btn_enter_code)

        val main = Robolectric.buildActivity(MainActivity::class.java, started(login, MainActivity::class.java)).setup().get()
        // Looked up anew on each call because the fragment may not exist yet. `as?` gives null
        // until it does.
        fun home() = main.supportFragmentManager.findFragmentById(R.id.pager_menu) as? HomeFragment
        assertTrue("home", Host.waitUntil { home()?.isResumed == true })
        checkControls(root(main))
        for (tile in listOf(R.id.btn_hemayat_1, R.id.btn_hemayat_3, R.id.btn_hemayat_4, R.id.btn_kalabarg_1, R.id.btn_kalabarg_2,
            R.id.btn_kalabarg_3, R.id.btn_kalabarg_4, R.id.btn_kalabarg_electric_1, R.id.btn_kalabarg_electric_3, R.id.btn_kalabarg_electric_4)) {
            tap(root(main), tile)
            val fm = home()!!.childFragmentManager
            assertTrue("dialog of ${main.resources.getResourceEntryName(tile)}",
                Host.waitUntil { fm.fragments.any { it is DialogFragment && it.isResumed } })
            Host.advance(500)
            // `single()` fails if an earlier dialog were still held, so each dismiss is followed
            // by `settle()`.
            val dialog = fm.fragments.filterIsInstance<DialogFragment>().single()
            // The dialog's views live in its own window, not under `root(main)`, so its decor view
            // is checked.
            checkControls(dialog.requireDialog().window!!.decorView)
            dialog.dismiss()
            Host.settle()
        }

        // back on the home page asks for a second back to leave, with a tap to leave at once
        main.onBackPressedDispatcher.onBackPressed()
        Host.settle()
        assertTrue(shown(main, R.id.action))
        checkControls(root(main))
        tap(root(main), R.id.action)
        // `isFinishing` shows the tap ended the activity without a second back press.
        assertTrue(main.isFinishing)
    }
}
