package app.agro.home;

import android.view.View;

import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.crop.CropData;
import com.soltaro.velnovia.restApi.pojo.dataMain.HomePagedDataPojo;
import com.soltaro.velnovia.restApi.pojo.dataMain.HomeSlider;
import com.soltaro.velnovia.restApi.pojo.pesticide.PesticidesCategoryData;

import app.adapter.home.CropAdapter;
import app.ui.slider.HomeSliderView;
import app.store.AppDataStore;
import d.g.b.c.i.a.d3;

import java.util.List;

public final class HomeSliderObserver
    implements f.p.p_2 {

    public final HomeFragment fragment;

    @Override
    public final void d(Object r2) {
        HomeFragment fragment = this.fragment;
        BasePojo pojo = (BasePojo) r2;
        // The spinner is hidden whatever the outcome.
        fragment.hideProgressBar();
        if (pojo.getResStatus() == 1 && pojo.getData() != null) {
            fragment.showErrorView();
            fragment.contentBinding.homeContent.setVisibility(View.VISIBLE);
            List<CropData> cropPopular = ((HomePagedDataPojo) pojo.getData()).getCropPopular();
            List<HomeSlider> homeSlider = ((HomePagedDataPojo) pojo.getData()).getHomeSlider();
            List<PesticidesCategoryData> pesticidesCategories = ((HomePagedDataPojo) pojo.getData())
                    .getPesticidesCategories();
            // The slider section is added before it is filled. Because addView is called on every
            // success, a repeated delivery adds the same view again.
            fragment.contentBinding.sectionsContainer.addView(fragment.sliderBinding.c);
            // Clears the slider before the new slides are added, so refreshes do not pile up
            // duplicates.
            fragment.sliderBinding.imageSlider.b();
            for (int i = 0; i < homeSlider.size(); i++) {
                d.e.a.a.h.c slider = new HomeSliderView(fragment.v());
                // Text is chosen from the English and Hindi descriptions by d3.Z.
                slider.e = d3.Z(fragment.v(), homeSlider.get(i).getDescEng(), homeSlider.get(i).getDescHindi());
                // Spaces are escaped as %20, so "a b.jpg" becomes "a%20b.jpg"; other characters
                // are left unescaped.
                slider.b = new StringBuilder("https://backend.example/")
                        .append(homeSlider.get(i).getImage().replaceAll(" ", "%20")).toString();
                slider.c = new SliderClickListener(fragment, homeSlider, i);
                d.e.a.a.f_2 sliderAdapter = fragment.sliderBinding.imageSlider.d_5;
                slider.d_5 = sliderAdapter;
                sliderAdapter.c.add(slider);
                // Notifies the adapter after each slide, so the count grows one slide at a time.
                sliderAdapter.h();
            }
            // subList(0, 4) needs at least four popular crops; with fewer it throws
            // IndexOutOfBoundsException.
            fragment.sliderBinding.popularCropsRecycler.setAdapter(new CropAdapter(cropPopular.subList(0, 4), fragment.v()));
            // The shared category list is replaced, not appended to.
            AppDataStore.pesticideCategories.clear();
            AppDataStore.pesticideCategories.addAll(pesticidesCategories);
        } else {
            String message = pojo.getMessage();
            fragment.baseBinding.errorContainer.setVisibility(View.VISIBLE);
            fragment.baseBinding.errorLayout.errorText.setText(message);
        }
    }

    public HomeSliderObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
