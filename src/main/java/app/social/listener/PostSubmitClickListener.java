/*
 * Validates and sends a new post from the post-creation screen. A tap with no images and blank
 * text only shows a warning. Otherwise the post button is locked and loading is shown, and the
 * trimmed text is Base64-encoded. The create request then carries the user id, the encoded text,
 * the raw edit-text value, the image list and the links found in the text. Its reply goes to
 * CreatePostCallback, which unlocks the button.
 */
package app.social.listener;

import android.util.Base64;
import android.view.View;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.social.CreatePostActivity;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.databinding.CreatePostBinding;
import app.util.AppUtils;

public class PostSubmitClickListener implements View.OnClickListener {

    public final CreatePostActivity activity;

    public PostSubmitClickListener(CreatePostActivity createPostActivity) {
        this.activity = createPostActivity;
    }

    @Override
    public void onClick(View view) {
        // A post needs at least one image or some non-blank text; text made only of spaces counts
        // as blank because of trim().
        if (activity.photoAdapter.images.size() == 0 && ((CreatePostBinding) activity.binding).postEditText.getText().toString().trim().isEmpty()) {
            activity.showMessage(activity.getString(R.string.txt_add_social_warning_post));
            return;
        }
        ((CreatePostBinding) activity.binding).postButton.setEnabled(false);
        ((CreatePostBinding) activity.binding).postButton.setClickable(false);
        // The button is locked before loading shows, so a second tap cannot send the same post
        // twice while the request is pending.
        activity.utilHelper.showLoading();
        String encodedPost;
        try {
            byte[] data = ((CreatePostBinding) activity.binding).postEditText.getTrimmedText().getBytes("UTF-8");
            // Flag 0 is Android's Base64.DEFAULT, which pads the output and breaks long output
            // into lines.
            encodedPost = Base64.encodeToString(data, 0);
        } catch (UnsupportedEncodingException e) {
            // If UTF-8 is not available, the plain trimmed text is sent in place of the encoded
            // form.
            encodedPost = ((CreatePostBinding) activity.binding).postEditText.getTrimmedText().toString();
            e.printStackTrace();
        }
        // Link extraction scans the full untrimmed text, while the encoded field uses the trimmed
        // text.
        activity.viewModel.createPostSocial(AppUtils.getUserId(activity), encodedPost, AppUtils.getEditTextValue(((CreatePostBinding) activity.binding).postEditText), activity.photoAdapter.images, getUrl(((CreatePostBinding) activity.binding).postEditText.getText().toString())).observe(activity, new CreatePostCallback(activity));
    }

    // Collects the web links written in the post text
    ArrayList<String> getUrl(String postText) {
        ArrayList<String> listOfString = new ArrayList<>();
        Matcher m = Pattern.compile("\\(?\\b(http://www[.]|https://www[.]|http://|https://|www[.])[-A-Za-z0-9+&@#/%?=~_()|!:,.;]*[-A-Za-z0-9+&@#/%=~_()|]").matcher(postText);
        while (m.find()) {
            String url = m.group();
            url.toCharArray();
            // A match that both begins with '(' and ends with ')' loses both: a 12-character match
            // becomes the 10 characters starting at index 1.
            if (url.startsWith("(") && url.endsWith(")")) {
                // Drop the surrounding parentheses
                char[] chars = url.toCharArray();
                char[] finalChars = new char[(chars.length - 2)];
                System.arraycopy(chars, 1, finalChars, 0, chars.length - 2);
                url = new String(finalChars);
                System.out.println("Finally Url =" + url);
            }
            System.out.println("...Url..." + url);
            listOfString.add(url);
        }
        return listOfString;
    }
}
