package i.a.a;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for the e-mail intent builder the app uses under this name (its library can't be told
 * from its use): g(address) sets the recipient, f(text) the subject, e() opens the mail app on a
 * mailto: link holding both.
 */
public class a {
    private final Context context;
    private String to = "";
    private String subject = "";

    public a(Context context) {
        this.context = context;
    }

    public a g(String to) {
        this.to = to;
        return this;
    }

    public a f(String subject) {
        this.subject = subject;
        return this;
    }

    public void e() {
        Uri uri = Uri.parse("mailto:" + to + "?subject=" + Uri.encode(subject));
        context.startActivity(new Intent(Intent.ACTION_SENDTO, uri));
    }
}
