package com.solvonix.filimoscreensaver.presentation.components

import java.util.Calendar
import java.util.Locale

/**
 * Today's date in the Solar Hijri (Jalali) calendar, as yyyy/MM/dd, for the screensaver's date line.
 */
object JalaliDateFormatter {
    fun format(calendar: Calendar = Calendar.getInstance()): String {
        val (year, month, day) = toJalali(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH) + 1,
            calendar.get(Calendar.DAY_OF_MONTH),
        )
        return String.format(Locale.US, "%04d/%02d/%02d", year, month, day)
    }

    // Day count from a fixed epoch, then 33-year cycles, 4-year spans and years; the first six
    // months have 31 days, the next five 30.
    private fun toJalali(gy: Int, gm: Int, gd: Int): Triple<Int, Int, Int> {
        val daysBeforeMonth = intArrayOf(0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334)
        val gy2 = if (gm > 2) gy + 1 else gy
        var days = 355666 + 365 * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd +
            daysBeforeMonth[gm - 1]
        var jy = -1595 + 33 * (days / 12053)
        days %= 12053
        jy += 4 * (days / 1461)
        days %= 1461
        if (days > 365) {
            jy += (days - 1) / 365
            days = (days - 1) % 365
        }
        val jm = if (days < 186) 1 + days / 31 else 7 + (days - 186) / 30
        val jd = 1 + if (days < 186) days % 31 else (days - 186) % 30
        return Triple(jy, jm, jd)
    }
}
