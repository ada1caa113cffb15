package com.google.android.gms.auth.api.phone;

import android.content.Context;

/**
 * Stand-in for Google Play services' SMS Retriever client (not on Maven Central). On a device
 * startSmsRetriever makes Play services wait up to five minutes for the app's SMS and then
 * broadcast it; here there is no Play services to ask, so the broadcast comes only from whoever
 * sends it (SmsRetriever.SMS_RETRIEVED_ACTION).
 */
public class SmsRetrieverClient {

    SmsRetrieverClient(Context context) {
    }

    /**
     * Returns void, unlike Play services, which returns a Task.
     */
    public void startSmsRetriever() {
    }
}
