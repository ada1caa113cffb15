/*
 * Shows a list of crops, each with an image from a fixed base URL and a title localized between
 * English and Hindi; tapping a row opens CropDetailActivity with that crop's id. crops holds the
 * full source and filteredCrops the rows on screen, and binding, counting and clicks all read
 * filteredCrops. CropFilter reads crops and hands its result to publishResults, which swaps
 * filteredCrops and redraws, so a search changes only the visible rows.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.crop.CropDetailActivity;
import com.soltaro.velnovia.restApi.pojo.crop.CropData;

import app.databinding.CropItemBinding2;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CropAdapter extends RecyclerView.Adapter implements Filterable {

    public Context context;
    /**
     * Both start empty, then point at the same list passed to the constructor; they diverge only
     * after a non-empty search replaces filteredCrops with a new list.
     */
    public List<CropData> crops = Collections.emptyList(),
            filteredCrops = Collections.emptyList();

    public CropAdapter(List<CropData> crops, Context context) {
        this.crops = crops;
        this.filteredCrops = crops;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        CropItemBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_crop, viewGroup, false);
        return new CropViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return filteredCrops.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        CropViewHolder holder = (CropViewHolder) viewHolder;
        CropData data = filteredCrops.get(i);

        // Only spaces are escaped before appending to the base URL: a path such as 'crop
        // images/wheat.png' becomes 'crop%20images/wheat.png', and every other character passes
        // through unchanged.
        String url = new StringBuilder( "https://backoffice.example/" ).append(data.getImage().replaceAll(" ", "%20")).toString();

        AppUtils.loadImage( holder.binding.cropImage, url );

        String bindedText = AppUtils.getLocalizedText(context, data.getTitle(), data.getTitleHindi());

        holder.binding.cropName.setText( bindedText );
    }

    @Override
    public Filter getFilter() {
        return new CropFilter( this );
    }

    public class CropViewHolder extends RecyclerView.ViewHolder {
        public CropItemBinding2 binding;

        public CropViewHolder(@NonNull CropItemBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;

            this.binding.getRoot().setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CropViewHolder holder = CropViewHolder.this;
                    // Position comes from holder.getAdapterPosition() at click time, not the bind
                    // position, so the lookup is into filteredCrops as currently shown.
                    CropAdapter adapter = holder.getAdapter();

                    int position = holder.getAdapterPosition();
                    // getAdapterPosition returns NO_POSITION while the row is being removed or a
                    // layout is pending; returning early keeps -1 from being used as an index into
                    // filteredCrops.
                    if (position == RecyclerView.NO_POSITION) return;
                    holder.getAdapter().context.startActivity(
                            CropDetailActivity.newIntent(adapter.context, adapter.filteredCrops.get(position).getId())
                    );
                }
            } );
        }

        final CropAdapter getAdapter() {
            return CropAdapter.this;
        }
    }

    /**
     * Only publish writes filteredCrops: performFiltering builds the result list, and
     * publishResults assigns it before notifying.
     */
    public class CropFilter extends Filter {
        public final CropAdapter adapter;

        public CropFilter(CropAdapter adapter) {
            super();
            this.adapter = adapter;
        }

        @Override
        public FilterResults performFiltering(CharSequence charSequence) {
            String charString = charSequence.toString();
            List<CropData> result;
            // An empty query resets to the crops list itself, not a copy, so clearing the search
            // shows every crop again.
            if (charString.isEmpty()) {
                result = adapter.crops;
            } else {
                ArrayList<CropData> filteredList = new ArrayList<>();

                // match on either the English or the Hindi title
                for (CropData crop : adapter.crops)
                    if (crop.getTitle().toLowerCase().contains(charString.toLowerCase()) ||
                    crop.getTitleHindi().toLowerCase().contains(charString.toLowerCase()))
                        filteredList.add(crop);

                result = filteredList;
            }

            FilterResults filterResults = new FilterResults();
            filterResults.values = result;
            return filterResults;
        }

        @Override
        public void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // Filter runs performFiltering on a worker thread and publishResults on the UI thread,
            // so the list swap and notifyDataSetChanged happen together where the RecyclerView can
            // safely redraw.
            adapter.filteredCrops = (ArrayList<CropData>) filterResults.values;
            adapter.notifyDataSetChanged();
        }
    }
}
