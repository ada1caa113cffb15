package com.google.android.gms.common.api;

/**
 * Stand-in for Google Play services' status codes (not on Maven Central): the two an SMS
 * Retriever broadcast carries.
 */
public class CommonStatusCodes {
    public static final int SUCCESS = 0;
    public static final int TIMEOUT = 15;
}
