/*
 * The signed-in user's social profile: a feed of their own posts with refresh, scroll-to-top,
 * paging and a create-post entry. onCreate builds the feed, attaches the scroll listener and
 * requests page 0 of this user's posts from the repository. Results come back through
 * onActivityResult: request 222 puts a new post at the top, and request 223 swaps an edited post
 * in at the position sent with it. Item taps and menu clicks go through the nested
 * PostEventListener, which starts the 223 request.
 */
package com.soltaro.velnovia.activity.social;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.BaseActivity;
import com.soltaro.velnovia.restApi.pojo.socialPost.SocialPostData;
import com.soltaro.velnovia.restApi.repo.AppDataRepo;
import com.soltaro.velnovia.restApi.viewmodel.SocialViewModel;
import com.soltaro.velnovia.utils.aModelDMO.SocialFeedModel;

import app.social.listener.ScrollToTopClickListener;
import app.social.listener.PostsRefreshListener;
import app.social.listener.CreatePostClickListener;
import app.social.listener.MySocialProfileScrollListener;
import app.social.listener.MySocialPostMenuListener;
import app.social.comment2.SocialFeedAdapter;
import app.paging.EndlessRecyclerScrollListener;
import app.paging.ItemEventListener;
import app.databinding.MainBaseBinding;
import app.util.AppUtils;
import app.velnovia.ui.DialogHelper;
import app.velnovia.ui.IntentUtils;
import app.social.listener.PostsLoadCallback;

import androidx.recyclerview.widget.DefaultItemAnimator;

import java.util.ArrayList;
import support.ui.locale.LocaleHelper;

public class MySocialProfileActivity extends BaseActivity<MainBaseBinding> {

    public SocialViewModel viewModel;
    public String userId;
    public SocialFeedAdapter feedAdapter;
    public EndlessRecyclerScrollListener scrollListener;

    /**
     * This is created in onCreate, so it is null before that.
     */
    public DialogHelper dialogHelper;

    /**
     * This field initializer runs during construction, before onCreate; the listener only stores
     * the activity reference.
     */
    public ItemEventListener<SocialPostData> postListener = new PostEventListener(this);

    /**
     * These four overrides drive this layout's own views: the error container and its text, plus
     * the progress view that showContent and hideContent toggle.
     */
    @Override
    public void hideErrorMessage() {
        binding.errorContainer.setVisibility(View.GONE);
        binding.errorLayout.errorText.setText("");
    }

    @Override
    public void hideContent() {
        binding.progressView.setVisibility(View.GONE);
    }

    @Override
    public void showErrorMessage(String message) {
        binding.errorContainer.setVisibility(View.VISIBLE);
        binding.errorLayout.errorText.setText(message);
    }

    @Override
    public void showContent() {
        binding.progressView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        timber.log.Timber.d("requestCode===>%s", resultCode);
        // 222: a new post is returned and goes to the top of the feed
        if (requestCode == 222 && resultCode == RESULT_OK) {
            // Both data and feedAdapter must be non-null; otherwise the result is ignored.
            if (data != null && feedAdapter != null) {
                try {
                    timber.log.Timber.d("ResultListSize===>%s", feedAdapter.getFeedSize());
                    // The parcelable postData extra is wrapped as a POST_FEED item.
                    SocialFeedModel<SocialPostData> newFeedModel = new SocialFeedModel<>(
                            SocialFeedModel.FeedEnum.POST_FEED,
                            data.getParcelableExtra("postData")
                    );
                    // Inserting at 0 and then notifying position 0 keeps the list and the adapter
                    // in step. Scrolling to 0 brings the new post into view.
                    feedAdapter.feedItems.add(0, newFeedModel);
                    feedAdapter.notifyItemInserted(0);
                    binding.recycler.scrollToPosition(0);
                } catch (Exception e) {
                    // Any exception is only printed, and the feed is left as it was before the
                    // failing step.
                    e.printStackTrace();
                }
            }
        }

        // 223: an edited post replaces the item at the returned position
        if (requestCode == 223 && resultCode == RESULT_OK) {
            if (data != null && feedAdapter != null) {
                try {
                    timber.log.Timber.d("ResultListSize===>%s", feedAdapter.getFeedSize());
                    SocialFeedModel<SocialPostData> newFeedModel = new SocialFeedModel<>(
                            SocialFeedModel.FeedEnum.POST_FEED,
                            data.getParcelableExtra("postData")
                    );
                    // The position extra defaults to -1. If it is absent, set(-1, ...) throws
                    // IndexOutOfBoundsException, which the catch below prints, so nothing changes.
                    // For example, position 4 replaces the fifth item and redraws only that row.
                    feedAdapter.feedItems.set(
                            data.getIntExtra("position", -1),
                            newFeedModel
                    );
                    feedAdapter.notifyItemChanged(data.getIntExtra("position", -1));
                    binding.recycler.scrollToPosition(data.getIntExtra("position", -1));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is read before anything uses it; the posts request below passes it twice.
        userId = AppUtils.getUserId(this);
        dialogHelper = new DialogHelper(this);

        viewModel = AppUtils.getViewModel(SocialViewModel.class, this);

        setupToolbar(true, true, true, getString(R.string.txt_user_social_profile));

        // A language reported as "en" (in any case) gets the English image, and every other
        // language gets the Hindi one.
        binding.logo.setImageResource(
                LocaleHelper.getLanguage(this).equalsIgnoreCase("en") ?
                        R.drawable.image_create_post_english : R.drawable.image_create_post_hindi);

        AppUtils.loadCircleImage(binding.profileImage, new StringBuilder("https://backoffice.farmcare.example/")
                .append(AppUtils.getUserImagePath(this)).toString());

        binding.fab.setOnClickListener(new ScrollToTopClickListener(this));
        binding.swipeRefresh.setOnRefreshListener(new PostsRefreshListener(this));
        binding.toolbarLayout.setOnClickListener(new CreatePostClickListener(this));

        IntentUtils.enableNestedFling(binding.recycler);
        binding.recycler.setItemAnimator(new DefaultItemAnimator());
        binding.recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter gets the lifecycle and postListener, so item events reach PostEventListener.
        binding.recycler.setAdapter(new SocialFeedAdapter(new ArrayList<>(), this, getLifecycle(), postListener));
        // The cast depends on the LinearLayoutManager set two lines earlier.
        scrollListener = new MySocialProfileScrollListener(this, (LinearLayoutManager) binding.recycler.getLayoutManager());
        binding.recycler.addOnScrollListener(scrollListener);

        // Clears any old error and shows the progress view before the first request.
        hideErrorMessage();
        showContent();

        // Only page 0 is requested here, straight from the repository rather than the view model.
        // The same user id fills both id arguments.
        AppDataRepo.getParticularUserPost(userId, userId, 0).observe(this,
                new PostsLoadCallback(this));
    }

    /**
     * Returns the activity itself as the context for code that asks its host.
     */
    @Override
    public Context getHostContext() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_social_profile;
    }


    /**
     * A tap opens the post's detail (request 223, which sends the position back); the option
     * button opens the delete menu.
     */
    public static class PostEventListener implements ItemEventListener<SocialPostData> {
        public final MySocialProfileActivity activity;

        PostEventListener(MySocialProfileActivity mySocialProfileActivity) {
            this.activity = mySocialProfileActivity;
        }

        @Override
        public void onItemClicked(SocialPostData item, int position) {
            // The post and its adapter position travel in the intent. Request 223 makes
            // onActivityResult replace the item at that position when the detail screen returns
            // RESULT_OK with them.
            Intent intent = new Intent(activity, SinglePostDetailActivity.class);
            intent.putExtra("postData", item);
            intent.putExtra("position", position);
            activity.startActivityForResult(intent, 223);
        }

        @Override
        public void onItemImageClicked(SocialPostData item, int position, ImageView iv) {
            // The menu is anchored to the tapped image, and its choice is handled by
            // MySocialPostMenuListener with this listener, the post and its position.
            PopupMenu popup = new PopupMenu(activity, iv);
            popup.getMenuInflater().inflate(R.menu.item_rec_menu, popup.getMenu());
            popup.setOnMenuItemClickListener(new MySocialPostMenuListener(this, item, position));
            popup.show();
        }

        /**
         * Long clicks are ignored.
         */
        @Override
        public void onItemLongClicked(SocialPostData item, int position) {
        }
    }
}
