/*
 * Base clickable span whose look is fixed here; its click does nothing until a subclass such as
 * ExpandToggleListener overrides it.
 */
package app.ui.text;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * Clickable span drawn in green, optionally underlined.
 */
public class UnderlineLinkSpan extends ClickableSpan {
    public boolean underlined = false;

    public UnderlineLinkSpan(boolean underlined) {
        this.underlined = underlined;
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // Each redraw sets the underline from the constructor flag, fixes the colour and writes a
        // log line.
        ds.setUnderlineText(underlined);
        ds.setColor(Color.parseColor("#006837"));
        Log.e("call","call............");
    }

    @Override
    public void onClick(@NonNull View view) {

    }
}
