/*
 * Robolectric tests that walk each library from its first screen down to a detail screen and its
 * full-description sheet, and check two failure messages. Each step builds the next screen from
 * the intent the previous one started, then waits for text from the server's answer before tapping
 * further. row also waits until the list holds the asked row, so a tap never lands on a list that
 * is still loading.
 */
package com.soltaro.velnovia.library;

import static com.soltaro.velnovia.TestServer.next;
import static com.soltaro.velnovia.TestServer.open;
import static com.soltaro.velnovia.TestServer.row;
import static com.soltaro.velnovia.TestServer.texts;
import static com.soltaro.velnovia.TestServer.waitForText;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.TestServer;
import com.soltaro.velnovia.activity.fartiNutri.FertilizerDetailActivity;
import com.soltaro.velnovia.activity.fartiNutri.FertilizersCategoryActivity;
import com.soltaro.velnovia.activity.fartiNutri.NutrientDetailActivity;
import com.soltaro.velnovia.activity.fartiNutri.NutrientsCategoryActivity;
import com.soltaro.velnovia.activity.saltcompatiblity.IncompatibleSaltsDescActivity;
import com.soltaro.velnovia.activity.saltcompatiblity.SaltCompatibilityActivity;
import com.soltaro.velnovia.activity.seeds.SeedDetailActivity;
import com.soltaro.velnovia.activity.seeds.SeedsActivity;
import com.soltaro.velnovia.activity.seeds.SeedsCategoryActivity;
import com.soltaro.velnovia.activity.soils.SoilActivity;
import com.soltaro.velnovia.activity.soils.SoilDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.adapter.fertilizer.FertilizerCategoryAdapter;
import app.nutri.adapters.NutriCategoryAdapter;
import app.ui.sheet.FullDescriptionSheet;

/** J23-J27: the seed, fertilizer, nutrient, soil and salt-compatibility libraries, from their home tiles. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {

    /**
     * Runs before each test so this sandbox's app is pointed at the running stub server.
     */
    @Before
    public void setUp() {
        TestServer.get();
    }

    /** Taps the first "read more" of a detail screen and expects the full-description sheet. */
    private static void readMore(Activity detail) {
        // findViewById returns the first view with this id, so only the first read-more button is
        // tapped; a screen without it throws NullPointerException.
        detail.findViewById(R.id.btn_read_more).performClick();
        // The sheet is found by type among the fragment manager's fragments; the cast throws if
        // the detail is not an AppCompatActivity.
        TestServer.idleUntil(() -> ((AppCompatActivity) detail).getSupportFragmentManager().getFragments()
                .stream().anyMatch(f -> f instanceof FullDescriptionSheet));
    }

    @Test
    public void seedsByCropGroup() {
        SeedsCategoryActivity groups = open(SeedsCategoryActivity.class);
        // No text wait is needed first, because row waits until the group list holds the row.
        row(groups.binding.recycler, 0).itemView.performClick();
        SeedsActivity seeds = next(SeedsActivity.class);
        waitForText(seeds, "Wheat GW-11");
        row(seeds.binding.seedRecycler, 0).itemView.performClick();
        Activity detail = next(SeedDetailActivity.class);
        waitForText(detail, "20 quintal per acre");
        // Read after the previous wait, so the detail's data has landed and a second field from
        // the same answer can be checked.
        assertTrue(texts(detail).contains("Sunrow Crop Care"));
        readMore(detail);
    }

    @Test
    public void fertilizers() {
        FertilizersCategoryActivity categories = open(FertilizersCategoryActivity.class);
        waitForText(categories, "Nitrogen");
        RecyclerView outer = categories.binding.resultRecycler;
        // Two levels: row lays out the outer list, then the first category's own nested list, and
        // taps that list's first item.
        row(((FertilizerCategoryAdapter.FertilizerCategoryViewHolder) row(outer, 0)).binding.recyclerView, 0).itemView.performClick();
        Activity detail = next(FertilizerDetailActivity.class);
        waitForText(detail, "Yellow old leaves");
        readMore(detail);
    }

    @Test
    public void nutrients() {
        NutrientsCategoryActivity categories = open(NutrientsCategoryActivity.class);
        waitForText(categories, "Micronutrients");
        RecyclerView outer = categories.binding.recyclerView;
        // Index 1 of the inner list opens the second nutrient of the first category.
        row(((NutriCategoryAdapter.NutriCategoryHolder) row(outer, 0)).binding.recycler, 1).itemView.performClick();
        Activity detail = next(NutrientDetailActivity.class);
        waitForText(detail, "Hollow stems");
        readMore(detail);
    }

    @Test
    public void soils() {
        SoilActivity soils = open(SoilActivity.class);
        waitForText(soils, "Alluvial soil");
        // Index 1 opens the second soil category.
        row(soils.binding.soilCategoryRecycler, 1).itemView.performClick();
        Activity detail = next(SoilDetailActivity.class);
        waitForText(detail, "Loamy and easy to till.");
        readMore(detail);
    }

    @Test
    public void saltThatCannotBeTankMixed() {
        SaltCompatibilityActivity salts = open(SaltCompatibilityActivity.class);
        waitForText(salts, "Verdaclor 20% SL");
        salts.binding.searchEdit.setText("coppra");
        RecyclerView list = salts.binding.recyclerView;
        // The typed text must narrow the list to exactly one salt before it is tapped.
        TestServer.idleUntil(() -> list.getAdapter().getItemCount() == 1);
        row(list, 0).itemView.performClick();
        Activity detail = next(IncompatibleSaltsDescActivity.class);
        waitForText(detail, "Coppraxil 50% WP must not be tank-mixed with these salts:");
        // texts skips views that are not VISIBLE along with their children, so these checks see
        // only salts actually shown.
        assertTrue(texts(detail).contains("Verdaclor 20% SL"));
        assertFalse(texts(detail).contains("Glyphorin 41% SL"));
    }

    @Test
    public void aFailedLoadShowsItsMessage() {
        // Built by hand with the two extras the screen reads, for an id the server answers with
        // "Salt not found".
        Intent unknownSalt = new Intent(RuntimeEnvironment.getApplication(), IncompatibleSaltsDescActivity.class)
                .putExtra("saltsIds", "999").putExtra("salt_name", "Unknown");
        waitForText(Robolectric.buildActivity(IncompatibleSaltsDescActivity.class, unknownSalt).setup().get(), "Salt not found");
        // The first load above runs online; only the seed screen opened after this point sees no
        // network.
        TestServer.offline();
        waitForText(open(SeedsCategoryActivity.class), TestServer.OFFLINE);
    }
}
