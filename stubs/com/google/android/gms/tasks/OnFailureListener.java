package com.google.android.gms.tasks;

/** Stand-in for the Play services Tasks failure listener, which Maven Central doesn't serve. */
public interface OnFailureListener {
    void onFailure(Exception e);
}
