/*
 * Binds a paged social feed to a RecyclerView: each post becomes one of four row layouts, chosen
 * by how many images it has and, when it has none, by the type of its first link, and one extra
 * row after the last item shows a loading indicator. getItemViewType picks the type,
 * onCreateViewHolder inflates the matching binding and holder, and onBindViewHolder casts the
 * row's data to SocialPostData and passes it to that holder's setData. Every holder is an inner
 * class, so it reads the adapter's feedItems, context and listener directly. Click handlers look
 * the post up again by current adapter position instead of keeping the bound object. addItems
 * appends later pages, and the footer reads showProgress each time it is bound.
 */
package app.social.comment2;

import android.content.Context;
import android.text.Spannable;
import android.text.util.Linkify;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.DefaultPlayerUiController;

import com.google.gson.Gson;
import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.MultipleImageFullViewActivity;
import com.soltaro.velnovia.restApi.pojo.socialPost.ContentReplacement;
import com.soltaro.velnovia.restApi.pojo.socialPost.PostImage;
import com.soltaro.velnovia.restApi.pojo.socialPost.SocialPostData;
import com.soltaro.velnovia.restApi.pojo.socialPost.Url;
import com.soltaro.velnovia.restApi.pojo.socialPost.User;
import com.soltaro.velnovia.utils.aModelDMO.SocialFeedModel;

import app.databinding.AbstractSocialPostBinding;
import app.databinding.FrameContainerBinding;
import app.databinding.PostDetailBaseBinding;
import app.databinding.SocialPostBinding;
import app.databinding.SocialPostBindingBase;
import app.paging.ItemEventListener;
import app.ui.progress.ProgressViewHolder;
import app.pager.PostImagePagerAdapter;
import app.util.AppUtils;
import app.velnovia.ui.drawer.LikeToggleListener;
import app.spannable.StyledText;

import de.hdodenhof.circleimageview.CircleImageView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import static app.util.ViewUtils.inflateBinding;
import static app.util.ViewUtils.loadUserPic;
import static app.util.ViewUtils.newBuilderFrom;
import static app.util.ViewUtils.setCommentCount;
import static app.util.ViewUtils.setPostDate;
import static app.velnovia.ui.IntentUtils.formatCount;
import static app.velnovia.ui.IntentUtils.openCustomTab;

public class SocialFeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes returned by getItemViewType and matched again in onCreateViewHolder; the two
     * methods must agree on them, and the values only need to differ from one another.
     */
    private static final int VIEW_TYPE_SINGLE = 1;
    private static final int VIEW_TYPE_MULTIPLE = 2;
    private static final int VIEW_TYPE_DATA = 3;
    private static final int VIEW_TYPE_WEB_VIDEO = 4;
    private static final int ITEM_TYPE_PROGRESS = 6;

    /**
     * The constructor stores the list reference it is given, and addItems appends to that same
     * list, so the caller's list grows too and must be mutable.
     */
    public List<SocialFeedModel> feedItems;
    public Context context;
    /**
     * Each YoutubeViewHolder adds its player view to this lifecycle as an observer when the holder
     * is created.
     */
    public Lifecycle lifecycle;
    /**
     * Read by the footer row only when it is bound. A change shows on screen once that last
     * position is rebound, for example through notifyItemChanged(getFeedSize()).
     */
    public boolean showProgress = false;

    /**
     * Gets clicks from all four post holders. One layout per holder goes to onItemClicked and the
     * avatar to onItemLongClicked. The button that setData shows only to the post's owner goes to
     * onItemImageClicked, together with that view.
     */
    public ItemEventListener<SocialPostData> listener;

    public SocialFeedAdapter(List<SocialFeedModel> data, Context context, Lifecycle lifecycle, ItemEventListener<SocialPostData> listener) {
        this.feedItems = data;
        this.context = context;
        this.lifecycle = lifecycle;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // One more than the feed size, for the trailing progress row, so an empty feed still
        // reports one item: the footer.
        return this.feedItems.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The position just past the last feed item is the footer. Checking it first keeps
        // feedItems.get from being called out of range.
        if (position == feedItems.size()) {
            return ITEM_TYPE_PROGRESS;
        }
        // Only POST_FEED entries get a post layout; any other data type falls through to the
        // progress type at the end.
        if (feedItems.get(position).getDataType() == SocialFeedModel.FeedEnum.POST_FEED) {

            // A POST_FEED entry is cast to SocialPostData; holding any other class there would
            // throw ClassCastException.
            SocialPostData productOffer = (SocialPostData) feedItems.get(position).getData();
            // Image count decides first: exactly one image gives the single layout, and two or
            // more give the pager layout, e.g. three images return VIEW_TYPE_MULTIPLE.
            if (productOffer.getImage().size() == 1) {
                return VIEW_TYPE_SINGLE;
            } else if (productOffer.getImage().size() > 1) {
                return VIEW_TYPE_MULTIPLE;
            } else {
                // With no images, the first link's urlType, compared ignoring case, picks the
                // layout: "YT" gives the video row and "OT" the link card. The size checks keep
                // get(0) from running on an empty url list.
                if (productOffer.getUrl().size() > 0 && productOffer.getUrl().get(0).getUrlType().equalsIgnoreCase("YT")) {
                    return VIEW_TYPE_WEB_VIDEO;
                } else if (productOffer.getUrl().size() > 0 && productOffer.getUrl().get(0).getUrlType().equalsIgnoreCase("OT")) {
                    return VIEW_TYPE_DATA;
                }

                if (productOffer.getImage().size() == 0) {

                }
            }
            // Imageless posts with no matching link, such as an empty url list, fall back to the
            // single layout. Its setData hides the image view when the list is empty.
            return VIEW_TYPE_SINGLE;
        }
        return ITEM_TYPE_PROGRESS;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatch is by the holder's class, which onCreateViewHolder fixed from the view type.
        // The footer gets the current showProgress, and every post holder gets the SocialPostData
        // at this position.
        if (holder instanceof ProgressViewHolder) {
            ((ProgressViewHolder) holder).setLoading(showProgress);
        } else if (holder instanceof SingleImageViewHolder) {
            SingleImageViewHolder singlePostHolder = (SingleImageViewHolder) holder;
            SocialPostData mPostData = (SocialPostData) feedItems.get(position).getData();
            singlePostHolder.setData(mPostData);/*Draw UI*/
        } else if (holder instanceof MultiImageViewHolder) {
            MultiImageViewHolder imagePostHolder = (MultiImageViewHolder) holder;
            SocialPostData mPostData = (SocialPostData) feedItems.get(position).getData();
            imagePostHolder.setData(mPostData);
        } else if (holder instanceof YoutubeViewHolder) {
            YoutubeViewHolder youtubeHolder = (YoutubeViewHolder) holder;
            SocialPostData mPostData = (SocialPostData) feedItems.get(position).getData();
            youtubeHolder.setData(mPostData);

        } else if (holder instanceof UrlViewHolder) {
            UrlViewHolder urlHolder = (UrlViewHolder) holder;
            SocialPostData mPostData = (SocialPostData) feedItems.get(position).getData();
            urlHolder.setData(mPostData);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_PROGRESS) {
            // Each branch pairs one layout resource with the holder that expects its binding
            // class, so each cast must match the binding that resource inflates.
            FrameContainerBinding viewBinding = (FrameContainerBinding) inflateBinding(parent, R.layout.item_progress, parent, false);
            return new ProgressViewHolder(viewBinding);
        }
        if (viewType == VIEW_TYPE_SINGLE) {
            AbstractSocialPostBinding viewBinding = (AbstractSocialPostBinding) inflateBinding(parent, R.layout.item_feed_single, parent, false);
            return new SingleImageViewHolder(viewBinding);
        } else if (viewType == VIEW_TYPE_MULTIPLE) {
            PostDetailBaseBinding viewBinding = (PostDetailBaseBinding) inflateBinding(parent, R.layout.item_feed_multi_images, parent, false);
            return new MultiImageViewHolder(viewBinding);
        } else if (viewType == VIEW_TYPE_WEB_VIDEO) {
            SocialPostBindingBase viewBinding = (SocialPostBindingBase) inflateBinding(parent, R.layout.item_feed_youtube_video, parent, false);
            return new YoutubeViewHolder(viewBinding);
        } else if (viewType == VIEW_TYPE_DATA) {
            SocialPostBinding viewBinding = (SocialPostBinding) inflateBinding(parent, R.layout.item_feed_url, parent, false);
            return new UrlViewHolder(viewBinding);
        }
        // getItemViewType produces only the five codes handled above, so none of its results reach
        // this line.
        return null;
    }

    /**
     * Appends in order and notifies one insertion per item at the new last index. Each item lands
     * just before the footer, which moves down one position each time. An empty list changes
     * nothing.
     */
    public void addItems(List<SocialFeedModel> data) {
        for (SocialFeedModel dd : data) {
            feedItems.add(dd);
            notifyItemInserted(feedItems.size() - 1);
        }
    }

    /**
     * Count of real feed items without the footer that getItemCount adds, which is also the
     * footer's position.
     */
    public int getFeedSize() {
        return feedItems.size();
    }

    /*HOLDERS*/
    public class SingleImageViewHolder extends RecyclerView.ViewHolder {
        public AbstractSocialPostBinding binding;

        /**
         * Listeners are attached once here and reused across binds. Each reads getAdapterPosition
         * at click time and returns on NO_POSITION, for example after the row has been removed, so
         * a click always acts on the post currently in this row.
         */
        public SingleImageViewHolder(AbstractSocialPostBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Opens the full-screen viewer at index 0 with the URL of every image in the post, in
            // list order.
            binding.postImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    SocialPostData data = (SocialPostData) getAdapter().feedItems.get(position).getData();
                    List<PostImage> list = data.getImage();
                    ArrayList<String> images = new ArrayList<>();
                    for (PostImage s : list) {
                        images.add(s.getImage());
                    }
                    context.startActivity(MultipleImageFullViewActivity.createIntent(context, 0, images));
                }
            });
            binding.actionLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    SocialPostData data = (SocialPostData) getAdapter().feedItems.get(position).getData();
                    getAdapter().listener.onItemClicked(data, position);
                }
            });
            // Shares only when the share link is non-blank after trimming; an empty or all-space
            // link makes the tap do nothing.
            binding.commentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    SocialPostData data = (SocialPostData) getAdapter().feedItems.get(position).getData();
                    if (!data.getShareLink().trim().isEmpty())
                        AppUtils.shareText(context, data.getShareLink());
                }
            });
            binding.userImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    SocialPostData data = (SocialPostData) getAdapter().feedItems.get(position).getData();
                    getAdapter().listener.onItemLongClicked(data, position);
                }
            });
            binding.optionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    SocialPostData data = (SocialPostData) getAdapter().feedItems.get(position).getData();
                    getAdapter().listener.onItemImageClicked(data, position, binding.optionButton);
                }
            });
        }

        /**
         * The owner button starts hidden and becomes visible only when the stored user id and
         * mobile both equal those of the post's first user, ignoring case. For example, the same
         * id with a different mobile keeps it hidden. A post with no user list blanks both name
         * lines and shows the default avatar.
         */
        public void setData(SocialPostData owner) {
            if ((owner.getUser() != null) && (owner.getUser().size() > 0)) {
                binding.optionButton.setVisibility(View.GONE);
                if (AppUtils.getUserId(getAdapter().context).equalsIgnoreCase(owner.getUser().get(0).getId())) {
                    if (AppUtils.getUserMobile(getAdapter().context).equalsIgnoreCase(owner.getUser().get(0).getMobile())) {
                        binding.optionButton.setVisibility(View.VISIBLE);
                    } else {
                        binding.optionButton.setVisibility(View.GONE);
                    }
                } else {
                    binding.optionButton.setVisibility(View.GONE);
                }
                binding.userName.setText(owner.getUser().get(0).getName());
                binding.userType.setText(String.format("%s, %s", owner.getUser().get(0).getUserType(), owner.getUser().get(0).getState()));
                StringBuilder fileBuilder = newBuilderFrom("https://backoffice.example/");
                loadUserPic(owner.getUser().get(0), (" "), "%20", fileBuilder, binding.userImage);
            } else {
                binding.optionButton.setVisibility(View.GONE);
                binding.userName.setText("");
                binding.userType.setText("");
                AppUtils.showImageResource(binding.userImage, R.drawable.ic_user_profile);
            }
            // setPostDate writes the time into postTime and returns a flag that hides the
            // description when true. The text is still decoded and set below, so it shows again if
            // a later bind gets false.
            boolean isLink = setPostDate(owner, "yyyy-MM-dd HH:mm:ss", binding.postTime);
            if (isLink) {
                binding.description.setVisibility(View.GONE);
            } else {
                binding.description.setVisibility(View.VISIBLE);
            }
            // Content arrives Base64-encoded and is decoded as UTF-8 and trimmed, e.g. "aGk="
            // becomes "hi". StyledText then applies the replacement list parsed from JSON. Any
            // exception on the way, such as bad Base64 or malformed JSON, leaves the description
            // empty rather than stopping the bind.
            try {
                /*Convert 64 base string to String*/
                byte[] bData = Base64.decode(owner.getContent(), Base64.DEFAULT);
                String text = new String(bData, StandardCharsets.UTF_8).trim();

                /* Json to List conV*/
                List<ContentReplacement> list = new Gson().fromJson(owner.getContentReplacement(), new com.google.gson.reflect.TypeToken<List<ContentReplacement>>() {
                }.getType());
                StyledText st = new StyledText(text, list, true);
                Spannable str = st.buildSpannable();
                binding.description.setText(str);
            } catch (Exception ex) {
                ex.printStackTrace();
                binding.description.setText("");
            }
            // Runs after setText, so links in the final styled text become clickable. When the
            // description was cleared it runs on empty text.
            Linkify.addLinks(binding.description, Linkify.ALL);
            // Counts arrive as strings and go through Long.parseLong before formatting. Unlike the
            // description, this parse is outside the try block, so a value such as "12a" throws
            // NumberFormatException from setData.
            binding.likeCountText.setText(formatCount(Long.parseLong(owner.getTotalLike())));
            // A new LikeToggleListener is given the like layout, the post id, its current like
            // state and a callback over this holder and post. It is made on every bind, so these
            // values match the post now shown in a recycled row.
            LikeToggleListener likeListener = new LikeToggleListener(getAdapter().context, binding.likeLayout, owner.getId(), owner.getMyLike(), new ReplyLikeCallback(this, owner));
            binding.commentCountText.setText(formatCount(Long.parseLong(owner.getTotalComment())));
            // Only the first image is shown. When the list is empty the view is hidden and its
            // bitmap cleared, so a recycled row does not keep an earlier post's picture.
            if (!owner.getImage().isEmpty()) {
                binding.postImage.setVisibility(View.VISIBLE);
                // Spaces in the image path become %20 before it is appended to the base, e.g. "a
                // b.jpg" is requested as "a%20b.jpg".
                String url = newBuilderFrom("https://backoffice.example/").append(owner.getImage().get(0).getImage().replaceAll(" ", "%20")).toString();
                AppUtils.loadImageWithPlaceholder(binding.postImage, url, R.drawable.agro_loader);
            } else {
                binding.postImage.setVisibility(View.GONE);
                binding.postImage.setImageBitmap(null);
            }

        }

        /**
         * Names the enclosing adapter explicitly so the click handlers and setData can reach its
         * feedItems, listener and context.
         */
        final SocialFeedAdapter getAdapter() {
            return SocialFeedAdapter.this;
        }
    }

    /**
     * Holder for posts with two or more images, shown in a pager with previous and next buttons.
     */
    public class MultiImageViewHolder extends RecyclerView.ViewHolder {
        public PostDetailBaseBinding binding;
        /**
         * Page count of the last bound post. moreButton uses it as an exclusive upper bound: with
         * 3 images, next from page 2 computes 3 and stops.
         */
        public int pageCount = 0;

        public MultiImageViewHolder(PostDetailBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Both pager buttons start hidden. setData shows them when the post has more than one
            // image, which every post routed to this holder has.
            binding.moreButton.setVisibility(View.GONE);
            binding.actionButton.setVisibility(View.GONE);
            binding.actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Steps back one page. On the first page the target is -1, so the tap is
                    // ignored.
                    int position = binding.pager.getCurrentItem() - 1;
                    if (position < 0) {
                        return;
                    }
                    binding.pager.setCurrentItem(position);
                }
            });
            binding.moreButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Steps forward one page unless that would reach pageCount.
                    int position = binding.pager.getCurrentItem() + 1;
                    if (position >= pageCount) {
                        return;
                    }
                    binding.pager.setCurrentItem(position);
                }
            });
            binding.firstLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    SocialPostData data = (SocialPostData) getAdapter().feedItems.get(position).getData();
                    getAdapter().listener.onItemClicked(data, position);
                }
            });
            binding.secondLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    SocialPostData data = (SocialPostData) getAdapter().feedItems.get(position).getData();
                    // Same rule as the single-image row: nothing is shared when the trimmed share
                    // link is empty.
                    if (!data.getShareLink().trim().isEmpty())
                        AppUtils.shareText(context, data.getShareLink());
                }
            });
            binding.avatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    SocialPostData data = (SocialPostData) getAdapter().feedItems.get(position).getData();
                    getAdapter().listener.onItemLongClicked(data, position);
                }
            });
            binding.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    SocialPostData data = (SocialPostData) getAdapter().feedItems.get(position).getData();
                    getAdapter().listener.onItemImageClicked(data, position, binding.image);
                }
            });
        }

        /**
         * Runs the same author, date, description and count steps as the single-image row, written
         * to this layout's own views. Here binding.image is the owner-only button, likeText holds
         * the name, commentText the type and state, nameText the date and dateText the comment
         * count.
         */
        public void setData(SocialPostData owner) {
            if ((owner.getUser() != null) && (owner.getUser().size() > 0)) {
                binding.image.setVisibility(View.GONE);
                if (AppUtils.getUserId(getAdapter().context)
                        .equalsIgnoreCase(owner.getUser().get(0).getId())) {
                    if (AppUtils.getUserMobile(getAdapter().context).equalsIgnoreCase(owner.getUser().get(0).getMobile())) {
                        binding.image.setVisibility(View.VISIBLE);
                    } else {
                        binding.image.setVisibility(View.GONE);
                    }
                } else {
                    binding.image.setVisibility(View.GONE);
                }
                binding.likeText.setText(owner.getUser().get(0).getName());
                binding.commentText.setText(String.format("%s, %s", owner.getUser().get(0).getUserType(), owner.getUser().get(0).getState()));
                StringBuilder fileBuilder = newBuilderFrom("https://backoffice.example/");
                loadUserPic(owner.getUser().get(0), (" "), "%20", fileBuilder, binding.avatar);
            } else {
                binding.image.setVisibility(View.GONE);
                binding.likeText.setText("");
                binding.commentText.setText("");
                AppUtils.showImageResource(binding.avatar, R.drawable.ic_user_profile);
            }
            boolean isLink = setPostDate(owner, "yyyy-MM-dd HH:mm:ss", binding.nameText);
            if (isLink) {
                binding.description.setVisibility(View.GONE);
            } else {
                binding.description.setVisibility(View.VISIBLE);
            }

            try {
                /*Convert 64 base string to String*/
                byte[] bData = Base64.decode(owner.getContent(), Base64.DEFAULT);
                String text = new String(bData, StandardCharsets.UTF_8).trim();

                /* Json to List conV*/
                List<ContentReplacement> list = new Gson().fromJson(owner.getContentReplacement(), new com.google.gson.reflect.TypeToken<List<ContentReplacement>>() {
                }.getType());
                StyledText st = new StyledText(text, list, true);
                Spannable str = st.buildSpannable();
                binding.description.setText(str);
            } catch (Exception ex) {
                ex.printStackTrace();
                binding.description.setText("");
            }
            Linkify.addLinks(binding.description, Linkify.ALL);
            binding.countText.setText(formatCount(Long.parseLong(owner.getTotalLike())));
            // This row passes a PostLikeCallback; the single-image row passes a ReplyLikeCallback.
            LikeToggleListener likeListener = new LikeToggleListener(getAdapter().context, binding.likeLayout, owner.getId(), owner.getMyLike(), new PostLikeCallback(this, owner));
            binding.dateText.setText(formatCount(Long.parseLong(owner.getTotalComment())));

            List<PostImage> images = owner.getImage();
            if (images.size() > 1) {
                binding.moreButton.setVisibility(View.VISIBLE);
                binding.actionButton.setVisibility(View.VISIBLE);
            }
            // A new PostImagePagerAdapter is set on every bind. An offscreen limit of size minus
            // one keeps every page alive from any position, e.g. 4 images give a limit of 3. Since
            // this holder only sees two or more images, the limit is at least 1.
            if (images.size() > 0) {
                pageCount = images.size();
                binding.pager.setAdapter(new PostImagePagerAdapter(images, getAdapter().context));
                binding.pager.setOffscreenPageLimit(images.size() - 1);
            }
        }

        final SocialFeedAdapter getAdapter() {
            return SocialFeedAdapter.this;
        }

    }

    /**
     * Holder for imageless posts whose first link has urlType "YT". It first shows a thumbnail and
     * title, and shows the embedded player after a tap on the thumbnail. player stays null until
     * the library reports ready, and videoId holds the code from the latest bind.
     */
    public class YoutubeViewHolder extends RecyclerView.ViewHolder {
        public SocialPostBindingBase binding;
        public YouTubePlayer player;
        public String videoId;

        public YoutubeViewHolder(SocialPostBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
            final SocialPostBindingBase socialPostBinding = binding;
            // Automatic initialization is switched off so the manual initialize call below is
            // allowed. The library rejects a manual call while automatic initialization is on.
            socialPostBinding.videoPlayer.setEnableAutomaticInitialization(false);
            socialPostBinding.videoPlayer.enableBackgroundPlayback(false);
            // Registers the player view with the adapter's lifecycle once per created holder, not
            // once per bind.
            lifecycle.addObserver(socialPostBinding.videoPlayer);
            // Start-up is posted to run after the view is attached. Its ready callback puts the
            // player's own controls (without the full-screen button) on the view, stores the
            // player and cues whatever videoId is current at that moment, at 0 seconds.
            socialPostBinding.videoPlayer.post(new Runnable() {
                @Override
                public void run() {
                    // The true argument asks the library to handle network changes for this
                    // player.
                    socialPostBinding.videoPlayer.initialize(new AbstractYouTubePlayerListener() {
                        @Override
                        public void onReady(YouTubePlayer youTubePlayer) {
                            DefaultPlayerUiController controller = new DefaultPlayerUiController(socialPostBinding.videoPlayer, youTubePlayer);
                            controller.showFullscreenButton(false);
                            socialPostBinding.videoPlayer.setCustomPlayerUi(controller.getRootView());
                            // Kept so the thumbnail tap and later binds can reach the player; both
                            // check it for null before using it.
                            player = youTubePlayer;
                            youTubePlayer.cueVideo(videoId, 0f);
                        }
                    }, true);
                }
            });
            // Hides the preview block and shows the player view. play is called only once player
            // is set, so a tap before onReady reveals the player view without starting it.
            socialPostBinding.shareImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    socialPostBinding.userLayout.setVisibility(View.INVISIBLE);
                    socialPostBinding.videoPlayer.setVisibility(View.VISIBLE);
                    if (player == null) return;
                    player.play();
                }
            });
            socialPostBinding.optionLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    SocialPostData data = (SocialPostData) getAdapter().feedItems.get(position).getData();
                    getAdapter().listener.onItemClicked(data, position);
                }
            });
            // In this layout likeLayout is the share target. Likes go through commentLayout, which
            // setData passes to LikeToggleListener.
            socialPostBinding.likeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    SocialPostData data = (SocialPostData) getAdapter().feedItems.get(position).getData();
                    if (!data.getShareLink().trim().isEmpty())
                        AppUtils.shareText(context, data.getShareLink());
                }
            });
            socialPostBinding.userImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    SocialPostData data = (SocialPostData) getAdapter().feedItems.get(position).getData();
                    getAdapter().listener.onItemLongClicked(data, position);
                }
            });
            socialPostBinding.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    SocialPostData data = (SocialPostData) getAdapter().feedItems.get(position).getData();
                    getAdapter().listener.onItemImageClicked(data, position, binding.image);
                }
            });

        }

        /**
         * Runs the same author, date, description and like-count steps as the other rows, then
         * fills the video preview. Every getUrl().get(0) here relies on getItemViewType having
         * found a first link of type "YT" for this position.
         */
        void setData(SocialPostData owner) {
            if ((owner.getUser() != null) && (owner.getUser().size() > 0)) {
                binding.image.setVisibility(View.GONE);
                if (AppUtils.getUserId(getAdapter().context)
                        .equalsIgnoreCase(owner.getUser().get(0).getId())) {
                    if (AppUtils.getUserMobile(getAdapter().context).equalsIgnoreCase(owner.getUser().get(0).getMobile())) {
                        binding.image.setVisibility(View.VISIBLE);
                    } else {
                        binding.image.setVisibility(View.GONE);
                    }
                } else {
                    binding.image.setVisibility(View.GONE);
                }
                binding.userNameText.setText(owner.getUser().get(0).getName());
                binding.userTypeText.setText(String.format("%s, %s", owner.getUser().get(0).getUserType(), owner.getUser().get(0).getState()));
                StringBuilder fileBuilder = newBuilderFrom("https://backoffice.example/");
                loadUserPic(owner.getUser().get(0), (" "), "%20", fileBuilder, binding.userImage);
            } else {
                binding.image.setVisibility(View.GONE);
                binding.userNameText.setText("");
                binding.userTypeText.setText("");
                AppUtils.showImageResource(binding.userImage, R.drawable.ic_user_profile);
            }
            boolean isLink = setPostDate(owner, "yyyy-MM-dd HH:mm:ss", binding.postTimeText);
            if (isLink) {
                binding.description.setVisibility(View.GONE);
            } else {
                binding.description.setVisibility(View.VISIBLE);
            }
            try {
                /*Convert 64 base string to String*/
                byte[] bData = Base64.decode(owner.getContent(), Base64.DEFAULT);
                String text = new String(bData, StandardCharsets.UTF_8).trim();

                /* Json to List conV*/
                List<ContentReplacement> list = new Gson().fromJson(owner.getContentReplacement(), new com.google.gson.reflect.TypeToken<List<ContentReplacement>>() {
                }.getType());
                StyledText st = new StyledText(text, list, true);
                Spannable str = st.buildSpannable();
                binding.description.setText(str);
            } catch (Exception ex) {
                ex.printStackTrace();
                binding.description.setText("");
            }
            Linkify.addLinks(binding.description, Linkify.ALL);
            binding.likeCountText.setText(formatCount(Long.parseLong(owner.getTotalLike())));
            LikeToggleListener likeListener = new LikeToggleListener(getAdapter().context, binding.commentLayout, owner.getId(), owner.getMyLike(), new ReplyLikeHandler(this, owner));
            // The comment count goes through setCommentCount here, not through a direct
            // Long.parseLong of getTotalComment.
            setCommentCount(owner, binding.commentCountText);

            // The thumbnail address is a fixed image-host pattern with the post's video code in
            // place of %s.
            String imgUrl = String.format("https://i.ytimg.com/vi/%s/mqdefault.jpg", owner.getUrl().get(0).getUrlVideoCode());
            AppUtils.loadImageWithPlaceholder(binding.shareImage, imgUrl, R.drawable.agro_loader);
            binding.titleText.setText(owner.getUrl().get(0).getUrlTitle());
            binding.textView.setText(owner.getUrl().get(0).getUrl());
            // The new code is stored for a player that is not ready yet and cued at once into
            // one that is, so both orders of bind and ready end on the right video.
            this.videoId = owner.getUrl().get(0).getUrlVideoCode();
            // Each bind resets the row to preview mode with the player hidden, so a row recycled
            // while a video was showing starts from the thumbnail again.
            binding.userLayout.setVisibility(View.VISIBLE);
            binding.videoPlayer.setVisibility(View.GONE);
            if (player != null)
                player.cueVideo(this.videoId, 0f);
        }

        final SocialFeedAdapter getAdapter() {
            return SocialFeedAdapter.this;
        }

    }

    /**
     * Holder for imageless posts whose first link has urlType "OT", shown as a card with an icon,
     * the link's title and its address.
     */
    public class UrlViewHolder extends RecyclerView.ViewHolder {
        public SocialPostBinding binding;

        public UrlViewHolder(SocialPostBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // A tap on the whole card passes the first link's address to openCustomTab, looked up
            // by position at click time like the other handlers.
            binding.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    SocialPostData data = (SocialPostData) getAdapter().feedItems.get(position).getData();
                    openCustomTab(context, data.getUrl().get(0).getUrl());
                }
            });
            binding.firstRowLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    SocialPostData data = (SocialPostData) getAdapter().feedItems.get(position).getData();
                    getAdapter().listener.onItemClicked(data, position);
                }
            });
            binding.secondRowLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    SocialPostData data = (SocialPostData) getAdapter().feedItems.get(position).getData();
                    if (!data.getShareLink().trim().isEmpty())
                        AppUtils.shareText(context, data.getShareLink());
                }
            });

            binding.userImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    SocialPostData data = (SocialPostData) getAdapter().feedItems.get(position).getData();
                    getAdapter().listener.onItemLongClicked(data, position);
                }
            });
            binding.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    SocialPostData data = (SocialPostData) getAdapter().feedItems.get(position).getData();
                    getAdapter().listener.onItemImageClicked(data, position, binding.imageView);
                }
            });

        }

        /**
         * Runs the same author, date, description and count steps, written to this layout's names.
         * labelOne and labelTwo take the author lines, textOne the date, expandableText the
         * description, textFour likes and textThree comments. thirdRowLayout is the like target.
         */
        void setData(SocialPostData owner) {
            if ((owner.getUser() != null) && (owner.getUser().size() > 0)) {
                binding.imageView.setVisibility(View.GONE);
                if (AppUtils.getUserId(getAdapter().context)
                        .equalsIgnoreCase(owner.getUser().get(0).getId())) {
                    if (AppUtils.getUserMobile(getAdapter().context).equalsIgnoreCase(owner.getUser().get(0).getMobile())) {
                        binding.imageView.setVisibility(View.VISIBLE);
                    } else {
                        binding.imageView.setVisibility(View.GONE);
                    }
                } else {
                    binding.imageView.setVisibility(View.GONE);
                }
                binding.labelOne.setText(owner.getUser().get(0).getName());
                binding.labelTwo.setText(String.format("%s, %s", owner.getUser().get(0).getUserType(), owner.getUser().get(0).getState()));
                StringBuilder fileBuilder = newBuilderFrom("https://backoffice.example/");
                loadUserPic(owner.getUser().get(0), (" "), "%20", fileBuilder, binding.userImage);
            } else {
                binding.imageView.setVisibility(View.GONE);
                binding.labelOne.setText("");
                binding.labelTwo.setText("");
                AppUtils.showImageResource(binding.userImage, R.drawable.ic_user_profile);
            }
            boolean isLink = setPostDate(owner, "yyyy-MM-dd HH:mm:ss", binding.textOne);
            if (isLink) {
                binding.expandableText.setVisibility(View.GONE);
            } else {
                binding.expandableText.setVisibility(View.VISIBLE);
            }

            try {
                /*Convert 64 base string to String*/
                byte[] bData = Base64.decode(owner.getContent(), Base64.DEFAULT);
                String text = new String(bData, StandardCharsets.UTF_8).trim();

                /* Json to List conV*/
                List<ContentReplacement> list = new Gson().fromJson(owner.getContentReplacement(), new com.google.gson.reflect.TypeToken<List<ContentReplacement>>() {
                }.getType());
                StyledText st = new StyledText(text, list, true);
                Spannable str = st.buildSpannable();
                binding.expandableText.setText(str);
            } catch (Exception ex) {
                ex.printStackTrace();
                binding.expandableText.setText("");
            }
            Linkify.addLinks(binding.expandableText, Linkify.ALL);
            binding.textFour.setText(formatCount(Long.parseLong(owner.getTotalLike())));
            LikeToggleListener likeListener = new LikeToggleListener(getAdapter().context, binding.thirdRowLayout, owner.getId(), owner.getMyLike(), new CommentLikeHandler(this, owner));
            binding.textThree.setText(formatCount(Long.parseLong(owner.getTotalComment())));
            // A non-empty urlImg, with spaces turned into %20, is loaded into the icon, and an
            // empty one loads the link drawable instead. Both calls pass the link drawable for the
            // other two image slots and the same 250 and 300 sizes.
            if (!owner.getUrl().get(0).getUrlImg().isEmpty()) {
                AppUtils.loadResizedImage(binding.iconImage, owner.getUrl().get(0).getUrlImg().replaceAll(" ", "%20"), R.drawable.link, R.drawable.link, 250, 300);
            } else {
                AppUtils.loadResizedImage(binding.iconImage, R.drawable.link, R.drawable.link, R.drawable.link, 250, 300);
            }
            binding.nameText.setText(owner.getUrl().get(0).getUrlTitle());
            binding.textTwo.setText(owner.getUrl().get(0).getUrl());
        }

        /**
         * Gives the click handlers and setData explicit access to the enclosing adapter's fields.
         */
        final SocialFeedAdapter getAdapter() {
            return SocialFeedAdapter.this;
        }

    }
}
