/*
 * Builds a two-layer drawable with an icon under a new badge and returns both. Callers set the
 * combined drawable on a view and later change the count through the badge reference.
 */
package lib.badge.widget;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

/**
 * An icon with a BadgeDrawable layered over it: set {@code drawable} on the view and the count on
 * {@code badge}.
 */
public class BadgeWrapper {

    public final Drawable drawable;
    public final Drawable badge;

    private BadgeWrapper(Drawable drawable, Drawable badge) {
        this.drawable = drawable;
        this.badge = badge;
    }

    /** Wraps the icon; an icon wrapped before keeps only its own layer, so badges don't pile up. */
    public static BadgeWrapper wrap(Drawable icon, BadgeDrawable.Config config) {
        // Only the exact shape this method produces is unwrapped: any other LayerDrawable, or one
        // with more layers, is kept whole as the base layer.
        if (icon instanceof LayerDrawable && ((LayerDrawable) icon).getNumberOfLayers() == 2
                && ((LayerDrawable) icon).getDrawable(1) instanceof BadgeDrawable) {
            icon = ((LayerDrawable) icon).getDrawable(0);
        }
        BadgeDrawable badge = new BadgeDrawable(config);
        return new BadgeWrapper(new LayerDrawable(new Drawable[]{icon, badge}), badge);
    }
}
