/*
 * Turns a two-child LinearLayout, icon then label, into a like toggle for one post. The
 * constructor registers itself as the container's click listener and paints the starting state.
 * Each click flips liked between 1 and 0, repaints, notifies the LikeListener and sends the new
 * state through SocialViewModel.setLikePost.
 */
package app.velnovia.ui.drawer;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.restApi.viewmodel.SocialViewModel;
import app.util.AppUtils;

public class LikeToggleListener implements View.OnClickListener {
    public Context context;
    public LinearLayout container;
    public String postId;
    /**
     * 1 means liked; any other value is painted as not liked, and a click turns it into 1.
     */
    public int liked;
    public LikeListener listener;
    public SocialViewModel viewModel;

    public interface LikeListener {
        void onLike();
        void onUnlike();
    }

    public LikeToggleListener(Context context, LinearLayout container, String postId, int
            liked, LikeListener callback) {
        // context must be a FragmentActivity; it is cast here and again as the lifecycle owner in
        // onClick.
        this.viewModel = AppUtils.getViewModel(SocialViewModel.class, (FragmentActivity) context);
        this.listener = callback;
        this.context = context;
        this.container = container;
        this.postId = postId;
        this.liked = liked;
        this.container.setOnClickListener(this);

        // Starting colours are applied only when the container has exactly two children; otherwise
        // its look is left untouched.
        if (liked == 1) {
            if (container.getChildCount() == 2) {
                ((ImageView)container.getChildAt(0)).setImageResource(R.drawable.ic_like_green);
                ((TextView)container.getChildAt(1)).setTextColor(context.getResources().getColor(R.color.colorPrimary));
            }
        } else if (container.getChildCount() == 2) {
            ((ImageView) container.getChildAt(0)).setImageResource(R.drawable.ic_like);
            ((TextView) container.getChildAt(1)).setTextColor(context.getResources().getColor(R.color.grey));
        }
    }

    @Override
    public void onClick(View v) {
        // The view is restyled before the request is sent, so it reflects the click at once,
        // whatever the request returns.
        if (this.liked == 1) {
            ((ImageView)((LinearLayout)v).getChildAt(0)).setImageResource(R.drawable.ic_like);
            ((TextView)((LinearLayout)v).getChildAt(1)).setTextColor(context.getResources().getColor(R.color.grey));
            this.liked = 0;
            this.listener.onUnlike();
        } else {
            ((ImageView)((LinearLayout)v).getChildAt(0)).setImageResource(R.drawable.ic_like_green);
            ((TextView)((LinearLayout)v).getChildAt(1)).setTextColor(context.getResources().getColor(R.color.colorPrimary));
            this.liked = 1;
            this.listener.onLike();
        }

        // Each click starts a new observation tied to the activity's lifecycle, and the response
        // goes to the shared EmptyPojoConsumer.
        this.viewModel.setLikePost(AppUtils.getUserId(this.context), this.postId,
                this.liked).observe((FragmentActivity) this.context,
                EmptyPojoConsumer.INSTANCE);
    }
}
