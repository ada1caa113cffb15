/*
 * Sends a reply from the bottom sheet. It refuses when no photos are attached and the text is
 * blank. Otherwise it disables the button, shows the loading dialog and Base64-encodes the trimmed
 * text as UTF-8. It then passes the text with the ids and photos to the view model and observes
 * the result with AddReplyCallback.
 */
package app.social.comment;

import android.util.Base64;
import android.view.View;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.BaseActivity;
import com.soltaro.velnovia.utils.aModelDMO.social.ImageAddModel;

import app.util.AppUtils;

import java.io.UnsupportedEncodingException;
import java.util.List;

public class SubmitReplyClickListener implements View.OnClickListener {

    public final AddReplyBottomSheet fragment;

    public SubmitReplyClickListener(AddReplyBottomSheet fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {

        // Photos alone or text alone is enough; only both missing is rejected.
        if(fragment.photoAdapter.images.size() == 0 &&
                fragment.binding.commentEditText.getText().toString().trim().isEmpty()){

            ((BaseActivity)fragment.getActivity()).showToast(fragment.getString(R.string.txt_add_reply_warning));
        }
        else {

            // The button is disabled before the request, so further taps cannot send the reply
            // again while it is in flight.
            fragment.binding.replyButton.setEnabled(false);
            fragment.binding.replyButton.setClickable(false);
            fragment.progressDialog.show();
            String message;
            try {

                message = Base64.encodeToString(
                        fragment.binding.commentEditText.getTrimmedText()
                                .getBytes("UTF-8"), Base64.DEFAULT);
            } catch (UnsupportedEncodingException e) {

                // Every Java platform must support UTF-8, so this fallback to the raw trimmed text
                // is not expected to run.
                message = fragment.binding.commentEditText.getTrimmedText().toString();
                e.printStackTrace();
            }
            String user_id = AppUtils.getLoggedInUserId(fragment.getActivity());
            // The category value is read from the same comment box as the message.
            String category = AppUtils.getEditTextValue(fragment.binding.commentEditText);
            List<ImageAddModel> images = fragment.photoAdapter.images;

            fragment.viewModel.addReply(user_id, fragment.postUserId, fragment.commentUserId,
                    fragment.postId, fragment.commentId, message, category, images).observe(fragment, new AddReplyCallback(fragment));
        }
    }
}
