/*
 * Stand-in for the RtlMaterialSpinner library widget, which no registry here serves: a plain
 * AppCompatSpinner laid out right to left that can show an error text, with only what the app calls.
 */
package ir.hamsaa;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

public class RtlMaterialSpinner extends AppCompatSpinner {
    private CharSequence error;

    public RtlMaterialSpinner(Context context) {
        this(context, null);
    }

    public RtlMaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
    }

    public CharSequence getError() {
        return error;
    }

    /** Shows the error on the selected item's text, or clears it with null. */
    public void setError(CharSequence error) {
        this.error = error;
        View selected = getSelectedView();
        // Set on the selected TextView; the library draws it below.
        if (selected instanceof TextView) ((TextView) selected).setError(error);
    }
}
