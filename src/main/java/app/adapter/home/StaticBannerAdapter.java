/*
 * Shows static banners from drawable resources and handles taps according to each banner's
 * BannerEnum value. SHOPPING and YOUTUBE_VIDEO start the banner's own Intent when it is non-null.
 * PROMOTE_BUSINESS shows a PromoteBusinessSheet through the hosting activity's fragment manager,
 * and COMMUNITY switches the home screen's bottom navigation to the community tab. The listener is
 * used only in the COMMUNITY branch, where it is cast to BannerClickCallback to reach the
 * community fragment and, through it, the home activity's binding.
 */
package app.adapter.home;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.utils.aModelDMO.StaticBannerModel;

import app.agro.home.BannerClickCallback;
import app.callback.HomeActivityHolder;
import app.databinding.ImageOnlyBaseBinding;
import app.databinding.MainActivityBinding;
import app.paging.CommunityFragment;
import app.ui.sheet.PromoteBusinessSheet;
import app.util.ViewUtils;

import java.util.List;

public class StaticBannerAdapter extends RecyclerView.Adapter {
    public List<StaticBannerModel> banners;
    public Context context;
    /**
     * BannerActionListener declares no methods. It is stored only so the COMMUNITY branch can cast
     * it to BannerClickCallback, and that cast succeeds only when the object passed in is a
     * BannerClickCallback.
     */
    public BannerActionListener listener;

    public StaticBannerAdapter(List<StaticBannerModel> banners, Context context, BannerActionListener listener) {
        this.banners = banners;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageOnlyBaseBinding imageOnlyBaseBinding = ViewUtils.inflateBinding(parent, R.layout.item_home_static_banner, parent, false);
        return new StaticBannerViewHolder(imageOnlyBaseBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        StaticBannerViewHolder bannerHolder = (StaticBannerViewHolder) holder;
        StaticBannerModel banner = banners.get(position);
        // getBanner returns a drawable resource id, so the image is set directly from resources.
        bannerHolder.binding.image.setImageResource(banner.getBanner());
    }

    @Override
    public int getItemCount() {
        return banners.size();
    }

    public class StaticBannerViewHolder extends RecyclerView.ViewHolder {
        public ImageOnlyBaseBinding binding;

        public StaticBannerViewHolder(@NonNull ImageOnlyBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final StaticBannerViewHolder holder = StaticBannerViewHolder.this;
                    int position = holder.getAdapterPosition();
                    // Taps on a row without an adapter position are ignored.
                    if (position == RecyclerView.NO_POSITION) return;
                    StaticBannerModel banner = holder.getOuter().banners.get(position);
                    // Banner kinds are checked in order, and at most one branch runs. A SHOPPING
                    // or YOUTUBE_VIDEO banner with a null Intent, or any other enum value, does
                    // nothing.
                    if (banner.getAnEnum().equals(StaticBannerModel.BannerEnum.SHOPPING) && banner.getIntent() != null) {
                        context.startActivity(banner.getIntent());
                    } else if (banner.getAnEnum().equals(StaticBannerModel.BannerEnum.YOUTUBE_VIDEO)
                            && banner.getIntent() != null) {
                        context.startActivity(banner.getIntent());
                    } else if (banner.getAnEnum().equals(StaticBannerModel.BannerEnum.PROMOTE_BUSINESS)) {
                        PromoteBusinessSheet sheet = new PromoteBusinessSheet();
                        // The sheet is given an empty Bundle as its arguments.
                        Bundle bundle = new Bundle();
                        sheet.setArguments(bundle);
                        // This cast requires the adapter's context to be a FragmentActivity. The
                        // sheet is shown under its own TAG.
                        sheet.show(((FragmentActivity)context).getSupportFragmentManager(), sheet.TAG);
                    }
                   else if (banner.getAnEnum().equals(StaticBannerModel.BannerEnum.COMMUNITY)) {
                        // switch the home screen's bottom navigation to the community tab
                        BannerClickCallback bannerClickCallback = (BannerClickCallback) listener;
                        // Reaches the community fragment through the callback's fragment field. If
                        // it is null, the tap is ignored.
                        CommunityFragment communityFragment = bannerClickCallback.fragment.communityFragment;
                        // The fragment is cast to HomeActivityHolder to reach its activity, and
                        // that activity's binding is cast to MainActivityBinding. Selecting
                        // nav_community on the bottom navigation then changes tabs the same way a
                        // user tap on that tab would.
                        if (communityFragment != null) {
                            ((MainActivityBinding) ((HomeActivityHolder) communityFragment).activity.binding)
                                    .bottomNavigation.setSelectedItemId(R.id.nav_community);
                        }
                    }
                }
            });
        }

        private StaticBannerAdapter getOuter() {
            return StaticBannerAdapter.this;
        }
    }

    /**
     * A marker type with no methods, used only to carry the callback object into the adapter.
     */
    public interface BannerActionListener { }
}
