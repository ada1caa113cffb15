/*
 * Draws a count as a filled circle pinned to the top-right corner of the drawable's bounds, with
 * the number centred in it. The constructor copies a Config's colours and text size into two
 * anti-aliased paints. setCount stores the number and asks the host to redraw. draw sizes the
 * circle from the current label on every pass.
 */
package lib.badge.widget;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A count in a filled circle at the top-right corner of its bounds; nothing is drawn for 0.
 */
public class BadgeDrawable extends Drawable {

    /** Badge colour, text colour and text size in pixels. */
    public static class Config {
        public final int badgeColor;
        public final int textColor;
        public final float textSize;

        public Config(int badgeColor, int textColor, float textSize) {
            this.badgeColor = badgeColor;
            this.textColor = textColor;
            this.textSize = textSize;
        }
    }

    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count;

    public BadgeDrawable(Config config) {
        badgePaint.setColor(config.badgeColor);
        textPaint.setColor(config.textColor);
        textPaint.setTextSize(config.textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setCount(int count) {
        this.count = count;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        // Zero and negative counts draw nothing, and counts above 99 show the three-character
        // label "99+".
        if (count <= 0) return;
        Rect bounds = getBounds();
        String text = count > 99 ? "99+" : String.valueOf(count);
        // The radius is 0.7 times the larger of text size and label width, so wide labels grow the
        // circle; for example, text size 20 and width 30 give radius 21.
        float radius = Math.max(textPaint.getTextSize(), textPaint.measureText(text)) * 0.7f;
        // Offsetting the centre by the radius from the right and top edges keeps the whole circle
        // inside the bounds.
        float cx = bounds.right - radius;
        float cy = bounds.top + radius;
        canvas.drawCircle(cx, cy, radius, badgePaint);
        // Ascent is negative and descent positive, so subtracting half their sum lowers the
        // baseline until the glyphs are vertically centred on cy.
        canvas.drawText(text, cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        badgePaint.setAlpha(alpha);
        textPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        badgePaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
