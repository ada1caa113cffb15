/*
 * Holds a row whose container is shown while more data loads and hidden otherwise.
 */
package app.ui.progress;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FrameContainerBinding;

public class ProgressViewHolder  extends RecyclerView.ViewHolder {

    public FrameContainerBinding binding;

    public ProgressViewHolder(FrameContainerBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }


    /**
     * Uses GONE rather than INVISIBLE, so the hidden row takes up no space.
     */
    public void setLoading(boolean loading) {
        if (loading) binding.container.setVisibility(View.VISIBLE);
        else binding.container.setVisibility(View.GONE);
    }
}
