/*
 * Fills the blog detail screen from a BasePojo response once the detail LiveData emits. On success
 * with data, it loads the header image, sets the title, relative date, view count and HTML body,
 * and hands BlogDetailImageGetter the body's inline images. It then wires the collapsing toolbar
 * and fonts, and registers BlogDetailOffsetListener so the title shows only when the app bar is
 * fully collapsed.
 */
package app.blog.ui;

import android.graphics.Typeface;
import android.widget.TextView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.blog.BlogDetailActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.blog.BlogDetailData;

import app.util.AppUtils;
import app.velnovia.ui.IntentUtils;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;

public final class BlogDetailCallback implements Observer {
    public final BlogDetailActivity activity;

    public BlogDetailCallback(BlogDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        BlogDetailActivity activity = this.activity;
        BasePojo pojo = (BasePojo) obj;
        // hideContent runs before the status check, so it also runs for failed responses. When the
        // status is not 1 or the data is null, nothing else on the screen changes.
        activity.hideContent();
        if (pojo.getResStatus() == 1) {
            if (pojo.getData() != null) {
                BlogDetailData data = (BlogDetailData) pojo.getData();
                String imageUrl = "https://backoffice.example/";
                // The image value is appended unchanged to a fixed base address that ends in a
                // slash, so it is expected to be a relative path.
                AppUtils.loadImage(activity.binding.image, new StringBuilder(imageUrl).append(data.getImage()).toString());
                activity.binding.articleTitle.setText(AppUtils.getLocalizedText(activity, data.getTitle(), data.getTitleHindi()));
                activity.binding.date.setText(AppUtils.getTimeAgo(data.getDate(), "yyyy-MM-dd HH:mm:ss"));
                TextView textView = activity.binding.toolbarTitle;
                // totalViews arrives as a string and must hold a decimal integer, or parseLong
                // throws NumberFormatException. For example "1500" becomes 1500L, which is passed
                // to formatCount before the localized "views" label is appended.
                textView.setText(IntentUtils.formatCount(Long.parseLong(data.getTotalViews())) + " " + activity.getString(R.string.txt_views));
                String desc = AppUtils.getLocalizedText(activity, data.getDescription(), data.getDesHindi());
                // Removing these data-URI prefixes leaves the base64 text as an image source,
                // which BlogDetailImageGetter.getDrawable decodes directly.
                desc = desc.replaceAll("data:image\\/jpeg;base64,", "");
                desc = desc.replaceAll("data:image/png;base64", "");
                activity.binding.description.setHtml(desc, new BlogDetailImageGetter(activity));
                String title = AppUtils.getLocalizedText(activity, data.getTitle(), data.getTitleHindi());
                // The activity's own toolbar is hidden and the binding's toolbar becomes the
                // action bar, so the collapsing toolbar carries the title and home button.
                activity.setToolbarVisible(false);
                activity.setSupportActionBar(activity.binding.toolbar);
                activity.setHomeButtonEnabled(true);
                Typeface font = ResourcesCompat.getFont(activity, R.font.main_font);
                activity.binding.collapsingToolbar.setCollapsedTitleTypeface(font);
                activity.binding.collapsingToolbar.setExpandedTitleTypeface(font);
                //noinspection ConstantConditions
                activity.binding.appbar.addOnOffsetChangedListener(new BlogDetailOffsetListener(activity, title));
                activity.showLoading();
            }
        }
    }
}
