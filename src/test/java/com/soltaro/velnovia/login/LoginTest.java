/*
 * Runs the first-use journeys against the stub server: choosing a language, the intro slides,
 * sign-in by one-time code, registration as farmer or dealer, adding a dealer's shop with a photo,
 * and later editing that shop. The helpers chain the screens in the order a user meets them.
 * requestCode goes from the mobile screen to the code screen, register enters the server's code
 * and waits for the state list, select fills the registration form, and pickPhoto answers the
 * picker's gallery request with a generated PNG. Results are read from started intents, toasts,
 * and what the stub server and local storage hold.
 */
package com.soltaro.velnovia.login;

import static com.soltaro.velnovia.TestServer.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.gson.JsonObject;
import com.soltaro.velnovia.R;
import com.soltaro.velnovia.TestServer;
import com.soltaro.velnovia.activity.loginSetup.AddRaldaRaProfileActivity;
import com.soltaro.velnovia.activity.loginSetup.LanguageActivity;
import com.soltaro.velnovia.activity.loginSetup.LoginActivity;
import com.soltaro.velnovia.activity.loginSetup.OnboardingActivity;
import com.soltaro.velnovia.activity.loginSetup.OtpActivity;
import com.soltaro.velnovia.activity.loginSetup.RegistrationActivity;
import com.soltaro.velnovia.activity.user.EditRaldaRaProfileActivity;
import com.soltaro.velnovia.activity.user.MyRaldaraProfilesActivity;
import com.soltaro.velnovia.activity.user.UserActivity;
import com.soltaro.velnovia.restApi.viewmodel.LoginUserViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import app.databinding.CompanyFormBinding;
import app.util.AppUtils;
import support.ui.locale.LocaleHelper;

/** J1-J6 (first run: language, intro, sign-in by code, registration, a dealer's shop) and J45. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * The application context used for broadcasts, started-activity checks, granted permissions
     * and the locale reset.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private stub.server.StubServer server;

    @Before
    public void setUp() {
        // The server reference from which the helpers and checks read codes, users and shop
        // profiles.
        server = TestServer.get();
    }

    @After
    public void english() {
        // Puts the app back to English after every test, because the Hindi test changes the saved
        // language and the other tests compare English strings.
        LocaleHelper.setLanguage(app, "en");
    }


    static String text(Activity activity, int id) {
        // Reads the text of a view by id; it throws a ClassCastException if the view is not a
        // TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Asks for a code for the number on the sign-in screen; the code screen opens. */
    private OtpActivity requestCode(String mobile) {
        // Builds a new sign-in screen on each call, so every request starts from an empty form.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.inputField.setText(mobile);
        login.binding.submitButton.performClick();
        return next(OtpActivity.class);
    }

    /** A new number signed in: the registration screen with its lists loaded. */
    private RegistrationActivity register(String mobile) {
        OtpActivity otp = requestCode(mobile);
        // Enters the code the server issued for this number, so the sign-in goes through; for a
        // new number it leads on to registration.
        otp.binding.inputField.setText(server.otpFor(mobile));
        otp.binding.submitButton.performClick();
        RegistrationActivity registration = next(RegistrationActivity.class);
        // The position-based selections in select need this: positions 1 and 2 exist only once the
        // list holds more than one entry.
        TestServer.idleUntil(() -> registration.states.size() > 1);
        return registration;
    }

    private static void select(RegistrationActivity activity, String userType, int state, int district) {
        CompanyFormBinding form = activity.binding;
        form.nameEdit.setText("Test " + userType);
        // Checks the radio button whose label equals the user type; a label that matches no button
        // leaves the group as it was.
        for (int i = 0; i < form.userTypeGroup.getChildCount(); i++) {
            RadioButton button = (RadioButton) form.userTypeGroup.getChildAt(i);
            if (button.getText().toString().equals(userType)) {
                form.userTypeGroup.check(button.getId());
            }
        }
        form.stateSpinner.getBinding().spinner.setSelection(state);
        // Choosing a state loads that state's districts, so the district is picked only once more
        // than one entry is present.
        TestServer.idleUntil(() -> activity.districts.size() > 1);
        form.citySpinner.getBinding().spinner.setSelection(district);
        // Lets the district selection's callbacks run before the caller submits the form.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks a photo as a user does: the picker's popup, "gallery", an image chosen there. */
    private void pickPhoto(Activity activity, app.velnovia.ui.drawer.ImagePicker picker, View button) throws Exception {
        // Grants camera and storage beforehand, so no permission request stands between the click
        // and the picker's popup.
        shadowOf(app).grantPermissions("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE");
        button.performClick();
        picker.popup.getContentView().findViewById(R.id.layout_gallery).performClick();
        // Writes a real 40 × 30 PNG to disk, so the screen has an actual image file to read from
        // the returned URI.
        File file = File.createTempFile("shop", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Answers the activity that the gallery choice started for a result, returning RESULT_OK
        // and the file's URI as a system picker would.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    @Test
    public void j1PickHindiAndTheNextScreenSpeaksHindi() {
        // Starts from the launcher intent, the same way the app is opened from the device's home
        // screen.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, launch).setup().get();
        language.binding.hindiLayout.performClick();
        OnboardingActivity intro = next(OnboardingActivity.class);
        assertEquals("छोड़ें", text(intro, R.id.tv_skip));
        // The pager builds its pages only once it is measured and laid out; without this, the
        // title view would not be found.
        intro.binding.viewPager.measure(0, 0);
        intro.binding.viewPager.layout(0, 0, 1080, 1600);
        assertEquals("अपनी फ़सलों को जानें", text(intro, R.id.title));
    }

    @Test
    public void j1SignedInUserOpensStraightIntoHome() {
        TestServer.signIn();
        // With a user already signed in, the language screen goes straight on to HomeActivity.
        Robolectric.buildActivity(LanguageActivity.class).setup();
        assertEquals("com.soltaro.velnovia.activity.HomeActivity",
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void j2SwipeTheSlidesThenSkip() {
        OnboardingActivity intro = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        // The tab container holds three children, one for each slide.
        assertEquals(3, intro.binding.tabContainer.getChildCount());
        intro.binding.viewPager.setCurrentItem(1);
        // Next on slide 1 moves to slide 2, the last of the three.
        intro.findViewById(R.id.tv_next).performClick();
        assertEquals(2, intro.binding.viewPager.getCurrentItem());
        // Tapping the title text ends the intro and opens the sign-in screen.
        intro.binding.titleText.performClick();
        assertTrue(intro.isFinishing());
        next(LoginActivity.class);
    }

    @Test
    public void j3NineDigitsRefusedTermsOpenTenDigitsReachTheCodeScreen() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.inputField.setText("981234567");
        login.binding.submitButton.performClick();
        // Nine digits bring the mobile warning toast, and no activity is started.
        assertEquals(login.getString(R.string.txt_login_warning_mobile), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(app).peekNextStartedActivity());
        // The message text is the link that opens the terms screen.
        login.binding.messageText.performClick();
        assertEquals("com.soltaro.velnovia.activity.leftDrawer.TermsConditionActivity",
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        OtpActivity otp = requestCode("9812345670");
        assertEquals("9812345670", otp.mobile);
        // Ten digits reach the code screen, which keeps the number, and the server has issued a
        // code for it.
        assertTrue(server.otpFor("9812345670") != null);
    }

    @Test
    public void j4WrongCodeRefusedResendThenTheSmsCodeSignsIn() {
        OtpActivity otp = requestCode("9800000001");
        // A single digit is sent; the server rejects it, and the toast carries the server's
        // message.
        otp.binding.inputField.setText("0");
        otp.binding.submitButton.performClick();
        TestServer.idleUntil(() -> "Invalid OTP, please try again".equals(ShadowToast.getTextOfLatestToast()));
        // Resend stays disabled after the wrong code, and 31 seconds of looper time are enough for
        // it to be enabled again.
        assertFalse(otp.binding.subtitleText.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertTrue(otp.binding.subtitleText.isEnabled());
        // Keeps the first code, so the check below can confirm that the resend replaced it with a
        // different one.
        String first = server.otpFor("9800000001");
        otp.binding.subtitleText.performClick();
        TestServer.idleUntil(() -> !otp.binding.subtitleText.isEnabled() && !first.equals(server.otpFor("9800000001")));
        // Sends the SMS Retriever broadcast with a success status and a message holding the
        // current code; the screen must copy the code into the field by itself.
        app.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> Your code is " + server.otpFor("9800000001") + " FA+9qCX9VSu"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(server.otpFor("9800000001"), otp.binding.inputField.getText().toString());
        otp.binding.submitButton.performClick();
        TestServer.idleUntil(otp::isFinishing);
        assertEquals("com.soltaro.velnovia.activity.HomeActivity",
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The server's user id must be stored locally, and an intent_finish_login broadcast must
        // have been sent.
        assertEquals("1", AppUtils.getUserId(app));
        assertTrue(shadowOf(app).getBroadcastIntents().stream().anyMatch(i -> "intent_finish_login".equals(i.getAction())));
    }

    @Test
    public void j5RegisterAsFarmerAndAsDealer() {
        RegistrationActivity farmer = register("9811111111");
        farmer.binding.nameEdit.setText("Test Farmer");
        farmer.binding.submitButton.performClick();
        // Submitting with only a name is refused with the state warning.
        assertEquals(farmer.getString(R.string.txt_registration_warning_state), ShadowToast.getTextOfLatestToast());
        // State 1 with district 2 is the combination the server stores as Indore for this farmer.
        select(farmer, "Farmer", 1, 2);
        // Farmers get no company field, whereas the dealer below does.
        assertEquals(View.GONE, farmer.binding.companyNameLayout.getVisibility());
        farmer.binding.submitButton.performClick();
        TestServer.idleUntil(farmer::isFinishing);
        assertEquals("com.soltaro.velnovia.activity.HomeActivity",
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Finds the stored user by mobile; get() throws if the registration never reached the
        // server.
        JsonObject saved = server.users().stream().filter(u -> u.get("res_mobile").getAsString().equals("9811111111")).findFirst().get();
        assertEquals("Farmer", saved.get("res_user_tp").getAsString());
        assertEquals("Indore", saved.get("res_dist").getAsString());
        assertEquals(saved.get("userid").getAsString(), AppUtils.getUserId(app));

        RegistrationActivity dealer = register("9822222222");
        select(dealer, "Dealer", 2, 1);
        assertEquals(View.VISIBLE, dealer.binding.companyNameLayout.getVisibility());
        dealer.binding.companyNameEdit.setText("Green Agro");
        dealer.binding.submitButton.performClick();
        TestServer.idleUntil(dealer::isFinishing);
        // A dealer goes on to the shop form instead of home.
        next(AddRaldaRaProfileActivity.class);
        assertEquals("Green Agro", server.users().stream().filter(u -> u.get("res_mobile").getAsString().equals("9822222222"))
                .findFirst().get().get("res_company").getAsString());
    }

    @Test
    public void j6DealerAddsAShopWithAPhoto() throws Exception {
        RegistrationActivity dealer = register("9833333333");
        select(dealer, "Dealer", 1, 1);
        dealer.binding.submitButton.performClick();
        TestServer.idleUntil(dealer::isFinishing);
        AddRaldaRaProfileActivity shop = next(AddRaldaRaProfileActivity.class);
        // formLayout is the view that opens the picker on this screen.
        pickPhoto(shop, shop.imagePicker, shop.binding.formLayout);
        TestServer.idleUntil(() -> shop.imageFile != null);
        // The fields are filled by binding name as the screen uses them: pincodeInput takes the
        // shop name, phoneInput the dealer name and addressInput the pincode, as the warning and
        // the saved profile below show.
        shop.binding.pincodeInput.setText("Green Agro Store");
        shop.binding.phoneInput.setText("Test Dealer");
        shop.binding.emailInput.setText("9833333333");
        shop.binding.nameInput.setText("Mandi road");
        shop.binding.addressInput.setText("45500");
        // The spinner named citySpinner is chosen first and loads the districts, stateSpinner then
        // picks from them, and the saved city reads Dewas.
        shop.binding.citySpinner.getBinding().spinner.setSelection(1);
        TestServer.idleUntil(() -> shop.districts.size() > 1);
        shop.binding.stateSpinner.getBinding().spinner.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        shop.binding.submitButton.performClick();
        // Five digits in addressInput bring the pincode warning, and six digits let the submit
        // through.
        assertEquals(shop.getString(R.string.add_mart_warning_pincode), ShadowToast.getTextOfLatestToast());
        shop.binding.addressInput.setText("455001");
        shop.binding.submitButton.performClick();
        // A showing dialog marks the end of the submit, after which the profile is read from the
        // server.
        TestServer.idleUntil(() -> shop.dialog != null && shop.dialog.isShowing());
        JsonObject mart = mart(AppUtils.getUserId(shop));
        assertEquals("Green Agro Store", mart.get("shop_name").getAsString());
        assertEquals("Test Dealer", mart.get("dealer_name").getAsString());
        assertEquals("Dewas", mart.get("city").getAsString());
        // The uploaded image must be recorded on the server as a non-empty value.
        assertNotEquals("", mart.get("image").getAsString());
        android.database.Cursor user = new app.data.cart.AgroDatabaseHelper(shop).getUserDetails();
        user.moveToFirst();
        // The eighth column of the local user row must read "1" after the shop has been added.
        assertEquals("1", user.getString(7));
    }

    /** The agro-mart profile the user added last, as the server holds it. */
    private JsonObject mart(String userId) {
        // get(size - 1) throws if the user has no profile on the server yet.
        List<JsonObject> marts = server.martProfiles(userId);
        return marts.get(marts.size() - 1);
    }

    @Test
    public void j45MyShopEditSwitchesAndNewImage() throws Exception {
        // Seeds a local dealer with id "2", then creates that dealer's server profile; await holds
        // the test until that call has finished.
        AppUtils.saveUser(app, "2", "9800000002", "Sunita Jadhav", "Nashik", "Maharashtra", "Seller", "Jadhav Agro Store", "1", "");
        TestServer.await(new LoginUserViewModel(app).addRaldaraProfile("2", "Jadhav Seeds", "Sunita Jadhav", "9800000002",
                "Market yard", "422001", "2", "21", "", null));
        UserActivity user = Robolectric.buildActivity(UserActivity.class).setup().get();
        user.binding.dealerStatusButton.performClick();
        MyRaldaraProfilesActivity mine = next(MyRaldaraProfilesActivity.class);
        // The profile screen counts as loaded once raldaRaProfile is set.
        TestServer.idleUntil(() -> mine.raldaRaProfile != null);
        assertEquals("Jadhav Seeds", mine.binding.valueText.getText().toString());
        // Turning both switches off must set both owner_name_status and mobile_status to "0" on
        // the server.
        mine.binding.secondSwitch.setChecked(false);
        mine.binding.firstSwitch.setChecked(false);
        TestServer.idleUntil(() -> mart("2").get("owner_name_status").getAsString().equals("0"));
        assertEquals("0", mart("2").get("mobile_status").getAsString());

        pickPhoto(mine, mine.imagePicker, mine.binding.firstLayout);
        // The new photo must replace the empty image value on the server.
        TestServer.idleUntil(() -> !mart("2").get("image").getAsString().isEmpty());

        mine.binding.secondLayout.performClick();
        // The edit screen is started for a result; the test builds it by hand from that same
        // intent.
        Intent editIntent = shadowOf(mine).getNextStartedActivityForResult().intent;
        EditRaldaRaProfileActivity edit = Robolectric.buildActivity(EditRaldaRaProfileActivity.class, editIntent).setup().get();
        TestServer.idleUntil(() -> edit.states.size() > 1 && edit.districts.size() > 1);
        // On this screen cityInput carries the shop name, so the new name is typed there.
        assertEquals("Jadhav Seeds", edit.binding.cityInput.getText().toString());
        edit.binding.cityInput.setText("Jadhav Beej Bhandar");
        edit.binding.submitButton.performClick();
        TestServer.idleUntil(edit::isFinishing);
        assertEquals("Jadhav Beej Bhandar", mart("2").get("shop_name").getAsString());
        // Hands the edit screen's result back to the profile screen, which must then show the new
        // name.
        shadowOf(mine).receiveResult(editIntent, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        assertEquals("Jadhav Beej Bhandar", mine.binding.valueText.getText().toString());
    }
}
