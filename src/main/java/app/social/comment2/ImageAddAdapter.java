/*
 * Lists picked image files as removable thumbnails. Each row loads its File through Picasso.
 * Tapping a row's badge removes that entry, notifies the removal and reports the new size to the
 * ImageCountListener. The list is the one the caller passed in, so removals also change the
 * caller's list.
 */
package app.social.comment2;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.utils.aModelDMO.social.ImageAddModel;

import app.databinding.CardImageBaseBinding2;
import app.util.ViewUtils;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.Collections;
import java.util.List;

public class ImageAddAdapter extends RecyclerView.Adapter
{
    /**
     * The empty default is replaced by the constructor argument.
     */
    public List<ImageAddModel> images = Collections.emptyList();
    public ImageCountListener countListener;
    public RecyclerView      recyclerView;

    public ImageAddAdapter(List<ImageAddModel> images, Context context, ImageCountListener countListener) {
        this.images = images;
        this.countListener = countListener;
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull
                                                     RecyclerView recyclerView){
        this.recyclerView = recyclerView;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
    {
        // Only ImageHolder is ever created by onCreateViewHolder, so this cast holds for every
        // row.
        ImageHolder viewHolder = (ImageHolder) holder;
        ImageAddModel model=images.get(position);

        ImageView target = viewHolder.binding.image;
        File image = model.getFile();

        // Turns on logging of the shared Picasso instance before each load; the load itself
        // catches and prints errors.
        Picasso.get().setLoggingEnabled(true);
        try {
            Picasso.get()
                    .load(image).into(target,null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull
                                                           ViewGroup parent, int viewType) {
        CardImageBaseBinding2 binding = ViewUtils.inflateBinding(parent, R.layout.item_image_add_social, parent, false);
        return new ImageHolder(binding);
    }

    public class ImageHolder extends RecyclerView.ViewHolder{

        public CardImageBaseBinding2 binding;

        public ImageHolder(@NonNull CardImageBaseBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Setting listeners

            binding.badge.setOnClickListener(v->{

                // The position is read at click time because rows shift after earlier removals.
                // For example, with 3 images, tapping the second badge removes index 1,
                // notifyItemRemoved(1) moves the last row up, and onCountChanged receives 2.
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                getOuter().images.remove(position);
                getOuter().notifyItemRemoved(position);
                // The size is read after the removal, so the listener gets the count that remains.
                countListener.onCountChanged(images.size());
            });
        }

        private ImageAddAdapter getOuter() {
            return ImageAddAdapter.this;
        }
    }
    public interface ImageCountListener{

        /**
         * Called after each badge removal with the number of images left.
         */
        void onCountChanged(int size);
    }
}
