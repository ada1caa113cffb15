/*
 * Exposes each drawer entry as a final field so code can reach it without an id lookup. A concrete
 * subclass passes all the views in through the constructor in one call, after the base class is
 * initialised. Nothing here listens for clicks or changes a view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the navigation drawer's menu: one view per drawer entry, in the order of their
 * layout ids.
 */
public abstract class AppBarBinding extends ViewDataBinding {
    /**
     * Most entries are LinearLayout rows; only facebookPageButton, instagramButton, twitterButton
     * and youtubeButton are ImageView, so code handling all entries together should treat them as
     * View.
     */
    public final LinearLayout raldaRaButton;
    public final LinearLayout farmAreaButton;
    public final LinearLayout playStoreButton;
    public final LinearLayout shareButton;
    public final LinearLayout formButton;
    public final LinearLayout whatsappButton;
    public final LinearLayout aboutUsButton;
    public final LinearLayout agroDictionaryButton;
    public final LinearLayout emailButton;
    public final LinearLayout disclaimerButton;
    public final ImageView facebookPageButton;
    public final LinearLayout helpButton;
    public final ImageView instagramButton;
    public final LinearLayout facebookGroupButton;
    public final LinearLayout termsButton;
    public final ImageView twitterButton;
    public final ImageView youtubeButton;
    public final LinearLayout sprayHelpButton;

    /**
     * Every parameter is stored in the field of the same name. Because the types repeat, passing
     * two LinearLayout rows in swapped order compiles but binds each field to the other row.
     */
    public AppBarBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout raldaRaButton, LinearLayout farmAreaButton, LinearLayout playStoreButton
            , LinearLayout shareButton, LinearLayout formButton, LinearLayout whatsappButton
            , LinearLayout aboutUsButton, LinearLayout agroDictionaryButton, LinearLayout emailButton
            , LinearLayout disclaimerButton, ImageView facebookPageButton, LinearLayout helpButton
            , ImageView instagramButton, LinearLayout facebookGroupButton, LinearLayout termsButton
            , ImageView twitterButton, ImageView youtubeButton, LinearLayout sprayHelpButton) {
        // The base class gets the binding component, root and local field count first, as Java
        // requires before any field assignment here.
        super(bindingComponent, root, localFieldCount);
        this.raldaRaButton = raldaRaButton;
        this.farmAreaButton = farmAreaButton;
        this.playStoreButton = playStoreButton;
        this.shareButton = shareButton;
        this.formButton = formButton;
        this.whatsappButton = whatsappButton;
        this.aboutUsButton = aboutUsButton;
        this.agroDictionaryButton = agroDictionaryButton;
        this.emailButton = emailButton;
        this.disclaimerButton = disclaimerButton;
        this.facebookPageButton = facebookPageButton;
        this.helpButton = helpButton;
        this.instagramButton = instagramButton;
        this.facebookGroupButton = facebookGroupButton;
        this.termsButton = termsButton;
        this.twitterButton = twitterButton;
        this.youtubeButton = youtubeButton;
        this.sprayHelpButton = sprayHelpButton;
    }
}
