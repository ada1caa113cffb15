/*
 * Shows a selling product's media in a ViewPager: an optional video page first, then one page per
 * image path. A non-empty videoId adds the extra page and shifts every image index by one, and
 * getCount and instantiateItem must agree on this. The video page loads a YouTube thumbnail built
 * from the extracted id and opens VideoPlayActivity. Image pages load from a fixed back-office
 * base address and open MultipleImageFullViewActivity at the tapped image.
 */
package app.pager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import app.util.ViewUtils;
import app.databinding.ImageBinding;
import app.databinding.ImageItemBinding2;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.MultipleImageFullViewActivity;
import com.soltaro.velnovia.activity.VideoPlayActivity;

import app.util.AppUtils;

import java.util.List;

public class SellingProductPagerAdapter extends PagerAdapter {

    /**
     * Must not be null, since getCount and instantiateItem call isEmpty on it; an empty string
     * means there is no video page.
     */
    public String videoId = "";
    public Context context;
    public List<String> urls;

    public SellingProductPagerAdapter(List<String> urls, String videoId, Context context) {
        this.context = context;
        this.urls = urls;
        this.videoId = videoId;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((RelativeLayout) object);
    }

    @Override
    public int getCount() {
        // For example, three urls with a video give four pages, and three urls without a video
        // give three.
        return (videoId.isEmpty()) ? urls.size() : urls.size() + 1;
    }

    public Object instantiateItem(ViewGroup container, int position) {
        ViewDataBinding binding;
        // When a video is set, the first page shows its thumbnail and the images follow
        if (position == 0 && !videoId.isEmpty()) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_selling_product_video_pager, container, false);
            ImageBinding binding1 = (ImageBinding) DataBindingUtil.getBinding(binding.getRoot());
            binding1.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(VideoPlayActivity.createIntent(context, videoId));
                }
            });
            AppUtils.loadImage(binding1.imageView, String.format("https://i.ytimg.com/vi/%s/mqdefault.jpg", AppUtils.extractYoutubeId(videoId)));
        } else {
            if (!videoId.isEmpty()) {
                // Maps the pager position to an image index, so with a video, page 2 shows
                // urls[1].
                position--;
            }
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_selling_product_image_pager, container, false);
            ImageItemBinding2 binding2 = (ImageItemBinding2) DataBindingUtil.getBinding(binding.getRoot());
            // A copy is needed because position was reassigned above, and the click listener can
            // capture only an effectively final local; the copy keeps the already shifted image
            // index.
            int finalPosition = position;
            binding2.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(MultipleImageFullViewActivity.createIntent(context, finalPosition, urls));
                }
            });
            AppUtils.loadImage(binding2.image, ViewUtils.newBuilderFrom("https://backoffice.example/").append(urls.get(position)).toString());
        }
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == (RelativeLayout) object;
    }

}
