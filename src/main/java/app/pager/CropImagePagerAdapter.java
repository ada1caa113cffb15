/*
 * Supplies a ViewPager with one page per crop image. Each page inflates a layout and loads the
 * image from a fixed back-office base address plus the crop's path. A tap opens
 * MultipleImageFullViewActivity at the tapped index, with every crop's path. The page root doubles
 * as the key object, so instantiateItem, isViewFromObject and destroyItem all deal in that same
 * view, which must be a RelativeLayout.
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
import app.databinding.ImageBaseBinding;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.MultipleImageFullViewActivity;
import com.soltaro.velnovia.restApi.pojo.diseaseLibararySingle.ResCrop;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class CropImagePagerAdapter extends PagerAdapter {

    public Context context;
    public List<ResCrop> images;

    public CropImagePagerAdapter(List<ResCrop> images, Context context) {
        this.context = context;
        this.images = images;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the root returned by instantiateItem, so the cast holds only while the
        // page layout's root is a RelativeLayout.
        container.removeView((RelativeLayout) object);
    }

    @Override
    public int getCount() {
        return images.size();
    }

    public Object instantiateItem(ViewGroup container, int position) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_disease_lib_image_pager, container, false);
        // getBinding on the root returns the binding that inflate already created, cast to the
        // generated ImageBaseBinding type for typed access to its views.
        ImageBaseBinding binding1 = (ImageBaseBinding) DataBindingUtil.getBinding(binding.getRoot());
        binding1.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is built at tap time from images as it stands then, and the paths go in
                // raw, without the base address added below.
                ArrayList<String> urls = new ArrayList<>();
                for (ResCrop crop : images) {
                    urls.add(crop.getImage());
                }
                context.startActivity(MultipleImageFullViewActivity.createIntent(context, position, urls));
            }
        });
        AppUtils.loadImage(binding1.image, ViewUtils.newBuilderFrom("https://backoffice.example/").append(images.get(position).getImage()).toString());
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == (RelativeLayout) object;
    }
}
