/*
 * Shows a list of image paths as swipeable full-screen pages for an Activity. Each page loads its
 * image, prefixed with a fixed back-office base address, into a zoomable view. A tap on the page's
 * imageView closes the activity. The inflated root is both the page view and the key object, which
 * destroyItem and isViewFromObject expect to be a RelativeLayout.
 */
package app.pager;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import app.util.ViewUtils;
import app.databinding.ZoomImageBinding;

import com.soltaro.velnovia.R;

import app.util.AppUtils;

import java.util.List;

public class FullViewImagePagerAdapter extends PagerAdapter {

    public Activity activity;
    public List<String> imageUrls;

    public FullViewImagePagerAdapter(List<String> imageUrls, Activity activity) {
        this.activity = activity;
        this.imageUrls = imageUrls;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Relies on the page layout's root being a RelativeLayout, matching the cast in
        // isViewFromObject.
        container.removeView((RelativeLayout) object);
    }

    @Override
    public int getCount() {
        return imageUrls.size();
    }

    public Object instantiateItem(ViewGroup container, int position) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_multiple_image_fullview_pager, container, false);
        ZoomImageBinding binding1 = (ZoomImageBinding) DataBindingUtil.getBinding(binding.getRoot());
        binding1.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
        // agro_loader is passed for both drawable arguments of the loader call, so the same loader
        // image covers whatever states those two arguments stand for.
        AppUtils.loadImageWithPlaceholder(binding1.zoomImage, ViewUtils.newBuilderFrom("https://backoffice.example/").append(imageUrls.get(position)).toString(), R.drawable.agro_loader, R.drawable.agro_loader);
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == (RelativeLayout) object;
    }

}
