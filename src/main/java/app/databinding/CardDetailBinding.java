/*
 * Keeps references to an image, two cards and five text views of a card detail layout, set once by
 * a subclass through the constructor after the component, root and observed-field count reach
 * ViewDataBinding. It declares no binding logic of its own, so rebind tracking rests with the
 * concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * A common base class for binding Card Detail Views.
 */
public abstract class CardDetailBinding extends ViewDataBinding {


    public final CardView firstCard;
    public final CardView secondCard;
    public final ImageView imageView;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;

    /**
     * The parameter order (image, first card, two texts, second card, three texts) differs from
     * the field order, so a subclass must match it argument by argument. Swapped TextViews would
     * still compile.
     */
    public CardDetailBinding(@Nullable Object component, @NonNull View root, int localFieldCount,
                                ImageView imageView,
                                CardView firstCard, TextView firstText, TextView secondText,
                                CardView secondCard, TextView thirdText, TextView fourthText,
                                TextView fifthText) {
        super(component, root, localFieldCount);

        this.secondCard=secondCard;
        this.imageView=imageView;
        this.fifthText=fifthText;
        this.firstCard = firstCard;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
}
