/*
 * Lists the diseases of one crop: each row shows an image from a fixed base URL, a localized name,
 * a technical name and an HTML description whose inline base64 images are decoded by
 * HtmlImageGetter. Every view holder wires three taps, each looking up the disease at the holder's
 * current adapter position. The image opens a full-screen viewer, the first button opens a
 * FullDescriptionSheet, and the second button routes to a salt-based or nutrient-based solution
 * screen, passing along the cropName given at construction.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.MultipleImageFullViewActivity;
import com.soltaro.velnovia.activity.crop.disease.DeficiencyNutrientsSolutionActivity;
import com.soltaro.velnovia.activity.crop.disease.DiseaseSolutionActivity;
import com.soltaro.velnovia.restApi.pojo.disease.CropDiseaseData;

import app.databinding.CropItemBinding4;
import app.ui.sheet.FullDescriptionSheet;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class CropDiseaseAdapter extends RecyclerView.Adapter {
    public List<CropDiseaseData> diseases;
    public Context context;
    /**
     * Forwarded unchanged as the last argument to both solution screens' createIntent.
     */
    public String cropName;

    public CropDiseaseAdapter(List<CropDiseaseData> diseases,String cropId,String cropName,String cropTechName, Context context) {
        this.diseases = diseases;
        this.cropName = cropName;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        CropItemBinding4 binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_disease_in_crop, viewGroup, false);
        return new CropDiseaseViewHolder( binding );
    }

    @Override
    public int getItemCount() {
        return diseases.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        CropDiseaseViewHolder holder = (CropDiseaseViewHolder) viewHolder;
        CropDiseaseData data = diseases.get(i);

        String imageUrl = new StringBuilder( "https://backoffice.example/" ).append( data.getImage() ).toString();

        AppUtils.loadImage( holder.binding.image, imageUrl );

        holder.binding.nameView.setText( AppUtils.getLocalizedText( context, data.getTitle(), data.getTitleHindi() ));
        holder.binding.techNameView.setText( data.getTechName() );

        // strip data-URI prefixes so the image getter receives the bare base64 payload
        String d = AppUtils.getLocalizedText( context, data.getDescription(), data.getDesHindi() ).replaceAll("data:image\\/jpeg;base64,", "").replaceAll("data:image/png;base64", "");

        // Html.fromHtml calls the getter once for each img tag, passing its src. A new getter per
        // bind ties it to this holder, whose adapter supplies the Resources for the decoded
        // bitmaps; the null tag handler leaves unsupported tags to the default handling.
        holder.binding.descriptionView.setText(Html.fromHtml(d,
                new HtmlImageGetter( holder ), null));
    }

    public class CropDiseaseViewHolder extends RecyclerView.ViewHolder {
        public CropItemBinding4 binding;

        public CropDiseaseViewHolder(@NonNull CropItemBinding4 binding) {
            super(binding.getRoot());
            this.binding = binding;

            this.binding.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    ArrayList<String> images = new ArrayList<>();
                    CropDiseaseViewHolder holder = CropDiseaseViewHolder.this;
                    CropDiseaseAdapter adapter = holder.getAdapter();
                    int position = holder.getAdapterPosition();
                    // Skips taps on a row that is being removed or whose layout is pending, when
                    // no valid index into diseases exists.
                    if (position == RecyclerView.NO_POSITION) return;

                    // The viewer gets a one-element list holding the raw image value, not the
                    // base-URL form used for the thumbnail, and opens at index 0.
                    images.add( adapter.diseases.get(position).getImage() );

                    adapter.context.startActivity(MultipleImageFullViewActivity.createIntent(adapter.context, 0, images));
                }
            });

            this.binding.firstButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CropDiseaseViewHolder holder = CropDiseaseViewHolder.this;
                    CropDiseaseAdapter adapter = holder.getAdapter();

                    int position = holder.getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    CropDiseaseData data = adapter.diseases.get(position);

                    FullDescriptionSheet sheet = FullDescriptionSheet.newInstance(
                            AppUtils.getLocalizedText( adapter.context, data.getTitle(), data.getTitleHindi() ),
                            data.getTechName(),
                            AppUtils.getLocalizedText( adapter.context, data.getDescription(), data.getDesHindi() )
                    );

                    // The context is cast to FragmentActivity to reach its fragment manager, so
                    // the adapter must be built with a FragmentActivity context; any other Context
                    // throws ClassCastException on this tap.
                    sheet.show( ((FragmentActivity) adapter.context).getSupportFragmentManager(), sheet.getTag() );
                }
            });

            this.binding.secondButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CropDiseaseViewHolder holder = CropDiseaseViewHolder.this;
                    CropDiseaseAdapter adapter = holder.getAdapter();

                    int position = holder.getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    CropDiseaseData data = adapter.diseases.get(position);

                    // Salt ids take priority: a disease with both salt and nutrient ids opens
                    // DiseaseSolutionActivity, and one with both empty does nothing on this tap.
                    if(!data.getSaltIds().isEmpty()) {
                        // Arguments go in the order ids, image, localized disease title, then the
                        // crop name stored on the adapter.
                        Intent intent = DiseaseSolutionActivity.createIntent(adapter.context, data.getSaltIds(), data.getImage(), AppUtils.getLocalizedText( adapter.context, data.getTitle(), data.getTitleHindi() ), adapter.cropName);
                        adapter.context.startActivity(intent);
                    } else if(!data.getNutri_id().isEmpty()) {
                        Intent intent = DeficiencyNutrientsSolutionActivity.createIntent(adapter.context, data.getNutri_id(), data.getImage(), AppUtils.getLocalizedText( adapter.context, data.getTitle(), data.getTitleHindi() ), adapter.cropName);
                        adapter.context.startActivity(intent);
                    }

                }
            });
        }

        /**
         * Works because the holder is an inner class: it returns the enclosing adapter, so the
         * listeners read the current diseases list and context at tap time rather than values
         * captured at creation.
         */
        final CropDiseaseAdapter getAdapter() {
            return CropDiseaseAdapter.this;
        }
    }
}
