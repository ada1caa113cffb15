/*
 * Drives the shop screens under Robolectric against the stub server that signIn returns. It clicks
 * views the way a user would and asserts on bindings, on the local cart and on the server's
 * records. The static helpers chain into one another: shopHome waits for the home to build, the
 * product helper opens a card from it, addToCart works the variant sheet, fillCart adds three
 * units, and openCart and checkout carry that cart on to the address list. Each test starts from a
 * fresh sign-in, and next picks up the activity the last click started, so helpers must be called
 * in the order a user moves between screens.
 */
package com.soltaro.velnovia.shop;

import static com.soltaro.velnovia.TestServer.next;
import static com.soltaro.velnovia.TestServer.open;
import static com.soltaro.velnovia.TestServer.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.TestServer;
import com.soltaro.velnovia.activity.VideoPlayActivity;
import com.soltaro.velnovia.activity.ecommerce.CartActivity;
import com.soltaro.velnovia.activity.ecommerce.PlaceOrderActivity;
import com.soltaro.velnovia.activity.ecommerce.ProductDetailActivity;
import com.soltaro.velnovia.activity.ecommerce.ProductDetailWithApiCallDataActivity;
import com.soltaro.velnovia.activity.ecommerce.Products.Products_CategoryWise_Activity;
import com.soltaro.velnovia.activity.ecommerce.Products.Products_ComboBannerWise_Activity;
import com.soltaro.velnovia.activity.ecommerce.Products.Products_CompaniesWise_Activity;
import com.soltaro.velnovia.activity.ecommerce.SearchSellingProductActivity;
import com.soltaro.velnovia.activity.ecommerce.SelectCheckOutAddressActivity;
import com.soltaro.velnovia.activity.ecommerce.SellingHomeActivity;
import com.soltaro.velnovia.activity.ecommerce.ThankYouActivity;
import com.soltaro.velnovia.restApi.viewmodel.LoginUserViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.data.cart.CartRepository;
import app.databinding.CardTextsBinding;
import app.ecommerce.adapter.CategoryAdapter;
import app.ecommerce.adapter.SellingDashAdapter;
import app.velnovia.ui.drawer.cart.AddToCartSheet;
import stub.server.StubServer;

/** J46-J52: the shop home, product lists and search, product detail, cart, checkout. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    /**
     * Handle on the stub backend, kept so tests can read and change its addresses, cart, orders
     * and stock directly.
     */
    private StubServer server;

    @Before
    public void setUp() {
        // Runs before every test so each starts signed in; the tests then read the server's
        // records under user id "1".
        server = TestServer.signIn();
    }

    /**
     * Opens the shop home and waits until its content layout holds three children. The home test
     * reads three parts (categories, product rows, companies), and reading them earlier could find
     * them unbuilt.
     */
    static SellingHomeActivity shopHome() {
        SellingHomeActivity home = open(SellingHomeActivity.class);
        TestServer.idleUntil(() -> home.binding.contentLayout.getChildCount() == 3);
        return home;
    }

    /** Aphiclear 20% SL (two variants), opened from its card in the crop protection row of the shop home. */
    static ProductDetailActivity aphiclear() {
        // Index 1, not 0, because the home test shows row 1 is titled Crop protection; card 0 of
        // its inner recycler is the two-variant product used throughout.
        SellingDashAdapter.CategoryProductsHolder protection = (SellingDashAdapter.CategoryProductsHolder) row(shopHome().productsPart.recycler, 1);
        row(protection.binding.productRecycler, 0).itemView.performClick();
        return next(ProductDetailActivity.class);
    }

    /** Adds the variant through the add (or plus) button and the variant sheet, as a user does. */
    static void addToCart(ProductDetailActivity detail, int variant) {
        // Whichever of the add button and the plus icon is visible gets the click, so the same
        // helper works for the first add and for the later ones in fillCart.
        View button = detail.binding.includedLayout.addButton.getVisibility() == View.VISIBLE
                ? detail.binding.includedLayout.addButton : detail.binding.includedLayout.plusIcon;
        button.performClick();
        // The sheet is a fragment shown asynchronously, so this waits until the fragment list is
        // non-empty before reading index 0.
        TestServer.idleUntil(() -> !detail.getSupportFragmentManager().getFragments().isEmpty());
        AddToCartSheet sheet = (AddToCartSheet) detail.getSupportFragmentManager().getFragments().get(0);
        // Chips in the flex row follow variant order: per fillCart, 0 is the 100 ml pack and 1 the
        // 250 ml pack.
        sheet.binding.variantSelectFlex.getChildAt(variant).performClick();
        sheet.binding.btnAdd.performClick();
        // Waiting for the sheet to leave the fragment list means the add has finished before the
        // next call clicks again; otherwise a second call could find the old sheet at index 0.
        TestServer.idleUntil(() -> detail.getSupportFragmentManager().getFragments().isEmpty());
    }

    /** Two of Aphiclear's 100 ml (₹ 280 on offer) and one of its 250 ml (₹ 720). */
    static ProductDetailActivity fillCart() {
        // Worked total: 2 × ₹ 280 + 1 × ₹ 720 = ₹ 1280, over 3 units in 2 cart lines, which are
        // the figures the cart tests expect.
        ProductDetailActivity detail = aphiclear();
        addToCart(detail, 0);
        addToCart(detail, 0);
        addToCart(detail, 1);
        return detail;
    }

    /** The cart, opened from the shop home's cart icon. */
    static CartActivity openCart() {
        // Builds a new shop home on each call, so the cart icon clicked belongs to a fresh
        // activity and next returns the cart it starts.
        shopHome().binding.cartIcon.performClick();
        CartActivity cart = next(CartActivity.class);
        // The adapter appears only once the cart has loaded, so its presence signals that the
        // lines are ready.
        TestServer.idleUntil(() -> cart.binding.recyclerView.getAdapter() != null);
        return cart;
    }

    /** Saves an address for user 1 on the server, as the add-address screen does; its row in the address book. */
    int addAddress(String pinCode) {
        // await blocks until the call finishes, so the address exists on the server before its row
        // index is computed.
        TestServer.await(new LoginUserViewModel(RuntimeEnvironment.getApplication()).addDeliveryAddress("1", "Ramesh Patel", "9800000001", "", "",
                "Ward 4, Bagli road", "Near the temple", pinCode, "Tonk Kalan", "", "Dewas", "Madhya Pradesh"));
        // The new address is taken to be last in the user's list. With one address saved earlier
        // the size becomes 2, and the row returned is 1.
        return server.addresses("1").size() - 1;
    }

    /** A filled cart, its checkout button, then the address row (the place-order screen or a dialog follows). */
    static SelectCheckOutAddressActivity checkout(int addressRow) {
        fillCart();
        CartActivity cart = openCart();
        // The cart's title view acts as the checkout button.
        cart.binding.title.performClick();
        SelectCheckOutAddressActivity addresses = next(SelectCheckOutAddressActivity.class);
        // Clicking a row starts the address check; the caller then takes either
        // next(PlaceOrderActivity) or alertTexts, depending on the outcome.
        row(addresses.binding.addressRecycler, addressRow).itemView.performClick();
        return addresses;
    }

    /** The texts of the alert the screen shows last, once it shows one. */
    static String alertTexts() {
        // Both checks are needed, because the latest dialog may be some other kind or one already
        // dismissed.
        TestServer.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        // Collects every text in the dialog's window so callers can match a message by substring.
        return TestServer.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    @Test
    public void theShopHomeShowsCategoriesRowsBannersAndCompanies() {
        SellingHomeActivity home = shopHome();
        assertEquals(4, home.categoryPart.recycler.getAdapter().getItemCount());
        assertEquals("Crop Protection", ((CategoryAdapter.CategoryHolder) row(home.categoryPart.recycler, 0)).binding.label.getText().toString());
        // five product rows, each followed by its table's combo banners where there are some (Salt, Seeds)
        assertEquals(7, home.productsPart.recycler.getAdapter().getItemCount());
        SellingDashAdapter.CategoryProductsHolder protection = (SellingDashAdapter.CategoryProductsHolder) row(home.productsPart.recycler, 1);
        assertEquals("Crop protection", protection.binding.titleView.getText().toString());
        assertEquals(3, home.companiesPart.companyRecycler.getAdapter().getItemCount());
    }

    @Test
    public void aCategoryPagesAsItScrollsAndABannerAndACompanyListTheirProducts() {
        SellingHomeActivity home = shopHome();
        ((SellingDashAdapter.CategoryProductsHolder) row(home.productsPart.recycler, 1)).binding.viewAllButton.performClick();
        Products_CategoryWise_Activity category = next(Products_CategoryWise_Activity.class);
        // The first page holds 10 products; reading row 0 forces a layout, so the scroll below has
        // views to move.
        TestServer.idleUntil(() -> category.adapter != null && category.adapter.products.size() == 10);
        row(category.binding.recycler, 0);
        // Scrolling far past the end reaches the last row and loads the next page; 12 products
        // means the second page brought 2 more.
        category.binding.recycler.scrollBy(0, 20000);
        TestServer.idleUntil(() -> category.adapter.products.size() == 12);

        // With the note above, the 7 rows are 5 product rows plus 2 banner rows, so row 2, right
        // after crop protection, is a banner row.
        SellingDashAdapter.ComboBannerHolder banners = (SellingDashAdapter.ComboBannerHolder) row(home.productsPart.recycler, 2);
        row(banners.binding.recyclerView, 0).itemView.performClick();
        Products_ComboBannerWise_Activity banner = next(Products_ComboBannerWise_Activity.class);
        TestServer.idleUntil(() -> banner.adapter != null);
        assertEquals("Rustend 50% WP", banner.adapter.products.get(1).getTitle());

        // Opens the company at index 1 of the company row, whose toolbar and three products are
        // checked below.
        row(home.companiesPart.companyRecycler, 1).itemView.performClick();
        Products_CompaniesWise_Activity company = next(Products_CompaniesWise_Activity.class);
        TestServer.idleUntil(() -> company.adapter != null);
        assertEquals("Sunrow Crop Care", company.baseBinding.toolbarTitle.getText().toString());
        assertEquals(3, company.adapter.products.size());
    }

    @Test
    public void searchingUreaListsItAndOpensIt() {
        SellingHomeActivity home = shopHome();
        home.binding.searchCardView.performClick();
        SearchSellingProductActivity search = next(SearchSellingProductActivity.class);
        search.binding.searchEditText.setText("urea");
        // Typing alone starts the search, with nothing submitted; the wait holds until exactly one
        // result is in.
        TestServer.idleUntil(() -> search.searchProductAdapter.searchResults.size() == 1);
        row(search.binding.suggestionRecycler, 0).itemView.performClick();
        ProductDetailWithApiCallDataActivity detail = next(ProductDetailWithApiCallDataActivity.class);
        // product is filled by the screen's own call, so the texts are read only after it arrives.
        TestServer.idleUntil(() -> detail.product != null);
        assertEquals("Neem coated urea 45 kg", detail.binding.countText.getText().toString());
        assertEquals("Sunrow Crop Care", detail.binding.subtitle.getText().toString());
    }

    @Test
    public void aProductShowsItsVariantsAndPrices() {
        ProductDetailActivity detail = aphiclear();
        assertEquals("Aphiclear 20% SL", detail.binding.countText.getText().toString());
        assertEquals(2, detail.binding.commentLayout.getChildCount());
        // Each child of the comment layout is a variant card with CardTextsBinding, and child 0 is
        // the variant on offer.
        CardTextsBinding offer = androidx.databinding.DataBindingUtil.getBinding(detail.binding.commentLayout.getChildAt(0));
        // The offer card shows the sale price, the struck price 320 and a percentage. ₹ 40 off 320
        // is 12.5 percent, and the text expected is 12 % OFF.
        assertEquals("₹ 280", offer.textFourth.getText().toString());
        assertEquals("320", offer.textFirst.getText().toString());
        assertEquals("12 % OFF", offer.textSecond.getText().toString());
        CardTextsBinding plain = androidx.databinding.DataBindingUtil.getBinding(detail.binding.commentLayout.getChildAt(1));
        assertEquals("₹ 720", plain.textFourth.getText().toString());
        // A variant with no offer hides the struck price altogether.
        assertEquals(View.GONE, plain.textFirst.getVisibility());

        // Rustend's video is a YouTube link; the player is given the id it holds.
        SellingDashAdapter.CategoryProductsHolder protection = (SellingDashAdapter.CategoryProductsHolder) row(shopHome().productsPart.recycler, 1);
        row(protection.binding.productRecycler, 1).itemView.performClick();
        ProductDetailActivity rustend = next(ProductDetailActivity.class);
        assertEquals("Rustend 50% WP", rustend.binding.countText.getText().toString());
        // The last child of the share layout is the video button.
        rustend.binding.shareLayout.getChildAt(rustend.binding.shareLayout.getChildCount() - 1).performClick();
        assertEquals("vid0001", next(VideoPlayActivity.class).videoId);
    }

    @Test
    public void variantsAddedFromTheSheetGoIntoTheLocalCart() {
        ProductDetailActivity detail = fillCart();
        // A new repository over the same application reads the cart stored locally by the sheet.
        CartRepository cart = new CartRepository(RuntimeEnvironment.getApplication());
        // Count is distinct lines (2), while total quantity is units as a string: 2 + 1 = 3.
        assertEquals(2, cart.getCartCount());
        assertEquals("3", cart.getTotalQuantity());
        // ₹ 1280 is 2 × 280 + 720, shown on the detail screen itself.
        assertEquals("₹ 1280", detail.binding.title.getText().toString());
        assertEquals("2", detail.binding.includedLayout.quantityText.getText().toString());
    }

    @Test
    public void theCartShowsTheServersLinesAndTotal() {
        fillCart();
        CartActivity cart = openCart();
        assertEquals(2, cart.binding.recyclerView.getAdapter().getItemCount());
        assertEquals("₹ 1280", cart.binding.totalText.getText().toString());
        assertEquals("3 items", cart.binding.amountText.getText().toString());
        // The server holds the same 2 lines for user "1", so the cart exists there as well as
        // locally.
        assertEquals(2, server.cart("1").size());
    }

    @Test
    public void aStockChangeOnTheServerBlocksCheckout() {
        fillCart();
        // Zeroing this stock after the cart is filled makes the server disagree with what the cart
        // was built from.
        server.setStock("1012", 0);
        try {
            CartActivity cart = openCart();
            cart.binding.title.performClick();
            assertTrue(alertTexts().contains(cart.getString(R.string.activity_cart_out_of_stock_alert_msg)));
            // No activity is queued after the alert, so checkout did not go on to the address
            // list.
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        } finally {
            // Restored in finally so the changed stock does not carry past this test even when an
            // assertion fails.
            server.setStock("1012", 15);
        }
    }

    @Test
    public void aCodOrderIsPlacedAndShownOnTheThankYouScreen() {
        // A pin code the delivery check accepts, unlike the one in the refusal test below.
        int address = addAddress("455001");
        // Counted first, so the test checks for exactly one new order whatever orders exist
        // already.
        int orders = server.orders("1").size();
        checkout(address);
        PlaceOrderActivity place = next(PlaceOrderActivity.class);
        assertEquals("₹ 1280", place.binding.payableAmountText.getText().toString());
        place.binding.placeOrderButton.performClick();
        ThankYouActivity thanks = next(ThankYouActivity.class);
        assertEquals(orders + 1, server.orders("1").size());
        // The first order in the server's list is taken as the new one, and its invoice number
        // must appear in the thank-you message.
        String invoice = server.orders("1").get(0).get("InvoiceNo").getAsString();
        assertTrue(thanks.binding.messageText.getText().toString().contains(invoice));
        // After the order is placed, the local cart is empty.
        assertEquals(0, new CartRepository(thanks).getCartCount());
    }

    @Test
    public void anAddressThePinCodeServiceDoesNotReachIsRefused() {
        // A pin code the delivery check rejects, so checkout must stop at an alert.
        int address = addAddress("110001");
        checkout(address);
        assertTrue(alertTexts().contains("Delivery Not Available"));
        // Nothing was started after the refusal.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void anOnlinePaymentStaysUnpaid() {
        int address = addAddress("455001");
        int orders = server.orders("1").size();
        checkout(address);
        PlaceOrderActivity place = next(PlaceOrderActivity.class);
        // Picks the second payment mode, the online one the test name refers to.
        place.binding.paymentModeContainer.getChildAt(1).performClick();
        place.binding.placeOrderButton.performClick();
        // A condition that is already true just lets pending work run before the toast is read.
        TestServer.idleUntil(() -> true);
        assertEquals(place.getString(R.string.msg_online_pay_not_available_right_now), ShadowToast.getTextOfLatestToast());
        assertEquals(orders, server.orders("1").size());
        // The place-order screen is left open rather than finished.
        assertFalse(place.isFinishing());
    }
}
