/* Stand-in for the Persian date picker library (no registry here serves it): the picked date. */
package ir.hamsaa.persiandatepicker.api;

/**
 * Only the Persian numbers; the library also gives the Gregorian date.
 */
public class PersianPickerDate {
    private final int persianYear;
    private final int persianMonth;
    private final int persianDay;

    public PersianPickerDate(int persianYear, int persianMonth, int persianDay) {
        this.persianYear = persianYear;
        this.persianMonth = persianMonth;
        this.persianDay = persianDay;
    }

    public int getPersianYear() {
        return persianYear;
    }

    public int getPersianMonth() {
        return persianMonth;
    }

    public int getPersianDay() {
        return persianDay;
    }
}
