/*
 * Replaces a span's text with the same text plus an optional drawable to its left, drawn in an
 * optional colour. getSize reserves room for the text, the drawable and the padding, and can
 * reshape the line's font metrics around the icon. draw centres the icon vertically and draws the
 * text after it. Both methods size the icon from drawable.getBounds(), so the bounds must be set
 * before layout.
 */
package app.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

public class DamageSpan extends ReplacementSpan {

  public int color;

  public boolean hasColor = false;
  public float padding ;
  public Drawable drawable;
  public final RectF bounds = new RectF();

  /**
   * Returns this so a call can be chained right after construction.
   */
  public DamageSpan setColor(int color){
    hasColor = true;
    this.color = color;
    return this;
  }


  @Override
  public void draw(
          Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
          int bottom, Paint paint) {
    float textWidth = paint.measureText(text.subSequence(start,end).toString());
    float startPadding = 0;
    float endPadding = 0;
    float drawableLeft = 0;
    float totalWidth = startPadding + textWidth + endPadding;
    float drawablePadding = 0;
    float drawableHeight = 0;
    if(drawable != null) {
      drawableLeft = drawable.getBounds().width();
      totalWidth += drawable.getBounds().width() + drawablePadding;
      drawableHeight = drawable.getBounds().height();
      drawablePadding = this.padding;
    }
    // The bounds span the full line height from top to bottom, and draw centres the drawable
    // inside it.
    bounds.set(
            x,
            top - startPadding,
            x + totalWidth,
            bottom + endPadding
    );
    // This changes the shared Paint passed in; without setColor the text keeps the paint's own
    // colour.
    if(hasColor){
      paint.setColor(color);
    }
    // The text starts after the drawable's width and the padding. For example, a 24-wide drawable
    // with padding 8 puts the text at x + 32.
    canvas.drawText(
            text, start, end,
            x + startPadding + drawableLeft + drawablePadding + endPadding,
            y, paint
    );

    if (drawable != null) {
      canvas.save();
      // For a line from top 0 to bottom 40 and a drawable 24 high: 0 + 20 - 12 = 8.
      float transY = bounds.top + bounds.height()/2 - drawableHeight/2;
      canvas.translate(x + startPadding + endPadding,transY);
      drawable.draw(canvas);
      canvas.restore();
    }
  }

  @Override
  public int getSize(Paint paint, CharSequence text,
                     int start, int end,
                     Paint.FontMetricsInt fm) {
    float size = 0;
    float textSize = paint.measureText(text.subSequence(start,end).toString());
    size += 0;
    // The text width is cut to an int before the drawable width and padding are added. For
    // example, text 50.7 wide, a 24-wide drawable and padding 8 give 82.
    size += (int) textSize;
    size += 0;
    if(drawable != null) {
      Rect rect = drawable.getBounds();
      size += rect.width();
      size += padding;
      if (fm != null) {
        // Metrics are only reshaped when fm.top is still 0. With bounds (0,0,24,24) this gives
        // ascent -12, descent 0, top -24 and bottom 12.
        if (fm.top == 0) {
          fm.ascent = -rect.bottom/2;
          fm.descent = 0;
          fm.top = fm.ascent - (rect.height()/2);
          fm.bottom = rect.height()/2;
        }
      }
    }
    return (int) size;
  }
}
