/*
 * Submit handler for AddCommentBottomSheet. It rejects a comment that has no text and no images.
 * Otherwise it locks the submit view, shows the loading dialog and sends the comment through the
 * view model, with AddCommentCallback observing the result.
 */
package app.social.comment;

import android.util.Base64;
import android.view.View;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.BaseActivity;
import com.soltaro.velnovia.utils.aModelDMO.social.ImageAddModel;

import java.io.UnsupportedEncodingException;
import java.util.List;
import app.util.AppUtils;

public class SubmitCommentClickListener implements View.OnClickListener {

	public final AddCommentBottomSheet sheet;

	public SubmitCommentClickListener(AddCommentBottomSheet sheet) {
		this.sheet = sheet;
	}

	@Override
	public void onClick(View view) {
		// The warning path needs the sheet's context to be a BaseActivity, because showMessage is
		// called through that cast.
		if (sheet.imageAdapter.images.size() == 0 && sheet.binding.tagInput.getText().toString().trim().isEmpty()) {
			((BaseActivity) sheet.requireContext()).showMessage(sheet.getString(R.string.txt_add_comment_warning));
		} else {
			// Stays disabled until AddCommentCallback answers, which prevents a second send of the
			// same comment.
			sheet.binding.title.setEnabled(false);
			sheet.binding.title.setClickable(false);
			sheet.commentRepo.show();

			String comment64;
			try {
				// The text is sent Base64-encoded from its UTF-8 bytes. If the encoding exception
				// is thrown, the raw trimmed text is sent instead.
				comment64 = Base64.encodeToString(sheet.binding.tagInput.getTrimmedText().getBytes("UTF-8"), Base64.DEFAULT);
			} catch (UnsupportedEncodingException e) {
				comment64 = sheet.binding.tagInput.getTrimmedText().toString();
				e.printStackTrace();
			}

			String userId = AppUtils.getUserId(sheet.requireContext());
			String postUserId = sheet.postData.getUserid();
			String postId = sheet.postData.getId();
			String tags = AppUtils.getEditTextValue(sheet.binding.tagInput);
			List<ImageAddModel> images = sheet.imageAdapter.images;

			// The sheet is the lifecycle owner of the observation, so the callback only runs while
			// the sheet's lifecycle is active.
			sheet.viewModel.addComment(userId, postUserId, postId, comment64, tags, images).observe(sheet, new AddCommentCallback(sheet));
		}
	}

}
