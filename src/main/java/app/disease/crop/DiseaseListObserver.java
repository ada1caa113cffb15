/*
 * Takes the crop-disease result that DiseaseInCropFragment observes and shows it in the fragment's
 * RecyclerView as a CropDiseaseAdapter. The fragment's crop id, title and disease type are passed
 * along with the list.
 */
package app.disease.crop;

import com.soltaro.velnovia.restApi.pojo.BasePojo;

import app.adapter.CropDiseaseAdapter;
import app.databinding.RecyclerBinding;

import androidx.lifecycle.Observer;

import java.util.List;

public final class DiseaseListObserver
        implements Observer {
    public final DiseaseInCropFragment fragment;
    public DiseaseListObserver(DiseaseInCropFragment fragment1) {
        this.fragment = fragment1;
    }
    @Override
    public final void onChanged(Object o) {
        BasePojo listBasePojo = (BasePojo) o;
        // The progress bar is hidden for every result, including failures.
        this.fragment.hideProgressBar();
        // For any status other than 1, or for null data, the list stays unset and no content is
        // shown.
        if(listBasePojo.getResStatus() == 1){
            if(listBasePojo.getData() != null){
                fragment.showContent();
                ((RecyclerBinding)
                        this.fragment.contentBinding).recyclerView
                        .setAdapter(new CropDiseaseAdapter((List) listBasePojo.getData(),
                                this.fragment.cropId,this.fragment.cropTitle,this.fragment.diseaseType,fragment.getContext()));
            }
        }

    }
}
