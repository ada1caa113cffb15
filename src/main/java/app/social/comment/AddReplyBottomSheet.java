/*
 * Shows a bottom sheet for writing a reply to a comment, with photos optional. onViewCreated reads
 * the post and comment ids from the arguments and builds the view model, loading dialog, image
 * picker and photo adapter. It wires the add-photo, reply and close buttons to listeners that use
 * this fragment's public fields. Picker results arrive through onActivityResult and go to the
 * picker together with the photo adapter. The comment box gets four tag specs, each fed from a
 * view-model tag list.
 */
package app.social.comment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.soltaro.velnovia.R;
import com.soltaro.velnovia.restApi.viewmodel.SocialViewModel;
import com.soltaro.velnovia.utils.aModelDMO.social.ImageAddModel;

import app.social.comment2.ImageAddAdapter;
import app.util.AppUtils;
import app.databinding.AbstractCommentPostBinding;
import app.velnovia.ui.IntentUtils;
import app.velnovia.ui.drawer.SocialImagePicker;
import app.livedata.TypeAListObserver;
import app.livedata.TypeBListObserver;
import app.livedata.TypeCListObserver;
import app.livedata.TypeDListObserver;
import app.ui.helpers.LoadingDialog;
import app.util.ViewUtils;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

public class AddReplyBottomSheet extends BottomSheetDialogFragment {

    /**
     * Assigned in onCreateView; the click listeners and the count callback read it.
     */
    public AbstractCommentPostBinding binding;
    public SocialViewModel viewModel;
    public LoadingDialog progressDialog;

    /**
     * Created in onViewCreated; AddPhotoClickListener and onActivityResult use it, so neither may
     * run before the view exists.
     */
    public SocialImagePicker imagePicker;
    public ImageAddAdapter photoAdapter;

    public ReplyListener listener;
    public String postUserId, commentUserId, postId, commentId;
    /**
     * Read with getInt, so a missing key gives 0 rather than null.
     */
    public Integer adapterPosition;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // Expands the sheet fully when it is shown, instead of leaving it at the collapsed state.
        dialog.setOnShowListener(d -> {
            BottomSheetDialog dialog1 = (BottomSheetDialog) d;
            // design_bottom_sheet is the Material library's id for the sheet container inside a
            // BottomSheetDialog.
            FrameLayout bottomSheet1 = dialog1.findViewById(R.id.design_bottom_sheet);
            BottomSheetBehavior.from(bottomSheet1).setState(BottomSheetBehavior.STATE_EXPANDED);
        });
        return dialog;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Timber.d(ViewUtils.concatStringInt("onActivityResult", requestCode));
        // Every result, whatever its request code, is handed to the picker along with the photo
        // adapter.
        imagePicker.onActivityResult(photoAdapter, requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_add_reply, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        // getArguments must be non-null, so the sheet has to be created with a Bundle that carries
        // these keys.
        postUserId = getArguments().getString("postUserId");
        commentUserId = getArguments().getString("commentUserId");
        postId = getArguments().getString("postId");
        commentId = getArguments().getString("commentId");
        adapterPosition = getArguments().getInt("adapterPosition");

        viewModel = AppUtils.getViewModel(SocialViewModel.class, this);
        progressDialog = new LoadingDialog(getActivity());

        imagePicker = new SocialImagePicker(getActivity());

        List<ImageAddModel> images = new ArrayList<>();
        photoAdapter = new ImageAddAdapter(
                images,
                getActivity(),
                new ImageAddAdapter.ImageCountListener() {
                    @Override
                    public void onCountChanged(int count) {

                        // Example: a count of 2 shows "2/3" followed by the label, and a count of
                        // 0 clears the text.
                        String text = (count == 0) ? "" : String.format("%s/3 %s",count,getString(R.string.txt_add_social_photo_count));
                        binding.photoCountText.setText(text);
                    }
                });

        // The user's stored image path is appended to a fixed base address and shown as a circular
        // avatar.
        String imagePath = ViewUtils.newBuilderFrom("https://backoffice.example/")
                .append(AppUtils.getUserImagePath(getActivity())).toString();
        AppUtils.loadCircleImage(binding.userImage, imagePath);

        IntentUtils.enableNestedFling(binding.imageRecyclerView);
        binding.imageRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.imageRecyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.imageRecyclerView.setAdapter(photoAdapter);

        binding.pickImageLayout.setOnClickListener(new AddPhotoClickListener(this));
        binding.replyButton.setOnClickListener(new SubmitReplyClickListener(this));
        binding.closeButton.setOnClickListener(new CancelReplyClickListener(this));

        // Each tag spec receives this fragment as its owner plus one tag list from the view model.
        binding.commentEditText.registerTagSpec(new TypeCListObserver(this, viewModel.getPathogensTags()));
        binding.commentEditText.registerTagSpec(new TypeDListObserver(this, viewModel.getSaltTags()));
        binding.commentEditText.registerTagSpec(new TypeBListObserver(this, viewModel.getCropTags()));
        binding.commentEditText.registerTagSpec(new TypeAListObserver(this, viewModel.getBlogTags()));


    }

    public interface ReplyListener {

    }

}
