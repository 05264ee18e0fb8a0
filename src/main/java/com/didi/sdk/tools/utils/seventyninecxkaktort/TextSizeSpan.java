/*
 * Draws a text range at this span's own text size while the rest of the line keeps the host
 * paint's size. Both getSize and draw build a copy of the host paint with that size, so the
 * measured width matches the drawn glyphs. draw also moves the baseline so the glyphs are centred
 * vertically in the line box.
 */
package com.didi.sdk.tools.utils.seventyninecxkaktort;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

public class TextSizeSpan extends ReplacementSpan {

    private float textSize;

    public TextSizeSpan(float textSize) {
        this.textSize = textSize;
    }

    // 返回的文字所占的宽度

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        CharSequence sub = text.subSequence(start, end);
        TextPaint textPaint = createTextPaint(paint);
        // The float width is truncated to an int, and fm is not written here.
        return (int) textPaint.measureText(sub.toString());
    }

    // 用给定的参数把文字画出来，使用按本Span字号生成的Paint，并在行内垂直居中

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        CharSequence sub = text.subSequence(start, end);
        TextPaint textPaint = createTextPaint(paint);
        Paint.FontMetricsInt fm = textPaint.getFontMetricsInt();

        // The shift is the glyph box midpoint minus the line box midpoint, with integer division:
        // top 0, bottom 40, y 30, ascent -20 and descent 5 give 45/2=22 minus 20, so the baseline
        // moves from 30 to 28.
        canvas.drawText(sub.toString(), x, y - ((y + fm.descent + y + fm.ascent) / 2 - (bottom + top) / 2), textPaint);
    }

    private TextPaint createTextPaint(final Paint sourcePaint) {
        // Copying keeps the host's colour, typeface and flags, and only the size changes, so the
        // paint passed to draw is left as it was.
        TextPaint paint = new TextPaint(sourcePaint);
        paint.setTextSize(textSize);
        return paint;
    }
}
