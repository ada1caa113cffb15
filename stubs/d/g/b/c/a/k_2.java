package d.g.b.c.a;

import android.content.Context;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.InvalidParameterSpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import d.g.b.c.a.v.c;

/**
 * Stand-in for two things the start-up calls under this name: the set-up of the app's hidden
 * strings, which decodes nothing here (app.store.AppStrings keeps its empty values and the stub
 * server needs none of them), and the ads SDK's initialise, which can't be had here.
 */
public class k_2 {

    public static void a() throws InvalidKeySpecException, NoSuchAlgorithmException,
            NoSuchPaddingException, UnsupportedEncodingException, IllegalBlockSizeException,
            BadPaddingException, InvalidKeyException, InvalidParameterSpecException,
            InvalidAlgorithmParameterException {
    }

    /** Initialises nothing and reports completion to the listener straight away. */
    public static void o(Context context, c listener) {
        // The status handed over is empty; the ads SDK's status holds a state per adapter.
        listener.a(new d.g.b.c.a.v.b());
    }
}
