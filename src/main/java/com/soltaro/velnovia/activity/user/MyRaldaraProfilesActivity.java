/*
 * On create it requests the user's profile, and RaldaRaProfileResponse (given this activity)
 * handles the result. showProfile stores a profile and fills the image, shop name, address, mobile
 * number and verification row. uploadImage shows progress and sends a new image for the stored
 * profile's id, with DealerImageResponse handling the reply. A result for request 1092 redisplays
 * the returned profile; other results go to imagePicker, and a granted request 2 re-runs its
 * permission check.
 */
package com.soltaro.velnovia.activity.user;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.BaseActivity;
import com.soltaro.velnovia.restApi.pojo.UserRaldaRaProfileData;
import com.soltaro.velnovia.restApi.viewmodel.LoginUserViewModel;

import app.raldara.listeners.AddProfileClickListener;
import app.raldara.listeners.DealerImageResponse;
import app.raldara.listeners.EditProfileClickListener;
import app.raldara.listeners.RaldaRaProfileResponse;
import app.raldara.listeners.ImageSelectionCallback;
import app.databinding.SettingsBindingBase;
import app.util.AppUtils;
import app.util.ViewUtils;
import app.velnovia.ui.drawer.ImagePicker;

import java.io.File;

/**
 * Shows the user's RaldaRa profile and lets them edit it or change its image.
 */
public class MyRaldaraProfilesActivity extends BaseActivity<SettingsBindingBase> {

    public LoginUserViewModel loginUserViewModel;
    public ImagePicker imagePicker;
    /**
     * Null until showProfile runs; uploadImage reads its id, so it needs a profile to have been
     * shown first.
     */
    public UserRaldaRaProfileData raldaRaProfile;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_raldara_profiles;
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
                getString(R.string.txt_my_raldara_profile_activity_title));
        imagePicker = new ImagePicker(this, new ImageSelectionCallback(this));
        binding.firstLayout.setOnClickListener(new AddProfileClickListener(this));
        binding.secondLayout.setOnClickListener(new EditProfileClickListener(this));
        hideErrorMessage();
        showContent();

        loginUserViewModel.getUsersAgroMartsProfile(AppUtils.getUserId(this)).observe(this, new RaldaRaProfileResponse(this));
    }

    public final void showProfile(UserRaldaRaProfileData raldaRaProfile) {
        // Storing the profile here is what lets uploadImage and other code holding the activity
        // use the profile currently on screen.
        this.raldaRaProfile = raldaRaProfile;
        // The image URL is the fixed base address followed by the profile's image path, and the
        // same drawable is passed for both fallback arguments.
        AppUtils.loadImageWithPlaceholder(binding.imageView,
                ViewUtils.newBuilderFrom("https://backoffice.example/")
                        .append(raldaRaProfile.getImage()).toString(),
                R.drawable.img_dealer_profile, R.drawable.img_dealer_profile);
        // Leading and trailing whitespace is trimmed from the shop name before display.
        binding.valueText.setText(raldaRaProfile.getShopName().trim());
        // Joins city, state and pincode with ", ", so "X", "Y" and "123456" display as "X, Y,
        // 123456".
        binding.subtitleText.setText(raldaRaProfile.getCity() + ", " + raldaRaProfile.getState() + ", " + raldaRaProfile.getPincode());
        // The "Mob. No. : " prefix is a fixed literal in the format string, not a resource.
        binding.titleText.setText(String.format("Mob. No. : %s", raldaRaProfile.getMobile()));
        // Only a verifyStatus of "1" shows thirdLayout; any other value hides it.
        if (raldaRaProfile.getVerifyStatus().equalsIgnoreCase("1")) {
            binding.thirdLayout.setVisibility(View.VISIBLE);
        } else {
            binding.thirdLayout.setVisibility(View.GONE);
        }
    }

    public final void uploadImage(File newImageFile) {
        // Progress comes from the base class's utilHelper and is shown before the upload request
        // is made.
        utilHelper.showProgress();
        // The request uses the stored user id and the id of the profile last passed to
        // showProfile.
        loginUserViewModel.raldaRaImageUpdate(AppUtils.getUserId(this), raldaRaProfile.getId(), newImageFile).observe(this, new DealerImageResponse(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request 1092 needs RESULT_OK and a non-null intent to redisplay the profile from the
        // "profile" extra. Every other case, including a cancelled 1092, is handed to imagePicker.
        if (requestCode == 1092 && resultCode == RESULT_OK && intent != null) {
            showProfile(intent.getParcelableExtra("profile"));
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
