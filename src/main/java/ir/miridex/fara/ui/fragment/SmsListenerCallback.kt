/*
 * Receives an optional Void argument and does nothing with it.
 */
package ir.miridex.fara.ui.fragment

internal object SmsListenerCallback : Function1<Void?, Unit> {
    override fun invoke(p1: Void?) {

    }
}
