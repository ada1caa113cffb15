/*
 * Sets view transform properties on any API level. On legacy platforms each value is stored in the
 * view's TransformAnimation holder, otherwise the matching native View setter is called. For
 * geometry properties the legacy path captures the current transformed bounds before changing the
 * value, then invalidates the union of old and new bounds in the parent, so both the vacated area
 * and the newly covered area redraw. A value equal to the stored one skips all work.
 */
package app.view.compat;

import android.view.View;

import app.view.compat.anim.TransformAnimation;

public final class AnimatorCompat {

    /**
     * Alpha does not move the view, so the legacy path invalidates only the view itself and
     * computes no bounds.
     */
    public static void setAlpha(View view, float value) {
        if (TransformAnimation.isLegacy) {
            TransformAnimation anim = TransformAnimation.holderOf(view);
            if (anim.alpha != value) {
                anim.alpha = value;
                view = anim.target.get();
                if (view != null)
                    view.invalidate();
            }
        } else
            view.setAlpha(value);
    }

    public static void setPivotX(View view, float value) {
        if (TransformAnimation.isLegacy) {
            TransformAnimation anim = TransformAnimation.holderOf(view);
            // This also runs when no pivot was set yet, because until then applyMatrix uses the
            // view centre. Setting hasPivot makes both stored pivots apply, so on a 100x40 view,
            // setPivotX(10) alone gives a pivot of (10, 0), not (10, 20).
            if (!anim.hasPivot || anim.pivotX != value) {
                // Bounds must be captured before the new value is stored, or the old drawn area
                // would not be invalidated.
                anim.captureBounds();
                anim.hasPivot = true;
                anim.pivotX = value;
                anim.invalidateBounds();
            }
        } else
            view.setPivotX(value);
    }

    public static void setPivotY(View view, float value) {
        if (TransformAnimation.isLegacy) {
            TransformAnimation animation = TransformAnimation.holderOf(view);
            // Mirrors setPivotX: the first pivot set also switches pivotX from the centre to its
            // stored value.
            if (!animation.hasPivot || animation.pivotY != value) {
                animation.captureBounds();
                animation.hasPivot = true;
                animation.pivotY = value;
                animation.invalidateBounds();
            }
        } else
            view.setPivotY(value);
    }

    public static void setRotation(View view, float value) {
        if (TransformAnimation.isLegacy) {
            TransformAnimation anim = TransformAnimation.holderOf(view);
            // rotationZ here maps to the native rotation property.
            if (anim.rotationZ != value) {
                anim.captureBounds();
                anim.rotationZ = value;
                anim.invalidateBounds();
            }
        } else
            view.setRotation(value);
    }

    public static void setRotationY(View view, float value) {
        if (TransformAnimation.isLegacy) {
            TransformAnimation anim = TransformAnimation.holderOf(view);
            // Only the Y axis is covered here; the holder's rotationX is never changed by this
            // class.
            if (anim.rotationY != value) {
                anim.captureBounds();
                anim.rotationY = value;
                anim.invalidateBounds();
            }
        } else
            view.setRotationY(value);
    }

    public static void setScaleX(View view, float value) {
        if (TransformAnimation.isLegacy) {
            TransformAnimation anim = TransformAnimation.holderOf(view);
            // Scale is applied about the pivot, so bounds change even when only scaleX changes.
            if (anim.scaleX != value) {
                anim.captureBounds();
                anim.scaleX = value;
                anim.invalidateBounds();
            }
        } else
            view.setScaleX(value);
    }

    public static void setScaleY(View view, float value) {
        if (TransformAnimation.isLegacy) {
            TransformAnimation anim = TransformAnimation.holderOf(view);
            if (anim.scaleY != value) {
                anim.captureBounds();
                anim.scaleY = value;
                anim.invalidateBounds();
            }
        } else
            view.setScaleY(value);
    }

    /**
     * Only X translation is exposed; translationY in the holder keeps its default of zero.
     */
    public static void setTranslationX(View view, float value) {
        if (TransformAnimation.isLegacy) {
            TransformAnimation anim = TransformAnimation.holderOf(view);
            if (anim.translationX != value) {
                anim.captureBounds();
                anim.translationX = value;
                anim.invalidateBounds();
            }
        } else
            view.setTranslationX(value);
    }

}
