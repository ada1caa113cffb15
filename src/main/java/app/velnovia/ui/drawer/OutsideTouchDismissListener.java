/*
 * Touch interceptor for SearchBarHelper's popup. A touch outside the window dismisses it and is
 * consumed by returning true, while every other event returns false and is handled normally.
 */
package app.velnovia.ui.drawer;

import android.view.MotionEvent;
import android.view.View;

public class OutsideTouchDismissListener implements View.OnTouchListener {
    public final SearchBarHelper host;

    public OutsideTouchDismissListener(SearchBarHelper host) {
        this.host = host;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            host.popup.dismiss();
            return true;
        }
        return false;
    }
}
