/*
 * Opens the video player screen for the video URL given when the listener was created.
 */
package app.ecommerce.handlers;

import android.view.View;

import com.soltaro.velnovia.activity.VideoPlayActivity;
import com.soltaro.velnovia.activity.ecommerce.ProductDetailActivity;

public class ProductVideoClickListener implements View.OnClickListener {

    public final ProductDetailActivity activity;

    /**
     * Fixed at construction, so every click opens the same video.
     */
    public final String videoUrl;

    public ProductVideoClickListener(ProductDetailActivity activity, String videoUrl) {
        this.activity = activity;
        this.videoUrl = videoUrl;
    }


    @Override
    public void onClick(View view) {
        activity.startActivity(
                VideoPlayActivity.createIntent(activity, this.videoUrl)
        );
    }
}
