package ir.miridex.fara.tools

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Number formatting for amounts.
 */
object TextUtils {
    /**
     * Groups the digits by thousands with commas, rounded to a whole number, e.g. 1500000 gives
     * "1,500,000". English symbols keep ASCII digits and the comma that the amount fields strip
     * again before parsing.
     */
    fun thousandSeparator(number: Number): String {
        // DecimalFormat rounds half-even by default: 2.5 gives "2" and 3.5 gives "4".
        return DecimalFormat("#,###", DecimalFormatSymbols(Locale.ENGLISH)).format(number)
    }
}
