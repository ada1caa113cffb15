/*
 * Emulates view alpha, rotation, scale, translation and pivot on platforms older than Honeycomb.
 * It attaches a zero-length, fill-after Animation to each view, and its applyTransformation feeds
 * the stored values into the drawing Transformation. holderOf keeps one instance per view and
 * replaces it when the view's current animation is something else. applyMatrix builds the
 * transform, computeBounds maps the view rectangle through it into parent coordinates, and
 * captureBounds and invalidateBounds use the old and new rectangles to redraw the changed region
 * of the parent.
 */
package app.view.compat.anim;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class TransformAnimation extends Animation {

    // Views before Honeycomb have no native transform properties, so they are emulated with an animation.
    public static final boolean isLegacy = Integer.valueOf(Build.VERSION.SDK) < Build.VERSION_CODES.HONEYCOMB;

    /**
     * Weak keys let a view be garbage-collected without its entry being removed by hand.
     */
    public static final WeakHashMap<View, TransformAnimation> holders =
            new WeakHashMap<View, TransformAnimation>();

    public final Camera camera = new Camera();

    /**
     * Held weakly so the holder never keeps its view alive; every use checks for null.
     */
    public final WeakReference<View> target;

    public boolean hasPivot;

    public float pivotX;

    public float pivotY;

    public float rotationX;

    public float rotationY;

    public float rotationZ;

    public float translationX;

    public float translationY;

    public float alpha = 1.0f;

    public float scaleX = 1.0f;

    public float scaleY = 1.0f;

    /**
     * The transformed rectangle from the last captureBounds, in parent coordinates.
     */
    public final RectF bounds = new RectF();

    /**
     * A scratch rectangle reused by invalidateBounds so that no new object is created on each
     * change.
     */
    public final RectF tempBounds = new RectF();

    public final Matrix matrix = new Matrix();

    public TransformAnimation(View view) {
        // Zero duration with fill-after keeps the last transformation applied for as long as this
        // animation stays attached.
        setDuration(0);
        setFillAfter(true);
        view.setAnimation(this);
        target = new WeakReference<View>(view);
    }

    public static TransformAnimation holderOf(View view) {
        TransformAnimation anim = holders.get(view);
        // A fresh holder is made if another animation replaced this one on the view; its values
        // restart at alpha and scale 1 and everything else at 0.
        if (anim == null || anim != view.getAnimation()) {
            anim = new TransformAnimation(view);
            holders.put(view, anim);
        }
        return anim;
    }

    public final void computeBounds(RectF bounds, View view) {
        // Starts from the untransformed rectangle in view coordinates, then maps it through the
        // current transform and shifts it by the view's left and top offsets.
        bounds.set(0.0f, 0.0f, view.getWidth(), view.getHeight());
        Matrix matrix = this.matrix;
        matrix.reset();
        applyMatrix(matrix, view);
        matrix.mapRect(bounds);
        bounds.offset(view.getLeft(), view.getTop());
        if (bounds.right < bounds.left) {
            float left = bounds.right;
            bounds.right = bounds.left;
            bounds.left = left;
        }
        if (bounds.bottom < bounds.top) {
            float top = bounds.bottom;
            bounds.bottom = bounds.top;
            bounds.top = top;
        }
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation transformation) {
        final View view = target.get();
        // If the view has been collected, the Transformation is left unchanged.
        if (view != null) {

            transformation.setAlpha(alpha);
            applyMatrix(transformation.getMatrix(), view);
        }
    }

    public final void invalidateBounds() {
        final View view = target.get();
        if (view != null && view.getParent() != null) {
            final RectF invalidateBounds = tempBounds;
            computeBounds(invalidateBounds, view);
            // The union covers both where the view was drawn at capture time and where it is now;
            // floor and ceil widen the area to whole pixels.
            invalidateBounds.union(bounds);

            ((View) view.getParent()).invalidate(
                    (int) Math.floor(invalidateBounds.left),
                    (int) Math.floor(invalidateBounds.top),
                    (int) Math.ceil(invalidateBounds.right),
                    (int) Math.ceil(invalidateBounds.bottom));
        }
    }

    public final void captureBounds() {
        final View view = target.get();
        if (view != null) {
            computeBounds(bounds, view);
        }
    }

    public final void applyMatrix(Matrix transformationMatrix, View view) {
        final float w = view.getWidth();
        final float h = view.getHeight();
        final boolean hasPivot = this.hasPivot;
        // Without an explicit pivot the centre is used; for example, a 200x100 view pivots at
        // (100, 50).
        final float pX = hasPivot ? pivotX : w / 2.0f;
        final float pY = hasPivot ? pivotY : h / 2.0f;
        final float rX = rotationX;
        final float rY = rotationY;
        final float rZ = rotationZ;
        if ((rX != 0.0f) || (rY != 0.0f) || (rZ != 0.0f)) {
            final Camera camera = this.camera;
            camera.save();
            camera.rotateX(rX);
            camera.rotateY(rY);
            camera.rotateZ(-rZ);
            camera.getMatrix(transformationMatrix);
            camera.restore();
            // Translating the pivot to the origin before the camera matrix and back after it makes
            // the rotation turn about the pivot.
            transformationMatrix.preTranslate(-pX, -pY);
            transformationMatrix.postTranslate(pX, pY);
        }
        final float sX = scaleX;
        final float sY = scaleY;
        if ((sX != 1.0f) || (sY != 1.0f)) {
            transformationMatrix.postScale(sX, sY);
            // postScale scales about the origin, so this shift moves the pivot back. With w=100,
            // pX=50 and sX=2: dx=100 and sPX=-0.5 give a shift of -50, and x=50 maps to 100-50=50.
            final float sPX = -(pX / w);
            final float sPY = -(pY / h);
            final float dx = (w * sX) - w;
            final float dy = (h * sY) - h;
            transformationMatrix.postTranslate(dx * sPX, dy * sPY);
        }
        // Translation is added last, so it is not scaled or rotated.
        transformationMatrix.postTranslate(translationX, translationY);
    }

}
