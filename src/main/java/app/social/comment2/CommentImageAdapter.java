/*
 * Shows the images attached to a comment, each loaded from the backend base URL plus its image
 * path. Tapping any image opens MultipleImageFullViewActivity with every image path in list order
 * and the tapped position as the starting index.
 */
package app.social.comment2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.MultipleImageFullViewActivity;
import com.soltaro.velnovia.restApi.pojo.socialPost.comment.CommentReplyImage;

import app.databinding.CardImageBaseBinding;
import app.util.AppUtils;
import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CommentImageAdapter extends RecyclerView.Adapter {

    /**
     * The empty-list starting value is replaced by the constructor argument.
     */
    public List<CommentReplyImage> images = Collections.emptyList();

    public Context context;

    public CommentImageAdapter(List<CommentReplyImage> images, Context context) {
        this.images = images;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int i) {
        CommentImageHolder holder = (CommentImageHolder) viewHolder;
        CommentReplyImage item = images.get(i);

        // The image path is appended to the fixed backend base URL before loading.
        AppUtils.loadImage(holder.binding.image,
                ViewUtils.newBuilderFrom("https://backend.example/")
                        .append(item.getImage())
                        .toString()
        );
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CommentImageHolder(
                ViewUtils.inflateBinding(parent, R.layout.item_comment_reply_image, parent, false));
    }

    public class CommentImageHolder extends RecyclerView.ViewHolder {
        public CardImageBaseBinding binding;

        public CommentImageHolder(CardImageBaseBinding binding) {
            super(binding.getRoot());

            this.binding = binding;

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Rebuilt from images on every tap. It holds the raw getImage values without
                    // the base URL prefix, in the same order as the adapter rows.
                    ArrayList<String> allImageList = new ArrayList<>();

                    for (CommentReplyImage img : images) {
                        allImageList.add(img.getImage());
                    }

                    // The tapped row's adapter position indexes into allImageList, since both
                    // follow the order of images.
                    context.startActivity(MultipleImageFullViewActivity.createIntent(context, getAdapterPosition(), allImageList));

                }
            });
        }
    }
}
