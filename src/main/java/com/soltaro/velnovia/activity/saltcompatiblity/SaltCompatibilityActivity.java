/*
 * Lists salts for a compatibility check, with a search box above the list. onCreate wires a search
 * watcher and an empty vertical list, then observes the view model's salt list. The callback and
 * the watcher both receive this activity, so they can reach its binding and view model through it.
 */
package com.soltaro.velnovia.activity.saltcompatiblity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.BaseActivity;
import com.soltaro.velnovia.restApi.viewmodel.SaltCompatibilityViewModel;

import app.salt.callback.SaltSearchWatcher;
import app.adapter.SaltCompatibilityAdapter;
import app.databinding.SearchListBinding;
import app.salt.callback.SaltCompatibilityCallback;
import app.util.AppUtils;

import java.util.ArrayList;

public class SaltCompatibilityActivity extends BaseActivity<SearchListBinding> {

    public SaltCompatibilityViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = AppUtils.getViewModel(SaltCompatibilityViewModel.class, this);
        setupToolbar(false, true, true, getString(R.string.txt_salt_compat_activity_title));
        // Search starts disabled, so nothing can be typed until other code enables the box.
        binding.searchEdit.setEnabled(false);
        binding.searchEdit.addTextChangedListener(new SaltSearchWatcher(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter starts with an empty list, so rows appear only once data reaches it.
        binding.recyclerView.setAdapter(new SaltCompatibilityAdapter(new ArrayList<>(), this));

        showContent();
        viewModel.getCompatibilitySaltList().observe(this, new SaltCompatibilityCallback(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_salt_compatibility;
    }
}
