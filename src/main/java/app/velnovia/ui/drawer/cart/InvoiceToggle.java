/*
 * Expands and collapses an invoice layout with a height animation when a button is tapped. The
 * button's text is the only state. "Show Invoice" in any case means expand, and any other text
 * means collapse. The text is flipped before each animation starts.
 */
package app.velnovia.ui.drawer.cart;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class InvoiceToggle {

    public TextView button;
    public LinearLayout invoiceLayout;

    public InvoiceToggle(TextView button, LinearLayout invoiceLayout) {
        this.button = button;
        this.invoiceLayout = invoiceLayout;

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (InvoiceToggle.this.button.getText().toString().equalsIgnoreCase("Show Invoice")) {
                    InvoiceToggle.this.button.setText("Hide Invoice");
                    InvoiceToggle.this.button.setEnabled(false);
                    InvoiceToggle.this.button.setEnabled(false);
                    InvoiceToggle.this.invoiceLayout.setVisibility(View.VISIBLE);
                    // Measuring with unspecified width and height gives the layout's full natural
                    // height, which becomes the target of the expand; the animation starts from 0,
                    // so the layout grows from nothing.
                    int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                    int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                    InvoiceToggle.this.invoiceLayout.measure(widthSpec, heightSpec);

                    ValueAnimator mAnimator = animateHeight(0, InvoiceToggle.this.invoiceLayout.getMeasuredHeight(), InvoiceToggle.this.invoiceLayout);
                    mAnimator.addListener(new InvoiceExpandAnimatorListener(InvoiceToggle.this));
                    mAnimator.start();
                } else {
                    InvoiceToggle.this.button.setText("Show Invoice");
                    InvoiceToggle.this.button.setEnabled(false);
                    InvoiceToggle.this.button.setEnabled(false);
                    // Collapse starts from the current laid-out height, so a layout that has not
                    // been laid out yet animates from 0 to 0.
                    ValueAnimator mAnimator = animateHeight(InvoiceToggle.this.invoiceLayout.getHeight(), 0, InvoiceToggle.this.invoiceLayout);
                    mAnimator.addListener(new InvoiceCollapseAnimatorListener(InvoiceToggle.this));
                    mAnimator.start();
                }
            }
        });
    }

    /**
     * Builds, but does not start, an animator that writes each intermediate integer into the
     * view's layout height and reapplies the params so the layout is redone. For example, 0 to 240
     * passes through values such as 120 on the way. The view must already have layout params.
     */
    public static ValueAnimator animateHeight(int start, int end, View view) {
        ValueAnimator mAnimator = ValueAnimator.ofInt(start, end);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int val = (Integer) valueAnimator.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.height = val;
                view.setLayoutParams(layoutParams);
            }
        });
        return mAnimator;
    }
}
