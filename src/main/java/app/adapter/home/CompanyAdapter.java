/*
 * Shows companies as cards with a rounded-corner image loaded through Picasso, a localized name,
 * and a subtitle built from the localized titles of the company's categories. Everything happens
 * in onBindViewHolder; the holder only keeps the binding and sets no click handling. The image URL
 * is the company's image path appended to the fixed base URL.
 */
package app.adapter.home;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.restApi.pojo.company.CompanyCategoryData;
import com.soltaro.velnovia.restApi.pojo.company.CompanyData;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import app.databinding.ItemSummaryBinding;
import app.util.AppUtils;
import app.util.ViewUtils;
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;

import java.util.List;

public class CompanyAdapter extends RecyclerView.Adapter {
    public List<CompanyData> companies;
    public Context context;

    public CompanyAdapter(List<CompanyData> companies, Context context) {
        this.companies = companies;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSummaryBinding binding = ViewUtils.inflateBinding(parent, R.layout.item_home_company_branding, parent, false);
        return new CompanyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CompanyViewHolder companyViewHolder = (CompanyViewHolder) holder;
        CompanyData company = companies.get(position);
        ImageView imageView = companyViewHolder.binding.imageView;
        String url = ViewUtils
                .newBuilderFrom("https://backoffice.example/")
                .append(company.getImage())
                .toString();
        // Turns on the shared Picasso instance's logging before every load.
        Picasso.get().setLoggingEnabled(true);
        // Any exception while building or starting the image request is caught and printed, so the
        // title and subtitle below are still set.
        try {
            RequestCreator imageRequest = Picasso.get().load(url);
            // Picasso resizes the image to 500 by 500 pixels before the transformation is applied.
            imageRequest.resize(500, 500);
            // Rounded corners with a radius of 20 and a margin of 0, applied to all four corners.
            imageRequest.transform(new RoundedCornersTransformation(20,
                    0, RoundedCornersTransformation.CornerType.ALL));
            // A null callback means neither success nor failure of the load is reported.
            imageRequest.into(imageView, null);
        }catch (Exception e){
            e.printStackTrace();
        }
        companyViewHolder.binding.titleView.setText(AppUtils.getLocalizedText(context,
                company.getTitle(), company.getTitleHindi()));
        // Category titles are joined with ". " between them and nothing after the last one. For
        // example, categories Seeds, Tools and Feed give "Seeds. Tools. Feed". An empty category
        // list leaves the subtitle as an empty string.
        String shortDesc = "";
        for (int i = 0 ; i < company.getCategory().size() ; i++) {
            final CompanyCategoryData category = company.getCategory().get(i);
            shortDesc = shortDesc.concat(AppUtils.getLocalizedText(context,
                    category.getTitle(), category.getTitleHindi()));
            // The separator is added only while i is below the last index, so for a single
            // category no separator appears.
            if (i < company.getCategory().size()-1)
                shortDesc = shortDesc.concat(". ");
        }
        companyViewHolder.binding.subtitleView.setText(shortDesc);
    }

    @Override
    public int getItemCount() {
        return companies.size();
    }

    public class CompanyViewHolder extends RecyclerView.ViewHolder {
        public ItemSummaryBinding binding;

        public CompanyViewHolder(ItemSummaryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
