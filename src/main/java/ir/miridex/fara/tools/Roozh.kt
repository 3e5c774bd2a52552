package ir.miridex.fara.tools

/**
 * Converts dates between the Gregorian and the Persian (Jalali) calendar. Months are 1-based on
 * both sides (1 = January / Farvardin); the result is read from [year], [month] and [day].
 * Persian leap years follow the 33-year arithmetic rule.
 */
class Roozh {
    var year: Int = 0
        private set
    var month: Int = 0
        private set
    var day: Int = 0
        private set

    fun GregorianToPersian(year: Int, month: Int, day: Int) {
        val jdn = gregorianToJdn(year, month, day)
        // A 33-year cycle has 33 * 365 + 8 = 12053 days, so this estimate may be a year off. The
        // two loops correct it.
        var jy = (jdn - PERSIAN_EPOCH) * 33 / 12053 + 1
        while (persianToJdn(jy + 1, 1, 1) <= jdn) jy++
        while (persianToJdn(jy, 1, 1) > jdn) jy--
        val dayOfYear = jdn - persianToJdn(jy, 1, 1)
        this.year = jy
        // The first six months have 31 days (6 * 31 = 186) and the others 30, e.g. dayOfYear 186
        // gives month 7, day 1.
        if (dayOfYear < 186) {
            this.month = dayOfYear / 31 + 1
            this.day = dayOfYear % 31 + 1
        } else {
            this.month = (dayOfYear - 186) / 30 + 7
            this.day = (dayOfYear - 186) % 30 + 1
        }
    }

    fun PersianToGregorian(year: Int, month: Int, day: Int) {
        // Julian day number to Gregorian (Fliegel and Van Flandern).
        val a = persianToJdn(year, month, day) + 32044
        val b = (4 * a + 3) / 146097
        val c = a - 146097 * b / 4
        val d = (4 * c + 3) / 1461
        val e = c - 1461 * d / 4
        val m = (5 * e + 2) / 153
        this.day = e - (153 * m + 2) / 5 + 1
        this.month = m + 3 - 12 * (m / 10)
        this.year = 100 * b + d - 4800 + m / 10
    }

    private fun gregorianToJdn(year: Int, month: Int, day: Int): Int {
        // a is 1 for January and February, which counts them as months 10 and 11 of the year
        // before.
        val a = (14 - month) / 12
        val y = year + 4800 - a
        val m = month + 12 * a - 3
        return day + (153 * m + 2) / 5 + 365 * y + y / 4 - y / 100 + y / 400 - 32045
    }

    private fun persianToJdn(year: Int, month: Int, day: Int): Int {
        val dayOfYear = if (month <= 6) (month - 1) * 31 else 186 + (month - 7) * 30
        return PERSIAN_EPOCH + 365 * (year - 1) + leapYearsBefore(year) + dayOfYear + day - 1
    }

    // Leap years among 1..year-1: 8 in every full 33-year cycle, plus those of the partial one.
    private fun leapYearsBefore(year: Int): Int {
        val rest = (year - 1) % 33
        // isLeap repeats every 33 years, so counting years 1..rest matches the partial cycle. This
        // holds for year >= 1.
        return (year - 1) / 33 * 8 + (1..rest).count { isLeap(it) }
    }

    /**
     * For example, 1403: (25 * 1403 + 11) % 33 = 35086 % 33 = 7, which is below 8, so 1403 is a
     * leap year.
     */
    private fun isLeap(year: Int) = (25 * year + 11) % 33 < 8

    companion object {
        // Day number before which the Persian count starts, so that with the leap rule above
        // 1 Farvardin 1403 falls on 20 March 2024 (Julian day number 2460390).
        private const val PERSIAN_EPOCH = 1948320
    }
}
