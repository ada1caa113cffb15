/*
 * Shows a paged social feed with pull-to-refresh, scroll-to-top, a create-post entry and a popup
 * menu on each post. onViewCreated sets up the dialogs, the view model and a RecyclerView holding
 * an empty placeholder adapter, then requests page 0 for the current user. SocialFeedLoadObserver
 * replaces the placeholder with an adapter that holds the loaded rows and stores it in the adapter
 * field. Later pages, deletes and results from child screens all work through that field, and
 * onActivityResult ignores results until it is set. Request code 222 inserts a newly created post
 * at the top, and 223 replaces an edited post at the position sent back.
 */
package app.agro.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.social.SinglePostDetailActivity;
import com.soltaro.velnovia.restApi.pojo.socialPost.SocialPostData;
import com.soltaro.velnovia.restApi.repo.AppDataRepo;
import com.soltaro.velnovia.restApi.viewmodel.SocialViewModel;
import com.soltaro.velnovia.utils.aModelDMO.SocialFeedModel;

import app.social.comment2.SocialFeedAdapter;
import app.base.BaseBindingFragment;
import app.databinding.FeedBinding;
import app.paging.EndlessRecyclerScrollListener;
import app.paging.ItemEventListener;
import app.util.AppUtils;
import app.velnovia.ui.DialogHelper;
import app.velnovia.ui.IntentUtils;
import app.ui.helpers.LoadingDialog;

import java.util.ArrayList;
import support.ui.locale.LocaleHelper;

public class SocialFeedFragment extends BaseBindingFragment<FeedBinding> {

    public static final int INITIAL_PAGE = 0;
    public SocialViewModel viewModel;
    /**
     * Set by SocialFeedLoadObserver after the first successful load and null until then; the
     * placeholder adapter installed in onViewCreated is never stored here.
     */
    public SocialFeedAdapter adapter;
    public DialogHelper progressDialog;
    /**
     * Current user's id, read once in onViewCreated and passed with the first feed request.
     */
    public String userId;
    /**
     * Paging listener built in onViewCreated from the recycler's LinearLayoutManager and attached
     * to feedRecycler.
     */
    public EndlessRecyclerScrollListener scrollListener;
    /**
     * One shared handler for item taps, image taps and long presses; the same instance goes to
     * every SocialFeedAdapter built for this fragment, so a replaced adapter keeps the same
     * behaviour.
     */
    public ItemEventListener<SocialPostData> feedListener = new FeedItemListener(this);

    @Override
    public void hideProgressBar() {
        contentBinding.progress.setVisibility(View.GONE);
    }

    @Override
    public void showProgressBar() {
        contentBinding.progress.setVisibility(View.VISIBLE);
    }

    public void hideError() {
        contentBinding.errorContainer.setVisibility(View.GONE);
        contentBinding.errorLayout.errorText.setText("");
    }

    public void showError(String error) {
        contentBinding.errorContainer.setVisibility(View.VISIBLE);
        contentBinding.errorLayout.errorText.setText(error);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_social_feed;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        timber.log.Timber.d("requestCode===>%s", resultCode);
        // 222 is the create-post result: the new post goes to the top and the list scrolls to it.
        if (requestCode == 222 && resultCode == Activity.RESULT_OK && data != null && this.adapter != null) {
            try {
                timber.log.Timber.d("ResultListSize===>%s", this.adapter.getFeedSize());
                SocialFeedModel model = new SocialFeedModel(SocialFeedModel.FeedEnum.POST_FEED,
                        (SocialPostData) data.getParcelableExtra("postData"));
                // The post is inserted straight into feedItems and announced with
                // notifyItemInserted(0), so only the new row is animated instead of the whole list
                // being rebound.
                this.adapter.feedItems.add(0, model);
                this.adapter.notifyItemInserted(0);
                contentBinding.feedRecycler.scrollToPosition(0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // 223 comes back from the post-detail screen started by onItemClicked, which sends the
        // tapped position; an edited post replaces the item there.
        if (requestCode == 223 && resultCode == Activity.RESULT_OK && data != null && this.adapter != null) {
            try {
                timber.log.Timber.d("ResultListSize===>%s", this.adapter.getFeedSize());
                SocialFeedModel model = new SocialFeedModel(SocialFeedModel.FeedEnum.POST_FEED,
                        (SocialPostData) data.getParcelableExtra("postData"));
                // The detail screen must send the position back; without it getIntExtra yields -1,
                // set(-1, ...) throws, and the catch below leaves the list unchanged.
                this.adapter.feedItems.set(data.getIntExtra("position", -1), model);
                this.adapter.notifyItemChanged(data.getIntExtra("position", -1));
                contentBinding.feedRecycler.scrollToPosition(data.getIntExtra("position", -1));
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // viewHelper is the loading overlay that SocialPostDeleteObserver hides once a delete
        // reply arrives.
        this.viewHelper = new LoadingDialog(requireContext());
        this.progressDialog = new DialogHelper(requireContext());
        this.viewModel = AppUtils.getViewModel(SocialViewModel.class, this);
        this.userId = AppUtils.getUserId(requireContext());
        showContent();
        // Any language other than English, compared case-insensitively, gets the Hindi create-post
        // image.
        contentBinding.askImage.setImageResource(!LocaleHelper.getLanguage(requireContext()).equalsIgnoreCase("en")
                ? R.drawable.image_create_post_hindi : R.drawable.image_create_post_english);
        AppUtils.loadCircleImage(contentBinding.userImage, new StringBuilder("https://backend.example/").append(AppUtils.getUserImagePath(requireContext())).toString());
        contentBinding.fabScrollToTop.setOnClickListener(new ScrollToTopClickListener(this));
        contentBinding.swipeRefresh.setOnRefreshListener(new RefreshListener(this));
        contentBinding.layoutWrite.setOnClickListener(new CreatePostClickListener(this));
        IntentUtils.enableNestedFling(contentBinding.feedRecycler);
        contentBinding.feedRecycler.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        contentBinding.feedRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        // Placeholder adapter with an empty list, so the recycler has an adapter before any data
        // arrives.
        contentBinding.feedRecycler.setAdapter(new SocialFeedAdapter(new ArrayList(), requireContext(), this.getLifecycle(), this.feedListener));
        // The manager just set on feedRecycler is read back so the paging listener can track
        // scroll positions on it.
        LinearLayoutManager mLayoutManager = (LinearLayoutManager) contentBinding.feedRecycler.getLayoutManager();
        this.scrollListener = new SocialPostScrollListener(this, mLayoutManager);
        contentBinding.feedRecycler.addOnScrollListener(this.scrollListener);
        // The error is cleared and progress shown before the request, and SocialFeedLoadObserver
        // hides the progress when the reply comes.
        hideError();
        showProgressBar();
        // Page 0 is requested for this user, and the observer is bound to this fragment's
        // lifecycle, so LiveData stops delivering to it once the fragment is destroyed.
        AppDataRepo.getSocialPostData(this.userId, 0).observe(this, new SocialFeedLoadObserver(this));
    }

    /**
     * Routes adapter events back to the fragment: a tap opens the post detail screen for result
     * 223, an image tap opens the item menu, and a long press does nothing.
     */
    public class FeedItemListener implements ItemEventListener<SocialPostData> {

        public final SocialFeedFragment fragment;

        public FeedItemListener(SocialFeedFragment socialFeedFragment) {
            this.fragment = socialFeedFragment;
        }

        @Override
        public void onItemClicked(SocialPostData item, int position) {
            SocialFeedFragment socialFeedFragment = this.fragment;
            Intent intent = new Intent(socialFeedFragment.requireContext(), SinglePostDetailActivity.class);
            intent.putExtra("postData", item);
            // The position goes to the detail screen and comes back with its result, which lets
            // onActivityResult replace the right row.
            intent.putExtra("position", position);
            socialFeedFragment.startActivityForResult(intent, 223);
        }

        @Override
        public void onItemImageClicked(SocialPostData item, int position, ImageView iv) {
            // The popup is anchored to the tapped image view, so the menu opens beside that post.
            PopupMenu popup = new PopupMenu(requireContext(), iv);
            popup.getMenuInflater()
                    .inflate(R.menu.item_rec_menu, popup.getMenu());
            popup.setOnMenuItemClickListener(new PostMenuItemClickListener(this, item, position));
            popup.show();
        }

        @Override
        public void onItemLongClicked(SocialPostData item, int position) {
        }

    }
}
