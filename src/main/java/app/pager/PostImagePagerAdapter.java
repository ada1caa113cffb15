/*
 * Pages through a social post's images. Each page loads its image from a fixed back-office base
 * address plus the PostImage path, with agro_loader passed for both drawable arguments of the
 * loader call. A tap opens MultipleImageFullViewActivity at that page, with every image's path.
 * The inflated root serves as both page view and key, so destroyItem and isViewFromObject expect
 * it to be a RelativeLayout.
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
import app.databinding.SingleImageBindingBase;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.MultipleImageFullViewActivity;
import com.soltaro.velnovia.restApi.pojo.socialPost.PostImage;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class PostImagePagerAdapter extends PagerAdapter {

    public Context context;
    public List<PostImage> postImages;

    public PostImagePagerAdapter(List<PostImage> postImages, Context context) {
        this.context = context;
        this.postImages = postImages;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((RelativeLayout) object);
    }

    @Override
    public int getCount() {
        return postImages.size();
    }

    public Object instantiateItem(ViewGroup container, int position) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_post_image_pager, container, false);
        // The binding created by inflate is fetched again from the root and cast to
        // SingleImageBindingBase, so this layout must generate that binding type or the cast
        // fails.
        SingleImageBindingBase binding1 = (SingleImageBindingBase) DataBindingUtil.getBinding(binding.getRoot());
        binding1.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebuilt on each tap from postImages as it then stands; paths are passed as
                // returned by getImage, without the base address.
                ArrayList<String> urls = new ArrayList<>();
                for (PostImage image : postImages) {
                    urls.add(image.getImage());
                }
                context.startActivity(MultipleImageFullViewActivity.createIntent(context, position, urls));
            }
        });
        AppUtils.loadImageWithPlaceholder(binding1.image, ViewUtils.newBuilderFrom("https://backoffice.example/").append(postImages.get(position).getImage()).toString(), R.drawable.agro_loader, R.drawable.agro_loader);
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == (RelativeLayout) object;
    }

}
