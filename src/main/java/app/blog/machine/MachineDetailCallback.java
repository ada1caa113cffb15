/*
 * Fills the machine blog detail screen when its LiveData delivers a response. It loads the header
 * image and writes the title, relative date, view count and HTML body. It then sets up the
 * collapsing toolbar, whose title MachineAppBarListener switches. Inline images in the body are
 * decoded by MachineImageGetter.
 */
package app.blog.machine;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.blogMachine.MachineBlogDetailActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.blogMachine.MachineDetailData;

import app.util.AppUtils;
import app.velnovia.ui.IntentUtils;

public final class MachineDetailCallback implements Observer {
    public final MachineBlogDetailActivity activity;

    public MachineDetailCallback(final MachineBlogDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(final Object object) {
        final MachineBlogDetailActivity activity = this.activity;
        // Unchecked cast: the observed LiveData must emit BasePojo<MachineDetailData>, or reading
        // data below fails with a ClassCastException.
        final BasePojo<MachineDetailData> pojo = (BasePojo<MachineDetailData>) object;
        // hideContent runs for every response. On any response other than status 1 with data,
        // nothing else happens and no error is shown.
        activity.hideContent();
        if (pojo.getResStatus() == 1 && pojo.getData() != null) {
            final MachineDetailData data = pojo.getData();
            // The image field is treated as a path and appended to a fixed base URL.
            final String imgUrl = new StringBuilder().append("https://backoffice.example/").append(data.getImage()).toString();
            AppUtils.loadImage(activity.binding.image, imgUrl);
            activity.binding.blogTitle.setText(AppUtils.getLocalizedText(activity, data.getTitle(), data.getTitleHindi()));
            activity.binding.date.setText(AppUtils.getTimeAgo(data.getDate(), "yyyy-MM-dd HH:mm:ss"));
            // getTotalViews is a string parsed as a long, so it must hold only digits. The
            // formatted count and the localized "views" label are joined with a space.
            activity.binding.views.setText(new StringBuilder().append(IntentUtils.formatCount(Long.parseLong(data.getTotalViews()))).append(" ").append(activity.getString(R.string.txt_views)).toString());
            String description = AppUtils.getLocalizedText(activity, data.getDescription(), data.getDesHindi());
            // Removes the data-URI prefixes so each img src holds only the Base64 text that
            // MachineImageGetter decodes.
            description = description.replaceAll("data:image\\/jpeg;base64,", "");
            description = description.replaceAll("data:image/png;base64", "");
            activity.binding.description.setHtml(description, new MachineImageGetter(activity));
            final String title = AppUtils.getLocalizedText(activity, data.getTitle(), data.getTitleHindi());
            activity.setToolbarVisible(false);
            activity.setToolbar(activity.binding.toolbar);
            activity.setHomeButtonEnabled(true);
            Typeface typeface = ResourcesCompat.getFont(activity, R.font.main_font);
            activity.binding.collapsingToolbar.setCollapsedTitleTypeface(typeface);
            activity.binding.collapsingToolbar.setExpandedTitleTypeface(typeface);
            // Registered only after the toolbar is set up, with the same localized title shown
            // above. Each successful response adds one more listener to the app bar.
            activity.binding.appBar.addOnOffsetChangedListener(new MachineAppBarListener(activity, title));
            activity.showLoading();
        }
    }
}
