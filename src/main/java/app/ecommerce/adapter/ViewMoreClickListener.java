/*
 * Opens the category-wise product screen for the category of the ProductAdapter2 it was given,
 * using that adapter's context. The holder is stored but onClick reads only the adapter.
 */
package app.ecommerce.adapter;

import android.content.Context;
import android.view.View;

import com.soltaro.velnovia.activity.ecommerce.Products.Products_CategoryWise_Activity;

public class ViewMoreClickListener implements View.OnClickListener
{
    public final ProductAdapter2.ViewMoreHolder holder;
    private final ProductAdapter2 adapter;

    public ViewMoreClickListener (ProductAdapter2.ViewMoreHolder holder, ProductAdapter2 adapter)
    {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick (View v)
    {
        Context context = adapter.context;

        context.startActivity (Products_CategoryWise_Activity.createIntent(context, adapter.category.getTbName ()));
    }
}
