package com.soltaro.velnovia.library;

import static com.soltaro.velnovia.library.Screens.next;
import static com.soltaro.velnovia.library.Screens.open;
import static com.soltaro.velnovia.library.Screens.tapRow;
import static com.soltaro.velnovia.library.Screens.texts;
import static com.soltaro.velnovia.library.Screens.waitForText;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.TestServer;
import com.soltaro.velnovia.activity.fartiNutri.FertilizersCategoryActivity;
import com.soltaro.velnovia.activity.fartiNutri.NutrientsCategoryActivity;
import com.soltaro.velnovia.activity.saltcompatiblity.SaltCompatibilityActivity;
import com.soltaro.velnovia.activity.seeds.SeedsActivity;
import com.soltaro.velnovia.activity.seeds.SeedsCategoryActivity;
import com.soltaro.velnovia.activity.soils.SoilActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.adapter.fertilizer.FertilizerCategoryAdapter;
import app.nutri.adapters.NutriCategoryAdapter;
import app.ui.sheet.FullDescriptionSheet;

/** J23-J27: the seed, fertilizer, nutrient, soil and salt-compatibility libraries, from their home tiles. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {

    @Before
    public void setUp() {
        Screens.start();
    }

    /** Taps the first "read more" of a detail screen and expects the full-description sheet. */
    private static void readMore(Activity detail) {
        detail.findViewById(R.id.btn_read_more).performClick();
        TestServer.idleUntil(() -> ((AppCompatActivity) detail).getSupportFragmentManager().getFragments()
                .stream().anyMatch(f -> f instanceof FullDescriptionSheet));
    }

    @Test
    public void seedsByCropGroup() {
        SeedsCategoryActivity groups = open(SeedsCategoryActivity.class);
        tapRow(groups.binding.recycler, 1, 0);
        SeedsActivity seeds = next(groups);
        waitForText(seeds, "Wheat GW-11");
        tapRow(seeds.binding.seedRecycler, 2, 0);
        Activity detail = next(seeds);
        waitForText(detail, "20 quintal per acre");
        assertTrue(texts(detail).contains("Sunrow Crop Care"));
        readMore(detail);
    }

    @Test
    public void fertilizers() {
        FertilizersCategoryActivity categories = open(FertilizersCategoryActivity.class);
        waitForText(categories, "Nitrogen");
        RecyclerView outer = categories.binding.resultRecycler;
        tapRow(outer, 2, 0);
        tapRow(((FertilizerCategoryAdapter.FertilizerCategoryViewHolder) outer.findViewHolderForAdapterPosition(0)).binding.recyclerView, 2, 0);
        Activity detail = next(categories);
        waitForText(detail, "Yellow old leaves");
        readMore(detail);
    }

    @Test
    public void nutrients() {
        NutrientsCategoryActivity categories = open(NutrientsCategoryActivity.class);
        waitForText(categories, "Micronutrients");
        RecyclerView outer = categories.binding.recyclerView;
        tapRow(outer, 2, 0);
        tapRow(((NutriCategoryAdapter.NutriCategoryHolder) outer.findViewHolderForAdapterPosition(0)).binding.recycler, 2, 1);
        Activity detail = next(categories);
        waitForText(detail, "Hollow stems");
        readMore(detail);
    }

    @Test
    public void soils() {
        SoilActivity soils = open(SoilActivity.class);
        waitForText(soils, "Alluvial soil");
        tapRow(soils.binding.soilCategoryRecycler, 3, 1);
        Activity detail = next(soils);
        waitForText(detail, "Loamy and easy to till.");
        readMore(detail);
    }

    @Test
    public void saltThatCannotBeTankMixed() {
        SaltCompatibilityActivity salts = open(SaltCompatibilityActivity.class);
        waitForText(salts, "Verdaclor 20% SL");
        salts.binding.searchEdit.setText("coppra");
        RecyclerView list = salts.binding.recyclerView;
        TestServer.idleUntil(() -> list.getAdapter().getItemCount() == 1);
        tapRow(list, 1, 0);
        Activity detail = next(salts);
        waitForText(detail, "Coppraxil 50% WP must not be tank-mixed with these salts:");
        assertTrue(texts(detail).contains("Verdaclor 20% SL"));
        assertFalse(texts(detail).contains("Glyphorin 41% SL"));
    }
}
