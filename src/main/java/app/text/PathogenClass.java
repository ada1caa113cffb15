/*
 * Lists the pathogen classes. Each constant holds a two-letter code and a string resource for its
 * title.
 */
package app.text;

import com.soltaro.velnovia.R;

public enum PathogenClass {
    /**
     * Shares code "OT" and the same title with ADDITIONAL, so the code alone cannot tell the two
     * apart.
     */
    ALPHA_BUILD_OTHERS("OT",R.string.pathogen_class_other, R.drawable.ic_damage_additional),
    ADDITIONAL("OT", R.string.pathogen_class_other, R.drawable.ic_damage_additional),
    FUNGI("FU", R.string.pathogen_class_fungi, R.drawable.ic_damage_fungi),
    INSECT("IN", R.string.pathogen_class_insect, R.drawable.ic_damage_insect),
    DEFICIENCY("DF", R.string.pathogen_class_deficiency, R.drawable.ic_damage_deficiency),
    WEED("WE", R.string.pathogen_class_weed, R.drawable.ic_damage_weed);

    public final String code;
    public final int titleRes;

    PathogenClass(
            String code,
            int titleRes,
            int iconRes
    ) {
        this.code = code;
        this.titleRes = titleRes;
    }
}
