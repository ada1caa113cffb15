package android.support.v4.widget;

import android.content.Context;
import android.graphics.Canvas;

/**
 * Stand-in for the old support library's EdgeEffectCompat (not served on Maven Central), for the
 * image slider library: hands each call to the androidx EdgeEffectCompat.
 */
public class EdgeEffectCompat {
    private final androidx.core.widget.EdgeEffectCompat edge;

    public EdgeEffectCompat(Context context) {
        edge = new androidx.core.widget.EdgeEffectCompat(context);
    }

    public void setSize(int width, int height) {
        edge.setSize(width, height);
    }

    public boolean isFinished() {
        return edge.isFinished();
    }

    public void finish() {
        edge.finish();
    }

    public boolean onPull(float deltaDistance) {
        return edge.onPull(deltaDistance);
    }

    public boolean onRelease() {
        return edge.onRelease();
    }

    public boolean draw(Canvas canvas) {
        return edge.draw(canvas);
    }
}
