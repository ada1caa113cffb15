/*
 * Shows a vertical list of diseases for one crop and disease type. newInstance stores the crop id,
 * title and type in the arguments. onViewCreated reads them into the public fields, sets up a
 * loading dialog and the view model, shows a progress bar, then observes getCropDisease.
 * DiseaseListObserver hides the progress bar, reads those fields and fills the RecyclerView.
 */
package app.disease.crop;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.restApi.viewmodel.CropDiseaseViewModel;

import app.base.BaseBindingFragment;
import app.databinding.RecyclerBinding;
import app.ui.helpers.LoadingDialog;
import app.util.AppUtils;

public class DiseaseInCropFragment
        extends BaseBindingFragment<RecyclerBinding> {

    public String cropId;
    public String cropTitle;
    public String diseaseType;

    public CropDiseaseViewModel viewModel;

    public DiseaseInCropFragment() {
        // Required empty public constructor
    }

    /**
     * Arguments go through a Bundle under the keys "cropId", "cropTitle" and "dType";
     * onViewCreated reads back exactly these keys, so renaming one side breaks the other.
     */
    public static DiseaseInCropFragment newInstance(String cropId,String cropTitle,String dType) {
        Bundle args = new Bundle();
        args.putString("cropId", cropId);
        args.putString("cropTitle", cropTitle);
        args.putString("dType", dType);
        DiseaseInCropFragment fragment = new DiseaseInCropFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        FragmentActivity activity = requireActivity();
        this.viewHelper = new LoadingDialog(activity);
        // This assumes the fragment was created through newInstance; with the empty constructor
        // alone, getArguments() returns null and these reads throw.
        this.cropId = getArguments().getString("cropId");
        this.cropTitle = getArguments().getString("cropTitle");
        this.diseaseType = getArguments().getString("dType");
        this.viewModel = AppUtils.getViewModel(CropDiseaseViewModel.class, this);
        ((RecyclerBinding)this.contentBinding)
                .recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false));
        // The progress bar is shown before observing, because the observer hides it on the first
        // result.
        showProgressBar();
        // The fragment is the lifecycle owner, so updates stop once it is destroyed.
        viewModel.getCropDisease(this.cropId,this.diseaseType).observe(this,new DiseaseListObserver(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_disease_in_crop;
    }

}
