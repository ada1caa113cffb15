/*
 * First step of the selling home screen's loading chain. On a successful category result, it adds
 * the category section to the content layout, fills that section's list with four main categories,
 * and then requests the dashboard products, which SellingDashCallback handles. The progress
 * container is hidden when the result arrives and shown again only when the next request is made.
 * A failed or empty result therefore leaves it hidden and ends the chain.
 */
package app.ecommerce.handlers;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.ecommerce.SellingHomeActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.selling.SellingCategoryData;
import com.soltaro.velnovia.restApi.pojo.selling.SellingMainCat;
import com.soltaro.velnovia.utils.aModelDMO.selling.SellingMainCatModel;

import app.ecommerce.adapter.CategoryAdapter;
import app.databinding.SearchBaseBinding;

import java.util.ArrayList;
import java.util.List;

public final class SellingCategoryCallback implements Observer {
    public final SellingHomeActivity activity;

    @Override
    public final void onChanged(Object obj) {
        SellingHomeActivity activity = this.activity;
        BasePojo<SellingCategoryData> basePojo = (BasePojo<SellingCategoryData>) obj;
        SearchBaseBinding binding = (SearchBaseBinding) activity.binding;
        // Hidden for every result, failures included, so the progress view does not stay up after
        // this response.
        binding.progressContainer.setVisibility(View.GONE);
        if (basePojo.getResStatus() == 1 && basePojo.getData() != null) {
            SellingCategoryData data = basePojo.getData();
            binding = (SearchBaseBinding) activity.binding;
            // The category part's root view is placed under the content layout before its recycler
            // is filled.
            binding.contentLayout.addView(
                    activity.categoryPart.getRoot());
            RecyclerView recyclerView = activity.categoryPart.recycler;
            List<SellingMainCatModel> mainCatModelList = new ArrayList<>();
            SellingMainCat mainCat;

            // The list always has four entries in this order: pesticide, crop, machine, nutrient.
            // Each entry gets a Hindi label, an English label, an icon and that section's data.
            mainCat = data.getPesticide();
            mainCatModelList.add(
                    new SellingMainCatModel(
                            "फसल सुरक्षा", "Crop Protection",
                            R.drawable.ic_sell_cat_pesticide, mainCat
                    )
            );
            mainCat = data.getCrop();
            mainCatModelList.add(
                    new SellingMainCatModel(
                            "उन्नत बीज", "Seeds",
                            R.drawable.ic_sell_cat_seed, mainCat
                    )
            );
            mainCat = data.getMachine();
            mainCatModelList.add(
                    new SellingMainCatModel(
                            "कृषि उपकरण", "Agri Tools",
                            R.drawable.icon_agri_tools, mainCat
                    )
            );
            mainCat = data.getNutrient();
            mainCatModelList.add(
                    new SellingMainCatModel(
                            "जैविक तथा पोषक तत्व", "Organic & Nutrients",
                            R.drawable.main_cat_ic_3, mainCat
                    )
            );
            // CategoryAdapter receives the four models together with the activity.
            recyclerView.setAdapter(
                    new CategoryAdapter(
                            mainCatModelList, activity
                    )
            );
            binding = (SearchBaseBinding) activity.binding;
            // Progress is shown again just before the dashboard request. SellingDashCallback hides
            // it when that result arrives.
            binding.progressContainer.setVisibility(View.VISIBLE);
            activity.viewModel.getSellingDashProductsAndCombos().observe(activity, new SellingDashCallback(activity));
        }
    }

    public SellingCategoryCallback(SellingHomeActivity activity) {
        this.activity = activity;
    }
}
