package com.soltaro.velnovia.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.TestServer;
import com.soltaro.velnovia.activity.ecommerce.SellingHomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ecommerce.adapter.CategoryAdapter;
import d.g.b.c.i.a.d3;

/** J46-J52: the shop home, product lists and search, product detail, cart, checkout. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    @Before
    public void setUp() {
        TestServer.get();
        d3.d(RuntimeEnvironment.getApplication(), "1", "9800000001", "Ramesh Patel", "Dewas", "Madhya Pradesh", "Farmer", "", "0", "uploads/u1.png");
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The screen the app started last, created from the intent it was started with. */
    static <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    static RecyclerView.ViewHolder row(RecyclerView recycler, int position) {
        TestServer.idleUntil(() -> recycler.getAdapter() != null && recycler.getAdapter().getItemCount() > position);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 4000);
        return recycler.findViewHolderForAdapterPosition(position);
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void theShopHomeShowsCategoriesRowsBannersAndCompanies() {
        SellingHomeActivity home = open(SellingHomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), SellingHomeActivity.class));
        TestServer.idleUntil(() -> home.binding.contentLayout.getChildCount() == 3);
        assertEquals(4, home.categoryPart.recycler.getAdapter().getItemCount());
        // five product rows, each table's combo banners after its row (Salt and Seeds have some)
        assertEquals(7, home.productsPart.recycler.getAdapter().getItemCount());
        assertEquals(3, home.companiesPart.companyRecycler.getAdapter().getItemCount());
        assertEquals("Crop Protection", ((CategoryAdapter.CategoryHolder) row(home.categoryPart.recycler, 0)).binding.label.getText().toString());
        assertTrue(home.binding.progressContainer.getVisibility() == View.GONE);
    }
}
