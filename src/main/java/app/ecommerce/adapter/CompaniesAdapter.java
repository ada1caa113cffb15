/*
 * Lists selling companies with a logo and a title that AppUtils.getLocalizedText picks from the
 * English and Hindi titles, and opens the company-wise product screen on tap. The same localized
 * title is computed at bind time and at click time, so the screen receives the text shown on the
 * row as "company_name", along with "company_id". Click handling lives in the view holder and
 * reads the adapter's list when tapped.
 */
package app.ecommerce.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.ecommerce.Products.Products_CompaniesWise_Activity;
import com.soltaro.velnovia.restApi.pojo.selling.SellingCompanies;

import app.util.AppUtils;
import app.databinding.ImageTextBindingBase;
import app.util.ViewUtils;

import java.util.List;

public class CompaniesAdapter extends RecyclerView.Adapter {
    public List<SellingCompanies> companies;
    public Context context;

    public CompaniesAdapter(List<SellingCompanies> companies, Context context) {
        this.companies = companies;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return companies.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CompaniesViewHolder holderC = (CompaniesViewHolder) holder;
        SellingCompanies data = companies.get(position);
        // Logo paths are relative and are joined to a fixed media host.
        String imgurl = new StringBuilder().append("https://media.example/").append(data.getImage()).toString();
        AppUtils.loadImage(holderC.binding.logo, imgurl);
        holderC.binding.title.setText(AppUtils.getLocalizedText(context, data.getTitle(), data.getTitleHindi()));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageTextBindingBase binding = (ImageTextBindingBase) ViewUtils.inflateBinding(parent, R.layout.item_selling_companies, parent, false);
        return new CompaniesViewHolder(binding);
    }

    public class CompaniesViewHolder extends RecyclerView.ViewHolder {
        public ImageTextBindingBase binding;

        public CompaniesViewHolder(@NonNull ImageTextBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // Taps on a row whose item was removed, or while positions are being
                    // recomputed, report NO_POSITION and are ignored.
                    if (position == RecyclerView.NO_POSITION) return;
                    SellingCompanies dataC = companies.get(position);
                    String company_id = dataC.getCompanyId();
                    // Computed from the model with the same call used in onBindViewHolder, so it
                    // matches the title the row shows.
                    String company_name = AppUtils.getLocalizedText(context, dataC.getTitle(), dataC.getTitleHindi());
                    context.startActivity(ViewUtils.createIntentWithExtra(context, Products_CompaniesWise_Activity.class, "company_id", company_id)
                            .putExtra("company_name", company_name));
                }
            });
        }
    }
}
