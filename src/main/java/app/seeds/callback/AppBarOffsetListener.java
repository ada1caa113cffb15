/*
 * Shows the given title on the collapsing toolbar only while the app bar is fully collapsed, and
 * blanks it with a single space once the bar leaves that state.
 */
package app.seeds.callback;

import com.google.android.material.appbar.AppBarLayout;
import com.soltaro.velnovia.activity.seeds.SeedDetailActivity;

import app.databinding.DetailAppBarBinding;

public class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
	public final String title;
	public final SeedDetailActivity activity;

	public boolean expanded;
	public int scrollRange;

	public AppBarOffsetListener(SeedDetailActivity activity, String title) {
		this.activity = activity;
		this.title = title;

		this.expanded = true;
		this.scrollRange = -1;
	}

	@Override
	public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
		// The value -1 marks the range as unread, so it is read once on the first callback.
		// Offsets run from 0 down to minus that range: with a range of 300, an offset of -300 sums
		// to 0 and the title is shown.
		if (scrollRange == -1) {
			scrollRange = appBarLayout.getTotalScrollRange();
		}

		// Show the title only while the app bar is fully collapsed
		if (scrollRange + verticalOffset == 0) {
			((DetailAppBarBinding) activity.binding).collapsingToolbar.setTitle(title);
			expanded = true;
		} else if (expanded) {
			((DetailAppBarBinding) activity.binding).collapsingToolbar.setTitle(" ");
			expanded = false;
		}
	}
}
