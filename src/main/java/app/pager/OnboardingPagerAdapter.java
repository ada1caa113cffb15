/*
 * Builds the intro slider pages from IntroSliderModel entries. Each page shows a drawable
 * resource, plus a title and a description that AppUtils.localizedText chooses between the E and H
 * text variants using the context. instantiateItem adds the inflated root to the container and
 * returns it as the page key, which isViewFromObject compares by identity and destroyItem removes.
 */
package app.pager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.utils.aModelDMO.IntroSliderModel;

import app.databinding.TextImageBaseBinding;
import app.util.AppUtils;

import java.util.List;

public class OnboardingPagerAdapter extends PagerAdapter {

    public Context context;
    public List<IntroSliderModel> introSlides;

    public OnboardingPagerAdapter(Context context, List<IntroSliderModel> introSlides) {
        this.context = context;
        this.introSlides = introSlides;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((RelativeLayout) object);
    }

    @Override
    public int getCount() {
        return introSlides.size();
    }

    public Object instantiateItem(ViewGroup container, int position) {
        // Inflating through DataBindingUtil directly yields the typed TextImageBaseBinding, so no
        // getBinding lookup is needed here.
        TextImageBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_pager_onboarding, container, false);
        binding.icon.setImageResource(introSlides.get(position).getImage());
        binding.title.setText(AppUtils.localizedText(context, introSlides.get(position).getTitleE(), introSlides.get(position).getTitleH()));
        binding.description.setText(AppUtils.localizedText(context, introSlides.get(position).getDescE(), introSlides.get(position).getDescH()));
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Compared without a cast, unlike destroyItem, which still expects a RelativeLayout root.
        return view == object;
    }

}
