/*
 * Opens the post-creation screen from the social profile screen and waits for a result.
 */
package app.social.listener;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.soltaro.velnovia.activity.social.CreatePostActivity;
import com.soltaro.velnovia.activity.social.MySocialProfileActivity;

public class CreatePostClickListener implements View.OnClickListener {

    public final MySocialProfileActivity activity;

    public CreatePostClickListener(MySocialProfileActivity mySocialProfileActivity) {
        this.activity = mySocialProfileActivity;
    }

    @Override
    public void onClick(View view) {
        FragmentActivity parent = activity;
        int requestCode = CreatePostActivity.NONE;
        // Started for a result with request code 222, so the created post comes back to the
        // profile activity's onActivityResult under that code.
        parent.startActivityForResult(new Intent(parent, CreatePostActivity.class), 222);
    }
}
