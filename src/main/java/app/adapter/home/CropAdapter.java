/*
 * Lists crops as image-and-name cards, opens CropDetailActivity for the tapped crop, and has
 * view-type handling for a progress row. getItemViewType returns 2 for the position one past the
 * last crop and 1 otherwise, and onCreateViewHolder maps 2 to a ProgressViewHolder and 1 to a
 * CropViewHolder. onBindViewHolder uses instanceof to either switch the progress indicator off or
 * fill a crop card. The click listener reads the crop list and context through the enclosing
 * adapter at tap time.
 */
package app.adapter.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.crop.CropDetailActivity;
import com.soltaro.velnovia.restApi.pojo.crop.CropData;

import app.databinding.CropItemBinding2;
import app.databinding.FrameContainerBinding;
import app.ui.progress.ProgressViewHolder;
import app.util.AppUtils;
import app.util.ViewUtils;

import java.util.List;

public class CropAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<CropData> crops;
    public Context context;

    public CropAdapter(List<CropData> crops, Context context) {
        this.crops = crops;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 2 inflates the progress layout and type 1 the crop card. Any other value
        // matches neither branch.
        if (viewType == 2) {
            final FrameContainerBinding binding = ViewUtils
                    .inflateBinding(parent, R.layout.item_progress, parent, false);
            return new ProgressViewHolder(binding);
        } else if (viewType == 1) {
            final CropItemBinding2 binding = ViewUtils.inflateBinding(parent, R.layout.item_crop, parent, false);
            return new CropViewHolder(binding);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Binding a progress holder always sets its loading state to false.
        if (holder instanceof ProgressViewHolder) {
            ((ProgressViewHolder) holder).setLoading(false);
        } else if (holder instanceof CropViewHolder) {
            CropViewHolder cropViewHolder = (CropViewHolder) holder;
            // crops.get(position) is reached only for crop holders, so a progress-row position is
            // never used as a list index.
            CropData cropData = crops.get(position);
            // The image URL is the crop's image path appended to the fixed base URL.
            AppUtils.loadImage(cropViewHolder.binding.cropImage, ViewUtils
                    .newBuilderFrom("https://backoffice.example/")
                    .append(cropData.getImage())
                    .toString());
            cropViewHolder.binding.cropName.setText(AppUtils.getLocalizedText(context,
                    cropData.getTitle(), cropData.getTitleHindi()));
        }
    }

    @Override
    public int getItemCount() {
        return crops.size();
    }

    // 2 = progress footer row, 1 = regular crop item
    @Override public int getItemViewType(int position) {
        // Example: with 10 crops, positions 0 to 9 give type 1, and only position 10 (equal to the
        // size) gives type 2.
        return position == crops.size() ? 2 : 1;
    }

    public class CropViewHolder extends RecyclerView.ViewHolder {
        public CropItemBinding2 binding ;

        public CropViewHolder(CropItemBinding2 binding) {
            super(binding.getRoot());
            this.binding=binding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final CropViewHolder holder = CropViewHolder.this;
                    final CropAdapter adapter = holder.getOuter();
                    // The position is taken when the tap happens; NO_POSITION, seen while the row
                    // is being removed or laid out, skips the tap.
                    int position = holder.getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    // The detail intent comes from CropDetailActivity.newIntent with the crop's id
                    // and is started on the adapter's context.
                    adapter.context.startActivity(CropDetailActivity.newIntent(adapter.context,
                            adapter.crops.get(position).getId()));
                }
            });
        }

        private CropAdapter getOuter() {
            return CropAdapter.this;
        }
    }
}
