/*
 * Renders one of two lower sections of the home screen from a HomePagedDataPojo response, chosen
 * by the type number given at construction. Type 1 appends the partTwo layout to the fragment's
 * sections container and sets adapters for paid companies, paid brand products, diseases and
 * blogs. Type 2 appends the partThree layout, stores the share links in AppDataStore and fills the
 * share title and description. Both branches add a binding root to sectionsContainer, and
 * Android's addView throws if that view already has a parent, so each instance should deliver at
 * most one successful emission. Any type other than 1 or 2 renders nothing.
 */
package app.agro.home;

import androidx.lifecycle.Observer;

import android.text.Html;
import android.view.View;

import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.blog.BlogData;
import com.soltaro.velnovia.restApi.pojo.company.CompanyData;
import com.soltaro.velnovia.restApi.pojo.dataMain.AppShareData;
import com.soltaro.velnovia.restApi.pojo.dataMain.HomePagedDataPojo;
import com.soltaro.velnovia.restApi.pojo.disease.CommonDiseaseData;
import com.soltaro.velnovia.restApi.pojo.pesticide.PesticideBrandData;

import app.adapter.home.BlogAdapter;
import app.adapter.home.CompanyAdapter;
import app.adapter.home.DiseaseAdapter;
import app.adapter.home.PesticideBrandAdapter;
import app.store.AppDataStore;
import app.util.AppUtils;

import java.util.List;

public final class HomeContentObserver
    implements Observer {

    /**
     * Fragment whose contentBinding, partTwoBinding and partThreeBinding are filled in by
     * onChanged.
     */
    public final HomeFragment fragment;
    /**
     * Selects the branch in onChanged: 1 for the company, brand, disease and blog section, 2 for
     * the share section, and any other value draws nothing.
     */
    public final int type;

    @Override
    public final void onChanged(Object r2) {
        HomeFragment fragment = this.fragment;
        int type = this.type;
        // The cast is unchecked, so the observed source must emit a BasePojo whose data is a
        // HomePagedDataPojo.
        BasePojo pojo = (BasePojo) r2;
        // A failed status or missing data leaves this section out; the rest of home stays.
        if (pojo.getResStatus() == 1 && pojo.getData() != null) {
            // type 1 fills the company, brand, disease and blog lists; type 2 the share section
            if (type == 1) {
                List<PesticideBrandData> paidBrandProduct = ((HomePagedDataPojo) pojo.getData()).getPaidBrandProduct();
                List<CompanyData> paidCompany = ((HomePagedDataPojo) pojo.getData()).getPaidCompany();
                List<CommonDiseaseData> disease = ((HomePagedDataPojo) pojo.getData()).getDisease();
                List<BlogData> blog = ((HomePagedDataPojo) pojo.getData()).getBlog();
                // The section is attached before any adapter is set, so its place among the other
                // home sections depends on when this response arrives.
                fragment.contentBinding.sectionsContainer.addView(fragment.partTwoBinding.getRoot());
                // paidCompany and paidBrandProduct are read with size() without a null check, so
                // the response must carry both lists, even when they are empty.
                if (paidCompany.size() > 0) {
                    fragment.partTwoBinding.companyRecycler.setAdapter(new CompanyAdapter(paidCompany, fragment.getActivity()));
                    fragment.partTwoBinding.firstLayout.setVisibility(View.GONE);
                } else {
                    fragment.partTwoBinding.firstLayout.setVisibility(View.GONE);
                }
                if (paidBrandProduct.size() > 0) {
                    fragment.partTwoBinding.categoryRecycler.setAdapter(new PesticideBrandAdapter(paidBrandProduct, fragment.getActivity()));
                    fragment.partTwoBinding.secondLayout.setVisibility(View.GONE);
                } else {
                    fragment.partTwoBinding.secondLayout.setVisibility(View.GONE);
                }
                // The disease and blog adapters are set without a size check, so an empty list
                // still produces an empty recycler.
                fragment.partTwoBinding.diseaseRecycler.setAdapter(new DiseaseAdapter(disease, fragment.getActivity()));
                fragment.partTwoBinding.blogRecycler.setAdapter(new BlogAdapter(blog, fragment.getActivity()));
            } else if (type == 2) {
                ((HomePagedDataPojo) pojo.getData()).getYoutubeDynamic();
                List<AppShareData> shareLink = ((HomePagedDataPojo) pojo.getData()).getShareLink();
                // Kept in the shared store for other screens; only the first entry is shown here,
                // and an empty list leaves the share texts unset.
                AppDataStore.shareData = shareLink;
                // The layout is appended before the emptiness check, so the share section appears
                // even when no share link came back.
                fragment.contentBinding.sectionsContainer.addView(fragment.partThreeBinding.getRoot());
                // AppUtils.getLocalizedText is given the English and Hindi variants of each text.
                if (!shareLink.isEmpty()) {
                    fragment.partThreeBinding.shareAppTitle.setText(AppUtils.getLocalizedText(fragment.getActivity(), shareLink.get(0).getTitle(),
                            shareLink.get(0).getTitleHindi()));
                    // Html.fromHtml turns the chosen description into styled text, so markup in
                    // descEng or descHindi is rendered rather than shown literally.
                    fragment.partThreeBinding.shareAppDescription.setText(Html.fromHtml(AppUtils.getLocalizedText(fragment.getActivity(),
                            shareLink.get(0).getDescEng(), shareLink.get(0).getDescHindi())));
                }
            }
        }
    }

    public HomeContentObserver(HomeFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }
}
