/*
 * The start driver (not app code): a host-side driver that plays the user of the app under
 * Robolectric, the app's host here. It starts the backend stand-in (through host.Host), launches
 * SplashActivity and follows the activities the app starts as a device would, reads steps
 * (type, tap, pick, scroll, back, wait, show) from a file or standard input, and after each step
 * prints what is on the screen. It only types, taps, picks, scrolls, waits and reads; the app does
 * all the work.
 *
 * Started by stubs/start through JUnitCore (the class is not named *Test, so `mvn test` leaves it
 * out). Steps come from the file named by -Dfara.steps, else from standard input, one a line:
 *   type <view-id> <text>     set the text of an EditText/TextView ({otp} = the last code the
 *                             backend stand-in printed as "OTP <mobile> -> <code>"), or the
 *                             stars of a RatingBar
 *   tap <view-id> [n]         click a view, the n-th shown one of that id (from 1; a
 *                             CheckBox/RadioButton toggles); as on a device, not a view that
 *                             has no width or no height
 *   pick <spinner-id> <pos>   choose the entry at pos (from 0) of a spinner
 *   scroll <list-id>          scroll a RecyclerView to its last row
 *   back                      press back (the top dialog first, else the activity)
 *   wait <ms>                 let the app clock run on
 *   show <DialogFragment> [arg...]  show a dialog fragment (simple name under
 *                             ir.miridex.fara.ui.fragmentDialog, or a full class name), made by
 *                             its companion's newInstance(arg...) when arguments are given
 *   # ...                     comment
 * A view is named by its resource entry name (edt_mobile, button1) or, without an id, its tag.
 */
package driver

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RatingBar
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import host.Host
import ir.miridex.fara.ui.activities.SplashActivity
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.PrintStream
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class StartDriver {
    /** The app's activities as a device's task holds them, the top (resumed) one last. */
    private val task = ArrayList<ActivityController<out Activity>>()
    private var problems = 0
    private var toastsSeen = 0

    @Test
    fun run() {
        val log = ServerLog.install()
        Host.prepare()
        val steps = System.getProperty("fara.steps")?.takeIf { it.isNotEmpty() }
            ?.let { File(it).bufferedReader() } ?: BufferedReader(InputStreamReader(System.`in`))

        println("== start")
        task.add(Robolectric.buildActivity(SplashActivity::class.java).setup())
        Host.settle()
        followActivities()
        printScreen()

        steps.useLines { lines ->
            for (raw in lines) {
                val line = raw.trim()
                if (line.isEmpty() || line.startsWith("#")) continue
                println("== $line")
                if (task.isEmpty()) {
                    problem("the app has closed")
                    break
                }
                try {
                    perform(line, log)
                } catch (e: StepError) {
                    problem(e.message!!)
                } catch (e: Throwable) {
                    println("!! the app crashed")
                    throw e
                }
                printScreen()
            }
        }
        if (problems > 0) fail("$problems step(s) could not be done")
    }

    private fun perform(line: String, log: ServerLog) {
        val parts = line.split(Regex("\\s+"), limit = 3)
        when (parts[0]) {
            "type" -> {
                if (parts.size < 2) throw StepError("type needs a view id")
                var text = parts.getOrElse(2) { "" }
                if (text.contains("{otp}")) text = text.replace("{otp}", log.lastOtp() ?: throw StepError("no OTP printed yet"))
                val view = findView(parts[1])
                if (!view.isEnabled) throw StepError("${parts[1]} is not enabled")
                if (view is RatingBar) {
                    view.rating = text.toFloatOrNull() ?: throw StepError("a rating is a number of stars")
                    Host.settle()
                    return
                }
                if (view !is TextView) throw StepError("${parts[1]} is a ${view.javaClass.simpleName}, not a text field")
                view.requestFocus()
                view.setText(text)
                Host.settle()
            }
            "tap" -> {
                if (parts.size < 2) throw StepError("tap needs a view id")
                val nth = parts.getOrNull(2)?.let { it.toIntOrNull()?.takeIf { n -> n > 0 } ?: throw StepError("tap's n counts from 1") } ?: 1
                val view = findView(parts[1], nth)
                if (!view.isEnabled) throw StepError("${parts[1]} is not enabled")
                if (!Host.hasSize(view)) throw StepError("${parts[1]} has no size on the screen")
                view.performClick()
                Host.settle()
            }
            "pick" -> {
                val spinner = findView(parts.getOrNull(1) ?: throw StepError("pick needs a spinner id"))
                if (spinner !is Spinner) throw StepError("${parts[1]} is a ${spinner.javaClass.simpleName}, not a spinner")
                if (!spinner.isEnabled) throw StepError("${parts[1]} is not enabled")
                val position = parts.getOrNull(2)?.toIntOrNull() ?: throw StepError("pick needs a position")
                val count = spinner.adapter?.count ?: 0
                if (position !in 0 until count) throw StepError("${parts[1]} has $count entries")
                Host.select(spinner, position)
                Host.advance(100)
            }
            "scroll" -> {
                val list = findView(parts.getOrNull(1) ?: throw StepError("scroll needs a list id"))
                if (list !is RecyclerView) throw StepError("${parts[1]} is a ${list.javaClass.simpleName}, not a list")
                Host.scrollToEnd(list)
            }
            "back" -> {
                val dialog = topDialog()
                @Suppress("DEPRECATION")
                if (dialog != null) dialog.onBackPressed() else current().onBackPressed()
                Host.settle()
            }
            "wait" -> Host.advance(parts.getOrNull(1)?.toLongOrNull() ?: throw StepError("wait needs milliseconds"))
            "show" -> {
                val args = line.split(Regex("\\s+")).drop(1)
                val name = args.firstOrNull() ?: throw StepError("show needs a class name")
                val cls = try {
                    Class.forName(if (name.contains('.')) name else "$DIALOGS.$name")
                } catch (e: ClassNotFoundException) {
                    throw StepError("no class $name")
                }
                val fragment = (if (args.size == 1) cls.getDeclaredConstructor().newInstance() else newInstance(cls, args.drop(1)))
                    as? DialogFragment ?: throw StepError("$name is not a DialogFragment")
                val activity = current() as? AppCompatActivity ?: throw StepError("the activity has no fragment manager")
                fragment.show(activity.supportFragmentManager, cls.simpleName)
                Host.settle()
            }
            else -> throw StepError("unknown step (type, tap, pick, scroll, back, wait, show)")
        }
        followActivities()
    }

    /** The dialog made by the companion's newInstance that takes as many arguments, each from its text. */
    private fun newInstance(cls: Class<*>, args: List<String>): Any? {
        val companion = cls.declaredFields.firstOrNull { it.name == "Companion" && Modifier.isStatic(it.modifiers) }
            ?.apply { isAccessible = true }?.get(null) ?: throw StepError("${cls.simpleName} has no companion")
        val factory = companion.javaClass.methods.firstOrNull { it.name == "newInstance" && it.parameterCount == args.size }
            ?: throw StepError("${cls.simpleName} has no newInstance of ${args.size} argument(s)")
        val values = factory.parameterTypes.zip(args).map { (type, text) ->
            when (type) {
                String::class.java, CharSequence::class.java -> text
                Int::class.javaPrimitiveType, Int::class.javaObjectType -> text.toIntOrNull()
                Long::class.javaPrimitiveType, Long::class.javaObjectType -> text.toLongOrNull()
                Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> text.toBooleanStrictOrNull()
                else -> throw StepError("newInstance takes a ${type.simpleName}, which a step cannot give")
            } ?: throw StepError("\"$text\" is not a ${type.simpleName}")
        }
        return factory.invoke(companion, *values.toTypedArray())
    }

    /**
     * Does what a device does with the activities the app starts and finishes: a started one is
     * created and shown on top (the one below stops), a finished one is destroyed and the one
     * below comes back. Intents for other apps are only reported.
     */
    private fun followActivities() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        repeat(20) {
            var changed = false
            while (true) {
                val intent = app.nextStartedActivity ?: break
                changed = true
                val component = intent.component
                if (component == null || component.packageName != RuntimeEnvironment.getApplication().packageName) {
                    println("   (started outside the app: $intent)")
                    continue
                }
                if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) task.forEach { it.get().finish() }
                removeFinished()
                task.lastOrNull()?.let { if (!it.get().isFinishing) it.pause().stop() }
                val cls = Class.forName(component.className).asSubclass(Activity::class.java)
                task.add(Robolectric.buildActivity(cls, intent).setup())
            }
            if (removeFinished()) {
                changed = true
                task.lastOrNull()?.restart()?.start()?.resume()?.topActivityResumed(true)
            }
            if (!changed) return
            Host.settle()
        }
    }

    private fun removeFinished(): Boolean {
        val finished = task.filter { it.get().isFinishing }
        for (controller in finished) {
            val activity = controller.get()
            if (controller === task.last()) controller.pause()
            if (!activity.isDestroyed) controller.stop().destroy()
        }
        task.removeAll(finished.toSet())
        return finished.isNotEmpty()
    }

    private fun current(): Activity = task.lastOrNull()?.get() ?: throw StepError("no activity")

    /** The dialog fragments showing in the activity's fragment managers, nested ones included. */
    private fun dialogFragments(fm: FragmentManager): List<DialogFragment> = fm.fragments.flatMap { f ->
        val own = if (f is DialogFragment && f.dialog?.isShowing == true) listOf(f) else emptyList()
        own + if (f.isAdded) dialogFragments(f.childFragmentManager) else emptyList()
    }

    private fun dialogFragments(): List<DialogFragment> =
        (task.lastOrNull()?.get() as? AppCompatActivity)?.let { dialogFragments(it.supportFragmentManager) } ?: emptyList()

    /** The dialog on top: the last one shown over the current activity that still shows. */
    private fun topDialog(): Dialog? {
        val activity = task.lastOrNull()?.get() ?: return null
        return ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && activityOf(it.context) === activity }
    }

    private fun activityOf(context: Context?): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> activityOf(context.baseContext)
        else -> null
    }

    private fun findView(name: String, nth: Int = 1): View {
        val roots = listOfNotNull(topDialog()?.window?.decorView, current().window.decorView)
        for (root in roots) {
            val all = views(root).filter { label(it) == name }
            val shown = all.filter { it.isShown }
            shown.getOrNull(nth - 1)?.let { return it }
            if (shown.isNotEmpty()) throw StepError("only ${shown.size} $name shown")
            if (all.isNotEmpty()) throw StepError("$name is not shown")
        }
        throw StepError("no view $name on the screen")
    }

    private fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    private fun label(view: View): String? {
        if (view.id != View.NO_ID) {
            try {
                return view.resources.getResourceEntryName(view.id)
            } catch (e: Resources.NotFoundException) {
            }
        }
        return view.tag as? String
    }

    private fun printScreen() {
        val activity = task.lastOrNull()?.get()
        if (activity == null) {
            println("activity: none (the app has closed)")
            return
        }
        println("activity: ${activity.javaClass.simpleName}")
        val fragments = dialogFragments()
        val owned = fragments.mapNotNull { it.dialog }.toSet()
        val names = fragments.map { it.javaClass.simpleName }.toMutableList()
        val alert = ShadowAlertDialog.getLatestAlertDialog()
        if (alert != null && alert.isShowing && alert !in owned && activityOf(alert.context) === activity) names += "AlertDialog \"${shadowOf(alert).title ?: ""}\""
        println("dialogs: " + if (names.isEmpty()) "none" else names.joinToString(", "))
        val toasts = shadowOf(RuntimeEnvironment.getApplication()).shownToasts
        for (toast in toasts.drop(toastsSeen)) println("toast: \"${toastText(toast)}\"")
        toastsSeen = toasts.size
        val top = topDialog()
        if (top != null) {
            println(" in the dialog on top:")
            printViews(top.window!!.decorView)
            println(" in the activity:")
        }
        printViews(activity.window.decorView)
    }

    private fun printViews(root: View) {
        for (view in views(root)) {
            if (view !is TextView && view.isShown && view.hasOnClickListeners()) {
                // a tappable container or image (a home tile, a back arrow) has no text of its own
                val size = if (Host.hasSize(view)) "" else " no size"
                label(view)?.let { println("  $it [${view.javaClass.simpleName}] (tap)$size") }
                continue
            }
            if (view !is TextView || !view.isShown) continue
            val name = label(view)
            if (name == null && view.text.isNullOrEmpty()) continue
            val error = if (view is EditText && view.error != null) " error=\"${view.error}\"" else ""
            println("  ${name ?: "-"} [${view.javaClass.simpleName}] \"${view.text}\"$error")
        }
    }

    /** The text the app gave the toast, which Robolectric keeps in the toast's shadow. */
    private fun toastText(toast: Toast): CharSequence? =
        ShadowToast::class.java.getDeclaredField("text").apply { isAccessible = true }.get(Shadow.extract<Any>(toast)) as CharSequence?

    private fun problem(message: String) {
        problems++
        println("!! $message")
    }

    private class StepError(message: String) : Exception(message)

    /**
     * Standard output copied through, with each line read for the backend stand-in's
     * "OTP <mobile> -> <code>" as a person reads the server's console.
     */
    private class ServerLog(private val out: PrintStream) : OutputStream() {
        private val line = ByteArrayOutputStream()
        private var otp: String? = null

        @Synchronized fun lastOtp(): String? = otp

        @Synchronized override fun write(b: Int) {
            out.write(b)
            if (b == '\n'.code) {
                OTP_LINE.matchEntire(line.toString(Charsets.UTF_8).trimEnd())?.let { otp = it.groupValues[1] }
                line.reset()
            } else {
                line.write(b)
            }
        }

        @Synchronized override fun flush() = out.flush()

        companion object {
            private val OTP_LINE = Regex("OTP \\S+ -> (\\S+)")

            fun install(): ServerLog {
                val log = ServerLog(System.out)
                System.setOut(PrintStream(log, true, Charsets.UTF_8))
                return log
            }
        }
    }

    private companion object {
        const val DIALOGS = "ir.miridex.fara.ui.fragmentDialog"
    }
}
