/*
 * Exercises the pesticide screens: category to salts to a salt's detail, a brand's detail, and the
 * search that leads to a product list. Categories are copied from the home page answer into
 * AppDataStore's static list before the category screen opens. search opens the search screen,
 * picks a match type and a key, taps the first suggestion and returns the product list that opens.
 */
package com.soltaro.velnovia.crop;

import static com.soltaro.velnovia.TestServer.next;
import static com.soltaro.velnovia.TestServer.open;
import static com.soltaro.velnovia.TestServer.row;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.TestServer;
import com.soltaro.velnovia.activity.pesticide.BrandPesticideDetailActivity;
import com.soltaro.velnovia.activity.pesticide.PesticideCategoryActivity;
import com.soltaro.velnovia.activity.pesticide.PesticideProductsActivity;
import com.soltaro.velnovia.activity.pesticide.PesticideSaltsActivity;
import com.soltaro.velnovia.activity.pesticide.SaltDetailActivity;
import com.soltaro.velnovia.activity.pesticide.SearchPesticideActivity;
import com.soltaro.velnovia.restApi.viewmodel.HomeViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.adapter.BrandAdapter;
import app.pesticide.adapter.SaltAdapter;
import app.store.AppDataStore;

/** J20-J22: pesticides by category, salt and brand details, the pesticide search. */
@RunWith(RobolectricTestRunner.class)
public class PesticideTest {

    @Before
    public void setUp() {
        TestServer.get();
    }

    static String text(android.view.View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void aCategoryListsItsSaltsAndASaltItsDetail() {
        // The categories come from the home page, as home caches them.
        AppDataStore.pesticideCategories.clear();
        AppDataStore.pesticideCategories.addAll(TestServer.await(new HomeViewModel(RuntimeEnvironment.getApplication()).getHomePage(0)).getData().getPesticidesCategories());
        PesticideCategoryActivity categories = open(PesticideCategoryActivity.class);
        row(categories.binding.recyclerView, 0).itemView.performClick();
        PesticideSaltsActivity salts = next(PesticideSaltsActivity.class);
        // The first category's salt list holds ten salts.
        TestServer.idleUntil(() -> salts.saltAdapter != null && salts.saltAdapter.salts.size() == 10);
        SaltAdapter.SaltHolder salt = (SaltAdapter.SaltHolder) row(salts.binding.recycler, 0);
        assertEquals("Verdaclor 20% SL", salt.binding.titleText.getText().toString());
        salt.binding.titleText.performClick();
        SaltDetailActivity detail = next(SaltDetailActivity.class);
        // The salt detail fills its container with six sections, and the first holds the
        // description.
        TestServer.idleUntil(() -> detail.binding.contentContainer.getChildCount() == 6);
        assertEquals("A systemic salt for sucking pests.", text(detail.binding.contentContainer.getChildAt(0), R.id.description));
    }

    @Test
    public void aBrandShowsItsDetail() {
        BrandPesticideDetailActivity brand = Robolectric.buildActivity(BrandPesticideDetailActivity.class,
                BrandPesticideDetailActivity.createIntent(RuntimeEnvironment.getApplication(), "1")).setup().get();
        TestServer.idleUntil(() -> brand.binding.detailContainer.getChildCount() > 0);
        assertEquals("Aphiclear", brand.binding.brandTitle.getText().toString());
        assertEquals("Verdaclor 20% SL", brand.binding.subtitleText.getText().toString());
        assertEquals("Greenfield Agro", brand.binding.categoryTitle.getText().toString());
    }

    static PesticideProductsActivity search(int type, String key) {
        SearchPesticideActivity search = open(SearchPesticideActivity.class);
        // The spinner index decides what the key is matched against. Index 1 yields salt-name
        // suggestions, so products.suggType becomes "SN".
        search.binding.searchSpinner.getBinding().spinner.setSelection(type);
        // Drains the main looper so the selection listener runs before the key is typed.
        TestServer.idleUntil(() -> true);
        search.binding.searchEdit.setText(key);
        row(search.binding.recyclerView, 0).itemView.performClick();
        return next(PesticideProductsActivity.class);
    }

    @Test
    public void aSaltSearchSuggestsAndListsProductsPageByPage() {
        PesticideProductsActivity products = search(1, "verda");
        assertEquals("SN", products.suggType);
        assertEquals("Verdaclor 20% SL", products.title);
        TestServer.idleUntil(() -> products.adapter != null);
        // A page holds ten brands.
        assertEquals(10, products.adapter.brands.size());
        BrandAdapter.BrandViewHolder first = (BrandAdapter.BrandViewHolder) row(products.binding.resultRecycler, 0);
        assertEquals("Aphiclear", first.binding.textThree.getText().toString());
        // Scrolling past the first page fetches the next one, bringing the total to twelve, so the
        // second page adds two.
        products.binding.resultRecycler.scrollBy(0, 500);
        TestServer.idleUntil(() -> products.adapter.brands.size() == 12);
    }

    @Test
    public void aSearchWithoutProductsSaysNothingWasFound() {
        PesticideProductsActivity products = search(3, "zinc");
        // Waits for the error text instead of an adapter, since this search returns no products.
        TestServer.idleUntil(() -> products.baseBinding.errorLayout.errorText.length() > 0);
        assertEquals("No data found", products.baseBinding.errorLayout.errorText.getText().toString());
    }
}
