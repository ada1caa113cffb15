/*
 * Last step of the selling home loading chain. It hides the progress container and, when the
 * company result has status 1 and non-null data, passes the list to the activity's
 * addCompaniesSection. Nothing further is requested, so the chain ends here whatever the outcome.
 */
package app.ecommerce.handlers;

import android.view.View;

import androidx.lifecycle.Observer;

import com.soltaro.velnovia.activity.ecommerce.SellingHomeActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.dataMain.AppShareData;

import app.databinding.SearchBaseBinding;

import java.util.List;

public final class SellingShareDataCallback implements Observer {
    public final SellingHomeActivity activity;

    @Override
    public final void onChanged(Object obj) {
        SellingHomeActivity activity = this.activity;
        BasePojo<List<AppShareData>> basePojo = (BasePojo<List<AppShareData>>) obj;
        SearchBaseBinding binding = (SearchBaseBinding) activity.binding;
        // Hidden before the status check, so even a failed company result removes the progress
        // view.
        binding.progressContainer.setVisibility(View.GONE);
        if (basePojo.getResStatus() == 1 && basePojo.getData() != null) {
            List<AppShareData> data = basePojo.getData();
            activity.addCompaniesSection(data);
        }
    }

    public SellingShareDataCallback(SellingHomeActivity activity) {
        this.activity = activity;
    }
}
