/*
 * A text span that draws and measures with a given Typeface, and fakes bold or italic when the
 * text's current style asks for one that the typeface lacks.
 */
package ir.miridex.fara.tools

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class CustomTypefaceSpan(private val typeface: Typeface) : TypefaceSpan("") {
    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeface(ds, this.typeface)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeface(paint, this.typeface)
    }

    private fun applyCustomTypeface(paint: Paint, tf: Typeface) {
        val oldStyle = paint.typeface?.style ?: 0
        // fake holds the style bits the old paint had and tf lacks. Old BOLD_ITALIC (3) with a
        // NORMAL tf (0) gives 3, so both fake bold and a -0.25 skew are applied; a BOLD tf over
        // BOLD text gives 0.
        val fake = oldStyle and tf.style.inv()
        if (fake and Typeface.BOLD != 0) {
            paint.isFakeBoldText = true
        }
        if (fake and Typeface.ITALIC != 0) {
            paint.textSkewX = -0.25f
        }
        paint.typeface = tf
    }
}
