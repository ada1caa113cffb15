/*
 * Robolectric tests that drive the crop screens against the stub server: the crop list and its
 * search, a crop's problem tabs, the remedy screens reached from a problem row, the disease
 * library's two filters, and the offline message. Screens are either opened from their own intent
 * or built from the intent the previous screen started, which next checks against the expected
 * class. Every wait goes through idleUntil, which pumps the main looper until a condition holds or
 * ten seconds pass. The counts and names asserted are what the stub server answers, so they change
 * together with its data.
 */
package com.soltaro.velnovia.crop;

import static com.soltaro.velnovia.TestServer.next;
import static com.soltaro.velnovia.TestServer.open;
import static com.soltaro.velnovia.TestServer.row;
import static com.soltaro.velnovia.TestServer.waitForText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.TestServer;
import com.soltaro.velnovia.activity.crop.CropAllActivity;
import com.soltaro.velnovia.activity.crop.CropDetailActivity;
import com.soltaro.velnovia.activity.crop.disease.DeficiencyNutrientsSolutionActivity;
import com.soltaro.velnovia.activity.crop.disease.DiseaseSolutionActivity;
import com.soltaro.velnovia.activity.diseaseLibrary.DiseaseLibDetailActivity;
import com.soltaro.velnovia.activity.diseaseLibrary.DiseaseLibraryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

import app.adapter.CropAdapter;
import app.adapter.CropDiseaseAdapter;
import app.disease.crop.DiseaseInCropFragment;
import app.pager.TitledFragmentAdapter;
import app.ui.solution.DeficiencyAdapter;
import app.ui.solution.SaltAdapter;

/** J16-J19: crops, a crop's problems by type, their remedies, the disease library. */
@RunWith(RobolectricTestRunner.class)
public class CropTest {

    /**
     * Runs before each test so the system properties holding the API and video base URLs name this
     * sandbox's running stub server before any screen is built.
     */
    @Before
    public void setUp() {
        TestServer.get();
    }

    /**
     * Uses the screen's own newIntent for crop id "1", the same id the crop list's first filtered
     * row opens. A pager adapter is taken as the sign that the crop's data has arrived, and tab()
     * relies on it being there.
     */
    static CropDetailActivity openWheat() {
        CropDetailActivity activity = Robolectric.buildActivity(CropDetailActivity.class,
                CropDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "1")).setup().get();
        TestServer.idleUntil(() -> activity.binding.viewPager.getAdapter() != null);
        return activity;
    }

    /**
     * Index follows tab order, so 0 to 4 for a crop with five tabs. An index past the adapter's
     * fragments throws, and the casts fail if the pager holds another adapter or page type.
     */
    static RecyclerView tab(CropDetailActivity activity, int index) {
        DiseaseInCropFragment page = (DiseaseInCropFragment) ((TitledFragmentAdapter) activity.binding.viewPager.getAdapter()).fragments.get(index);
        return page.contentBinding.recyclerView;
    }

    @Test
    public void allCropsFilterAsTypedAndOpenACrop() {
        CropAllActivity activity = open(CropAllActivity.class);
        TestServer.idleUntil(() -> activity.binding.recyclerView.getAdapter() != null);
        // Six crops come back before anything is typed.
        assertEquals(6, activity.binding.recyclerView.getAdapter().getItemCount());
        activity.binding.searchEditText.setText("wh");
        // Waiting for the count to reach one keeps the check independent of when the filter is
        // applied after typing.
        TestServer.idleUntil(() -> activity.binding.recyclerView.getAdapter().getItemCount() == 1);
        CropAdapter.CropViewHolder wheat = (CropAdapter.CropViewHolder) row(activity.binding.recyclerView, 0);
        assertEquals("Wheat", wheat.binding.cropName.getText().toString());
        wheat.itemView.performClick();
        // next fails unless the started intent targets the crop detail screen, and the built
        // screen must carry crop id "1".
        assertEquals("1", next(CropDetailActivity.class).cropId);
    }

    @Test
    public void offlineTheCropsAndARemedySaySo() {
        // Called before either screen is built, so both are created with no active network and
        // stay offline for the rest of this test.
        TestServer.offline();
        waitForText(open(CropAllActivity.class), TestServer.OFFLINE);
        // The remedy screen is opened with a bare intent carrying no extras.
        waitForText(open(DiseaseSolutionActivity.class), TestServer.OFFLINE);
    }

    @Test
    public void cropDetailListsItsProblemsByType() {
        CropDetailActivity activity = openWheat();
        assertEquals("Wheat", activity.binding.subtitleText.getText().toString());
        // One tab per problem type, five in all, matched by name index in the array below.
        assertEquals(5, activity.binding.tabLayout.getTabCount());
        String[] wheatProblems = {"Aphid", "Leaf rust", "Wild oat", "Zinc deficiency", "Frost injury"};
        for (int i = 0; i < 5; i++) {
            // row lays out each tab's list before reading its first holder, since an unlaid list
            // has no holders.
            CropDiseaseAdapter.CropDiseaseViewHolder problem = (CropDiseaseAdapter.CropDiseaseViewHolder) row(tab(activity, i), 0);
            assertEquals(wheatProblems[i], problem.binding.nameView.getText().toString());
        }
    }

    @Test
    public void aDiseaseRemedyListsSaltsAndBrands() {
        ((CropDiseaseAdapter.CropDiseaseViewHolder) row(tab(openWheat(), 0), 0)).binding.secondButton.performClick();
        // Built from the intent the first problem's second button started, so it gets whatever
        // extras that row put there.
        DiseaseSolutionActivity solution = next(DiseaseSolutionActivity.class);
        SaltAdapter.SaltHolder salt = (SaltAdapter.SaltHolder) row(solution.binding.resultRecycler, 0);
        assertEquals("Verdaclor 20% SL", salt.binding.saltName.getText().toString());
        assertEquals(2, solution.binding.resultRecycler.getAdapter().getItemCount());
        // The twelve products sit in the nested list inside the first salt's row, not in the outer
        // list.
        assertEquals(12, salt.binding.productRecycler.getAdapter().getItemCount());
    }

    @Test
    public void aDeficiencyRemedyListsNutrientProducts() {
        ((CropDiseaseAdapter.CropDiseaseViewHolder) row(tab(openWheat(), 3), 0)).binding.secondButton.performClick();
        // Tab 3 holds the deficiency, so its second button leads to the nutrient remedy screen
        // rather than the disease one.
        DeficiencyNutrientsSolutionActivity solution = next(DeficiencyNutrientsSolutionActivity.class);
        DeficiencyAdapter.DeficiencyHolder nutrient = (DeficiencyAdapter.DeficiencyHolder) row(solution.binding.recyclerView, 0);
        assertEquals("Zinc sulphate 33%", nutrient.binding.saltName.getText().toString());
        assertEquals(1, nutrient.binding.productRecycler.getAdapter().getItemCount());
    }

    @Test
    public void diseaseLibraryFiltersByCropAndTypeAndOpensADisease() {
        DiseaseLibraryActivity activity = open(DiseaseLibraryActivity.class);
        TestServer.idleUntil(() -> activity.diseaseListAdapter != null);
        // Ten diseases appear before any filter is applied.
        assertEquals(10, activity.diseaseListAdapter.diseases.size());

        activity.binding.fabSpeedDial.openMenu();
        ShadowPopupMenu menu = shadowOf(ShadowPopupMenu.getLatestPopupMenu());
        // The menu's click listener is called directly with item 0, the crop filter; the latest
        // popup must be read after openMenu has shown it.
        menu.getOnMenuItemClickListener().onMenuItemClick(ShadowPopupMenu.getLatestPopupMenu().getMenu().getItem(0));
        // The search bar helper's list serves both filters in turn, so the same list reference is
        // reused below.
        RecyclerView list = activity.searchBarHelper.binding.recycler;
        TestServer.idleUntil(() -> list.getAdapter().getItemCount() == 6);
        ((app.adapter.filter.CropFilterAdapter.CropFilterViewHolder) row(list, 0)).binding.checkBox.performClick();
        // Tapping the subtitle applies the checked crop, narrowing ten diseases to five.
        activity.searchBarHelper.binding.subtitle.performClick();
        TestServer.idleUntil(() -> activity.diseaseListAdapter.diseases.size() == 5);

        activity.binding.fabSpeedDial.openMenu();
        menu = shadowOf(ShadowPopupMenu.getLatestPopupMenu());
        // Item 1 switches the shared list to disease types; applying the first one on top of the
        // crop filter leaves one disease.
        menu.getOnMenuItemClickListener().onMenuItemClick(ShadowPopupMenu.getLatestPopupMenu().getMenu().getItem(1));
        ((app.adapter.filter.DiseaseTypeFilterAdapter.DiseaseTypeFilterViewHolder) row(list, 0)).binding.checkBox.performClick();
        activity.searchBarHelper.binding.subtitle.performClick();
        TestServer.idleUntil(() -> activity.diseaseListAdapter.diseases.size() == 1);

        row(activity.binding.recyclerView, 0).itemView.performClick();
        DiseaseLibDetailActivity detail = next(DiseaseLibDetailActivity.class);
        TestServer.idleUntil(() -> detail.binding.recyclerView.getAdapter() != null);
        assertEquals("Aphid", detail.binding.subtitleText.getText().toString());
        // The detail's pager holds two pages and its list two rows.
        assertEquals(2, detail.binding.viewPager.getAdapter().getCount());
        assertEquals(2, detail.binding.recyclerView.getAdapter().getItemCount());
    }
}
