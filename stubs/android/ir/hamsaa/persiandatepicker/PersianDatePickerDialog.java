/*
 * Stand-in for the Persian date picker library's dialog (no registry here serves it): an alert
 * dialog with year, month and day fields (tagged persian_year, persian_month, persian_day) that
 * starts at the given date and hands the entered date to the listener. Only the builder calls the
 * app makes are here; the look settings and the today button are kept but not drawn.
 */
package ir.hamsaa.persiandatepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.Calendar;

import ir.hamsaa.persiandatepicker.api.PersianPickerDate;
import ir.hamsaa.persiandatepicker.api.PersianPickerListener;

public class PersianDatePickerDialog {
    private final Context context;
    private String positive = "OK";
    private String negative = "Cancel";
    private String today = "Today";
    private boolean todayVisible;
    private int minYear = 1300;
    private int maxYear = -1;
    private int year = 1380;
    private int month = 1;
    private int day = 1;
    private int actionTextColor;
    private int titleType;
    private boolean showInBottomSheet;
    private boolean cancelable = true;
    private PersianPickerListener listener;

    public PersianDatePickerDialog(Context context) {
        this.context = context;
    }

    public PersianDatePickerDialog setPositiveButtonString(String text) { positive = text; return this; }
    public PersianDatePickerDialog setNegativeButton(String text) { negative = text; return this; }
    public PersianDatePickerDialog setTodayButton(String text) { today = text; return this; }
    public PersianDatePickerDialog setTodayButtonVisible(boolean visible) { todayVisible = visible; return this; }
    public PersianDatePickerDialog setMinYear(int year) { minYear = year; return this; }
    /** -1 means the current Persian year. */
    public PersianDatePickerDialog setMaxYear(int year) { maxYear = year; return this; }
    public PersianDatePickerDialog setInitDate(int year, int month, int day) { this.year = year; this.month = month; this.day = day; return this; }
    public PersianDatePickerDialog setActionTextColor(int color) { actionTextColor = color; return this; }
    public PersianDatePickerDialog setTitleType(int type) { titleType = type; return this; }
    public PersianDatePickerDialog setShowInBottomSheet(boolean show) { showInBottomSheet = show; return this; }
    public PersianDatePickerDialog setCancelable(boolean cancelable) { this.cancelable = cancelable; return this; }
    public PersianDatePickerDialog setListener(PersianPickerListener listener) { this.listener = listener; return this; }

    public void show() {
        LinearLayout row = new LinearLayout(context);
        EditText y = field("persian_year", year);
        EditText m = field("persian_month", month);
        EditText d = field("persian_day", day);
        row.addView(y);
        row.addView(m);
        row.addView(d);
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setView(row)
                .setCancelable(cancelable)
                .setPositiveButton(positive, (dialog, which) -> {
                    int py = parse(y, year), pm = parse(m, month), pd = parse(d, day);
                    // The current Persian year is taken as the Gregorian year minus 621. From
                    // January until the Persian new year in March, this is one more than the true
                    // year.
                    int top = maxYear == -1 ? Calendar.getInstance().get(Calendar.YEAR) - 621 : maxYear;
                    if (py < minYear || py > top || pm < 1 || pm > 12 || pd < 1 || pd > (pm <= 6 ? 31 : 30)) return;
                    if (listener != null) listener.onDateSelected(new PersianPickerDate(py, pm, pd));
                })
                .setNegativeButton(negative, (dialog, which) -> { });
        AlertDialog dialog = builder.create();
        dialog.setOnDismissListener(di -> { if (listener != null) listener.onDismissed(); });
        dialog.show();
    }

    private EditText field(String tag, int value) {
        EditText e = new EditText(context);
        e.setTag(tag);
        e.setInputType(InputType.TYPE_CLASS_NUMBER);
        e.setText(String.valueOf(value));
        return e;
    }

    private static int parse(EditText e, int fallback) {
        try {
            return Integer.parseInt(e.getText().toString().trim());
        } catch (NumberFormatException ex) {
            return fallback;
        }
    }
}
