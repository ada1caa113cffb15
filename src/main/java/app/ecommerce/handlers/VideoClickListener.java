/*
 * Click listener that opens the video player for one fixed URL. It starts the player from the
 * product detail activity with the intent built by VideoPlayActivity.createIntent.
 */
package app.ecommerce.handlers;

import android.view.View;

import com.soltaro.velnovia.activity.VideoPlayActivity;
import com.soltaro.velnovia.activity.ecommerce.ProductDetailWithApiCallDataActivity;

public class VideoClickListener implements View.OnClickListener {

    public final ProductDetailWithApiCallDataActivity activity;
    public final String videoUrl;

    public VideoClickListener(ProductDetailWithApiCallDataActivity activity, String videoUrl) {
        this.activity = activity;
        this.videoUrl = videoUrl;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(VideoPlayActivity.createIntent(activity, videoUrl));
    }
}
