/*
 * Click handler that dismisses the AddCommentBottomSheet given to it, without sending anything.
 */
package app.social.comment;

import android.view.View;

public class CloseSheetClickListener implements View.OnClickListener {
	public final AddCommentBottomSheet sheet;

	public CloseSheetClickListener(AddCommentBottomSheet sheet) {
		this.sheet = sheet;
	}

	@Override
	public void onClick(View view) {
		sheet.dismiss();
	}
}
