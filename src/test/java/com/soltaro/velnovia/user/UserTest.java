/*
 * Robolectric tests for the agro-mart finder and the signed-in user's screens: profile photo,
 * profile edit, language switch, delivery addresses and order history, plus one offline case. Most
 * tests register a new user with a direct POST to the stub server, save it locally as the app
 * does, then drive the screens and check both what is shown and what the server now stores, read
 * back through the server's users, addresses and orders. Screens that return results are wired by
 * hand. The test peeks the request intent, builds the child with next, and hands the child's
 * result intent back to the parent with receiveResult.
 */
package com.soltaro.velnovia.user;

import static com.soltaro.velnovia.TestServer.next;
import static com.soltaro.velnovia.TestServer.open;
import static com.soltaro.velnovia.TestServer.post;
import static com.soltaro.velnovia.TestServer.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonObject;
import com.soltaro.velnovia.R;
import com.soltaro.velnovia.TestServer;
import com.soltaro.velnovia.activity.HomeActivity;
import com.soltaro.velnovia.activity.raldaRa.CitySelectForRaldaraActivity;
import com.soltaro.velnovia.activity.raldaRa.PinCodeForRaldaraActivity;
import com.soltaro.velnovia.activity.raldaRa.RaldaRaActivity;
import com.soltaro.velnovia.activity.user.AddDeliveryAddressActivity;
import com.soltaro.velnovia.activity.user.ChangeLanguageActivity;
import com.soltaro.velnovia.activity.user.EditDeliveryAddressActivity;
import com.soltaro.velnovia.activity.user.EditProfileActivity;
import com.soltaro.velnovia.activity.user.MyDeliveryAddressActivity;
import com.soltaro.velnovia.activity.user.UserActivity;
import com.soltaro.velnovia.activity.user.orderHistory.OrderHistoryActivity;
import com.soltaro.velnovia.activity.user.orderHistory.OrderHistoryDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import app.adapter.DeliveryAddressAdapter;
import app.adapter.RaldaraAdapter;
import app.orderhistory.adapters.OrderHistoryAdapter;
import app.ui.city.CityAdapter;
import app.util.AppUtils;
import app.velnovia.ui.drawer.RaldaRaFilterDialog;
import stub.server.StubServer;
import support.ui.locale.LocaleHelper;

/** J34 and J40-J44: agro-mart finder, my profile, its edit, language, addresses, orders. */
@RunWith(RobolectricTestRunner.class)
public class UserTest {

    /**
     * Set in setUp; tests read back from it what the app sent.
     */
    StubServer server;

    @Before
    public void setUp() {
        server = TestServer.get();
    }

    // ----- helpers

    /** A new user registered on the server and signed in here, saved as the app saves it. */
    String signInNewUser() throws Exception {
        // nanoTime % 100000000 plus 100000000 gives nine digits, so "97" plus them is eleven
        // characters, cut to ten next; a clock value ending in 12345678 gives "9711234567". The
        // number varies with the clock.
        String mobile = "97" + (System.nanoTime() % 100000000L + 100000000L);
        mobile = mobile.substring(0, 10);
        // Form fields go as a query string; the new user's id is read from the answer's "result"
        // object.
        JsonObject user = post("AppUser/RegisterOrUpdate", "id", mobile, "name", "Mohan Lal", "usertype", "1",
                "district", "11", "state", "1", "country", "India", "company", "").getAsJsonObject("result");
        String id = user.get("userid").getAsString();
        // District and state are saved locally as names, while the server was sent codes; the
        // saved image path is empty.
        AppUtils.saveUser(RuntimeEnvironment.getApplication(), id, mobile, "Mohan Lal", "Dewas", "Madhya Pradesh", "Farmer", "", "0", "");
        return id;
    }

    /**
     * Linear scan by userid. Throwing rather than returning null means a missing user inside an
     * idleUntil condition ends the wait at once with this error instead of retrying.
     */
    static JsonObject userOnServer(StubServer server, String id) {
        for (JsonObject u : server.users()) if (u.get("userid").getAsString().equals(id)) return u;
        throw new AssertionError("no user " + id);
    }

    // ----- J34

    @Test
    public void agroMartsPageFilterByCityAndPinCodeAndCall() {
        RaldaRaActivity activity = open(RaldaRaActivity.class);
        RecyclerView list = activity.binding.recyclerView;
        // Laying out up to row 9 reaches the end of the first page.
        row(list, 9);
        // The first page holds 10; showing its end asks for the next page.
        TestServer.idleUntil(() -> {
            row(list, 0);
            // Each poll lays the list out again from row 0, and the wait ends only when more than
            // ten items are held and the progress row is off.
            return ((RaldaraAdapter) list.getAdapter()).items.size() > 10 && !((RaldaraAdapter) list.getAdapter()).showProgress;
        });

        // By a city picked from the searchable list.
        activity.binding.containerLayout.performClick();
        // The filter dialog is found by its tag once the container tap has shown it.
        TestServer.idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("RaldaRaFilterDialog") != null);
        RaldaRaFilterDialog dialog = (RaldaRaFilterDialog) activity.getSupportFragmentManager().findFragmentByTag("RaldaRaFilterDialog");
        dialog.getView().findViewById(R.id.btn_By_City).performClick();
        // peek rather than get keeps the intent queued for next while a copy is kept as the
        // request to pair with receiveResult.
        Intent cityRequest = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        CitySelectForRaldaraActivity cities = next(CitySelectForRaldaraActivity.class);
        // Typing is tried only after the field is enabled.
        TestServer.idleUntil(() -> cities.binding.editText.isEnabled());
        cities.binding.editText.setText("nash");
        TestServer.idleUntil(() -> cities.binding.recyclerView.getAdapter().getItemCount() == 1);
        CityAdapter.CityViewHolder nashik = (CityAdapter.CityViewHolder) row(cities.binding.recyclerView, 0);
        nashik.itemView.performClick();
        assertTrue(cities.isFinishing());
        // The picker's result intent is delivered to the finder by hand, paired with the request
        // peeked above.
        shadowOf(activity).receiveResult(cityRequest, Activity.RESULT_OK, shadowOf(cities).getResultIntent());
        TestServer.idleUntil(() -> list.getAdapter() != null);
        assertEquals("Nashik", activity.binding.headingView.getText().toString());
        RaldaraAdapter byCity = (RaldaraAdapter) list.getAdapter();
        assertTrue(byCity.items.size() > 0);
        // Every row of the filtered list must be in the chosen city.
        for (int i = 0; i < byCity.items.size(); i++) assertEquals("Nashik", byCity.items.get(i).getCity());

        // By a pin code: five digits are refused, six go back to the finder.
        activity.binding.containerLayout.performClick();
        // Also waits for the dialog's view, since the fragment can be found by tag before its view
        // exists.
        TestServer.idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("RaldaRaFilterDialog") != null
                && activity.getSupportFragmentManager().findFragmentByTag("RaldaRaFilterDialog").getView() != null);
        activity.getSupportFragmentManager().findFragmentByTag("RaldaRaFilterDialog").getView().findViewById(R.id.btn_By_PinCode).performClick();
        Intent pinRequest = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        PinCodeForRaldaraActivity pin = next(PinCodeForRaldaraActivity.class);
        pin.binding.field.setText("45500");
        pin.binding.button.performClick();
        // A five-digit pin leaves the pin screen open, so no result is delivered for it.
        assertTrue(!pin.isFinishing());
        pin.binding.field.setText("455001");
        pin.binding.button.performClick();
        shadowOf(activity).receiveResult(pinRequest, Activity.RESULT_OK, shadowOf(pin).getResultIntent());
        TestServer.idleUntil(() -> list.getAdapter() != null);
        RaldaraAdapter byPin = (RaldaraAdapter) list.getAdapter();
        assertTrue(byPin.items.size() > 0);
        // Every mart shown must carry exactly the six-digit pin sent back.
        for (int i = 0; i < byPin.items.size(); i++) assertEquals("455001", byPin.items.get(i).getPincode());

        // Calling a mart opens the dialer with its number.
        RaldaraAdapter.RaldaraViewHolder first = (RaldaraAdapter.RaldaraViewHolder) row(list, 0);
        // Tapping the avatar starts a dial intent; it is read with getNextStartedActivity, not
        // next, because no app screen is built from it.
        first.binding.avatarImage.performClick();
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + byPin.items.get(0).getMobile(), dial.getDataString());
    }

    // ----- J40

    @Test
    public void newProfilePhotoFromTheGalleryIsUploadedAndShown() throws Exception {
        String id = signInNewUser();
        UserActivity activity = open(UserActivity.class);
        assertEquals("Mohan Lal", activity.binding.nameText.getText().toString());
        // Both permissions are granted first, so the picker can go straight to the gallery.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.binding.profileImage.performClick();
        activity.imagePicker.popup.getContentView().findViewById(R.id.layout_gallery).performClick();
        // The started-for-result request is what receiveResult needs to route the picked image
        // back.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;

        File photo = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 40 by 40 PNG is written to the cache directory, and its file Uri is returned as
            // the gallery's pick.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Waits until both the server's picture field and the locally saved path are non-empty;
        // the next line checks they are equal.
        TestServer.idleUntil(() -> !userOnServer(server, id).get("res_user_pic").getAsString().isEmpty() && !AppUtils.getUserImagePath(activity).isEmpty());
        assertEquals(userOnServer(server, id).get("res_user_pic").getAsString(), AppUtils.getUserImagePath(activity));
    }

    // ----- J41

    @Test
    public void editedNameAndDistrictAreSavedAndShownAfterReopening() throws Exception {
        String id = signInNewUser();
        UserActivity profile = open(UserActivity.class);
        profile.binding.editProfileButton.performClick();
        // Peeked so the profile can later receive the edit screen's result.
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        EditProfileActivity edit = next(EditProfileActivity.class);
        // The spinner must hold more than one entry, its hint plus loaded entries, before a
        // selection can be made.
        TestServer.idleUntil(() -> edit.binding.stateSpinner.getBinding().spinner.getCount() > 1);
        edit.binding.nameInput.setText("Mohan Lal Verma");
        // Madhya Pradesh stays chosen; Indore is the second district after the hint.
        edit.binding.stateSpinner.getBinding().spinner.setSelection(2);
        edit.binding.submitButton.performClick();
        // Finishing is the sign that the save request completed; the server fields are checked
        // after it.
        TestServer.idleUntil(edit::isFinishing);
        assertEquals("Mohan Lal Verma", userOnServer(server, id).get("res_name").getAsString());
        assertEquals("Indore", userOnServer(server, id).get("res_dist").getAsString());
        shadowOf(profile).receiveResult(request, Activity.RESULT_OK, new Intent());

        // A freshly opened profile reads the locally saved user, showing the district, then a
        // comma and the state.
        UserActivity reopened = open(UserActivity.class);
        assertEquals("Mohan Lal Verma", reopened.binding.nameText.getText().toString());
        assertEquals("Indore, Madhya Pradesh", reopened.binding.locationText.getText().toString());
    }

    // ----- J42

    @Test
    public void switchingToHindiRecreatesTheOpenProfileInHindi() throws Exception {
        signInNewUser();
        // Home is built first and stays beneath the profile, so both open screens are affected by
        // the language change.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class,
                HomeActivity.createIntent(RuntimeEnvironment.getApplication())).setup();
        HomeActivity homeBefore = home.get();
        // The controller is kept because recreation swaps the activity it holds; comparing against
        // the old instance detects that.
        ActivityController<UserActivity> controller = Robolectric.buildActivity(UserActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserActivity.class)).setup();
        UserActivity before = controller.get();
        before.binding.changeLanguageButton.performClick();
        ChangeLanguageActivity language = next(ChangeLanguageActivity.class);
        language.binding.languageHindi.performClick();
        assertTrue(language.isFinishing());
        // The open screens are recreated 100 ms after the broadcast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        TestServer.idleUntil(() -> controller.get() != before);
        // The edit button's child at index 1 is its label.
        TextView editLabel = (TextView) controller.get().binding.editProfileButton.getChildAt(1);
        assertEquals("प्रोफ़ाइल बदलें", editLabel.getText().toString());
        // Home beneath is recreated too, and its push topics follow the language.
        TestServer.idleUntil(() -> home.get() != homeBefore);
        // The topic set on the FirebaseMessaging instance must hold the Hindi topic and not the
        // English one.
        assertTrue(FirebaseMessaging.getInstance().topics().contains("hindi"));
        assertTrue(!FirebaseMessaging.getInstance().topics().contains("english"));
        // Reached only if every assertion above passes.
        LocaleHelper.setLanguage(RuntimeEnvironment.getApplication(), "en");
    }

    // ----- J43

    @Test
    public void addressIsAddedEditedAndDeleted() throws Exception {
        String id = signInNewUser();
        // The started intent is consumed with getNextStartedActivity, not next, so the test keeps
        // a controller and can watch the list screen be recreated.
        open(UserActivity.class).binding.deliveryAddressButton.performClick();
        ActivityController<MyDeliveryAddressActivity> controller = Robolectric.buildActivity(MyDeliveryAddressActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        MyDeliveryAddressActivity addresses = controller.get();
        // A new user has no addresses, so the error layout shows, and its text is the way to add
        // one.
        TestServer.idleUntil(() -> addresses.binding.errorLayout.getVisibility() == View.VISIBLE);

        addresses.binding.errorText.performClick();
        Intent addRequest = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        AddDeliveryAddressActivity add = next(AddDeliveryAddressActivity.class);
        // The description field starts with the saved user's name.
        assertEquals("Mohan Lal", add.binding.descriptionEdit.getText().toString());
        add.binding.mobileEdit.setText("9812345678");
        add.binding.addressEdit.setText("12 Station road");
        // Field names do not match what is stored: the shop-name field becomes the second address
        // line and the owner field the city, as the server checks below show.
        add.binding.shopNameEdit.setText("Tonk Kalan");
        add.binding.cityEdit.setText("Near temple");
        add.binding.pincodeEdit.setText("45500");
        add.binding.ownerEdit.setText("Dewas");
        add.binding.stateEdit.setText("Madhya Pradesh");
        add.binding.submitButton.performClick();
        // Checked right away, with no idling: the five-digit pin sends nothing to the server.
        assertEquals(0, server.addresses(id).size());
        add.binding.pincodeEdit.setText("455001");
        add.binding.submitButton.performClick();
        TestServer.idleUntil(() -> server.addresses(id).size() == 1);
        JsonObject saved = server.addresses(id).get(0);
        assertEquals("9812345678", saved.get("MobileNo").getAsString());
        assertEquals("455001", saved.get("PinCode").getAsString());
        assertEquals("Madhya Pradesh", saved.get("State").getAsString());
        // A success dialog follows the save, and its close button finishes the add screen.
        TestServer.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.close_btn).performClick();
        assertTrue(add.isFinishing());
        shadowOf(addresses).receiveResult(addRequest, Activity.RESULT_OK, shadowOf(add).getResultIntent());

        // The list is reloaded (the screen is recreated) and the new address is shown and edited.
        TestServer.idleUntil(() -> controller.get() != addresses);
        // The recreated list screen, which holds the new address.
        MyDeliveryAddressActivity list = controller.get();
        DeliveryAddressAdapter.DeliveryAddressViewHolder card = (DeliveryAddressAdapter.DeliveryAddressViewHolder) row(list.binding.addressRecycler, 0);
        // The fifth text of the card shows the pin code.
        assertEquals("455001", card.binding.fifthText.getText().toString());
        card.binding.secondLayout.performClick();
        EditDeliveryAddressActivity edit = next(EditDeliveryAddressActivity.class);
        assertEquals("9812345678", edit.binding.mobileNumberInput.getText().toString());
        assertEquals("455001", edit.binding.pincodeInput.getText().toString());
        assertEquals("Tonk Kalan", edit.binding.shopNameInput.getText().toString());
        edit.binding.pincodeInput.setText("452001");
        edit.binding.ownerNameInput.setText("Indore");
        // Only the pin and city change; the server checks after this show the mobile and the
        // second line kept.
        edit.binding.submitButton.performClick();
        TestServer.idleUntil(() -> server.addresses(id).get(0).get("PinCode").getAsString().equals("452001"));
        assertEquals("Indore", server.addresses(id).get(0).get("City").getAsString());
        assertEquals("9812345678", server.addresses(id).get(0).get("MobileNo").getAsString());
        // The second address line survives the edit.
        assertEquals("Tonk Kalan", server.addresses(id).get(0).get("AddressLine2").getAsString());

        // Delete, after confirming.
        card.binding.firstLayout.performClick();
        // The confirmation is the latest dialog shown, and its positive button deletes.
        Dialog confirm = ShadowDialog.getLatestDialog();
        ((AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestServer.idleUntil(() -> server.addresses(id).isEmpty());
        // The recreated list screen itself must empty its list, not only the server.
        TestServer.idleUntil(() -> list.binding.addressRecycler.getAdapter().getItemCount() == 0);
    }

    // ----- J44

    @Test
    public void ordersPageAndOneOpensWithItsProductsAndTimeline() throws Exception {
        String id = signInNewUser();
        // The address is added with a direct POST, and its server id is used for the orders.
        post("AppUser/AddAddress", "user_id", id, "name", "Mohan Lal", "mobile", "9812345678", "mobile_opt", "", "email", "",
                "address_line1", "12 Station road", "address_line2", "", "landmark", "", "pincode", "455001", "website", "",
                "city", "Dewas", "state", "Madhya Pradesh");
        String addressId = server.addresses(id).get(0).get("Id").getAsString();
        // A stock of 40 for the variant covers the eleven one-unit orders placed below.
        server.setStock("1011", 40);
        for (int i = 0; i < 11; i++) {
            post("AppOrderPlaced/OrderPlace", "UserId", id, "AddressId", addressId, "PayMode", "COD", "Lang", "en",
                    "Items", "[{\"product_id\":\"101\",\"variant_id\":\"1011\",\"qty\":\"1\"}]");
        }
        // All eleven orders are placed on the server before the screen is opened.
        assertEquals(11, server.orders(id).size());

        open(UserActivity.class).binding.orderHistoryButton.performClick();
        OrderHistoryActivity orders = next(OrderHistoryActivity.class);
        RecyclerView list = orders.binding.recyclerView;
        row(list, 9);
        TestServer.idleUntil(() -> {
            row(list, 0);
            // Re-lays out from row 0 on each poll until all eleven orders are held and loading is
            // false.
            return ((OrderHistoryAdapter) list.getAdapter()).orders.size() == 11 && !((OrderHistoryAdapter) list.getAdapter()).loading;
        });
        OrderHistoryAdapter.OrderHolder newest = (OrderHistoryAdapter.OrderHolder) row(list, 0);
        // Row 0 is expected to match the first order the server lists.
        String invoice = server.orders(id).get(0).get("InvoiceNo").getAsString();
        assertEquals(invoice, newest.binding.invoiceNoText.getText().toString());

        newest.itemView.performClick();
        OrderHistoryDetailActivity detail = next(OrderHistoryDetailActivity.class);
        TestServer.idleUntil(() -> detail.binding.rvStatusTimeline.getAdapter() != null);
        assertEquals(invoice, detail.binding.tvInvoiceNo.getText().toString());
        assertEquals(1, detail.binding.rvProducts.getAdapter().getItemCount());
        // One product and one timeline entry, matching the single item in each placed order.
        assertEquals(1, detail.binding.rvStatusTimeline.getAdapter().getItemCount());
        assertEquals("₹ 280.00", detail.binding.tvTotalPaid.getText().toString());
    }

    @Test
    public void offlineAnOrderSaysSo() {
        // Signs in the seeded user 1 and goes offline before the detail screen is built with a
        // bare intent.
        TestServer.signIn();
        TestServer.offline();
        TestServer.waitForText(open(OrderHistoryDetailActivity.class), TestServer.OFFLINE);
    }
}
