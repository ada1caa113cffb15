/*
 * Second step of the selling home loading chain. It builds the dashboard section from the
 * products-and-combos result, placing each category's product block followed by that category's
 * combo banners. It then requests the company list, which SellingShareDataCallback handles. As in
 * the other steps, progress is hidden when the result arrives and shown again only if the next
 * request goes out. A failed result leaves progress hidden and ends the chain here.
 */
package app.ecommerce.handlers;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.activity.ecommerce.SellingHomeActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.selling.dash.ComboBaner;
import com.soltaro.velnovia.restApi.pojo.selling.dash.DashData;
import com.soltaro.velnovia.utils.aModelDMO.selling.SellingDashModel;

import app.ecommerce.adapter.SellingDashAdapter;
import app.databinding.SearchBaseBinding;

import java.util.ArrayList;
import java.util.List;

public final class SellingDashCallback implements Observer {
    public final SellingHomeActivity activity;

    @Override
    public final void onChanged(Object obj) {
        SellingHomeActivity activity = this.activity;
        BasePojo<DashData> basePojo = (BasePojo<DashData>) obj;
        SearchBaseBinding binding = (SearchBaseBinding) activity.binding;
        binding.progressContainer.setVisibility(View.GONE);
        if (basePojo.getResStatus() == 1 && basePojo.getData() != null) {
            DashData data = basePojo.getData();
            binding = (SearchBaseBinding) activity.binding;
            binding.contentLayout.addView(
                    activity.productsPart.getRoot());
            RecyclerView recyclerView = activity.productsPart.recycler;
            List<SellingDashModel> dashModelList = new ArrayList<>();
            // Five product blocks in a fixed order: machine, crop protection, seeds, nutrients,
            // fertilizer. A block's index in this list decides which banner group follows it in
            // the loop below.
            List<Object> product = new ArrayList<>();
            product.add(data.getMachineProduct());
            product.add(data.getCropProtectionProduct());
            product.add(data.getSeedsProduct());
            product.add(data.getNutrientsProduct());
            product.add(data.getFertilizerProduct());
            List<ComboBaner> machineBanners = new ArrayList<>();
            List<ComboBaner> cropBanners = new ArrayList<>();
            List<ComboBaner> seedsBanners = new ArrayList<>();
            List<ComboBaner> nutrientBanners = new ArrayList<>();
            List<ComboBaner> fertilizerBanners = new ArrayList<>();
            // group combo banners by product table; unknown tables go with the machine banners
            for (int i = 0; i < data.getComboBaner().size(); i++) {
                // Matching ignores case, so "machine" and "MACHINE" both go to the machine group.
                // The checks run in order, and each banner goes to exactly one group.
                if (data.getComboBaner().get(i).getProductTable().equalsIgnoreCase("Machine")) {
                    machineBanners.add(data.getComboBaner().get(i));
                } else if (data.getComboBaner().get(i).getProductTable().equalsIgnoreCase("Salt")) {
                    cropBanners.add(data.getComboBaner().get(i));
                } else if (data.getComboBaner().get(i).getProductTable().equalsIgnoreCase("Seeds")) {
                    seedsBanners.add(data.getComboBaner().get(i));
                } else if (data.getComboBaner().get(i).getProductTable().equalsIgnoreCase("Nutri")) {
                    nutrientBanners.add(data.getComboBaner().get(i));
                } else if (data.getComboBaner().get(i).getProductTable().equalsIgnoreCase("Farti")) {
                    fertilizerBanners.add(data.getComboBaner().get(i));
                } else {
                    machineBanners.add(data.getComboBaner().get(i));
                }
            }
            // Every product block is added even when its banner group is empty. A banner row
            // follows a block only when its group has entries. Example: three machine banners and
            // no others give six rows: machine products, the machine banner row, then crop, seeds,
            // nutrients and fertilizer products.
            for (int i = 0; i < product.size(); i++) {
                dashModelList.add(
                        new SellingDashModel(
                                SellingDashModel.DataType.PRODUCTS, product.get(i)
                        )
                );
                // Each group is added as one COMBO_BANNER entry holding the whole list, not one
                // entry per banner. Index 0 pairs with the machine group, and so on up to index 4
                // with fertilizer.
                if (i == 0 && machineBanners.size() > 0) {
                    dashModelList.add(
                            new SellingDashModel(
                                    SellingDashModel.DataType.COMBO_BANNER, machineBanners
                            )
                    );
                } else if (i == 1 && cropBanners.size() > 0) {
                    dashModelList.add(
                            new SellingDashModel(
                                    SellingDashModel.DataType.COMBO_BANNER, cropBanners
                            )
                    );
                } else if (i == 2 && seedsBanners.size() > 0) {
                    dashModelList.add(
                            new SellingDashModel(
                                    SellingDashModel.DataType.COMBO_BANNER, seedsBanners
                            )
                    );
                } else if (i == 3 && nutrientBanners.size() > 0) {
                    dashModelList.add(
                            new SellingDashModel(
                                    SellingDashModel.DataType.COMBO_BANNER, nutrientBanners
                            )
                    );
                } else if (i == 4 && fertilizerBanners.size() > 0) {
                    dashModelList.add(
                            new SellingDashModel(
                                    SellingDashModel.DataType.COMBO_BANNER, fertilizerBanners
                            )
                    );
                }
            }
            // SellingDashAdapter receives the mixed product and banner rows together with the
            // activity.
            recyclerView.setAdapter(
                    new SellingDashAdapter(
                            dashModelList, activity
                    )
            );
            binding = (SearchBaseBinding) activity.binding;
            // Progress is shown again just before the company request. SellingShareDataCallback
            // hides it when that result arrives.
            binding.progressContainer.setVisibility(View.VISIBLE);
            activity.viewModel.getSellingCompanies().observe(activity, new SellingShareDataCallback(activity));
        }
    }

    public SellingDashCallback(SellingHomeActivity activity) {
        this.activity = activity;
    }
}
