/*
 * Builds one untitled, non-cancelable dialog whose only content is a progress spinner centered on
 * a transparent background, then shows or hides it on request. The four extra methods forward to
 * show and hide.
 */
package app.ui.helpers;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

public class LoadingDialog
{
    /*
    Custom loading dialog
     */
    public Dialog dialog;


    public ProgressBar progressBar;

    public LoadingDialog(Context context)
    {
        dialog = new Dialog(context);
        // Window features must be requested before content is set on the window, so this call
        // comes ahead of setContentView.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside taps cannot close it; only hide or one of its aliases does.
        dialog.setCancelable(false);

        RelativeLayout relativeLayout = new RelativeLayout(context);
        RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);

        relativeLayout.setLayoutParams(relativeParams);


        progressBar = new ProgressBar(context);
        RelativeLayout.LayoutParams loaderParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The centering rule keeps the spinner in the middle of the full-size relative layout.
        loaderParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        progressBar.setLayoutParams(loaderParams);

        // add progress bar to relative layout
        relativeLayout.addView(progressBar);

        dialog.getWindow().setContentView(relativeLayout, relativeParams);
        // make dialog's background transparent
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void hide()
    {
        // Dismisses only while the dialog is showing, so extra hide calls do nothing.
        if(dialog.isShowing() && dialog != null)
        {
            dialog.dismiss();
        }
    }

    public void show()
    {
        // Shows only when the dialog is not already showing, so repeated calls leave a single
        // dialog up.
        if(!dialog.isShowing() && dialog != null)
            dialog.show();
    }

    // The screens call the same dialog by these names too.
    public void showProgress()
    {
        show();
    }

    public void hideProgress()
    {
        hide();
    }

    public void showLoading()
    {
        show();
    }

    public void hideLoading()
    {
        hide();
    }
}
