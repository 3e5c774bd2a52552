package ir.miridex.fara.testing

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import host.Host
import ir.miridex.fara.R
import ir.miridex.fara.ui.fragment.HomeFragment
import org.junit.Assert.assertTrue

/** Signs [mobile] in and opens MainActivity on the home page. */
fun openHome(mobile: String = People.VERIFIED_MOBILE): HomeFragment {
    signIn(mobile)
    return startHome()
}

/** Taps the view [id] inside [parent] and lets what it starts run. */
fun tap(parent: View, id: Int) {
    // performClick returns true only when a click listener ran, so a view without one fails here.
    assertTrue(onScreen(parent.findViewById(id)).performClick())
    Host.settle()
}

/** The dialog shown under [tag] in [fm], once its view is there. */
fun dialog(fm: FragmentManager, tag: String): DialogFragment {
    // A fragment under the tag that is not a DialogFragment throws on the cast; a view means
    // onCreateView has run.
    assertTrue("$tag shown", Host.waitUntil { (fm.findFragmentByTag(tag) as DialogFragment?)?.view != null })
    return fm.findFragmentByTag(tag) as DialogFragment
}

/** The list [id] of [f] once it holds [rows] rows (or at least that many). */
fun list(f: Fragment, id: Int, rows: Int, atLeast: Boolean = false): RecyclerView {
    val recycler = f.requireView().findViewById<RecyclerView>(id)
    assertTrue("$rows rows", Host.waitUntil {
        // No adapter yet counts as zero rows.
        val count = recycler.adapter?.itemCount ?: 0
        if (atLeast) count >= rows else count == rows
    })
    // Lets the rows be laid out once the count is reached.
    Host.settle()
    return recycler
}

/** The row view at [position] of [recycler], scrolled into sight. */
fun row(recycler: RecyclerView, position: Int): View {
    // Scroll and settle so the row is bound; the lookup below throws if it is still not laid out.
    recycler.scrollToPosition(position)
    Host.settle()
    return recycler.findViewHolderForAdapterPosition(position)!!.itemView
}

fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

fun text(f: Fragment, id: Int) = text(f.requireView(), id)

/** The message of the error/success alert shown in [fm]. */
fun alert(fm: FragmentManager) = text(dialog(fm, "AlertErrorDialogFragment"), R.id.txt_error)

