/*
 * On click, opens the text shown in part four's group link field as a URL, but only when that text
 * is not blank.
 */
package app.agro.home;

import android.view.View;

import app.velnovia.ui.IntentUtils;

public
class CopyTextClickListener implements View.OnClickListener
{
    public final HomeFragment fragment;


    public
    CopyTextClickListener (HomeFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public
    void onClick (View v)
    {

        // Blankness is tested on the trimmed text, but the untrimmed text is what gets opened.
        if(!fragment.partFourBinding.groupLinkText.getText().toString().trim().isEmpty()){
            IntentUtils.openUrl(fragment.partFourBinding.groupLinkText.getText().toString(), fragment.getActivity());
        }

    }
}
