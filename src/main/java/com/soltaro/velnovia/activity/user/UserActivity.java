/*
 * Shows the user's profile page, built from values read through AppUtils. On create it creates the
 * image picker, attaches one click listener per profile button (each given this activity) and
 * calls refreshProfile. refreshProfile fills the texts, image and visibilities and sets up the
 * collapsing toolbar. uploadImage sends a picked image for the stored user id, with
 * ProfileImageUploadResponse handling the reply. An OK result for request 1090 refreshes the page,
 * while other results go to imagePicker.
 */
package com.soltaro.velnovia.activity.user;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.LanguageChangedBroadCastReceiverBaseActivity;
import com.soltaro.velnovia.restApi.viewmodel.LoginUserViewModel;

import app.raldara.listeners.ChangeLanguageClick;
import app.raldara.listeners.DealerStatusClick;
import app.raldara.listeners.DeliveryAddressClick;
import app.raldara.listeners.EditProfileClick;
import app.raldara.listeners.OrderHistoryClick;
import app.raldara.listeners.ProfileImageUploadResponse;
import app.raldara.listeners.SocialProfileClick;
import app.raldara.listeners.UserActivityClickListener;
import app.raldara.listeners.UserAppBarOffsetListener;
import app.raldara.listeners.UserImagePickedListener;
import app.databinding.UserProfileBinding;
import app.util.AppUtils;
import app.util.ViewUtils;
import app.velnovia.ui.drawer.ImagePicker;

import java.io.File;

public class UserActivity extends LanguageChangedBroadCastReceiverBaseActivity<UserProfileBinding> {

    public LoginUserViewModel loginUserViewModel;
    public ImagePicker imagePicker;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user;
    }

    @Override
    public Context getHostContext() {
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginUserViewModel = AppUtils.getViewModel(LoginUserViewModel.class, this);
        setupToolbar(false, true, true,
                getString(R.string.txt_user_my_profile));

        // Both onActivityResult and the permission callback use imagePicker without a null check,
        // so it is created before anything else can reach it.
        imagePicker = new ImagePicker(this, new UserImagePickedListener(this));
        binding.editProfileButton.setOnClickListener(new EditProfileClick(this));
        binding.dealerStatusButton.setOnClickListener(new DealerStatusClick(this));
        binding.socialProfileButton.setOnClickListener(new SocialProfileClick(this));
        binding.deliveryAddressButton.setOnClickListener(new DeliveryAddressClick(this));
        binding.orderHistoryButton.setOnClickListener(new OrderHistoryClick(this));
        binding.changeLanguageButton.setOnClickListener(new ChangeLanguageClick(this));
        binding.profileImage.setOnClickListener(new UserActivityClickListener(this));

        // The page is filled from stored values right away, and the loading state is shown after
        // that; it is not cleared in this class.
        refreshProfile();

        showLoading();
    }

    /**
     * Rebuilds every displayed field from AppUtils, so it can run again after an edit returns; it
     * also repeats the toolbar setup on each call.
     */
    public final void refreshProfile() {
        // A case-sensitive substring test: a user type of "Seller" or "Seller, Buyer" shows the
        // dealer button, while "seller" hides it.
        if (AppUtils.getSelectedUserType(this).contains("Seller")) {
            binding.dealerStatusButton.setVisibility(View.VISIBLE);
        } else {
            binding.dealerStatusButton.setVisibility(View.GONE);
        }

        // mobileText shows the company (set below), so a company that is empty or whitespace only,
        // such as "  ", hides it.
        if (AppUtils.getUserCompany(this).trim().isEmpty()) {
            binding.mobileText.setVisibility(View.GONE);
        } else {
            binding.mobileText.setVisibility(View.VISIBLE);
        }

        // The image URL is the fixed base address followed by the stored image path, and the same
        // drawable is passed for both fallback arguments.
        AppUtils.loadImageWithPlaceholder(binding.profileImage,
                ViewUtils.newBuilderFrom("https://backoffice.example/")
                        .append(AppUtils.getUserImagePath(this)).toString(),
                R.drawable.ic_user_profile, R.drawable.ic_user_profile);

        binding.nameText.setText(AppUtils.getUserName(this));
        // emailText is filled with the stored mobile number, not an email address.
        binding.emailText.setText(AppUtils.getUserMobile(this));
        binding.typeText.setText(AppUtils.getSelectedUserType(this));
        // Shows district then state, for example district "D" and state "S" give "D, S".
        binding.locationText.setText(String.format("%s, %s", AppUtils.getSavedDistrict(this), AppUtils.getUserState(this)));
        binding.mobileText.setText(AppUtils.getUserCompany(this));

        // The title string is captured once here and handed to the offset listener below.
        final String userNameTitle = getString(R.string.txt_user_my_profile);
        // The base toolbar is hidden, and the layout's own toolbar becomes the action bar with a
        // home button enabled.
        setToolbarVisible(false);
        setSupportActionBar(binding.toolbar);
        setHomeButtonEnabled(true);
        // The same main_font typeface is used for both the collapsed and the expanded title.
        Typeface typeface = ResourcesCompat.getFont(this, R.font.main_font);
        binding.collapsingToolbar.setCollapsedTitleTypeface(typeface);
        binding.collapsingToolbar.setExpandedTitleTypeface(typeface);
        // UserAppBarOffsetListener receives this activity and the captured title, and reacts as
        // the app bar offset changes.
        binding.appBarLayout.addOnOffsetChangedListener(new UserAppBarOffsetListener(this, userNameTitle));
    }

    public final void uploadImage(File newImageFile) {
        // Progress comes from the base class's utilHelper and is shown before the upload request
        // starts.
        utilHelper.showProgress();
        loginUserViewModel.imageUpdate(AppUtils.getUserId(this), newImageFile).observe(this, new ProfileImageUploadResponse(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request 1090 needs only RESULT_OK, with no check on the returned intent. Every other
        // case, including a cancelled 1090, is handed to imagePicker.
        if (requestCode == 1090 && resultCode == RESULT_OK) {
            refreshProfile();
        } else {
            imagePicker.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // Only request code 2 is handled, and only its first grant result is checked. A grant
            // calls checkPermissions again; a denial does nothing.
            case 2:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    imagePicker.checkPermissions();
                }
                break;
        }
    }

}
