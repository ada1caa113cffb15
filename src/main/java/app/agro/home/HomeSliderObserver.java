/*
 * Handles the first home-page response and builds the top of the home screen. It hides the
 * progress bar, and on success it shows the content, appends the partOne section, rebuilds the
 * image slider from the homeSlider entries, shows up to four popular crops and replaces the shared
 * pesticide category list in AppDataStore. On failure it shows the centre error frame with the
 * response message. The other home observers append to the same sectionsContainer, so the order of
 * sections follows the order in which their responses arrive.
 */
package app.agro.home;

import android.view.View;

import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.crop.CropData;
import com.soltaro.velnovia.restApi.pojo.dataMain.HomePagedDataPojo;
import com.soltaro.velnovia.restApi.pojo.dataMain.HomeSlider;
import com.soltaro.velnovia.restApi.pojo.pesticide.PesticidesCategoryData;

import androidx.lifecycle.Observer;

import com.daimajia.slider.library.SliderTypes.BaseSliderView;

import app.adapter.home.CropAdapter;
import app.ui.slider.HomeSliderView;
import app.store.AppDataStore;
import app.util.AppUtils;

import java.util.List;

public final class HomeSliderObserver
    implements Observer {

    public final HomeFragment fragment;

    @Override
    public final void onChanged(Object r2) {
        HomeFragment fragment = this.fragment;
        BasePojo pojo = (BasePojo) r2;
        // The bar is hidden before the status check, so the spinner disappears on success and on
        // failure alike.
        fragment.hideProgressBar();
        if (pojo.getResStatus() == 1 && pojo.getData() != null) {
            fragment.showContent();
            fragment.contentBinding.homeContent.setVisibility(View.VISIBLE);
            List<CropData> cropPopular = ((HomePagedDataPojo) pojo.getData()).getCropPopular();
            List<HomeSlider> homeSlider = ((HomePagedDataPojo) pojo.getData()).getHomeSlider();
            List<PesticidesCategoryData> pesticidesCategories = ((HomePagedDataPojo) pojo.getData())
                    .getPesticidesCategories();
            fragment.contentBinding.sectionsContainer.addView(fragment.partOneBinding.getRoot());
            // Existing slides are cleared first, so a repeated emission does not stack duplicate
            // slides onto the slider.
            fragment.partOneBinding.slider.removeAllSliders();
            for (int i = 0; i < homeSlider.size(); i++) {
                BaseSliderView slider = new HomeSliderView(fragment.getActivity());
                // Text is chosen from the English and Hindi descriptions by
                // AppUtils.getLocalizedText.
                slider.description(AppUtils.getLocalizedText(fragment.getActivity(), homeSlider.get(i).getDescEng(), homeSlider.get(i).getDescHindi()));
                // Spaces in the image path are percent-encoded before the path is appended to the
                // base address, and other characters are left as they are; for example, "img/a
                // b.png" becomes "img/a%20b.png".
                slider.image(new StringBuilder("https://backend.example/")
                        .append(homeSlider.get(i).getImage().replaceAll(" ", "%20")).toString());
                // Each click listener receives the whole slider list and its own index, so a tap
                // can look up the entry it belongs to.
                slider.setOnSliderClickListener(new HomeSectionItem(fragment, homeSlider, i));
                // The slider's adapter is notified after each slide, so the count grows one slide
                // at a time.
                fragment.partOneBinding.slider.addSlider(slider);
            }
            // At most the first four popular crops are shown; with fewer, all of them are shown.
            fragment.partOneBinding.cropRecycler.setAdapter(new CropAdapter(cropPopular.subList(0, Math.min(4, cropPopular.size())), fragment.getActivity()));
            // clear followed by addAll refills the same list object held by AppDataStore, so any
            // code holding that reference sees the new categories.
            AppDataStore.pesticideCategories.clear();
            AppDataStore.pesticideCategories.addAll(pesticidesCategories);
        } else {
            String message = pojo.getMessage();
            fragment.binding.centerFrame.setVisibility(View.VISIBLE);
            fragment.binding.header.errorText.setText(message);
        }
    }

    public HomeSliderObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
