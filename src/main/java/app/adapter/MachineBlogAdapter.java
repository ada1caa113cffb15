/*
 * Feeds a paged list of machine blog posts that always ends with one progress row: type 1 rows for
 * posts, type 2 for the slot after the last, the progress row drawn from isLoading at bind time. A
 * post row shows a localized title, a relative time from the post date, a formatted view count
 * with a localized label, and an image with a loader placeholder. Tapping a post opens
 * MachineBlogDetailActivity with the post id under the 'blogId' extra.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.blogMachine.MachineBlogDetailActivity;
import com.soltaro.velnovia.restApi.pojo.blogMachine.MachineData;

import app.databinding.FrameContainerBinding;
import app.databinding.ListItemBinding;
import app.ui.progress.ProgressViewHolder;
import app.util.AppUtils;
import app.velnovia.ui.IntentUtils;

import java.util.List;

public class MachineBlogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {

    public List<MachineData> machines;
    public Context context;

    /**
     * Read only when the progress row is bound, so changing it redraws nothing until the adapter
     * is notified for that position.
     */
    public boolean isLoading = false;

    public MachineBlogAdapter(List<MachineData> machines, Context context) {
        this.machines = machines;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        if( i == 1 ) {
            ListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_machine, viewGroup, false);
            return new MachineBlogViewHolder( binding );
        }

        if( i == 2 ) {
            FrameContainerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_progress, viewGroup, false);
            return new ProgressViewHolder( binding );
        }

        return null;
    }

    // one extra row at the end for the loading indicator
    @Override
    public int getItemCount() {
        return machines.size() +1;
    }

    @Override
    public int getItemViewType(int position) {
        // With 20 posts, positions 0 to 19 are posts and position 20 is the progress row; an empty
        // list shows only the progress row.
        return ( position == machines.size() ) ? 2 : 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

        if( viewHolder instanceof  ProgressViewHolder )
            ((ProgressViewHolder) viewHolder).setLoading( isLoading );

        else if( viewHolder instanceof MachineBlogViewHolder ) {

            MachineBlogViewHolder holder = (MachineBlogViewHolder) viewHolder;

            // Index i is in range because only positions below machines.size() get a
            // MachineBlogViewHolder.
            MachineData data = machines.get(i);

            holder.binding.firstText.setText( AppUtils.getLocalizedText( context, data.getTitle(), data.getTitleHindi() ));
            // The date is expected in "yyyy-MM-dd HH:mm:ss" format for AppUtils.getTimeAgo to
            // reformat.
            holder.binding.secondText.setText( AppUtils.getTimeAgo( data.getDate(), "yyyy-MM-dd HH:mm:ss" ));
            // getTotalViews must hold a whole number: Long.parseLong throws NumberFormatException
            // on text such as '' or '1.2k'. The formatted count is followed by a space and the
            // localized views word.
            holder.binding.thirdText.setText( IntentUtils.formatCount( Long.parseLong( data.getTotalViews() ))+ " " + context.getString( R.string.txt_views ));

            String url = new StringBuilder( "https://backoffice.example/" ).append( data.getImage() ).toString();
            // The placeholder drawable stands in until the image from the base URL has loaded.
            AppUtils.loadImageWithPlaceholder( holder.binding.icon, url, R.drawable.agro_loader );
        }
    }

    public class MachineBlogViewHolder extends RecyclerView.ViewHolder {
        public ListItemBinding binding;

        public MachineBlogViewHolder(@NonNull ListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MachineBlogViewHolder holder = MachineBlogViewHolder.this;
                    MachineBlogAdapter adapter = holder.getAdapter();

                    int position = holder.getAdapterPosition();
                    // Stops before indexing machines when the row is being removed or a layout is
                    // pending.
                    if (position == RecyclerView.NO_POSITION) return;
                    String id = adapter.machines.get(position).getId();
                    Intent intent = new Intent( adapter.context, MachineBlogDetailActivity.class );
                    intent.putExtra( "blogId", id );

                    adapter.context.startActivity(intent);
                }
            });
        }

        /**
         * Returns the enclosing adapter, so the tap reads the current machines list and context.
         */
        final MachineBlogAdapter getAdapter() {
            return MachineBlogAdapter.this;
        }
    }
}
