package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;
import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Firebase Dynamic Links' entry point (the library and the link service it asks are
 * not reachable here). getDynamicLink reads the link the app was opened with: a long dynamic link
 * carries its deep link in the "link" parameter, any other link is the deep link itself. The task
 * it returns has finished, with no data when the intent holds no link.
 */
public class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    public Task<d.g.d.m.b> getDynamicLink(Intent intent) {
        Uri uri = intent == null ? null : intent.getData();
        if (uri == null) {
            return Task.forResult(null);
        }
        // A short link is returned unresolved here; the library asks the Dynamic Links service for
        // its deep link.
        String link = uri.isHierarchical() ? uri.getQueryParameter("link") : null;
        return Task.forResult(new d.g.d.m.b(new d.g.d.m.c.a(link != null ? link : uri.toString())));
    }
}
