/*
 * Bottom sheet where the user writes a comment on a social post, with tagged text and up to three
 * attached images. The sheet opens fully expanded and reads the post from its arguments. It wires
 * its views to helper listeners that each receive the sheet itself: AddImageClickListener starts
 * image picking, SubmitCommentClickListener checks and sends the comment, and AddCommentCallback
 * handles the server reply. Picked images come back through onActivityResult to imagePicker, which
 * adds them to imageAdapter. The helpers read the sheet's public fields directly, so those fields
 * must be set in onViewCreated before any click can arrive.
 */
package app.social.comment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.soltaro.velnovia.R;
import com.soltaro.velnovia.restApi.pojo.socialPost.SocialPostData;
import com.soltaro.velnovia.restApi.viewmodel.SocialViewModel;

import app.social.comment2.ImageAddAdapter;
import app.databinding.PostComposerBaseBinding;
import app.util.AppUtils;
import app.velnovia.ui.IntentUtils;
import app.livedata.TypeAListObserver;
import app.livedata.TypeBListObserver;
import app.livedata.TypeCListObserver;
import app.livedata.TypeDListObserver;
import app.velnovia.ui.drawer.SocialImagePicker;
import app.ui.helpers.LoadingDialog;

import androidx.recyclerview.widget.DefaultItemAnimator;

import java.util.ArrayList;

public class AddCommentBottomSheet extends BottomSheetDialogFragment {

	public PostComposerBaseBinding binding;
	public SocialViewModel viewModel;
	public SocialPostData postData;
	/**
	 * Set by the caller before the sheet is shown. AddCommentCallback casts it to
	 * SinglePostDetailActivity.CommentAddedHandler to reach the post detail screen, and skips that
	 * screen update when it is null.
	 */
	public CommentAddedListener listener;
	/**
	 * Loading dialog shown while a comment is being sent. SubmitCommentClickListener shows it and
	 * AddCommentCallback hides it.
	 */
	public LoadingDialog commentRepo;
	public SocialImagePicker imagePicker;
	public ImageAddAdapter imageAdapter;

	public interface CommentAddedListener {

	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
		// Forces the sheet to the expanded state once it is shown, so the whole composer is
		// visible instead of the collapsed default.
		dialog.setOnShowListener(new DialogInterface.OnShowListener() {
			@Override
			public void onShow(DialogInterface dialog) {
				BottomSheetDialog d = (BottomSheetDialog) dialog;
				FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
				BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
			}
		});
		return dialog;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		timber.log.Timber.d("onActivityResult" + requestCode, new Object[0]);
		// Hands picker results to imagePicker together with imageAdapter, so the selected images
		// can be added to the attached list.
		imagePicker.onActivityResult(imageAdapter, requestCode, resultCode, data);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
		binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_add_comment, group, false);
		return binding.getRoot();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		// The arguments must carry a SocialPostData under "postData". Its user id and post id are
		// read when the comment is submitted.
		postData = (SocialPostData) getArguments().getParcelable("postData");

		viewModel = AppUtils.getViewModel(SocialViewModel.class, this);
		commentRepo = new LoadingDialog(requireContext());
		imagePicker = new SocialImagePicker(requireContext());
		// Created before the click listeners below, because AddImageClickListener and
		// SubmitCommentClickListener read imageAdapter.images. With 2 images the counter shows
		// "2/3 " followed by the count text, and at 0 it is blank.
		imageAdapter = new ImageAddAdapter(new ArrayList<>(), requireContext(), new ImageAddAdapter.ImageCountListener() {
			@Override
			public void onCountChanged(int size) {
				binding.counter.setText(size == 0 ? "" : String.format("%s/3 %s", size, getString(R.string.txt_add_social_photo_count)));
			}
		});

		AppUtils.loadCircleImage(binding.avatar, "https://backoffice.example/" + AppUtils.getUserImagePath(requireContext()));
		IntentUtils.enableNestedFling(binding.suggestions);
		binding.suggestions.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
		binding.suggestions.setItemAnimator(new DefaultItemAnimator());
		binding.suggestions.setAdapter(imageAdapter);
		binding.footer.setOnClickListener(new AddImageClickListener(this));
		binding.title.setOnClickListener(new SubmitCommentClickListener(this));
		binding.icon.setOnClickListener(new CloseSheetClickListener(this));

		// Registers four tag specs on the input. Each observer is tied to one tag list from the
		// view model and uses the sheet as its owner.
		binding.tagInput.registerTagSpec(new TypeCListObserver(this, viewModel.getPathogensTags()));
		binding.tagInput.registerTagSpec(new TypeDListObserver(this, viewModel.getSaltTags()));
		binding.tagInput.registerTagSpec(new TypeBListObserver(this, viewModel.getCropTags()));
		binding.tagInput.registerTagSpec(new TypeAListObserver(this, viewModel.getBlogTags()));
	}
}
