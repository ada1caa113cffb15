/*
 * Lists salts, each row showing its title, an initial inside a tinted circle and a nested
 * horizontal list of its brands. One extra trailing row shows a progress state. A tap on the title
 * opens SaltDetailActivity for that salt. The loading flag set by the caller is pushed into the
 * trailing row only when that row is bound.
 */
package app.pesticide.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.progress.ProgressViewHolder;
import app.util.ViewUtils;
import app.velnovia.ui.IntentUtils;
import app.databinding.FrameContainerBinding;
import app.databinding.ImageListBinding;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.pesticide.SaltDetailActivity;
import com.soltaro.velnovia.restApi.pojo.pesticide.saltList.SaltData;

import app.util.AppUtils;

import java.util.List;

public class SaltAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<SaltData> salts;
    public Context context;
    /**
     * Changing this alone does not refresh a progress row already on screen; it takes effect at
     * that row's next bind.
     */
    public boolean loading = false;
    public SaltAdapter(List<SaltData> salt, Context context) {
        this.salts = salt;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // One more than the number of salts, for the trailing progress row, so an empty list still
        // yields that single row.
        return salts.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The index equal to salts.size() is the trailing row (type 2), and earlier indices are
        // salt rows (type 1).
        return (position == salts.size()) ? 2 : 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ProgressViewHolder) {
            ((ProgressViewHolder) holder).setLoading(loading);
        } else if (holder instanceof SaltHolder) {
            SaltHolder saltHolder = (SaltHolder) holder;
            SaltData data = salts.get(position);
            saltHolder.binding.titleText.setText(data.getTitle());
            // Uses the first non-blank character as the initial; an empty or all-space title
            // leaves it empty.
            saltHolder.binding.subtitleText.setText(AppUtils.getInitial(data.getTitle()));
            // The circle drawable is set and tinted on every bind, so a recycled view never keeps
            // another salt's color.
            saltHolder.binding.imageView.setImageResource(R.drawable.bg_round_circle_fill);
            if (data.getColor() == 0) {
                // A color of 0 means none is assigned yet. The picked color is stored back on the
                // salt, so later binds reuse it and the row keeps one tint while scrolling.
                data.setColor(AppUtils.colorFromShade(context, "400"));
                saltHolder.binding.imageView.setColorFilter(data.getColor());
            } else {
                saltHolder.binding.imageView.setColorFilter(data.getColor());
            }
            // A new BrandAdapter is made on each bind, so the nested list always shows this salt's
            // brands, at the cost of a fresh adapter per rebind.
            saltHolder.binding.recyclerView.setAdapter(new BrandAdapter(data.getId(), data.getBrand(), context));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 2) {
            FrameContainerBinding binding = (FrameContainerBinding) ViewUtils.inflateBinding(parent, R.layout.item_progress, parent, false);
            return new ProgressViewHolder(binding);
        } else if (viewType == 1) {
            ImageListBinding binding = (ImageListBinding) ViewUtils.inflateBinding(parent, R.layout.item_salt, parent, false);
            return new SaltHolder(binding);
        }
        return null;
    }

    public class SaltHolder extends RecyclerView.ViewHolder {
        public ImageListBinding binding;
        public SaltHolder(@NonNull ImageListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.titleText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // As with the brand click, a tap mid-layout (NO_POSITION) is ignored.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    SaltData data = salts.get(position);
                    context.startActivity(SaltDetailActivity.createIntent(context, data.getId(), data.getTitle()));
                }
            });
            // Nested fling, the horizontal layout manager and the animator are set once per holder
            // rather than per bind, since none of them depends on the salt.
            IntentUtils.enableNestedFling(binding.recyclerView);
            this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            this.binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        }
    }
}
