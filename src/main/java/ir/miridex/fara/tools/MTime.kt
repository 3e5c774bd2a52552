/*
 * Date helpers that test whether a stored date plus an offset has reached the present, and that
 * measure the gap between two timestamps. myMonth and mDate parse into a local-time Calendar, add
 * the offset and compare it with a Calendar set to now; mDate first passes its year, month and day
 * through Roozh. showTimeCount builds two UTC calendars from string fields and subtracts their
 * epoch milliseconds.
 */
package ir.miridex.fara.tools

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import timber.log.Timber

open class MTime {
    // true if createdAt (yyyy-MM-dd) plus the given months is not after now
    @Throws(ParseException::class)
    fun myMonth(month: Int, createdAt: String): Boolean {
        val calendar = Calendar.getInstance()
        val calendar2 = Calendar.getInstance()
        val format = SimpleDateFormat("yyyy-MM-dd")
        var date: Date
        var b = false
        // If parsing fails, both calendars keep the time getInstance gave them, so the result
        // depends on month alone: zero or less gives true, and a positive month gives false.
        try {
            date = format.parse(createdAt)
            calendar.time = date
            date = Date(System.currentTimeMillis())
            calendar2.time = date
        } catch (e: ParseException) {
            Timber.tag("Exception").v(e.localizedMessage)
            e.printStackTrace()
        }


        // Calendar clamps to month length, so the 31st plus one month lands on the last day of a
        // shorter month. The parsed date is local midnight.
        calendar.add(Calendar.MONTH, month)
        if (calendar.time.compareTo(calendar2.time) <= 0) {
            b = true
        }
        return b
    }

    // true if the Jalali date createdAt (yyyy/MM/dd ...) plus the given days is not after now
    @Throws(ParseException::class)
    fun mDate(day: Int, createdAt: String): Boolean {
        // For a value shaped yyyy/MM/dd hh:mm, the first two slash pieces give year and month, and
        // the third piece, cut at the space, gives the day. Too few pieces or non-digits throw.
        val year = createdAt.split("/")[0].toInt()
        val month = createdAt.split("/")[1].toInt()
        val day1 = createdAt.split("/")[2].split(" ")[0].toInt()
        val roozh = Roozh()
        val calendar = Calendar.getInstance()
        val calendar2 = Calendar.getInstance()
        roozh.PersianToGregorian(year, month, day1)
        // Locale.ENGLISH keeps the digits ASCII whatever the default locale is, so the parse below
        // reads this string back.
        val date =
            String.format(Locale.ENGLISH, "%04d-%02d-%02d", roozh.year, roozh.month, roozh.day)
        val format = SimpleDateFormat("yyyy-MM-dd")
        var date2: Date
        var b = false
        try {
            date2 = format.parse(date)
            calendar.time = date2
            date2 = Date(System.currentTimeMillis())
            calendar2.time = date2
        } catch (e: ParseException) {
            Timber.tag("Exception").v(e.localizedMessage)
            e.printStackTrace()
        }
        calendar.add(Calendar.DAY_OF_MONTH, day)
        if (calendar.time.compareTo(calendar2.time) <= 0) {
            b = true
        }
        return b
    }
    

    fun showTimeCount(lastUpdate: String, objectionDate: String):Long{
        // اسپلیت تاریخ‌ها
        val objectionDateDate = objectionDate.split("T")[0] // قسمت تاریخ از زمان
        // The time is the text after T up to the first dot, so a fractional part and anything
        // after it are dropped. A value without T throws, and the time needs three colon-separated
        // parts.
        val objectionTime = objectionDate.split("T")[1].split(".")[0] // قسمت زمان از T

// تبدیل اجزای تاریخ و زمان به عددی
        val lastUpdateDate = lastUpdate.split("-").map { it.toInt() }
        val lastUpdateYear = lastUpdateDate[0]
        val lastUpdateMonth = lastUpdateDate[1]
        val lastUpdateDay = lastUpdateDate[2]

        val objectionDateParts = objectionDateDate.split("-").map { it.toInt() }
        val objectionYear = objectionDateParts[0]
        val objectionMonth = objectionDateParts[1]
        val objectionDay = objectionDateParts[2]

        val objectionTimeParts = objectionTime.split(":").map { it.toInt() }
        val objectionHour = objectionTimeParts[0]
        val objectionMinute = objectionTimeParts[1]
        val objectionSecond = objectionTimeParts[2]

// تنظیم تاریخ و زمان‌ها در UTC
        val calendarUtcFuture = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // Kotlin's indexed set calls Calendar.set(year, month, day, hour, minute, second). Months
        // are zero-based, hence the minus 1. Milliseconds are cleared next because getInstance
        // leaves the current ones in place.
        calendarUtcFuture[lastUpdateYear, lastUpdateMonth - 1, lastUpdateDay, 0, 0] =  0
        calendarUtcFuture[Calendar.MILLISECOND] = 0
        val futureDate: Date = calendarUtcFuture.getTime()


        val calendarUtCurrent = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calendarUtCurrent[objectionYear, objectionMonth - 1, objectionDay, objectionHour, objectionMinute] =  objectionSecond
        calendarUtCurrent[Calendar.MILLISECOND] = 0
        val currentDate: Date = calendarUtCurrent.time
// محاسبه تفاوت زمان به میلی‌ثانیه
        val differenceInMillis = futureDate.time - currentDate.time

        return differenceInMillis




    }
}
