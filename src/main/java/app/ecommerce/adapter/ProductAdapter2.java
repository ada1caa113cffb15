/*
 * Shows one category's products in a row, adding a trailing "view more" cell once there are three
 * or more. A product cell loads its image from the backend base URL plus the product's image path,
 * shows localized title and company texts, and adds one price view built from the first variant,
 * with offer pricing when that variant's offer status is "1". Tapping a product opens
 * ProductDetailActivity with the product as an extra. Tapping "view more" goes through
 * ViewMoreClickListener, which reads this adapter's context and category fields to open the full
 * category list.
 */
package app.ecommerce.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.ecommerce.ProductDetailActivity;
import com.soltaro.velnovia.restApi.pojo.selling.dash.Product;
import com.soltaro.velnovia.restApi.pojo.selling.dash.ProductCategory;
import com.soltaro.velnovia.restApi.pojo.selling.dash.Variant;

import app.databinding.AbstractImageBinding;
import app.databinding.ItemDetailBinding2;
import app.databinding.ThreeTextBinding;
import app.util.AppUtils;
import app.util.ViewUtils;

import java.util.List;

public class ProductAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * Product cells use view type 1 and the trailing cell uses this value; onCreateViewHolder
     * inflates its layout from the same two numbers.
     */
    private static final int VIEW_MORE = 3;
    public List<Product> products;

    public Context context;
    /**
     * Not used when binding; ViewMoreClickListener reads its table name when "view more" is
     * tapped.
     */
    public ProductCategory category;

    public  ProductAdapter2 (List<Product> items, Context context, ProductCategory category)
    {
        this.products = items;
        this.context = context;
        this.category = category;
    }

    @Override
    public int getItemCount ()
    {
        System.out.println ("I am call");
        // A trailing "view more" item is shown once there are at least three products
        if (products.size () >= 3)
            return products.size () + 1;
        else
            return products.size ();
    }

    @Override
    public int getItemViewType (int position)
    {
        // Only the extra slot past the last product matches: with 5 products the count is 6 and
        // position 5 is VIEW_MORE. With 2 products the count is 2, so this position is never asked
        // for.
        if (position == products.size ())
            return VIEW_MORE;
        else
            return 1;
    }

    @Override
    public void onBindViewHolder ( RecyclerView.ViewHolder viewHolder, int i)
    {
        // ViewMoreHolder needs no binding, because its click listener is set when it is created.
        if (viewHolder instanceof ProductHolder)
        {
            ProductHolder holder = (ProductHolder) viewHolder;

            Product product = products.get (i);

            // The product's image path is appended to the fixed backend base URL.
            AppUtils.loadImage (holder.binding.imageView, ViewUtils.newBuilderFrom ("https://backend.example/").append (product.getImage()).toString ());

            holder.binding.priceText.setText (AppUtils.getLocalizedText(context, product.getTitle (), product.getTitleHindi ()));
            holder.binding.titleText.setText (AppUtils.getLocalizedText (context, product.getCompany ().getTitle (), product.getCompany ().getTitleHindi ()));

            // Removing all Views on Binding for avoiding duplication
            holder.binding.layout.removeAllViews ();

            // Only the first variant is shown, and any others are ignored. Without a variant the
            // price card and the layout go INVISIBLE, which keeps their space in the row.
            if (product.getVariant ().size () > 0)
            {
                holder.binding.layout.setVisibility (View.VISIBLE);

                Variant item = product.getVariant ().get (0);
                // Inflated with no parent, so the layout params are built by hand below before the
                // view is added.
                ThreeTextBinding pv = DataBindingUtil.inflate(
                        LayoutInflater.from(context), R.layout.item_flex_product_variant, null, false);

                // Offer branch: the off-percent text goes into subtitleText, the plain sell price
                // into firstText with a strike-through, the offer price with a rupee prefix into
                // secondText, and the card is shown.
                if (item.getOfferStatus ().equalsIgnoreCase ("1"))
                {
                    ViewUtils.setOffPercentText (item, new StringBuilder (), " % Off", holder.binding.subtitleText);

                    pv.firstText.setText (item.getSellPrice ());
                    ViewUtils.setOfferPriceText (item, ViewUtils.newBuilderFrom ("\u20B9 "), pv.secondText);
                    ViewUtils.setSizeQuantityText (item, new StringBuilder (), " ", pv.thirdText);
                    pv.firstText.setVisibility (View.VISIBLE);
                    holder.binding.card.setVisibility (View.VISIBLE);
                    pv.firstText.setPaintFlags (pv.firstText.getPaintFlags () | Paint.STRIKE_THRU_TEXT_FLAG);
                }
                else
                {
                    // Non-offer branch: subtitleText and firstText are cleared so text from a
                    // recycled row does not stay, the sell price with a rupee prefix goes into
                    // secondText, and firstText and the card are hidden.
                    holder.binding.subtitleText.setText("");
                    pv.firstText.setText ("");
                    pv.secondText.setText (ViewUtils.newBuilderFrom ("\u20B9 ").append (item.getSellPrice ()).toString ());

                    ViewUtils.setSizeQuantityText (item, new StringBuilder(), " ", pv.thirdText);
                    pv.firstText.setVisibility (View.GONE);
                    holder.binding.card.setVisibility (View.INVISIBLE);
                    pv.firstText.setPaintFlags (pv.firstText.getPaintFlags ());
                }
                // Full width and wrapped height, with margins of 5 pixels on the right and bottom,
                // since setMargins takes pixels.
                LinearLayout.LayoutParams lpp = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                lpp.setMargins(0,0,5,5);

                pv.getRoot().setLayoutParams(lpp);
                holder.binding.layout.addView(pv.getRoot());
            }
            else
            {
                holder.binding.card.setVisibility (View.INVISIBLE);
                holder.binding.layout.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder ( ViewGroup viewGroup, int i)
    {
        if (i == VIEW_MORE)
        {
            return new ViewMoreHolder (ViewUtils.inflateBinding (viewGroup, R.layout.item_view_more, viewGroup, false));
        }
        else if (i == 1)
            return new ProductHolder (ViewUtils.inflateBinding (viewGroup, R.layout.item_dash_selling_product,
                    viewGroup, false));

        return null;
    }

    public class ProductHolder extends RecyclerView.ViewHolder
    {
        public ItemDetailBinding2 binding;
        public ProductHolder (ItemDetailBinding2 binding)
        {
            super (binding.getRoot());

            this.binding = binding;

            binding.getRoot().setOnClickListener (new View.OnClickListener ()
            {
                @Override
                public void onClick (View v)
                {
                    // Same click-time position check as in the other adapters, so a tap on a row
                    // that is being removed does nothing.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    Product product = products.get (position);
                    Intent intent = new Intent (context, ProductDetailActivity.class);
                    // This putExtra overload compiles only because Product is Serializable or
                    // Parcelable, so the whole product object goes to the detail screen.
                    intent.putExtra ("product", product);
                    context.startActivity (intent);
                }
            });
        }
    }

    public class ViewMoreHolder extends RecyclerView.ViewHolder
    {
        public ViewMoreHolder (AbstractImageBinding binding)
        {
            super (binding.getRoot());

            // The listener gets this holder and the enclosing adapter, and reads the adapter's
            // context and category when clicked.
            binding.getRoot().setOnClickListener (new ViewMoreClickListener (this, ProductAdapter2.this));
        }
    }
}
