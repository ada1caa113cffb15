/*
 * Builds the crop detail screen from a detail response. It sets the share button, image, title and
 * HTML description. It then creates five DiseaseInCropFragment tabs for the same crop, each with a
 * different type code, and wires them into a pager with a tab strip. Finally it configures the
 * collapsing toolbar, whose title CropAppBarListener toggles.
 */
package app.crop;

import android.graphics.Typeface;
import android.text.Html;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.crop.CropDetailActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.crop.CropDetailPojo;
import com.soltaro.velnovia.restApi.pojo.crop.CropSingleData;

import app.disease.crop.DiseaseInCropFragment;
import app.pager.TitledFragmentAdapter;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CropDetailCallback implements Observer {
    public final CropDetailActivity activity;

    public CropDetailCallback(final CropDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(final Object object) {
        final CropDetailActivity activity = this.activity;
        // Unchecked cast: the LiveData must emit BasePojo<CropDetailPojo>. hideContent runs for
        // every response, and only the successful branch fills the screen.
        final BasePojo<CropDetailPojo> pojo = (BasePojo<CropDetailPojo>) object;
        activity.hideContent();
        if (pojo.getResStatus() == 1 && pojo.getData() != null) {
            // getCropDetail is assumed non-null whenever getData is. Its result is captured by the
            // share listener, so the sheet shows this response's text.
            final CropSingleData data = pojo.getData().getCropDetail();
            activity.binding.button.setOnClickListener(new CropShareClickListener(activity, data));
            final String imgUrl = new StringBuilder().append("https://backoffice.example/").append(data.getImage()).toString();
            AppUtils.loadImage(activity.binding.image, imgUrl);
            activity.binding.subtitleText.setText(AppUtils.getLocalizedText(activity, data.getTitle(), data.getTitleHindi()));
            String description = AppUtils.getLocalizedText(activity, data.getDescription(), data.getDesHindi());
            // Stripping the data-URI prefixes leaves bare Base64 in each img src for
            // CropImageGetter to decode.
            description = description.replaceAll("data:image\\/jpeg;base64,", "");
            description = description.replaceAll("data:image/png;base64", "");
            // The null tag handler means unknown HTML tags get only Html's default treatment.
            activity.binding.titleText.setText(Html.fromHtml(description,
                    new CropImageGetter(activity),
                    null
                    ));

            // LinkedHashMap keeps insertion order, so the tabs appear in the order they are put.
            // Keys are localized tab names: if two names were equal, the later put would replace
            // the earlier fragment in its original slot, leaving fewer tabs.
            LinkedHashMap<String, Fragment> fragmentMap = new LinkedHashMap<>();
            // Every tab receives the same crop id and localized title and differs only in its type
            // code.
            final String id = activity.cropId;
            final String title = AppUtils.getLocalizedText(activity, data.getTitle(), data.getTitleHindi());

            String name = activity.getString(R.string.tab_pathogen_class_insect);
            String type = "IN";
            fragmentMap.put(name, DiseaseInCropFragment.newInstance(id, title, type));

            name = activity.getString(R.string.tab_pathogen_class_fungi);
            type = "FU";
            fragmentMap.put(name, DiseaseInCropFragment.newInstance(id, title, type));

            name = activity.getString(R.string.tab_pathogen_class_weed);
            type = "WE";
            fragmentMap.put(name, DiseaseInCropFragment.newInstance(id, title, type));

            name = activity.getString(R.string.tab_pathogen_class_deficiency);
            type = "DF";
            fragmentMap.put(name, DiseaseInCropFragment.newInstance(id, title, type));

            name = activity.getString(R.string.tab_pathogen_class_other);
            type = "OT";
            fragmentMap.put(name, DiseaseInCropFragment.newInstance(id, title, type));

            TitledFragmentAdapter pagerAdapter = new TitledFragmentAdapter(activity.getSupportFragmentManager());
            // Fragments and titles are appended in the same pass, so index n of each list
            // describes the same tab. Both lists are created lazily if the adapter left them null.
            for (Map.Entry<String, Fragment> entry : fragmentMap.entrySet()) {
                Fragment fragment = entry.getValue();
                String title1 = entry.getKey();
                if (pagerAdapter.fragments == null) {
                    pagerAdapter.fragments = new ArrayList<>();
                }
                pagerAdapter.fragments.add(fragment);
                if (pagerAdapter.titles == null) {
                    pagerAdapter.titles = new ArrayList<>();
                }
                pagerAdapter.titles.add(title1);
            }

            // A limit equal to the tab count, five here, keeps every tab's fragment alive instead
            // of recreating it on swipe.
            activity.binding.viewPager.setOffscreenPageLimit(fragmentMap.size());
            activity.binding.viewPager.setAdapter(pagerAdapter);
            // Called after setAdapter so the tab layout can read the titles from the adapter.
            activity.binding.tabLayout.setupWithViewPager(activity.binding.viewPager);


            final String title2 = AppUtils.getLocalizedText(activity, data.getTitle(), data.getTitleHindi());
            activity.setToolbarVisible(false);
            activity.setToolbar(activity.binding.toolbar);
            activity.setHomeButtonEnabled(true);
            Typeface typeface = ResourcesCompat.getFont(activity, R.font.main_font);
            activity.binding.collapsingToolbar.setCollapsedTitleTypeface(typeface);
            activity.binding.collapsingToolbar.setExpandedTitleTypeface(typeface);
            // Each successful response adds another listener to the app bar. The listener receives
            // the same localized title computed above.
            activity.binding.appBarLayout.addOnOffsetChangedListener(new CropAppBarListener(activity, title2));
            activity.showLoading();

        }
    }
}
