/*
 * Lists the salts for one pesticide category. onCreate reads the "pestId" and "title" extras and
 * attaches an empty SaltAdapter and a SaltsScrollListener to a vertical list. It then observes the
 * first page of the salts-by-category request with a SaltsLoadCallback, and both helpers receive
 * this activity. This class has no intent factory, so callers must put both extras themselves.
 */
package com.soltaro.velnovia.activity.pesticide;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.BaseActivity;
import com.soltaro.velnovia.restApi.viewmodel.PesticideViewModel;

import app.pesticide.adapter.SaltAdapter;
import app.pesticide.callback.SaltsLoadCallback;
import app.pesticide.callback.SaltsScrollListener;
import app.databinding.ListToolbarBinding2;
import app.velnovia.ui.IntentUtils;
import app.util.AppUtils;
import app.util.ViewUtils;

import java.util.ArrayList;

public class PesticideSaltsActivity extends BaseActivity<ListToolbarBinding2> {

    public SaltAdapter saltAdapter;
    public PesticideViewModel viewModel;

    public String pestId, title;
    public final static int DEFAULT_CATEGORY = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pesticide_salts;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both values are null when the extras are missing, and the null title then goes to
        // setupToolbar.
        pestId = getIntent().getStringExtra("pestId");
        title = getIntent().getStringExtra("title");

        viewModel = AppUtils.getViewModel(PesticideViewModel.class, this);

        setupToolbar(false, true, true, title);
        IntentUtils.enableNestedFling(binding.recycler);

        ViewUtils.setupLinearLayoutManager(RecyclerView.VERTICAL, false, binding.recycler);
        binding.recycler.setAdapter(new SaltAdapter(new ArrayList<>(), this));

        // The cast depends on the linear layout manager set up above, so keep that call first.
        SaltsScrollListener paging = new SaltsScrollListener(this, (LinearLayoutManager) binding.recycler.getLayoutManager());
        binding.recycler.addOnScrollListener(paging);

        hideErrorMessage();
        showContent();

        // Page 0 is the start of the list for pestId.
        viewModel.getPesticideSaltsByCat(pestId, 0).observe(this, new SaltsLoadCallback(this));
    }

}
