package d.g.b.c.g;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the Play services dynamic-object wrapper interface and its Stub (here a_2), which
 * Maven Central doesn't serve; app.util.ViewUtils.readBinderInterface reads one from a Parcel.
 */
public interface a extends IInterface {

    String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    abstract class a_2 {
        /** The binder's local object when it is one, else a wrapper around the remote binder. */
        public static a g0(IBinder binder) {
            if (binder == null) return null;
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof a ? (a) local : () -> binder;
        }
    }
}
