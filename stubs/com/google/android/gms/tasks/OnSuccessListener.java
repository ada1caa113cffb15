package com.google.android.gms.tasks;

/** Stand-in for the Play services Tasks success listener, which Maven Central doesn't serve. */
public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
