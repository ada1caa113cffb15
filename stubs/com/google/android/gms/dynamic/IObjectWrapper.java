package com.google.android.gms.dynamic;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the Play services dynamic-object wrapper interface and its Stub, which Maven
 * Central doesn't serve; app.util.ViewUtils.readBinderInterface reads one from a Parcel.
 */
public interface IObjectWrapper extends IInterface {

    String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    /**
     * Not a Binder here, unlike the Play services Stub.
     */
    abstract class Stub {
        /** The binder's local object when it is one, else a wrapper around the remote binder. */
        public static IObjectWrapper asInterface(IBinder binder) {
            if (binder == null) return null;
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IObjectWrapper ? (IObjectWrapper) local : () -> binder;
        }
    }
}
