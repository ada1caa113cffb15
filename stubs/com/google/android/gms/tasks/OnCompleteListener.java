package com.google.android.gms.tasks;

/** Stand-in for the Play services Tasks completion listener, which Maven Central doesn't serve. */
public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
