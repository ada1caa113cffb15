/*
 * Shows the replies to one comment of a post, loaded a page at a time. The comment and post ids
 * come from the intent. onCreate sets up a vertical list and a scroll listener, then observes page
 * 0 of the replies. Deleting a reply goes through the nested listener, which asks for confirmation
 * before handing the reply and its position to a confirm listener.
 */
package com.soltaro.velnovia.activity.social;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.BaseActivity;
import com.soltaro.velnovia.restApi.pojo.socialPost.comment.SubCommentData;
import com.soltaro.velnovia.restApi.viewmodel.SocialViewModel;

import app.social.listener.ReplyLoadCallback;
import app.social.listener.ReplyShowScrollListener;
import app.social.listener.ReplyDeleteConfirmListener;
import app.social.comment2.CommentAdapter;
import app.adapter.VideoAdapter;
import app.paging.ItemActionListener;
import app.databinding.RecyclerBindingBase;
import app.util.AppUtils;
import app.velnovia.ui.DialogHelper;
import app.velnovia.ui.IntentUtils;

import java.util.ArrayList;

public class ReplyShowActivity extends BaseActivity<RecyclerBindingBase> {

    public SocialViewModel viewModel;
    public CommentAdapter replyAdapter;
    public String commentId, postId;

    /**
     * This is created during construction, with the activity as context, before onCreate runs.
     */
    public DialogHelper dialogHelper = new DialogHelper(this);

    // Asks for confirmation before a reply is deleted
    public ItemActionListener<SubCommentData> deleteListener = new ReplyAdapter(this);

    /**
     * Turns any item action into a delete confirmation; the type and label arguments are ignored.
     */
    public static class ReplyAdapter implements ItemActionListener<SubCommentData> {

        public final ReplyShowActivity activity;

        public ReplyAdapter(ReplyShowActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onItemAction(String type, String label, SubCommentData model, int position) {
            // The confirm listener receives this listener, the reply and its position, so it can
            // reach the activity and the row once the user agrees.
            activity.dialogHelper.showConfirmDialog(0, "",
                    activity.getString(R.string.txt_dialog_reply_delete_message),
                    new ReplyDeleteConfirmListener(this, model, position)
            ).show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        commentId = getIntent().getStringExtra("comment_id");
        postId = getIntent().getStringExtra("post_id");

        viewModel = AppUtils.getViewModel(SocialViewModel.class, this);

        setupToolbar(false, true, true, getString(R.string.txt_reply_title_toolbar));

        IntentUtils.enableNestedFling(binding.recyclerView);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(new VideoAdapter(new ArrayList<>(), this));

        // The cast depends on the LinearLayoutManager set just above.
        ReplyShowScrollListener scrollListener = new ReplyShowScrollListener(this, (LinearLayoutManager) binding.recyclerView.getLayoutManager());
        binding.recyclerView.addOnScrollListener(scrollListener);

        hideErrorMessage();
        showContent();

        // Requests page 0 for this post and comment. Both ids are null if the intent lacked them.
        viewModel.showReply(postId, commentId, 0).observe(this, new ReplyLoadCallback(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reply_show;
    }
}
