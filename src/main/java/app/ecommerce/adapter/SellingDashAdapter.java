/*
 * Builds the selling dashboard as a vertical list with two kinds of row, chosen from each
 * SellingDashModel's data type. PRODUCTS rows cast their data to ProductCategory and show its
 * localized name above a horizontal ProductAdapter2 list, with a "view all" button that opens the
 * category-wise screen. Every other type casts its data to a List and shows it through a vertical
 * ComboBannerAdapter. Because the data is an untyped object, each item's data type and the class
 * of its data must agree, or the casts fail at bind or click time.
 */
package app.ecommerce.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.ecommerce.Products.Products_CategoryWise_Activity;
import com.soltaro.velnovia.restApi.pojo.selling.dash.ProductCategory;
import com.soltaro.velnovia.utils.aModelDMO.selling.SellingDashModel;

import app.util.AppUtils;
import app.velnovia.ui.IntentUtils;
import app.databinding.RecyclerListBinding;
import app.databinding.TitledRecyclerBinding;
import app.util.ViewUtils;

import java.util.List;

public class SellingDashAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    public List<SellingDashModel> items;

    public Context   context;

    @Override
    public int getItemCount ()
    {
        return items.size ();
    }

    @Override
    public int getItemViewType (int position)
    {
        // Returns 1 for PRODUCTS and 2 for every other data type, matching the two branches in
        // onCreateViewHolder.
        if (items.get (position).getDataType () == SellingDashModel.DataType.PRODUCTS)
            return 1;
        else
            return 2;
    }

    public  SellingDashAdapter (List<SellingDashModel> items, Context context)
    {
        this.items = items;
        this.context = context;
    }

    @Override
    public void onBindViewHolder ( RecyclerView.ViewHolder viewHolder, int i)
    {
        if (viewHolder instanceof CategoryProductsHolder)
        {
            CategoryProductsHolder holder = ((CategoryProductsHolder) viewHolder);

            // Valid only because a type-1 row comes from a PRODUCTS item, whose data is expected
            // to be a ProductCategory.
            ProductCategory xCategory = (ProductCategory) items.get (i).getData ();

            holder.binding.titleView.setText (AppUtils.getLocalizedText (context, xCategory.getName (), xCategory.getNameHindi ()));
            // Each bind clears the nested list's child views and gives it a new ProductAdapter2,
            // so a recycled row shows the new category's products from the start.
            holder.binding.productRecycler.removeAllViews ();
            holder.binding.productRecycler.setAdapter (new ProductAdapter2 (xCategory.getProduct (), context, xCategory));
        }
        else if (viewHolder instanceof ComboBannerHolder)
        {
            ComboBannerHolder holder = ((ComboBannerHolder) viewHolder);

            // A raw List is passed to ComboBannerAdapter without checking its element type.
            List myCombos = (List) items.get (i).getData ();
            
            IntentUtils.enableNestedFling (holder.binding.recyclerView);

            // Each bind also creates a new ComboBannerAdapter, replacing the one left from the
            // recycled row.
            holder.binding.recyclerView.setAdapter (new ComboBannerAdapter (myCombos, context));
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder ( ViewGroup viewGroup, int i)
    {
        if (i == 1)
            return new CategoryProductsHolder (
                    ViewUtils.inflateBinding (viewGroup, R.layout.item_selling_dash_category_wise_product,
                            viewGroup, false));
        else if (i == 2)
            return new ComboBannerHolder (ViewUtils.inflateBinding (viewGroup, R.layout.item_selling_combo_banner,
                    viewGroup, false));

        return null;
    }

    public class CategoryProductsHolder extends RecyclerView.ViewHolder
    {
        public TitledRecyclerBinding binding;
        public CategoryProductsHolder (TitledRecyclerBinding binding)
        {
            super (binding.getRoot());

            this.binding = binding;

            binding.viewAllButton.setOnClickListener (new View.OnClickListener ()
            {
                @Override
                public void onClick (View v)
                {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    // The category is read again from items at click time, so the button follows
                    // the row's current position and not the one from bind time.
                    ProductCategory xCategory = (ProductCategory) items.get (position).getData ();

                    context.startActivity (Products_CategoryWise_Activity.createIntent(context, xCategory.getTbName ()));
                }
            });

            // Layout managers are set once, when the holder is built, so binding only swaps
            // adapters.
            binding.productRecycler.setLayoutManager (
                    new LinearLayoutManager (context, LinearLayoutManager.HORIZONTAL, false));
        }
    }

    public class ComboBannerHolder extends RecyclerView.ViewHolder
    {
        public RecyclerListBinding binding;
        public ComboBannerHolder (RecyclerListBinding binding)
        {
            super (binding.getRoot());

            this.binding = binding;

            // Banners stack vertically inside the row, unlike the horizontal product row.
            binding.recyclerView.setLayoutManager (new LinearLayoutManager (context, RecyclerView.VERTICAL, false));
        }
    }
}
