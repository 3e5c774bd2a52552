package ir.miridex.fara.testing

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import host.Host
import ir.miridex.fara.R
import ir.miridex.fara.definitions.Util
import ir.miridex.fara.ui.activities.MainActivity
import ir.miridex.fara.ui.fragment.HomeFragment
import org.robolectric.Robolectric

/** Starts MainActivity with the stored login and waits for the home page its splash page leads to. */
fun startHome(): HomeFragment {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    // as? gives null while the pager shows nothing or another fragment, so the wait below keeps
    // polling.
    fun home() = activity.supportFragmentManager.findFragmentById(R.id.pager_menu) as? HomeFragment
    // Util.nationalCode is filled by the session check; returning as soon as home resumed would
    // let tests read null.
    check(Host.waitUntil { home()?.isResumed == true && Util.nationalCode != null }) { "home page not shown" }
    return home()!!
}

/** The dialog [tag] that this fragment shows on its child fragment manager, once it is resumed. */
inline fun <reified T : Fragment> Fragment.child(tag: String): T {
    // as? T keeps waiting while the tag holds another class; the wait's result is not checked, so
    // on timeout the cast below throws.
    Host.waitUntil { (childFragmentManager.findFragmentByTag(tag) as? T)?.isResumed == true }
    return childFragmentManager.findFragmentByTag(tag) as T
}

fun Fragment.find(id: Int): View = requireView().findViewById(id)

fun Fragment.text(id: Int): String = (find(id) as TextView).text.toString()

fun Fragment.tap(id: Int) = tap(find(id))

fun tap(view: View) {
    onScreen(view).performClick()
    Host.settle()
}

/** The view, as a device lets it be tapped: it has a width and a height on the screen. */
fun onScreen(view: View): View {
    // Without a size a device could not tap the view, so the check fails with the view's resource
    // name.
    check(Host.hasSize(view)) { "${view.resources.getResourceEntryName(view.id)} has no size on the screen" }
    return view
}
