/*
 * Builds the home screen. It inflates four section bindings, wires their buttons to small listener
 * classes and gives each recycler an adapter with an empty or fixed list. It then shows a progress
 * bar and requests home page 0. A HomeScrollListener on the scroll view keeps a reference to this
 * fragment, and the listeners and loaders in this package read its public fields (viewModel and
 * the four part bindings) to start screens, read the group link text or make more view model
 * requests. Those fields are set only in onViewCreated, so they are null until it runs.
 */
package app.agro.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.SnapHelper;

import app.adapter.home.BlogAdapter;
import app.adapter.home.CompanyAdapter;
import app.adapter.home.CropAdapter;
import app.adapter.home.DiseaseAdapter;
import app.adapter.home.MainCategoryAdapter;
import app.adapter.home.StaticBannerAdapter;
import app.base.BaseBindingFragment;
import app.databinding.AbstractShareAppBinding;
import app.databinding.GroupJoinBinding;
import app.databinding.HomeBaseBinding;
import app.databinding.ProgressContentBinding;
import app.databinding.ThreeListBaseBinding;
import app.paging.CommunityFragment;
import app.util.AppUtils;
import app.velnovia.ui.IntentUtils;
import app.ui.helpers.LoadingDialog;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.VideoPlayActivity;
import com.soltaro.velnovia.activity.ecommerce.SellingHomeActivity;
import com.soltaro.velnovia.activity.fartiNutri.FertilizersCategoryActivity;
import com.soltaro.velnovia.activity.fartiNutri.NutrientsCategoryActivity;
import com.soltaro.velnovia.activity.pesticide.PesticideCategoryActivity;
import com.soltaro.velnovia.activity.saltcompatiblity.SaltCompatibilityActivity;
import com.soltaro.velnovia.activity.seeds.SeedsCategoryActivity;
import com.soltaro.velnovia.activity.soils.SoilActivity;
import com.soltaro.velnovia.restApi.pojo.blog.BlogData;
import com.soltaro.velnovia.restApi.pojo.company.CompanyData;
import com.soltaro.velnovia.restApi.pojo.crop.CropData;
import com.soltaro.velnovia.restApi.pojo.disease.CommonDiseaseData;
import com.soltaro.velnovia.restApi.viewmodel.HomeViewModel;
import com.soltaro.velnovia.utils.aModelDMO.MainCategoriesModel;
import com.soltaro.velnovia.utils.aModelDMO.StaticBannerModel;

import java.util.ArrayList;

public

class HomeFragment extends BaseBindingFragment<ProgressContentBinding> {
    /**
     * Shared with HomePageLoader, which requests the other home sections and the group link
     * through it.
     */
    public HomeViewModel viewModel;

    /**
     * Parts one to four are set in onViewCreated, and other classes use them directly, for example
     * CopyTextClickListener reads part four's group link text.
     */
    public HomeBaseBinding partOneBinding;

    public ThreeListBaseBinding partTwoBinding;

    public AbstractShareAppBinding partThreeBinding;

    public GroupJoinBinding partFourBinding;

    @Override
    public
    int getLayoutId() {
        return R.layout.fragment_agro_home;
    }

    public CommunityFragment communityFragment;

    /**
     * The order matters: the view model and all four bindings are created before the listeners and
     * the pager that read them, and the first page request comes last, after every recycler has an
     * adapter.
     */
    @Override
    public
    void onViewCreated(View view, Bundle savedInstanceState) {
        // viewHelper is inherited from the base class; here it becomes a loading dialog built on
        // the host activity.
        viewHelper = new LoadingDialog(getActivity());

        // Fetched through AppUtils with this fragment as owner, so it follows this fragment's
        // scope.
        viewModel = AppUtils.getViewModel(HomeViewModel.class, this);

        // Each part is inflated with a null parent and attachToParent false, so none is placed on
        // screen here, and the root layout parameters from the XML are not applied.
        partOneBinding = (HomeBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                R.layout.fragment_agro_home_part_1, null, false);
        partTwoBinding = (ThreeListBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                R.layout.fragment_agro_home_part_2, null, false);
        partThreeBinding = (AbstractShareAppBinding) DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                R.layout.fragment_agro_home_part_3, null, false);
        partFourBinding = (GroupJoinBinding) DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                R.layout.fragment_agro_home_part_4, null, false);

        // The pager appends sections to sectionsContainer as scrollView moves.
        HomeScrollListener scroller = new HomeScrollListener(this, contentBinding.scrollView, contentBinding.sectionsContainer);
        // Added through the view tree observer, so the listener runs on every scroll change of the
        // scroll view.
        contentBinding.scrollView.getViewTreeObserver().addOnScrollChangedListener(scroller);

        // Each listener gets this fragment and reads its fields only when clicked, and by then the
        // bindings above already exist.
        partOneBinding.allCropsButton.setOnClickListener(new CropAllClickListener(this));

        // The inactive button gets a listener that does nothing.
        partOneBinding.inactiveButton.setOnClickListener(new EmptyClickListener(this));
        partOneBinding.diseaseLibraryButton.setOnClickListener(new DiseaseLibraryClickListener(this));
        partOneBinding.machineBlogButton.setOnClickListener(new MachineBlogClickListener(this));
        partOneBinding.blogButton.setOnClickListener(new BlogClickListener(this));


        // Share and rate live in part three; the join button in part four opens the link text held
        // in that same part.
        partThreeBinding.shareButton.setOnClickListener(new ShareAppClickListener(this));
        partFourBinding.joinGroupButton.setOnClickListener(new CopyTextClickListener(this));
        partThreeBinding.rateButton.setOnClickListener(new PlayStoreClickListener(this));


        // Crop Recycler
        IntentUtils.enableNestedFling(partOneBinding.cropRecycler);
        // Crops are shown in a four-column grid, and the adapter starts with an empty list.
        partOneBinding.cropRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        partOneBinding.cropRecycler.setAdapter(new CropAdapter(new ArrayList<CropData>(), getActivity()));

        IntentUtils.enableNestedFling(partOneBinding.bannerRecycler);
        partOneBinding.bannerRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        // A PagerSnapHelper makes the horizontal banner list settle on one banner at a time.
        SnapHelper snapHelper = new PagerSnapHelper();
        // Any earlier fling listener is cleared before the snap helper attaches to the recycler.
        partOneBinding.bannerRecycler.setOnFlingListener(null);
        snapHelper.attachToRecyclerView(partOneBinding.bannerRecycler);
        // Four fixed banners, each with an image, a kind and an intent; the community and
        // promote-business banners carry a null intent. The adapter also receives a
        // BannerClickCallback that holds this fragment.
        partOneBinding.bannerRecycler.setAdapter(new StaticBannerAdapter(new ArrayList<StaticBannerModel>()
        {{
            add(new StaticBannerModel(R.drawable.static_banner_1_shopping, StaticBannerModel.BannerEnum.SHOPPING,
                new Intent(getActivity(), SellingHomeActivity.class)));
            add(new StaticBannerModel(R.drawable.static_banner_2_community, StaticBannerModel.BannerEnum.COMMUNITY
                    , null));
            // The video banner's intent plays a fixed video id through VideoPlayActivity.
            add(new StaticBannerModel(R.drawable.static_banner_3_video, StaticBannerModel.BannerEnum.YOUTUBE_VIDEO,
                    VideoPlayActivity.createIntent(getActivity(), "2HrJ8kIxJKE")));
            add(new StaticBannerModel(R.drawable.static_banner_4_promote_business,
                    StaticBannerModel.BannerEnum.PROMOTE_BUSINESS
                    , null));
        }}, getActivity(), new BannerClickCallback(this)));

        IntentUtils.enableNestedFling(partOneBinding.categoryRecycler);
        // Six fixed main categories in a two-column grid; each entry has two labels, a two-letter
        // code, an icon, an image and an intent for its category screen.
        partOneBinding.categoryRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        partOneBinding.categoryRecycler.setAdapter(new MainCategoryAdapter(new ArrayList<MainCategoriesModel>() {{
            add(new MainCategoriesModel("पेस्टिसाइड", "Pesticides", "PE",
                    R.drawable.main_cat_ic_1, R.drawable.image_pesticdemain,new Intent(getActivity(), PesticideCategoryActivity.class)));

            add(new MainCategoriesModel("बीज", "Seeds", "SE",
                    R.drawable.main_cat_ic_2, R.drawable.image_seeds,new Intent(getActivity(), SeedsCategoryActivity.class)));
            add(new MainCategoriesModel("खाद", "Fertilizers", "FE",
                    R.drawable.main_cat_ic_3, R.drawable.image_fertilizermain,new Intent(getActivity(), FertilizersCategoryActivity.class)));
            add(new MainCategoriesModel("पोषक तत्व", "Nutrients", "NU",
                    R.drawable.main_cat_ic_4, R.drawable.image_nutrients, new Intent(getActivity(), NutrientsCategoryActivity.class)    ));
            add(new MainCategoriesModel("मिट्टी (मृदा)", "Soils", "SO",
                    R.drawable.main_cat_ic_5, R.drawable.image_soil, new Intent(getActivity(), SoilActivity.class)));
            add(new MainCategoriesModel("दवाई मिश्रण", "Salt Compatibility", "SC",
                    R.drawable.main_cat_ic_6, R.drawable.image_saltcompt, new Intent(getActivity(), SaltCompatibilityActivity.class)));
        }}, getActivity()));

        //second section.
        IntentUtils.enableNestedFling(partTwoBinding.companyRecycler);
        // Part two's four horizontal lists (companies, categories, diseases, blogs) all start
        // empty.
        partTwoBinding.companyRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        partTwoBinding.companyRecycler.setAdapter(new CompanyAdapter(new ArrayList<CompanyData>(), getActivity()));

        IntentUtils.enableNestedFling(partTwoBinding.categoryRecycler);
        partTwoBinding.categoryRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        partTwoBinding.categoryRecycler.setAdapter(new MainCategoryAdapter(new ArrayList<MainCategoriesModel>(), getActivity()));

        IntentUtils.enableNestedFling(partTwoBinding.diseaseRecycler);
        partTwoBinding.diseaseRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        // A second snap helper is needed because one PagerSnapHelper serves only one recycler at a
        // time.
        SnapHelper snapHelper2 = new PagerSnapHelper();
        // As with the banners, the fling listener is cleared before the snap helper attaches.
        partTwoBinding.diseaseRecycler.setOnFlingListener(null);
        snapHelper2.attachToRecyclerView(partTwoBinding.diseaseRecycler);
        partTwoBinding.diseaseRecycler.setAdapter(new DiseaseAdapter(new ArrayList<CommonDiseaseData>(), getActivity()));


        IntentUtils.enableNestedFling(partTwoBinding.blogRecycler);
        partTwoBinding.blogRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        partTwoBinding.blogRecycler.setAdapter(new BlogAdapter(new ArrayList<BlogData>(), getActivity()));

        // The progress bar is shown before the request. Page 0 is requested here and observed by
        // HomeSliderObserver on this fragment's lifecycle; HomePageLoader requests the other
        // section types.
        showProgressBar();
        viewModel.getHomePage(0)
                .observe(this, new HomeSliderObserver(this));
    }
}
