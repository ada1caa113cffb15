/*
 * Shows one social post followed by its comments. onCreate reads the post from the intent, builds
 * the comment list and then fetches the post again. PostLoadCallback receives it and setupPost
 * picks a PostHolder subclass by image count or first URL type, adds the matching feed layout at
 * the top of the bottom layout and requests comment page 0. CommentCallback, the sheet handlers
 * and the scroll pager all hold this activity and work through its public postData, adapter and
 * dialogHelper. finish is overridden, so every way out returns the post and its list position.
 */
package com.soltaro.velnovia.activity.social;

import android.content.Intent;
import android.os.Bundle;
import android.text.util.Linkify;
import android.util.Base64;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.BaseActivity;
import com.soltaro.velnovia.restApi.pojo.socialPost.SocialPostData;
import com.soltaro.velnovia.restApi.pojo.socialPost.comment.CommentData;
import com.soltaro.velnovia.restApi.pojo.socialPost.comment.SubCommentData;
import com.soltaro.velnovia.restApi.viewmodel.SocialViewModel;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import app.databinding.AbstractSocialPostBinding;
import app.databinding.ButtonListBinding;
import app.databinding.PostDetailBaseBinding;
import app.databinding.SocialPostBinding;
import app.databinding.SocialPostBindingBase;
import app.pager.PostImagePagerAdapter;
import app.paging.NestedScrollPager;
import app.paging.PageLoadCallback;
import app.social.comment.AddCommentBottomSheet;
import app.social.comment.AddReplyBottomSheet;
import app.social.comment2.PostCommentAdapter;
import app.social.listener.CommentDeleteListener;
import app.social.listener.CommentLikeToggle;
import app.social.listener.CommentListTypeToken;
import app.social.listener.CommentListTypeToken2;
import app.social.listener.CommentsLoadCallback;
import app.social.listener.LikeToggleListener;
import app.social.listener.PostLikeToggle;
import app.social.listener.PostListTypeToken;
import app.social.listener.PostLoadCallback;
import app.social.listener.ReplyDeleteListener;
import app.social.listener.ReplyLikeToggle;
import app.social.listener.ReplyListTypeToken;
import app.spannable.StyledText;
import app.util.AppUtils;
import app.util.ViewUtils;
import app.velnovia.ui.DialogHelper;
import app.velnovia.ui.IntentUtils;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * One post with its comments: the post is drawn with the feed's layout for its kind above a paged
 * comment list, with a button that opens the comment sheet. The post (with its like and comment
 * counts) goes back to the opener as "postData" with the "position" it was opened from.
 */
public class SinglePostDetailActivity extends BaseActivity<ButtonListBinding> {

    public SocialViewModel viewModel;
    /**
     * Set from the intent extra in onCreate. finish returns whatever this field holds at that
     * moment, so anything that replaces or updates it changes what the opener receives.
     */
    public SocialPostData postData;
    public PostCommentAdapter adapter;
    /**
     * Null until setupPost first runs. Later runs remove this holder's view before adding the new
     * one, so the post is redrawn in place instead of stacking.
     */
    public PostHolder postHolder;
    public DialogHelper dialogHelper;
    /**
     * Built as a field, before onCreate, because the adapter created in onCreate needs it. Its
     * constructor only stores the activity; dialogHelper and postData are read later, at click
     * time.
     */
    public CommentCallback commentCallback = new CommentCallback(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_single_post_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        postData = getIntent().getParcelableExtra("postData");
        viewModel = AppUtils.getViewModel(SocialViewModel.class, this);
        dialogHelper = new DialogHelper(this);
        setupToolbar(false, true, true, getString(R.string.txt_post_detail_toolbar_title));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The list sits inside a NestedScrollView, so its own scrolling is off. Paging is driven
        // by the scroll view's listener registered below instead of a RecyclerView scroll
        // listener.
        binding.recyclerView.setNestedScrollingEnabled(false);
        adapter = new PostCommentAdapter(new ArrayList<>(), this, commentCallback);
        binding.recyclerView.setAdapter(adapter);
        binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(
                new CommentScrollListener(this, binding.scrollView, layoutManager));
        // Shown once the first page of comments has come back.
        binding.button.setVisibility(View.GONE);
        // A new sheet is made for each tap. It gets the post in its arguments and a handler that
        // can reach this activity.
        binding.button.setOnClickListener(v -> {
            AddCommentBottomSheet sheet = new AddCommentBottomSheet();
            Bundle args = new Bundle();
            args.putParcelable("postData", postData);
            sheet.setArguments(args);
            sheet.listener = new CommentAddedHandler(this);
            sheet.show(getSupportFragmentManager(), "add_comment");
        });

        // The post is fetched again so its counts and my like are current (the repo sends its first
        // argument as user_id and its second as post_id).
        viewModel.getSinglePost(AppUtils.getUserId(this), postData.getId()).observe(this, new PostLoadCallback(this));
    }

    /** Draws postData with the holder for its kind and asks for the first page of comments. */
    public void setupPost() {
        showLoading();
        LinearLayout container = binding.bottomLayout;
        // Skipped on the first call, when no holder exists yet.
        if (postHolder != null) {
            container.removeView(postHolder.view);
        }
        // The checks run in order: one image, several images, then the first URL's type, YT before
        // OT. A post with two images and a YT link is drawn as a multi-image post, because image
        // count is checked first.
        if (postData.getImage().size() == 1) {
            postHolder = new SingleImagePostHolder(ViewUtils.inflateBinding(container, R.layout.item_feed_single, container, false));
        } else if (postData.getImage().size() > 1) {
            postHolder = new MultiImagePostHolder(ViewUtils.inflateBinding(container, R.layout.item_feed_multi_images, container, false));
        } else if (postData.getUrl().size() > 0 && postData.getUrl().get(0).getUrlType().equalsIgnoreCase("YT")) {
            postHolder = new YoutubePostHolder(ViewUtils.inflateBinding(container, R.layout.item_feed_youtube_video, container, false));
        } else if (postData.getUrl().size() > 0 && postData.getUrl().get(0).getUrlType().equalsIgnoreCase("OT")) {
            postHolder = new UrlPostHolder(ViewUtils.inflateBinding(container, R.layout.item_feed_url, container, false));
        } else {
            // A text-only post uses the single-image layout with its image hidden, as in the feed.
            postHolder = new SingleImagePostHolder(ViewUtils.inflateBinding(container, R.layout.item_feed_single, container, false));
        }
        // Index 0 puts the post above whatever else the bottom layout already holds.
        container.addView(postHolder.view, 0);
        postHolder.bind(postData);
        adapter.isLoading = true;
        // Page 0 of this post's comments goes to CommentsLoadCallback; CommentScrollListener
        // covers the pages after it.
        viewModel.showComment(postData.getId(), 0).observe(this, new CommentsLoadCallback(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The comment and reply sheets' photo pickers start the camera and the gallery from this
        // screen; the photo goes on to the open sheet.
        for (Fragment sheet : getSupportFragmentManager().getFragments()) {
            sheet.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void finish() {
        // Setting the result here covers back, toolbar up and any other finish call alike. The
        // position is -1 when the opener passed none.
        setResult(RESULT_OK, new Intent().putExtra("postData", postData)
                .putExtra("position", getIntent().getIntExtra("position", -1)));
        super.finish();
    }

    /** The post drawn above the comments; each kind binds its own feed layout. */
    public abstract class PostHolder {
        public final View view;

        PostHolder(View view) {
            this.view = view;
        }

        abstract void bind(SocialPostData post);

        /** Author, date, text with its tags and both counts, the same way the feed rows show them. */
        void bindPost(SocialPostData post, TextView name, TextView type, CircleImageView pic,
                      TextView time, TextView text, Type tagsType, TextView likeCount, TextView commentCount) {
            // The author is taken from the first entry of the user list. A missing or empty list
            // blanks both labels and shows the default profile picture.
            if (post.getUser() != null && post.getUser().size() > 0) {
                name.setText(post.getUser().get(0).getName());
                type.setText(String.format("%s, %s", post.getUser().get(0).getUserType(), post.getUser().get(0).getState()));
                // The same space-to-%20 replacement pair used for post images is passed here
                // together with the base URL builder.
                ViewUtils.loadUserPic(post.getUser().get(0), " ", "%20", ViewUtils.newBuilderFrom("https://backoffice.example/"), pic);
            } else {
                name.setText("");
                type.setText("");
                AppUtils.showImageResource(pic, R.drawable.ic_user_profile);
            }
            // The text view is hidden exactly when setPostDate returns true for this pattern.
            text.setVisibility(ViewUtils.setPostDate(post, "yyyy-MM-dd HH:mm:ss", time) ? View.GONE : View.VISIBLE);
            try {
                // The content is stored Base64-encoded; it is decoded as UTF-8 and trimmed. The
                // JSON in getContentReplacement is then parsed with the caller's type token into
                // the tag data StyledText applies. Any decoding or parsing failure leaves the text
                // empty instead of closing the screen.
                String content = new String(Base64.decode(post.getContent(), Base64.DEFAULT), StandardCharsets.UTF_8).trim();
                text.setText(new StyledText(content, new Gson().fromJson(post.getContentReplacement(), tagsType), true).buildSpannable());
            } catch (Exception e) {
                e.printStackTrace();
                text.setText("");
            }
            // Linkify runs after the styled text is set, so web addresses, email addresses and
            // phone numbers in the content become tappable.
            Linkify.addLinks(text, Linkify.ALL);
            // getTotalLike is a string. Long.parseLong throws if it is not a whole number, and
            // formatCount turns the value into display text.
            likeCount.setText(IntentUtils.formatCount(Long.parseLong(post.getTotalLike())));
            ViewUtils.setCommentCount(post, commentCount);
        }
    }

    /**
     * Used for one image and for text-only posts. The image view is shown only when the image list
     * has an entry.
     */
    public class SingleImagePostHolder extends PostHolder {
        public final AbstractSocialPostBinding binding;

        SingleImagePostHolder(AbstractSocialPostBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        void bind(SocialPostData post) {
            binding.optionButton.setVisibility(View.GONE);
            bindPost(post, binding.userName, binding.userType, binding.userImage, binding.postTime, binding.description,
                    new PostListTypeToken(this).getType(), binding.likeCountText, binding.commentCountText);
            // Each holder builds this with its own like row and its own toggle class bound to this
            // post. The object is not stored.
            new app.velnovia.ui.drawer.LikeToggleListener(SinglePostDetailActivity.this, binding.likeLayout, post.getId(), post.getMyLike(), new PostLikeToggle(this, post));
            if (post.getImage().isEmpty()) {
                binding.postImage.setVisibility(View.GONE);
            } else {
                binding.postImage.setVisibility(View.VISIBLE);
                // The first image's path is appended to the base builder with spaces replaced by
                // %20, and agro_loader is shown while it loads.
                AppUtils.loadImageWithPlaceholder(binding.postImage, ViewUtils.newBuilderFrom("https://backoffice.example/")
                        .append(post.getImage().get(0).getImage().replaceAll(" ", "%20")).toString(), R.drawable.agro_loader);
            }
        }
    }

    /**
     * Used for two or more images: a pager with one page per image, plus two buttons that step
     * back and forward.
     */
    public class MultiImagePostHolder extends PostHolder {
        public final PostDetailBaseBinding binding;

        MultiImagePostHolder(PostDetailBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        void bind(SocialPostData post) {
            binding.image.setVisibility(View.GONE);
            bindPost(post, binding.likeText, binding.commentText, binding.avatar, binding.nameText, binding.description,
                    new CommentListTypeToken2(this).getType(), binding.countText, binding.dateText);
            new app.velnovia.ui.drawer.LikeToggleListener(SinglePostDetailActivity.this, binding.likeLayout, post.getId(), post.getMyLike(), new LikeToggleListener(this, post));
            // Reached only with more than one image, so the limit is at least 1. With three images
            // the limit is 2, which keeps all three pages loaded while paging.
            binding.pager.setAdapter(new PostImagePagerAdapter(post.getImage(), SinglePostDetailActivity.this));
            binding.pager.setOffscreenPageLimit(post.getImage().size() - 1);
            // Both steps are clamped. Back from page 0 stays at 0; with four images, forward from
            // page 3 stays at 3.
            binding.actionButton.setOnClickListener(v -> binding.pager.setCurrentItem(Math.max(0, binding.pager.getCurrentItem() - 1)));
            binding.moreButton.setOnClickListener(v -> binding.pager.setCurrentItem(Math.min(post.getImage().size() - 1, binding.pager.getCurrentItem() + 1)));
        }
    }

    /**
     * Used when the first URL's type is YT. The thumbnail is built from that URL's video code.
     */
    public class YoutubePostHolder extends PostHolder {
        public final SocialPostBindingBase binding;

        YoutubePostHolder(SocialPostBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        void bind(SocialPostData post) {
            binding.image.setVisibility(View.GONE);
            bindPost(post, binding.userNameText, binding.userTypeText, binding.userImage, binding.postTimeText, binding.description,
                    new ReplyListTypeToken(this).getType(), binding.likeCountText, binding.commentCountText);
            new app.velnovia.ui.drawer.LikeToggleListener(SinglePostDetailActivity.this, binding.commentLayout, post.getId(), post.getMyLike(), new ReplyLikeToggle(this, post));
            // The video code is put in place of %s in YouTube's thumbnail address pattern.
            AppUtils.loadImageWithPlaceholder(binding.shareImage, String.format("https://i.ytimg.com/vi/%s/mqdefault.jpg", post.getUrl().get(0).getUrlVideoCode()), R.drawable.agro_loader);
            binding.titleText.setText(post.getUrl().get(0).getUrlTitle());
            binding.textView.setText(post.getUrl().get(0).getUrl());
        }
    }

    /**
     * Used when the first URL's type is OT: a link card that opens the URL through
     * IntentUtils.openCustomTab when tapped.
     */
    public class UrlPostHolder extends PostHolder {
        public final SocialPostBinding binding;

        UrlPostHolder(SocialPostBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        void bind(SocialPostData post) {
            binding.imageView.setVisibility(View.GONE);
            bindPost(post, binding.labelOne, binding.labelTwo, binding.userImage, binding.textOne, binding.expandableText,
                    new CommentListTypeToken(this).getType(), binding.textFour, binding.textThree);
            new app.velnovia.ui.drawer.LikeToggleListener(SinglePostDetailActivity.this, binding.thirdRowLayout, post.getId(), post.getMyLike(), new CommentLikeToggle(this, post));
            binding.rootLayout.setOnClickListener(v -> IntentUtils.openCustomTab(SinglePostDetailActivity.this, post.getUrl().get(0).getUrl()));
            // A link with no preview image gets the link drawable instead. Both cases go through
            // loadResizedImage with link as the other drawables and 250, 300 as the size
            // arguments.
            if (!post.getUrl().get(0).getUrlImg().isEmpty()) {
                AppUtils.loadResizedImage(binding.iconImage, post.getUrl().get(0).getUrlImg().replaceAll(" ", "%20"), R.drawable.link, R.drawable.link, 250, 300);
            } else {
                AppUtils.loadResizedImage(binding.iconImage, R.drawable.link, R.drawable.link, R.drawable.link, 250, 300);
            }
            binding.nameText.setText(post.getUrl().get(0).getUrlTitle());
            binding.textTwo.setText(post.getUrl().get(0).getUrl());
        }
    }

    /** A comment row's delete and reply buttons, and the delete of one of its replies. */
    public static class CommentCallback implements PageLoadCallback<CommentData> {
        public final SinglePostDetailActivity activity;

        public CommentCallback(SinglePostDetailActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onItemClick(CommentData comment, int position) {
            // The comment and its adapter position go to CommentDeleteListener, which is handed to
            // the confirm dialog.
            activity.dialogHelper.showConfirmDialog(0, "", activity.getString(R.string.txt_dialog_comment_delete_message),
                    new CommentDeleteListener(this, comment, position)).show();
        }

        @Override
        public void onNavigateClick(CommentData comment, int position) {
            // The reply sheet gets the post owner's id, the comment author's id (empty when the
            // comment has no user), the post and comment ids, and the row position, so the reply
            // can go under the right comment.
            AddReplyBottomSheet sheet = new AddReplyBottomSheet();
            Bundle args = new Bundle();
            args.putString("postUserId", activity.postData.getUserid());
            args.putString("commentUserId", comment.getUser().size() > 0 ? comment.getUser().get(0).getId() : "");
            args.putString("postId", comment.getPostId());
            args.putString("commentId", comment.getId());
            args.putInt("adapterPosition", position);
            sheet.setArguments(args);
            sheet.listener = new ReplyAddedHandler(activity);
            sheet.show(activity.getSupportFragmentManager(), "add_reply");
        }

        @Override
        public void onReplyDelete(SubCommentData reply, int position, int replyPosition) {
            activity.dialogHelper.showConfirmDialog(0, "", activity.getString(R.string.txt_dialog_reply_delete_message),
                    new ReplyDeleteListener(this, reply, position, replyPosition)).show();
        }
    }

    /** Loads the next page of comments when the scroll view reaches its end. */
    public static class CommentScrollListener extends NestedScrollPager {
        public final SinglePostDetailActivity activity;

        public CommentScrollListener(SinglePostDetailActivity activity, NestedScrollView scrollView, LinearLayoutManager layoutManager) {
            super(scrollView, layoutManager);
            this.activity = activity;
        }
    }

    /** Given to the comment sheet; the sheet's callback puts the new comment on this screen. */
    public static class CommentAddedHandler implements AddCommentBottomSheet.CommentAddedListener {
        public final SinglePostDetailActivity activity;

        public CommentAddedHandler(SinglePostDetailActivity activity) {
            this.activity = activity;
        }
    }

    /** Given to the reply sheet; the sheet's callback puts the new reply under its comment. */
    public static class ReplyAddedHandler implements AddReplyBottomSheet.ReplyListener {
        public final SinglePostDetailActivity activity;

        public ReplyAddedHandler(SinglePostDetailActivity activity) {
            this.activity = activity;
        }
    }
}
