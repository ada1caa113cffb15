/*
 * Feeds a paged disease library list that always ends with one progress row. getItemViewType gives
 * type 1 for each disease and type 2 for the slot after the last, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder either fills a disease row or sets the progress row from
 * isLoading. A disease row shows an image, technical name, localized title, a localized type value
 * and up to three crop tags plus a count of the rest. Tapping the row or its read-more button
 * opens DiseaseLibDetailActivity with that row's getComProb value.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.diseaseLibrary.DiseaseLibDetailActivity;
import com.soltaro.velnovia.restApi.pojo.diseaseLibarary.DiseaseCommonData;

import app.databinding.CropItemBaseBinding;
import app.databinding.FrameContainerBinding;
import app.ui.progress.ProgressViewHolder;
import app.util.AppUtils;

import java.util.List;

public class DiseaseLibraryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List< DiseaseCommonData >  diseases;

    /**
     * Read only when the progress row is bound, so changing it redraws nothing until the adapter
     * is notified for that position.
     */
    public boolean isLoading = false;

    public DiseaseLibraryAdapter(List< DiseaseCommonData > diseases, Context context) {
        this.diseases = diseases;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        if( i == 2 ) {
            FrameContainerBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(viewGroup.getContext()), R.layout.item_progress, viewGroup, false
            );
            return new ProgressViewHolder( binding );
        }

        if( i == 1 ) {
            CropItemBaseBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(viewGroup.getContext()), R.layout.item_disease_common_library, viewGroup, false
            );
            return new DiseaseLibraryViewHolder(binding);
        }

        return null;
    }

    // one extra row at the end for the loading indicator
    @Override
    public int getItemCount() {
        return diseases.size() +1;
    }

    @Override
    public int getItemViewType(int position) {
        // The position equal to diseases.size() is the extra last row: with 10 diseases, positions
        // 0 to 9 are type 1 and position 10 is type 2, and an empty list yields only the progress
        // row at 0.
        return ( position == diseases.size() ) ? 2 : 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        if( viewHolder instanceof ProgressViewHolder )
            ((ProgressViewHolder) viewHolder).setLoading( isLoading );

        else if( viewHolder instanceof DiseaseLibraryViewHolder ) {
            DiseaseLibraryViewHolder holder = (DiseaseLibraryViewHolder) viewHolder;

            // Index i is in range here because only positions below diseases.size() get a
            // DiseaseLibraryViewHolder.
            DiseaseCommonData data = diseases.get(i);

            String url = new StringBuilder("https://backoffice.example/").append( data.getCplImage() ).toString();

            AppUtils.loadImage( holder.binding.image, url );

            holder.binding.techName.setText( data.getTechName() );
            holder.binding.name.setText( AppUtils.getLocalizedText( context, data.getCpTitle(), data.getCpTitleHindi() ));
            holder.binding.prType.setText( AppUtils.getLocalizedValue( context, data.getCod()));

            // Holders are recycled, so the previous bind's tags must be cleared first, or tags
            // would pile up across binds.
            holder.binding.cropFlex.removeAllViews();

            // show at most three crop tags, then a "more" tag with the remaining count
            if( data.getCropName().size() > 3 ) {
                // With 5 crop names dis is 2: the first three names become tags and a fourth tag
                // shows the more string formatted with '2'. With exactly 3 names the else branch
                // shows all three and no more tag.
                int dis = data.getCropName().size() - 3;

                for(int j=0; j<3; j++) {
                    TextView view = holder.createTagView();

                    view.setText( AppUtils.getLocalizedText(context, data.getCropName().get(j).getTitle(), data.getCropName().get(j).getTitleHindi()));

                    holder.binding.cropFlex.addView(view);
                }

                TextView view = holder.createTagView();

                view.setText( context.getString( R.string.disease_library_txt_di_more, String.valueOf(dis) ));

                holder.binding.cropFlex.addView(view);
            } else {
                for(int k = 0; k < data.getCropName().size(); k++) {
                    TextView view = holder.createTagView();

                    view.setText( AppUtils.getLocalizedText(context, data.getCropName().get(k).getTitle(), data.getCropName().get(k).getTitleHindi()));

                    holder.binding.cropFlex.addView(view);
                }
            }
        }
    }

    public class DiseaseLibraryViewHolder extends RecyclerView.ViewHolder {
        public CropItemBaseBinding binding;

        public DiseaseLibraryViewHolder(@NonNull CropItemBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DiseaseLibraryViewHolder holder = DiseaseLibraryViewHolder.this;
                    DiseaseLibraryAdapter adapter = holder.getAdapter();

                    int position = holder.getAdapterPosition();
                    // Skips taps on a row whose position is no longer valid, before diseases is
                    // indexed.
                    if( position == RecyclerView.NO_POSITION ) return;
                    Intent intent = DiseaseLibDetailActivity.createIntent(adapter.context, adapter.diseases.get(position).getComProb());
                    adapter.context.startActivity(intent);
                }
            });

            this.binding.btnReadMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DiseaseLibraryViewHolder holder = DiseaseLibraryViewHolder.this;
                    DiseaseLibraryAdapter adapter = holder.getAdapter();

                    int position = holder.getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    Intent intent = DiseaseLibDetailActivity.createIntent(adapter.context, adapter.diseases.get(position).getComProb());
                    adapter.context.startActivity(intent);
                }
            });
        }

        /**
         * Builds a fresh tag view with new layout params on every call, so no two tags share
         * params. setMargins and setPadding take these numbers as pixels, while the text size is
         * in sp.
         */
        public final TextView createTagView() {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, 5, 5);
            Context context = getAdapter().context;
            TextView view = new TextView(context);
            view.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.bg_box_green_border, null));
            view.setTypeface(ResourcesCompat.getFont(context, R.font.main_font));
            view.setPadding(5, 2, 5, 2);
            view.setLayoutParams(params);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            view.setTextColor(context.getResources().getColor(R.color.black));

            return view;
        }

        /**
         * Returns the enclosing adapter, whose context styles the tags and starts the detail
         * screen.
         */
        final DiseaseLibraryAdapter getAdapter() {
            return DiseaseLibraryAdapter.this;
        }
    }
}
