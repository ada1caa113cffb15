/*
 * Builds a fixed list of three slides and feeds it to OnboardingPagerAdapter. A row of dot images
 * is kept in step with the pager by redrawing it from onPageSelected. The title text (skip) and
 * the next view both end in openLogin, which starts LoginActivity and finishes this screen. The
 * slides list is the one source for the adapter's pages, the number of dots and the last-page
 * check of the next button.
 */
package com.soltaro.velnovia.activity.loginSetup;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.BaseActivity;
import com.soltaro.velnovia.utils.aModelDMO.IntroSliderModel;

import app.databinding.IntroBinding;
import app.pager.OnboardingPagerAdapter;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The intro slides shown after the language is picked: a pager with one dot per slide, "skip" and
 * "next"; skip, or next on the last slide, goes on to sign-in.
 */
public class OnboardingActivity extends BaseActivity<IntroBinding> {

    public final List<IntroSliderModel> slides = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_onboarding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(true, false, false, "");
        setToolbarVisible(false);
        // Each slide carries its English and Hindi text; the adapter shows the app language's.
        slides.add(new IntroSliderModel(R.drawable.main_cat_ic_1, getString(R.string.intro_title_1_en),
                getString(R.string.intro_title_1_hi), getString(R.string.intro_desc_1_en), getString(R.string.intro_desc_1_hi)));
        slides.add(new IntroSliderModel(R.drawable.static_banner_2_community, getString(R.string.intro_title_2_en),
                getString(R.string.intro_title_2_hi), getString(R.string.intro_desc_2_en), getString(R.string.intro_desc_2_hi)));
        slides.add(new IntroSliderModel(R.drawable.static_banner_1_shopping, getString(R.string.intro_title_3_en),
                getString(R.string.intro_title_3_hi), getString(R.string.intro_desc_3_en), getString(R.string.intro_desc_3_hi)));
        binding.viewPager.setAdapter(new OnboardingPagerAdapter(this, slides));
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showDots(position);
            }
        });
        // onPageSelected does not fire for the page shown when the adapter is first set, so the
        // first row of dots is drawn here by hand.
        showDots(0);
        binding.titleText.setOnClickListener(v -> openLogin());
        // The binding keeps no field for the "next" view.
        findViewById(R.id.tv_next).setOnClickListener(v -> {
            // Example with three slides: next on index 1 moves the pager to 2; on index 2 next
            // becomes 3, which is not below 3, so sign-in opens instead.
            int next = binding.viewPager.getCurrentItem() + 1;
            if (next < slides.size()) {
                binding.viewPager.setCurrentItem(next);
            } else {
                openLogin();
            }
        });
    }

    /** One dot per slide in the dots strip; the current slide's is filled. */
    public void showDots(int current) {
        // The whole row is rebuilt on every page change rather than toggled, so the dot count
        // always equals slides.size().
        binding.tabContainer.removeAllViews();
        for (int i = 0; i < slides.size(); i++) {
            ImageView dot = new ImageView(this);
            dot.setImageResource(i == current ? R.drawable.intro_dot_selected : R.drawable.intro_dot);
            // -2 is LayoutParams.WRAP_CONTENT for both width and height; each dot gets 4dp of
            // margin on its left and right.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
            params.setMargins(AppUtils.dpToPx(this, 4), 0, AppUtils.dpToPx(this, 4), 0);
            binding.tabContainer.addView(dot, params);
        }
    }

    private void openLogin() {
        // Finishing here drops the slides from the back stack, so back from sign-in does not
        // return to them.
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }
}
