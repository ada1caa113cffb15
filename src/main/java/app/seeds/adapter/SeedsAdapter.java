/*
 * Shows a paged list of seeds followed by one loading footer, and opens the seed detail screen
 * with the tapped seed's id. getItemCount reports one row more than the list, and getItemViewType
 * marks that last row as type 2. onCreateViewHolder branches on the type and onBindViewHolder on
 * the holder class, so the footer never indexes the list. Each seed row shows an image and three
 * localized titles, for the seed, the crop and the company. The footer reads the shared
 * showProgress flag on every bind.
 */
package app.seeds.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.seeds.SeedDetailActivity;
import com.soltaro.velnovia.restApi.pojo.seeds.SeedsData;

import app.util.AppUtils;
import app.databinding.FrameContainerBinding;
import app.databinding.TextPairBinding;
import app.ui.progress.ProgressViewHolder;
import app.util.ViewUtils;

import java.util.List;

public class SeedsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    public List<SeedsData> seeds;
    public Context context;
    /**
     * Toggled by the caller around page loads; the footer reflects a change only once it is
     * rebound.
     */
    public boolean showProgress=false;
    public SeedsAdapter(List<SeedsData> seeds, Context context) {
        this.seeds = seeds;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // With 20 seeds this returns 21 and position 20 is the footer; an empty list still shows
        // the footer.
        return seeds.size()+1;
    }

    // the extra last row is the loading footer (type 2), all others are seeds (type 1)
    public int getItemViewType(final int position) {
        if (position == seeds.size()) {
            return 2;
        } else {
            return 1;
        }
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Checked first because the footer's position equals seeds.size() and must not reach
        // seeds.get.
        if (holder instanceof ProgressViewHolder){
            ProgressViewHolder holderP = (ProgressViewHolder) holder;
            holderP.setLoading(showProgress);
        }else if (holder instanceof SeedViewHolder) {
            SeedViewHolder holderS = (SeedViewHolder) holder;
            SeedsData data=seeds.get(position);
            String imgurl = new StringBuilder().append("https://media.example/").append(data.getImage()).toString();
            AppUtils.showImage(holderS.binding.seedImage,imgurl);
            // Each title pair is passed English first and Hindi second to the same localization
            // helper used for the other titles.
            holderS.binding.seedTitle.setText(AppUtils.getLocalizedText(context,data.getStitle(),data.getStitlehindi()));
            holderS.binding.cropTitle.setText(AppUtils.getLocalizedText(context,data.getCrtitle(),data.getCrtitlehindi()));
            holderS.binding.companyTitle.setText(AppUtils.getLocalizedText(context,data.getCtitle(),data.getCtitlehindi()));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the same codes as getItemViewType: 2 for the footer and 1 for a seed row.
        if (viewType==2){
            FrameContainerBinding binding=(FrameContainerBinding) ViewUtils.inflateBinding(parent, R.layout.item_progress,parent,false);
            return new ProgressViewHolder(binding);
        } else if (viewType==1) {
            TextPairBinding binding=(TextPairBinding) ViewUtils.inflateBinding(parent, R.layout.item_seed,parent,false);
            return new SeedViewHolder(binding);
        }
        return null;
    }

    public class SeedViewHolder extends RecyclerView.ViewHolder{
        public TextPairBinding binding;
        public SeedViewHolder(@NonNull TextPairBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    SeedsData data=seeds.get(position);
                    // Only the seed's id is passed, under "seedId", rather than the whole
                    // SeedsData object.
                    context.startActivity(new Intent(context, SeedDetailActivity.class)
                            .putExtra("seedId",data.getId()));
                }
            });
        }
    }


}
