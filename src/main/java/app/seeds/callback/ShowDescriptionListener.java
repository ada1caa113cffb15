/*
 * Opens the full description in a FullDescriptionSheet when the read-more button is tapped, using
 * the heading and raw description captured when the card was built. Each tap creates and shows a
 * new sheet through the activity's support fragment manager.
 */
package app.seeds.callback;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.soltaro.velnovia.activity.seeds.SeedDetailActivity;

import app.ui.sheet.FullDescriptionSheet;

public class ShowDescriptionListener implements View.OnClickListener {
	public final SeedDetailActivity activity;
	public final String title;
	public final String description;

	public ShowDescriptionListener(SeedDetailActivity activity, String title, String description) {
		this.activity = activity;
		this.title = title;
		this.description = description;
	}

	@Override
	public void onClick(View v) {
		FullDescriptionSheet sheet = FullDescriptionSheet.newInstance(title, "", description);

		FragmentManager manager = activity.getSupportFragmentManager();

		sheet.show(manager, sheet.getTag());
	}
}
