/*
 * ImageView zoomed by scaling the whole view. A ScaleGestureDetector receives every touch, and its
 * onScale callback scales the view about the pinch focus, while onTouchEvent tells the parent
 * whether it may take the gesture.
 */
package com.soltaro.velnovia.utils.customClasses;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView that zooms with a pinch, between 1x and 4x around the pinch centre.
 */
public class TouchImageView extends AppCompatImageView {

    private static final float MAX_SCALE = 4f;

    private final ScaleGestureDetector scaleDetector;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Multiplies the current scale by this step's factor and clamps the result to
                // 1..MAX_SCALE; for example 3.5 × 1.5 = 5.25 becomes 4, and 1.2 × 0.5 = 0.6
                // becomes 1.
                float scale = Math.max(1f, Math.min(MAX_SCALE, getScaleX() * detector.getScaleFactor()));
                setPivotX(detector.getFocusX());
                setPivotY(detector.getFocusY());
                setScaleX(scale);
                setScaleY(scale);
                return true;
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // While zoomed the view keeps the gesture, so a pager around it doesn't turn the page.
        getParent().requestDisallowInterceptTouchEvent(getScaleX() > 1f);
        // Always consumes the event, so the detector keeps receiving the rest of the gesture.
        return true;
    }
}
