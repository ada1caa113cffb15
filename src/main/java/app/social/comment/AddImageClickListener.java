/*
 * Click handler for the add-image view: it asks the picker to check permissions only while fewer
 * than three images are attached.
 */
package app.social.comment;

import android.view.View;

public class AddImageClickListener implements View.OnClickListener {

	public final AddCommentBottomSheet sheet;

	public AddImageClickListener(AddCommentBottomSheet sheet) {
		this.sheet = sheet;
	}

	@Override
	public void onClick(View v) {
		if (sheet.imageAdapter.images.size() < 3)
			sheet.imagePicker.checkPermissions();
	}
}
