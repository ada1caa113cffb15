/*
 * createIntent packs the image list and the start position into extras. onCreate hides the
 * toolbar, hands the list to FullViewImagePagerAdapter and moves the pager to that position.
 */
package com.soltaro.velnovia.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.BaseActivity;

import app.databinding.ViewPagerBinding;
import app.pager.FullViewImagePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen, zoomable pager over image paths (relative to the image host), opened at the tapped
 * one; tapping closes it.
 */
public class MultipleImageFullViewActivity extends BaseActivity<ViewPagerBinding> {

    public static Intent createIntent(Context context, int position, List<String> images) {
        Intent intent = new Intent(context, MultipleImageFullViewActivity.class);
        // Copied into an ArrayList because the string-list extra accepts only that type; callers
        // may pass any List.
        intent.putStringArrayListExtra("images", new ArrayList<>(images));
        intent.putExtra("position", position);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_multiple_image_full_view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(true, false, false, "");
        setToolbarVisible(false);
        binding.pager.setAdapter(new FullViewImagePagerAdapter(getIntent().getStringArrayListExtra("images"), this));
        // A missing position extra opens the first image (0).
        binding.pager.setCurrentItem(getIntent().getIntExtra("position", 0));
    }
}
