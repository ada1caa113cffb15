/*
 * Screen for composing a social post with photos and tags. Photo picking is split into steps: a
 * click listener starts the picker, and the picker's result comes back through onActivityResult
 * into the shared photo adapter. The adapter then reports its size, which updates the counter
 * text. The post text box gets four tag sources from the view model, and the post button's
 * listener receives this activity to submit.
 */
package com.soltaro.velnovia.activity.social;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.BaseActivity;
import com.soltaro.velnovia.restApi.viewmodel.SocialViewModel;

import app.social.listener.ImageAddClickListener;
import app.social.listener.PostSubmitClickListener;
import app.social.comment2.ImageAddAdapter;
import app.databinding.CreatePostBinding;
import app.livedata.TypeCListObserver;
import app.livedata.TypeDListObserver;
import app.livedata.TypeBListObserver;
import app.livedata.TypeAListObserver;
import app.util.AppUtils;
import app.velnovia.ui.drawer.SocialImagePicker;
import app.velnovia.ui.IntentUtils;

import androidx.recyclerview.widget.DefaultItemAnimator;

import java.util.ArrayList;

public class CreatePostActivity extends BaseActivity<CreatePostBinding> {

    /** No request code; callers start this screen with 222 for its result. */
    public static final int NONE = -1;

    /**
     * The adapter calls back with its item count. A count of 0 clears the label, while a count of
     * 2 shows "2/3" followed by the localized photo-count text.
     */
    public ImageAddAdapter photoAdapter = new ImageAddAdapter(new ArrayList<>(), this, new ImageAddAdapter.ImageCountListener() {
        @Override
        public void onCountChanged(int size) {
            binding.photoCountText.setText(size == 0 ? "" :
                    String.format("%s/3 %s", size, getString(R.string.txt_add_social_photo_count)));
        }
    });
    public SocialViewModel viewModel;
    /**
     * The picker is built at field initialization with only this activity; it gets the photo
     * adapter later, when a result arrives.
     */
    public SocialImagePicker imagePicker = new SocialImagePicker(this);

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding the result after super lets the picker add the chosen images to photoAdapter.
        imagePicker.onActivityResult(photoAdapter, requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = AppUtils.getViewModel(SocialViewModel.class, this);

        setupToolbar(true, true, true, getString(R.string.txt_add_social_toolbar_title));
        // The avatar URL is the fixed host followed by the value from AppUtils.getUserImagePath.
        AppUtils.loadCircleImage(binding.userImage, new StringBuilder("https://backoffice.farmcare.example/").append(AppUtils.getUserImagePath(this)).toString());

        IntentUtils.enableNestedFling(binding.imageRecyclerView);
        binding.imageRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.imageRecyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.imageRecyclerView.setAdapter(photoAdapter);

        // Both listeners get this activity, whose fields are public.
        binding.pickImageLayout.setOnClickListener(new ImageAddClickListener(this));
        binding.postButton.setOnClickListener(new PostSubmitClickListener(this));

        // Four tag sources are registered on the text box, one for each view model tag list:
        // pathogens, salts, crops and blogs. Each observer wraps one of these lists.
        binding.postEditText.registerTagSpec(new TypeCListObserver(this, viewModel.getPathogensTags()));
        binding.postEditText.registerTagSpec(new TypeDListObserver(this, viewModel.getSaltTags()));
        binding.postEditText.registerTagSpec(new TypeBListObserver(this, viewModel.getCropTags()));
        binding.postEditText.registerTagSpec(new TypeAListObserver(this, viewModel.getBlogTags()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_post;
    }
}
