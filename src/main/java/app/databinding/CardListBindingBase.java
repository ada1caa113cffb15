package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base for product-style cards. The infoLayout argument is accepted but not stored.
 */
public abstract class CardListBindingBase extends ViewDataBinding {
    public final CardView topCard;
    public final TextView titleText;
    public final CardView secondCard;
    public final ImageView icon;
    public final TextView nameText;
    public final TextView priceText;
    public final CardView cardTwo;
    public final TextView mrpText;
    public final TextView sizeText;
    public final TextView titleOfferPercent;
    public final TextView titleText2;

    /**
     * There are several TextView and CardView parameters, so a call with two same-typed views
     * swapped still compiles; order must follow this signature.
     */
    public CardListBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , CardView topCard, TextView titleText, CardView secondCard
        , ImageView icon, LinearLayout infoLayout, TextView nameText, TextView priceText
        , CardView cardTwo, TextView mrpText, TextView sizeText, TextView titleOfferPercent
        , TextView titleText2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topCard = topCard;
        this.titleText = titleText;
        this.secondCard = secondCard;
        this.icon = icon;
        this.nameText = nameText;
        this.priceText = priceText;
        this.cardTwo = cardTwo;
        this.mrpText = mrpText;
        this.sizeText = sizeText;
        this.titleOfferPercent = titleOfferPercent;
        this.titleText2 = titleText2;
    }

}
