/* Stand-in for the Persian date picker library (no registry here serves it): its callback. */
package ir.hamsaa.persiandatepicker.api;

public interface PersianPickerListener {
    void onDateSelected(PersianPickerDate persianPickerDate);

    void onDismissed();
}
