/*
 * Resolves the link in the launch intent with Firebase Dynamic Links and passes the result to
 * DeepLinkSuccessListener or DeepLinkFailureListener, both of which hold this activity.
 */
package com.soltaro.velnovia.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import app.callback.DeepLinkFailureListener;
import app.callback.DeepLinkSuccessListener;
import app.util.AppUtils;

/**
 * Opens a shared or dynamic link into the app: the link it was started with is resolved and handed
 * to the app's link router (AppUtils.openAppLink), which opens the screen it names. It shows
 * nothing itself.
 */
public class DeepLinkOpenActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent())
                .addOnSuccessListener(new DeepLinkSuccessListener(this))
                .addOnFailureListener(new DeepLinkFailureListener(this));
        // The finish is requested at once, without waiting for the lookup; the task still hands
        // its result to the listeners when it completes.
        finish();
    }
}
